package com.android.kktribe.publicbusiness.activity.detail.purchase;

import com.android.banana.commlib.base.MessageView;

/**
 * Contract between the purchase screen and PurchasePresenter.
 */
interface PurchaseContract {
    interface PurchaseView extends MessageView {
        void onSignReceived(String signValue);
        void showLotteryInfo(PurchasePlanActivity.LotteryInfo lotteryInfo);
        /**
         * reward arrives already formatted, for example "12.5K币".
         */
        void showEstimatedReward(String reward);

        /**
         * Called when the entered plan amount passed validation
         */
        void onAmountChanged(int amountTotal, double singleCost);

    }
}
