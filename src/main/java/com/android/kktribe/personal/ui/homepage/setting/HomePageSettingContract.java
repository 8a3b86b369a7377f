package com.android.kktribe.personal.ui.homepage.setting;

import com.android.banana.commlib.base.BaseView;
import com.android.banana.commlib.bean.UserHomeConfigBean;

/**
 * 个人主页设置: the home page config (USER_HOME_CONFIG_QUERY) and its saving.
 */
public final class HomePageSettingContract {

    public interface View extends BaseView {
        void getUserHomeConfigSuccess(UserHomeConfigBean bean);

        void saveUserHomeConfigSuccess();
    }
}
