/*
 * Lets the user copy an existing purchase order. The order number and subject id come from the
 * intent, and the presenter is asked to load that order; queryOrderSuccess then stores the result
 * in mCopyOrderEntity and fills the labels. The single input beiEt holds a money amount when the
 * order's play type is PRIZE_OPTIMIZE, and a multiple otherwise. A text watcher recomputes the
 * shown total as the user types, and the OK button turns the input into a multiple and an amount
 * for the presenter. Both do nothing until the order has loaded.
 */
package com.android.kktribe.caizhan.activity.copy;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.bean.copy.CopyOrderEntity;
import com.android.kktribe.caizhan.util.Money;
import com.android.kktribe.publicbusiness.activity.thirdweb.CmsInfoDetailConfig;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;

import java.text.NumberFormat;
import java.util.HashMap;

@Route(path = "/lottery_module/copy_order")
public final class CopyOrderActivity extends BaseMvpActivity<CopyOrderPresenter> implements View.OnClickListener, CopyOrderContract.View {

    private String orderNo;

    private String subjectId;

    private CopyOrderEntity mCopyOrderEntity;

    /**
     * Views keyed by resource id, filled lazily by findView so repeated lookups skip findViewById.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copy_order);
        // The query below uses orderNo and subjectId, so the extras must be read before it runs.
        readIntentExtras();
        initView();
        bindListeners();
        mPresenter.queryOrderByPurchaseNo(orderNo, subjectId);
    }


    @Override
    public void initPresenter() {
        mPresenter = new CopyOrderPresenter(this);
    }

    /**
     * 按 id 查找并缓存视图
     */
    public View findView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null from findViewById is stored as null, so a missing id is looked up again on every
        // call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    private void readIntentExtras() {
        orderNo = getIntent().getStringExtra("orderNo");
        subjectId = getIntent().getStringExtra("subjectId");
    }

    private void initView() {
        setTitle(true, getString(R.string.copy_order_text));
    }

    private void bindListeners() {
        findView(R.id.agree_cb).setOnClickListener(this);
        findView(R.id.speech_desc_Tv).setOnClickListener(this);
        findView(R.id.okBtn).setOnClickListener(this);
        findView(R.id.beiEt).setOnClickListener(this);
        findView(R.id.copyProblemIv).setOnClickListener(this);
        ((EditText) findView(R.id.beiEt)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing before the order has loaded changes nothing, because the limits and unit
                // fee are not known yet.
                if (mCopyOrderEntity == null) {
                    return;
                }
                PurchaseOrder purchaseOrder = mCopyOrderEntity != null ? mCopyOrderEntity.purchaseOrder : null;
                int singleTotalFee = purchaseOrder != null ? purchaseOrder.getSingleTotalFee() : 0;
                // Empty input counts as 0.
                int totalFee = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(String.valueOf(s));

                // 非奖金优化时输入的是倍数，需换算成金额
                if (!isPrizeOptimize(purchaseOrder)) {
                    // Example: with maxMultiple 50, typing 60 shows a toast and resets the text to
                    // "50" (truncated to int). That setText fires this watcher again, which then
                    // shows 50 × singleTotalFee.
                    if (totalFee > mCopyOrderEntity.maxMultiple) {
                        ToastUtils.show(getString(R.string.copy_order_max_multiple_memo, new Money(mCopyOrderEntity.maxMultiple).toPlainString()));
                        ((EditText) findView(R.id.beiEt)).setText(String.valueOf((int) mCopyOrderEntity.maxMultiple));
                        return;
                    }
                    // Multiple × unit fee, e.g. 3 × 2 = 6. In prize-optimize mode the typed number
                    // is already the amount and is shown as is.
                    totalFee = totalFee * singleTotalFee;
                }
                TextView totalMoneyTv = (TextView) findView(R.id.totalMoneyTv);
                totalMoneyTv.setText(getString(R.string.money_simple_txt, String.valueOf(totalFee)));
            }
        });
    }

    /**
     * Builds a one-space string whose only character is replaced by the warning icon. The icon is
     * scaled to a square the size of blankUploadTv's text, so it matches the text appended after
     * it.
     */
    private SpannableStringBuilder createWarnIcon() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        SpannableString sp = new SpannableString(" ");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_yellow_gantan);
        int realMeasure = (int) ((TextView) findView(R.id.blankUploadTv)).getTextSize();
        drawable.setBounds(0, 0, realMeasure, (int) ((TextView) findView(R.id.blankUploadTv)).getTextSize());
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        sp.setSpan(imageSpan, 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append(sp);
        return stringBuilder;
    }

    /**
     * 是否奖金优化
     */
    private boolean isPrizeOptimize(PurchaseOrder purchaseOrder) {
        // A null order, a null play type or any other name counts as not optimized.
        return purchaseOrder != null && purchaseOrder.getPlayType() != null && TextUtils.equals(purchaseOrder.getPlayType().getName(), "PRIZE_OPTIMIZE");
    }

    /**
     * Checks the input and converts it into a whole multiple and a fee, then submits both to the
     * presenter.
     */
    private void confirmCopy() {
        if (mCopyOrderEntity == null) {
            return;
        }
        PurchaseOrder purchaseOrder = mCopyOrderEntity != null ? mCopyOrderEntity.purchaseOrder : null;
        int singleTotalFee = purchaseOrder != null ? purchaseOrder.getSingleTotalFee() : 0;
        double buyTime = 0;
        double copyFee = 0;
        // 奖金优化时输入的是金额，否则是倍数
        if (isPrizeOptimize(purchaseOrder)) {
            if (TextUtils.isEmpty(((EditText) findView(R.id.beiEt)).getText())) {
                ToastUtils.show("请输入金额");
                return;
            }
            copyFee = Double.parseDouble(((EditText) findView(R.id.beiEt)).getText().toString());
            // Derives the multiple from the amount, e.g. 10 / 2 = 5. A fraction such as 11 / 2 =
            // 5.5 is truncated to 5 by the int cast at submission, while copyFee stays 11.
            buyTime = copyFee / singleTotalFee;
            // An amount below the minimum is not submitted. The field is reset to the truncated
            // minimum, and the user must tap OK again.
            if (copyFee < mCopyOrderEntity.minCopyFee) {
                ToastUtils.show(getString(R.string.copy_order_min_fee_memo, new Money(mCopyOrderEntity.minCopyFee)));
                ((EditText) findView(R.id.beiEt)).setText(String.valueOf((int) mCopyOrderEntity.minCopyFee));
                return;
            }
        } else {
            if (TextUtils.isEmpty(((EditText) findView(R.id.beiEt)).getText())) {
                ToastUtils.show("请输入倍数");
                return;
            }

            buyTime = Double.parseDouble(((EditText) findView(R.id.beiEt)).getText().toString());
            // Multiples of zero or below are rejected before any fee is computed.
            if (buyTime <= 0) {
                ToastUtils.show("跟单倍数不能为0倍");
                return;
            }
            // E.g. a multiple of 3 with a unit fee of 2 gives a fee of 6.
            copyFee = buyTime * singleTotalFee;
        }
        mPresenter.confirmCopy(orderNo, (int) buyTime, copyFee, subjectId);
    }

    @Override
    public void queryOrderSuccess(CopyOrderEntity copyOrderEntity) {
        PurchaseOrder purchaseOrder = copyOrderEntity.purchaseOrder;
        purchaseOrder.operate();
        // Storing the entity here is what enables the text watcher and confirmCopy.
        mCopyOrderEntity = copyOrderEntity;
        SpannableStringBuilder stringBuilder = createWarnIcon();


        String changePlateMemo = getString(R.string.copy_order_plate_change_memo);

        // In prize-optimize mode, blankUploadTv is always shown and the input is labelled as an
        // amount in 元 with a minimum fee. Otherwise the notice is shown only when plate is set,
        // and the input is labelled as a multiple with its maximum.
        if (isPrizeOptimize(purchaseOrder)) {
            findView(R.id.blankUploadTv).setVisibility(View.VISIBLE);
            if (copyOrderEntity.plate) {
                stringBuilder.append("1." + getString(R.string.copy_order_optimize_memo) + "\n");
                stringBuilder.append("2." + changePlateMemo);
            } else {
                stringBuilder.append(changePlateMemo);
            }
            ((TextView) findView(R.id.buyMultiplyTipTv)).setText("最低跟单金额");
            ((TextView) findView(R.id.buy_unit_tv)).setText("元");
            ((TextView) findView(R.id.maxBuyTipTv)).setVisibility(View.VISIBLE);
            ((TextView) findView(R.id.maxBuyTipTv)).setText(getString(R.string.copy_order_min_fee_memo, new Money(copyOrderEntity.minCopyFee).toPlainString()));
        } else {
            if (copyOrderEntity.plate) {
                findView(R.id.blankUploadTv).setVisibility(View.VISIBLE);
                stringBuilder.append(changePlateMemo);
            }
            ((TextView) findView(R.id.buyMultiplyTipTv)).setText("购买倍数");
            ((TextView) findView(R.id.buy_unit_tv)).setText("倍");
            ((TextView) findView(R.id.maxBuyTipTv)).setVisibility(View.GONE);
            ((TextView) findView(R.id.groupTipTv)).setText(getString(R.string.copy_order_max_multiple_memo, new Money(copyOrderEntity.maxMultiple).toPlainString()));
        }
        ((TextView) findView(R.id.blankUploadTv)).setText(stringBuilder);
        ((TextView) findView(R.id.protectProfitTipTv)).setText(Html.fromHtml(getString(R.string.copy_order_min_rate_memo, new Money(copyOrderEntity.rate).toPlainString())));


        // A discount is shown only when strictly between 0 and 1, as tenths before the 折 suffix,
        // e.g. 0.85 × 10 = 8.5.
        if (copyOrderEntity.discount > 0 && copyOrderEntity.discount < 1) {
            findView(R.id.discount_tv).setVisibility(View.VISIBLE);
            ((TextView) findView(R.id.discount_tv)).setText(new Money(copyOrderEntity.discount * 10).toPlainString() + "折");
        }

        ((TextView) findView(R.id.nicknameTv)).setText(copyOrderEntity.userName);
        ((TextView) findView(R.id.singleMoneyTv)).setText(getString(R.string.money_simple_txt, String.valueOf(purchaseOrder.getSingleTotalFee())));
        ((TextView) findView(R.id.mixTv)).setText(purchaseOrder.getMixTypesMessage());
        ((TextView) findView(R.id.yongjinTv)).setText(NumberFormat.getPercentInstance().format(purchaseOrder.getCopyCommissionRate()));
    }

    @Override
    public void queryCommissionRateSuccess(String content) {
        // The rule text arrives as HTML and is rendered through Html.fromHtml into the dialog.
        new MessageDialog(this, Html.fromHtml(content), Gravity.CENTER);
    }

    @Override
    public String getDBPageName() {
        return "";
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id. Tapping the agree checkbox sets okBtn's enabled state to match
        // whether it is checked.
        int id = v.getId();
        if (id == R.id.okBtn) {
            confirmCopy();
        } else if (id == R.id.speech_desc_Tv) {
            // Opens the user copy-protocol page through the public web route.
            ARouter.getInstance()
                    .build("/public_business/public_third_web")
                    .withParcelable("webConfig", new CmsInfoDetailConfig("user_copy_protocol", "用户跟单协议"))
                    .navigation();
        } else if (id == R.id.copyProblemIv) {
            mPresenter.queryCommissionRateRule();
        } else if (id == R.id.beiEt) {
            ((ScrollView) findView(R.id.scrollView)).postDelayed(new Runnable() {
                // Runs 600 ms after the input is tapped and scrolls the form to its bottom.
                @Override
                public void run() {
                    ((ScrollView) findView(R.id.scrollView)).fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 600);
        } else if (id == R.id.agree_cb) {
            ((TextView) findView(R.id.okBtn)).setEnabled(((CheckBox) findView(R.id.agree_cb)).isChecked());
        }
    }
}
