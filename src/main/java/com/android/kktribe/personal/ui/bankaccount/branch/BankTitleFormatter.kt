/*
 * Supplies the display text for each bank entry in a BankPickerDialog by returning the bank's
 * name.
 */
package com.android.kktribe.personal.ui.bankaccount.branch

import com.android.kktribe.personal.bean.bank.WithdrawBankBean
import com.android.kktribe.personal.ui.bankaccount.dialog.BankPickerDialog

object BankTitleFormatter : BankPickerDialog.TextFormatter<WithdrawBankBean> {
    override fun format(t: WithdrawBankBean): String = t.name
}
