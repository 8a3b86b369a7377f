package com.android.kktribe.personal.ui.bankaccount.branch

import com.android.kktribe.personal.bean.bank.WithdrawBankBean
import com.android.kktribe.personal.ui.bankaccount.dialog.CommonSelectDialog

object BankTitleFormatter : CommonSelectDialog.TextFormatter<WithdrawBankBean> {
    /**
     * Dialog rows show the bank's name.
     */
    override fun parseTitle(t: WithdrawBankBean): String = t.name
}
