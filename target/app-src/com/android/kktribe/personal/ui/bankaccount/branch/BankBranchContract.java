package com.android.kktribe.personal.ui.bankaccount.branch;

import com.android.banana.commlib.base.MessageView;
import com.android.kktribe.personal.bean.bank.BranchList;

import java.util.List;

/**
 * Contract between the bank branch picker screen and its presenter.
 */
interface BankBranchContract {
    interface BankBranchView extends MessageView {
        /**
         * Receives the full list after a query and filtered lists from search.
         */
        void showBankBranches(List<BranchList.BankBranchBean> bankBranches);
        void onApplySuccess();
    }
}
