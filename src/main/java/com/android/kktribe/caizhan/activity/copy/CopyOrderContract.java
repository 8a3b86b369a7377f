/*
 * Pairs the copy-order screen with its presenter: the view receives the loaded order and the
 * commission-rule text, and the presenter takes the order query and the copy confirmation.
 */
package com.android.kktribe.caizhan.activity.copy;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.caizhan.bean.copy.CopyOrderEntity;

public final class CopyOrderContract {
    public interface View extends PresentationLayerFunc {
        /**
         * 查询订单结果
         */
        void queryOrderSuccess(CopyOrderEntity copyOrderEntity);

        /**
         * 查询佣金说明结果
         */
        void queryCommissionRateSuccess(String content);

    }

    /**
     * Requests the screen makes of its presenter.
     */
    public interface Presenter {
        /**
         * The multiple is a whole number and the amount is the money total, both checked by the
         * screen first.
         */
        void confirmCopy(String id, int multiple, double amount, String subjectId);

        void queryOrderByPurchaseNo(String orderNo, String subjectId);
    }
}
