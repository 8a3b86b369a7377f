/*
 * Defines the contract between the my-subscriptions screen and its presenter: the presenter
 * fetches paged tribe or channel lists and bound-role lists, and the view receives the results
 * through its refresh callbacks.
 */
package com.android.kktribe.personal.ui.myorder;

import com.android.banana.commlib.base.MessageView;
import com.android.kktribe.personal.bean.BindThirdUserBean;
import com.android.kktribe.personal.bean.SubscribeBean;

public final class MyOrderContract {

    public interface MyOrderView extends MessageView {
        void refreshList(SubscribeBean result);

        void refreshBindList(BindThirdUserBean result);

        /**
         * Implementations get the subscribeId whose rows should leave the shown list.
         */
        void refreshCancelOrder(String subscribeId);

        void refreshCancel();

    }

    /** The lists that MyOrderView shows: subscribed tribes, subscribed channels, bound roles. */
    public interface Presenter {
        void fetchListData(int curPage);

        void fetchTribeChnlListData(int curPage);

        void fetchBindRoleListData();
    }
}
