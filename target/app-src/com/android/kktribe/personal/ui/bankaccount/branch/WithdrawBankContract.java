package com.android.kktribe.personal.ui.bankaccount.branch;

import com.android.banana.commlib.base.MessageView;
import com.android.kktribe.personal.bean.bank.ProvinceCityList;
import com.android.kktribe.personal.bean.bank.WithdrawBankBean;

import java.util.List;

interface WithdrawBankContract {
    interface WithdrawBankView extends MessageView {
        void showBankList(List<WithdrawBankBean> bankList);
        /**
         * The city lists are passed exactly as the province loader delivered them.
         */
        void showProvinceCityList(List<ProvinceCityList.CityBean> provinceList, List<List<ProvinceCityList.CityBean>> cityListArray);
        void onSubbranchAdded();
        /**
         * Covers a missing, empty or entirely third-party bank list.
         */
        void showBankListEmpty();
        void showProvinceLoadFailed();
    }
}
