package com.android.kktribe.personal.ui.mine;

import com.android.banana.commlib.base.BaseView;
import com.android.kktribe.personal.bean.PersonalAccountInfoBean;
import com.android.kktribe.personal.bean.PersonalUserInfoBean;

/**
 * 我的: the account balances, the user's info and whether withdrawal is open to the user.
 */
public final class PersonalContract {

    public interface View extends BaseView {
        void showAccountInfo(PersonalAccountInfoBean info);

        void showUserInfo(PersonalUserInfoBean info);

        void onWithdrawSupported();
    }

    public interface Presenter {
        void fetchAccountInfo();

        void drawApplyLimitQuery();

        void fetchUserInfo();
    }
}
