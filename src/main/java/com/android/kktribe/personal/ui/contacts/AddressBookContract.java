package com.android.kktribe.personal.ui.contacts;

import com.android.banana.commlib.base.BaseView;
import com.android.kktribe.personal.bean.JoinedGroupsBean;
import com.android.kktribe.personal.bean.UserAttentionBean;

/**
 * 通讯录: follows, fans and joined tribes of a user, and following or unfollowing one of them.
 */
public final class AddressBookContract {

    public interface View2 extends BaseView {
        void refreshList(UserAttentionBean bean);

        void refreshTribeList(JoinedGroupsBean bean);

        void refreshFocusStatus(String userId, boolean focus);
    }
}
