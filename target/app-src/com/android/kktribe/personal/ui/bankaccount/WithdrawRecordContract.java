package com.android.kktribe.personal.ui.bankaccount;

import com.android.banana.commlib.base.MessageView;
import com.android.kktribe.personal.bean.bank.WithDrawRecordList;

import java.util.List;

interface WithdrawRecordContract {
    interface WithdrawRecordView extends MessageView {

        /**
         * page is the page just returned; pages is the total page count from the response
         * paginator.
         */
        void showRecords(List<WithDrawRecordList.WithDrawRecordBean> records, int page, int pages);
    }
}
