/*
 * Declares the view and presenter pair for an order list. The presenter loads pages by channel id
 * and operates on orders by id, and the view receives the list or the operation result.
 */
package com.android.kktribe.personal.ui.myorder.ordermanager;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.personal.bean.OrderManagerBean;

/**
 * 订单列表的合约类
 */
public final class OrderManagerContract {
    public interface View extends PresentationLayerFunc{

        public void refreshList(OrderManagerBean data);
        public void operateOrderSuccess(String data);
    }

    public interface Presenter {
        void operateOrder(String orderId);

        void fetchListData(String chnlId, int curPage);
    }
}
