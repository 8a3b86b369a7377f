package com.android.kktribe.personal.ui.bankaccount;

import com.android.banana.commlib.base.MessageView;
import com.android.kktribe.personal.bean.bank.BranchList;
import com.android.kktribe.personal.bean.bank.ProvinceCityList;
import com.android.kktribe.personal.bean.bank.WithDrawBankCardBean;
import com.android.kktribe.personal.bean.bank.WithdrawBankBean;

import java.util.List;

/**
 * View side of the add-card screen. A presenter reports dialogs, the SMS countdown, loading state,
 * regions, branches and bank choices through these calls.
 */
interface BankCardContract {
    interface BankCardView extends MessageView {
        void showDialog(String title, String content);

        /**
         * Countdown length is given in seconds.
         */
        void showCountdown(long seconds);

        void showLoading2();

        void hideLoading();

        void showSmsSent();

        void showRegionList(List<ProvinceCityList.CityBean> provinces, List<List<ProvinceCityList.CityBean>> citys);

        void showBranches(BranchList.BankBranchBean branches);

        void showBank(WithdrawBankBean bank, boolean card);

        void showBankList(List<WithdrawBankBean> banks);

        void showEmpty();

        void showCardDetail(WithDrawBankCardBean card);

        void showProvinceCity(String province, ProvinceCityList.CityBean city, ProvinceCityList.CityBean city1);
    }
}
