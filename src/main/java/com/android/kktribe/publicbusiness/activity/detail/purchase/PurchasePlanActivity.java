/*
 * Screen half of a pair with PurchasePresenter. It reads a LotteryInfo from its intent, hands it
 * to the presenter and renders whatever the presenter calls back with. Text edits go to
 * showRewardEstimate, and the buy button sends the typed amount and the shown reward to
 * onInputChanged. The presenter answers through showLotteryInfo, showEstimatedReward,
 * onAmountChanged and onSignReceived, and the last of these opens PurchaseResultActivity and
 * closes this screen. LotteryInfo travels as a Parcelable, and Companion builds the intent from
 * the application context.
 */
package com.android.kktribe.publicbusiness.activity.detail.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.AppContext;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.activity.detail.PurchaseResultActivity;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;

/**
 * Buys into a lottery plan of a subject: the user enters the plan amount (a multiple of the order's
 * unit fee, within the plan's limits) and sees the fee that it costs; buying runs the
 * PurchasePresenter chain (consult, buy, secret) and shows the secret on PurchaseResultActivity.
 */
public final class PurchasePlanActivity extends BaseActivity implements PurchaseContract.PurchaseView {
    /**
     * Extra key shared by Companion.newIntent and onCreate; both sides must use it for the plan to
     * be found.
     */
    private static final String KEY_LOTTERY_INFO = "KEY_LOTTERY_INFO";
    /**
     * Single instance through which callers reach newIntent, as in
     * PurchasePlanActivity.Companion.newIntent(info).
     */
    public static final Companion Companion = new Companion();

    private PurchasePresenter presenter;
    private EditText amountEt;
    private TextView rewardTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_plan);
        setTitle(true, "购买方案");
        amountEt = (EditText) findViewById(R.id.planAmountEt);
        rewardTv = (TextView) findViewById(R.id.estimatedRewardTv);
        // The presenter gets the plan here and is created before the listeners below, since they
        // call into it.
        presenter = new PurchasePresenter(this, (LotteryInfo) getIntent().getParcelableExtra(KEY_LOTTERY_INFO));
        amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, clearing the field included, sends the whole current text, so the
                // estimate follows each keystroke.
                presenter.showRewardEstimate(s.toString());
            }
        });
        findViewById(R.id.purchasePlanBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes both the typed amount and the reward text as displayed, so the presenter
                // works from what the user saw.
                presenter.onInputChanged(amountEt.getText().toString(), rewardTv.getText().toString());
            }
        });
        // Called last, once the views and listeners exist, so whatever the presenter draws first
        // has views to land on.
        presenter.showInitialState();
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, so the presenter lets go of this view while the
        // activity is still intact.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showLotteryInfo(LotteryInfo info) {
        ((TextView) findViewById(R.id.lotteryInfoTv)).setText("截止时间：" + info.getGmtStopSale()
                + "\n方案金额：" + info.getMinAmount() + " ~ " + info.getMaxAmount()
                + "\n保底赔率：" + info.getGuaranteedSp()
                + (info.getMemo() == null ? "" : "\n" + info.getMemo()));
    }

    @Override
    public void showEstimatedReward(String reward) {
        rewardTv.setText(reward);
    }

    @Override
    public void onAmountChanged(int amountTotal, double singleCost) {
        // The view keeps no amount of its own. It hands the reported total and unit cost straight
        // back to the presenter through setAmount.
        presenter.setAmount(amountTotal, singleCost);
    }

    @Override
    public void onSignReceived(String signValue) {
        // newIntent takes only the sign value. finish drops this screen, so back does not return
        // to a purchase that is already done.
        startActivity(PurchaseResultActivity.Companion.newIntent(signValue));
        finish();
    }

    @Override
    public String getDBPageName() {
        return "purchaseplan";
    }

    /** The plan on sale: the subject it belongs to (lotteryType), its order, and its limits. */
    public static final class LotteryInfo implements Parcelable {
        /**
         * The fields are final and set once by the constructor. The parcel code below writes and
         * reads them in constructor order.
         */
        private final String lotteryType;
        private final PurchaseOrder order;
        private final String gmtStopSale;
        private final double minAmount;
        private final double maxAmount;
        private final String memo;
        private final double rewardRate;
        private final double guaranteedSp;

        public LotteryInfo(String lotteryType, PurchaseOrder order, String gmtStopSale, double minAmount, double maxAmount, String memo, double rewardRate, double guaranteedSp) {
            this.lotteryType = lotteryType;
            this.order = order;
            this.gmtStopSale = gmtStopSale;
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
            this.memo = memo;
            this.rewardRate = rewardRate;
            this.guaranteedSp = guaranteedSp;
        }

        LotteryInfo(Parcel in) {
            // Reads in exactly the order writeToParcel writes: string, order, string, two doubles,
            // string, two doubles. A change on either side must be mirrored on the other, or the
            // fields shift.
            this(in.readString(), (PurchaseOrder) in.readParcelable(PurchaseOrder.class.getClassLoader()), in.readString(),
                    in.readDouble(), in.readDouble(), in.readString(), in.readDouble(), in.readDouble());
        }

        public String getLotteryType() {
            return lotteryType;
        }

        public PurchaseOrder getOrder() {
            return order;
        }

        public String getGmtStopSale() {
            return gmtStopSale;
        }

        public double getMinAmount() {
            return minAmount;
        }

        public double getMaxAmount() {
            return maxAmount;
        }

        public String getMemo() {
            return memo;
        }

        public double getRewardRate() {
            return rewardRate;
        }

        public double getGuaranteedSp() {
            return guaranteedSp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(lotteryType);
            // The nested order is written through its own Parcelable and read back with
            // PurchaseOrder's class loader.
            dest.writeParcelable(order, flags);
            dest.writeString(gmtStopSale);
            dest.writeDouble(minAmount);
            dest.writeDouble(maxAmount);
            dest.writeString(memo);
            dest.writeDouble(rewardRate);
            dest.writeDouble(guaranteedSp);
        }

        /**
         * The Parcelable contract requires this static CREATOR to rebuild LotteryInfo from the
         * intent extra.
         */
        public static final Creator<LotteryInfo> CREATOR = new Creator<LotteryInfo>() {
            @Override
            public LotteryInfo createFromParcel(Parcel in) {
                return new LotteryInfo(in);
            }

            @Override
            public LotteryInfo[] newArray(int size) {
                return new LotteryInfo[size];
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        /** Targets this activity within the application's package, with the plan under KEY_LOTTERY_INFO. */
        public final Intent newIntent(LotteryInfo info) {
            // The application context supplies the package name, so the intent can be built
            // without a caller's context.
            Context context = AppContext.getContext();
            Intent intent = new Intent();
            // setClassName with the package and class name addresses the activity explicitly.
            intent.setClassName(context.getPackageName(), PurchasePlanActivity.class.getName());
            intent.putExtra(KEY_LOTTERY_INFO, info);
            return intent;
        }
    }
}
