/*
 * Drives a coupon-sending form with three tabs: lucky (one total split at random), normal (the
 * same amount per coupon) and direct (one send to a single recipient). Text watchers on the count
 * and amount fields keep couponCount and totalAmount current and relabel the pay button, and the
 * tab listener swaps visible fields and rewrites the amount field from those two values.
 * bindConfig supplies the SendCouponConfig whose limits drive the hints and validateInputs; until
 * it runs, send clicks do nothing. A send click goes through sendAnswerCoupon for the direct tab
 * and showPreviousChild otherwise, and both end in SendCouponListener callbacks.
 */
package com.android.banana.commlib.coupon;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseViewController;
import com.android.banana.commlib.bean.SendCouponConfig;
import com.android.banana.commlib.coupon.type.CouponType;
import com.android.banana.commlib.coupon.type.SendMode;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.kktribe.publicbusiness.cleanup.NumberUtils2;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发红包页面View,包含正常发、手气发和单独赠送
 */
public class SendCouponView extends BaseViewController<BaseActivity> implements View.OnClickListener {
    /**
     * Receives the finished send request, either a group coupon or a direct coupon, and is called
     * from the click path or from a confirm dialog.
     */
    private SendCouponListener listener;

    private LinearLayout userLayout;
    private LinearLayout answerLayout;
    private LinearLayout userHeadLayout;

    private CircleImageView userHead;
    private RadioButton directRb;

    private RadioButton normalRb;
    private RadioButton luckyRb;
    private EditText inputCouponNumEt;
    private TextView exchangeGoldTv;
    private LinearLayout couponMoneyLayout;
    private EditText messageEt;
    private LinearLayout messageLayout;

    private RadioGroup userRg;

    private TextView expireTv;

    private Button sendCouponBtn;

    private TextView couponMoneyTv;
    private EditText inputCouponMoneyEt;

    private RadioButton allUserRb;
    private RadioButton buyerRb;

    private LinearLayout couponNumLayout;
    private TextView couponNumTv;
    private TextView obtainGiftGoldTv;
    private CheckBox answerCheck;
    private RadioGroup tabRadioGroup;

    /**
     * Number of coupons parsed from the count field; it is reset to 0 whenever that field changes
     * and stays 0 while the field is empty.
     */
    private int couponCount;
    /**
     * Amount to pay in total. In the normal tab it is couponCount times the single amount typed,
     * so the amount field and this value differ there.
     */
    private double totalAmount;
    private String sourceType;
    private String headUrl;
    /**
     * When true, the direct tab is removed, lucky is forced and the answer option is hidden (see
     * updateSubjectVisibility).
     */
    private boolean subjectMode;
    /**
     * Shows the user-range choice on the lucky and normal tabs only together with subjectMode and
     * a sourceType of "SUBJECT".
     */
    private boolean subjectLimited;
    /**
     * Null until bindConfig finds "couponConfigMap"; both send paths return early while it is
     * null, since validateInputs reads its limits.
     */
    private SendCouponConfig couponConfig;
    /**
     * Decides whether the answer option is visible outside subject mode; set from "hasSendComment"
     * in bindConfig.
     */
    private boolean hasComment = false;
    //能否自定义标题
    private boolean customizeTitleAllowed;
    //没有权限时标题文案
    private String noAuthorityMessage;

    /**
     * Every field gaining focus first resets all three fields to the unselected look and then
     * highlights only itself, so the loss-of-focus event can be ignored.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) return;
            couponNumLayout.setBackgroundResource(AppResources.Drawable.shape_unselected_edit_bg);
            couponMoneyLayout.setBackgroundResource(AppResources.Drawable.shape_unselected_edit_bg);
            messageLayout.setBackgroundResource(AppResources.Drawable.shape_unselected_edit_bg);
            couponMoneyTv.setTextColor(mContext.getResources().getColor(AppResources.ColorRes.colorTextG4));
            couponNumTv.setTextColor(mContext.getResources().getColor(AppResources.ColorRes.colorTextG4));
            if (v.getId() == AppResources.IdRes.messageEt) {
                messageLayout.setBackgroundResource(AppResources.Drawable.shape_selected_edit_bg);
            } else if (v.getId() == AppResources.IdRes.inputCouponMoneyEt) {
                couponMoneyLayout.setBackgroundResource(AppResources.Drawable.shape_selected_edit_bg);
                couponMoneyTv.setTextColor(mContext.getResources().getColor(AppResources.ColorRes.main_red));
            } else if (v.getId() == AppResources.IdRes.inputCouponNumEt) {
                couponNumLayout.setBackgroundResource(AppResources.Drawable.shape_selected_edit_bg);
                couponNumTv.setTextColor(mContext.getResources().getColor(AppResources.ColorRes.main_red));
            }

        }
    };
    /**
     * Runs after the checked tab has changed, so the isChecked calls in the watchers and send
     * paths already see the new tab.
     */
    private RadioGroup.OnCheckedChangeListener checkedListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            refreshTabLayouts();
            // Lucky tab: the amount field shows the total; setting its text fires the amount
            // watcher, which recomputes totalAmount from it.
            if (checkedId == AppResources.IdRes.luckyRb) {
                answerLayout.setVisibility(View.INVISIBLE);
                inputCouponNumEt.setVisibility(View.VISIBLE);
                userHeadLayout.setVisibility(View.INVISIBLE);
                couponNumTv.setVisibility(View.VISIBLE);
                couponNumLayout.setVisibility(View.VISIBLE);
                couponMoneyTv.setText("总金额");
                // totalAmount of 0 clears the field so the hint shows; String.valueOf leaves the
                // formatted text unchanged.
                inputCouponMoneyEt.setText(String.valueOf(totalAmount == 0 ? "" : NumberUtils2.formatAmount(totalAmount)));
                if (couponConfig != null) {
                    inputCouponMoneyEt.setHint(String.format(mContext.getString(AppResources.StringRes.coupon_min_money_reminder2), couponConfig.getCouponMinTotalAmount()));
                }

                // setSourceType must be called before the user can pick this tab, because
                // sourceType is dereferenced here.
                userLayout.setVisibility(sourceType.equals("SUBJECT") && subjectLimited && subjectMode ? View.VISIBLE : View.INVISIBLE);
            } else if (checkedId == AppResources.IdRes.normalRb) {
                answerLayout.setVisibility(View.INVISIBLE);
                inputCouponNumEt.setVisibility(View.VISIBLE);
                couponNumTv.setVisibility(View.VISIBLE);
                userHeadLayout.setVisibility(View.INVISIBLE);
                couponNumLayout.setVisibility(View.VISIBLE);
                couponMoneyTv.setText("单个金额");
                // Normal tab: the field shows the per-coupon amount, e.g. total 10 with 4 coupons
                // shows 2.5; the amount watcher then multiplies back to 4 × 2.5 = 10, so switching
                // tabs keeps the same total.
                inputCouponMoneyEt.setText(couponCount == 0 || (totalAmount / couponCount) == 0 ? "" : NumberUtils2.formatAmount(totalAmount / couponCount));
                if (couponConfig != null) {
                    inputCouponMoneyEt.setHint(String.format(mContext.getString(AppResources.StringRes.coupon_min_money_reminder2), couponConfig.getNormalGroupMinAmount()));
                }
                userLayout.setVisibility(sourceType.equals("SUBJECT") && subjectLimited && subjectMode ? View.VISIBLE : View.INVISIBLE);
            } else if (checkedId == AppResources.IdRes.directRb) {
                userLayout.setVisibility(View.INVISIBLE);
                inputCouponNumEt.setVisibility(View.INVISIBLE);
                couponNumTv.setVisibility(View.INVISIBLE);
                userHeadLayout.setVisibility(View.VISIBLE);
                couponNumLayout.setVisibility(View.INVISIBLE);
                // In subject mode this checks the lucky tab, which fires this listener again and
                // leaves the form on lucky.
                updateSubjectVisibility();
                inputCouponMoneyEt.setText(String.valueOf(totalAmount == 0 ? "" : NumberUtils2.formatAmount(totalAmount)));
                if (couponConfig != null) {
                    inputCouponMoneyEt.setHint(String.format(mContext.getString(AppResources.StringRes.coupon_min_money_reminder2), couponConfig.getDirectedCouponMinTotalAmount()));
                }
            }
        }
    };

    /**
     * True when the field has at least one character.
     */
    private boolean hasText(EditText editText) {
        return !TextUtils.isEmpty(editText.getText());
    }

    public SendCouponView(Activity activity, SendCouponListener listener) {
        super(activity);
        this.listener = listener;

    }

    /**
     * Builds a group-coupon request from the lucky or normal tab. Normal maps to AVERAGE
     * distribution and NORMAL_GROUP_COUPON, anything else to RANDOM and LUCKY_GROUP_COUPON;
     * buyerRb picks TIMED over IMMEDIATE and allUserRb picks ALL over LIMIT_PAY_FETCH.
     */
    private void showPreviousChild() {
        if (couponConfig == null) return;
        if (!validateInputs()) return;
        final String distribute = normalRb.isChecked() ? "AVERAGE" : "RANDOM";
        final String couponType = (normalRb.isChecked() ? CouponType.NORMAL_GROUP_COUPON : CouponType.LUCKY_GROUP_COUPON).name();
        final String timeType = (buyerRb.isChecked() ? SendMode.TIMED : SendMode.IMMEDIATE).name();
        // An empty title falls back to the field's hint, which bindConfig sets to the config's
        // default title when one exists.
        final String title = TextUtils.isEmpty(messageEt.getText()) ? messageEt.getHint().toString() : messageEt.getText().toString();
        // In the normal tab the amount sent is single amount times count as a string, e.g. "2.5"
        // and "4" give "10.0"; lucky sends the typed total as is. validateInputs has already
        // rejected a zero count.
        final String amount = normalRb.isChecked() ? (Double.valueOf(inputCouponMoneyEt.getText().toString()) * Integer.valueOf(inputCouponNumEt.getText().toString()) + "") : inputCouponMoneyEt.getText().toString();
        final String countStr = inputCouponNumEt.getText().toString();
        final String userType = allUserRb.isChecked() ? "ALL" : "LIMIT_PAY_FETCH";
        // A title other than the default, without customize-title authority, opens a dialog with
        // the server's message; confirming there sends the default title instead of the typed one.
        if (!TextUtils.equals(title, couponConfig.defaultTitle) && !customizeTitleAllowed) {
            new ConfirmDialog(mContext, new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSendGroupCoupon(userType, distribute, couponType, timeType, couponConfig.defaultTitle, amount, countStr);
                }
            }, null, noAuthorityMessage);
            return;
        }
        listener.onSendGroupCoupon(userType, distribute, couponType, timeType, title, amount, countStr);
    }

    /**
     * Sends one coupon from the direct tab; it is only reached with directRb checked, so normalRb
     * is unchecked and the amount is the field text. The answer checkbox state goes along with it.
     */
    private void sendAnswerCoupon() {
        if (couponConfig == null) return;
        if (!validateInputs()) return;
        String title = TextUtils.isEmpty(messageEt.getText()) ? messageEt.getHint().toString() : messageEt.getText().toString();
        final String amount = normalRb.isChecked() ? (Double.valueOf(inputCouponMoneyEt.getText().toString()) * Integer.valueOf(inputCouponNumEt.getText().toString()) + "") : inputCouponMoneyEt.getText().toString();
        // Same title rule as the group path: without authority a non-default title is swapped for
        // the default after confirmation.
        if (!TextUtils.equals(title, couponConfig.defaultTitle) && !customizeTitleAllowed) {
            new ConfirmDialog(mContext, new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSendDirectCoupon(amount, answerCheck.isChecked(), couponConfig.defaultTitle);
                }
            }, null, noAuthorityMessage);
            return;
        }
        listener.onSendDirectCoupon(amount, answerCheck.isChecked(), title);
    }

    /**
     * Checks the current inputs against the config limits, shows a toast for the first rule broken
     * and returns false; the config's limits are strings parsed here as numbers.
     */
    private boolean validateInputs() {
        // Count rules apply only to the lucky and normal tabs; passing this check guarantees
        // couponCount is non-zero for the division in the lucky branch.
        if (couponCount == 0 && !directRb.isChecked()) {
            ToastUtils.showLong(mContext.getApplicationContext(), "红包个数为正整数");
            return false;
        }
        if (couponCount > Integer.valueOf(couponConfig.getCouponTotalCount()) && !directRb.isChecked()) {
            ToastUtils.showLong(mContext.getApplicationContext(), "红包个数不能超过" + couponConfig.getCouponTotalCount() + "个");
            return false;
        }
        if (luckyRb.isChecked()) {
            if (totalAmount > Double.valueOf(couponConfig.getCouponMaxTotalAmount())) {
                ToastUtils.showLong(mContext.getApplicationContext(), "红包金额不超过" + NumberUtils2.formatLimit(Double.valueOf(couponConfig.getCouponMaxTotalAmount())) + "K币");
                return false;
            }
            if (totalAmount < Double.valueOf(couponConfig.getCouponMinTotalAmount())) {
                ToastUtils.showLong(mContext.getApplicationContext(), "红包金额不少于" + couponConfig.getCouponMinTotalAmount() + "K币");
                return false;
            }
            // Lucky tab also bounds the average share, e.g. total 10 over 4 coupons gives 2.5,
            // which must reach the average minimum.
            if (totalAmount / couponCount < Double.valueOf(couponConfig.getCouponAverageMinAmount())) {
                ToastUtils.showLong(mContext.getApplicationContext(), "单个红包金额不能少于" + couponConfig.getCouponAverageMinAmount() + "K币");
                return false;
            }
        } else if (normalRb.isChecked()) {
            // Normal tab limits are per coupon, so they are scaled by the count, e.g. a single
            // maximum of 200 with 4 coupons caps totalAmount at 800.
            if (totalAmount > Double.valueOf(couponConfig.getNormalGroupMaxAmount()) * couponCount) {
                ToastUtils.showLong(mContext.getApplicationContext(), "单个红包金额不超过" + NumberUtils2.formatLimit(Double.valueOf(couponConfig.getNormalGroupMaxAmount())) + "K币");
                return false;
            }
            if (totalAmount < Double.valueOf(couponConfig.getNormalGroupMinAmount()) * couponCount) {
                ToastUtils.showLong(mContext.getApplicationContext(), "单个红包金额不少于" + couponConfig.getNormalGroupMinAmount() + "K币");
                return false;
            }
        } else if (directRb.isChecked()) {
            // Direct tab compares the whole amount against the direct-coupon bounds.
            if (totalAmount > Double.valueOf(couponConfig.getDirectedCouponMaxTotalAmount())) {
                ToastUtils.showLong(mContext.getApplicationContext(), "红包金额不超过" + NumberUtils2.formatLimit(Double.valueOf(couponConfig.getDirectedCouponMaxTotalAmount())) + "K币");
                return false;
            }
            if (totalAmount < Double.valueOf(couponConfig.getDirectedCouponMinTotalAmount())) {
                ToastUtils.showLong(mContext.getApplicationContext(), "红包金额不少于" + couponConfig.getDirectedCouponMinTotalAmount() + "K币");
                return false;
            }
        }

        return true;
    }

    //根据选中状态修改tab高度和位置
    private void refreshTabLayouts() {
        // The checked tab is made 42dp tall with no gravity and the others 38dp aligned to the
        // bottom; every child of the tab group is cast to RadioButton.
        for (int i = 0; i < tabRadioGroup.getChildCount(); i++) {
            RadioButton rb = (RadioButton) tabRadioGroup.getChildAt(i);
            RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) rb.getLayoutParams();
            if (rb.isChecked()) {
                params.height = Math.round(TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 42, mContext.getResources().getDisplayMetrics()));
                params.gravity = Gravity.NO_GRAVITY;
            } else {
                params.height = Math.round(TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 38, mContext.getResources().getDisplayMetrics()));
                params.gravity = Gravity.BOTTOM;
            }
            rb.setLayoutParams(params);
        }

    }

    /**
     * Subject mode hides the direct tab entirely and forces lucky; otherwise only the answer
     * option's visibility changes, following hasComment.
     */
    private void updateSubjectVisibility() {
        //回答不能设置回答和单独赠送
        if (!subjectMode) {
            answerLayout.setVisibility(hasComment ? View.VISIBLE : View.INVISIBLE);
        } else {
            directRb.setVisibility(View.GONE);
            luckyRb.setChecked(true);
            answerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Needed before the lucky or normal tab is selected, since the tab listener compares it with
     * "SUBJECT".
     */
    public void setSourceType(String source) {
        this.sourceType = source;
    }


    /**
     * Reads the config map with Gson and applies it to any views already found; null checks cover
     * calls before initViews, which reapplies the config itself. The authority flags are read
     * whether or not the map is present.
     */
    public void bindConfig(JSONObject baseResp) throws JSONException {
        if (baseResp.has("couponConfigMap")) {
            JSONObject configJson = baseResp.getJSONObject("couponConfigMap");
            couponConfig = new Gson().fromJson(configJson.toString(), SendCouponConfig.class);
            // "hasSendComment" is only read when "couponConfigMap" is present.
            if (baseResp.has("hasSendComment")) {
                hasComment = baseResp.getBoolean("hasSendComment");
                if (!subjectMode && answerLayout != null)
                    answerLayout.setVisibility(hasComment ? View.VISIBLE : View.INVISIBLE);
            }
            if (expireTv != null) expireTv.setText(String.format(mContext.getResources().getString(AppResources.StringRes.coupon_expire_desc), "" + couponConfig.getExpiredHours()));
            if (inputCouponMoneyEt != null) {
                // Subject mode starts on the lucky tab, so its minimum total is hinted; otherwise
                // the direct-tab minimum is.
                if (subjectMode)
                    inputCouponMoneyEt.setHint(String.format(mContext.getString(AppResources.StringRes.coupon_min_money_reminder2), couponConfig.getCouponMinTotalAmount()));
                else
                    inputCouponMoneyEt.setHint(String.format(mContext.getString(AppResources.StringRes.coupon_min_money_reminder2), couponConfig.getDirectedCouponMinTotalAmount()));
            }
            if (messageEt != null && !TextUtils.isEmpty(couponConfig.defaultTitle))
                messageEt.setHint(couponConfig.defaultTitle);
        }
        if (baseResp.has("hasCustomizeTitleAuthority"))
            customizeTitleAllowed = baseResp.getBoolean("hasCustomizeTitleAuthority");
        if (baseResp.has("messageWithoutAuthority"))
            noAuthorityMessage = baseResp.getString("messageWithoutAuthority");
    }

    /**
     * Loads the form layout into the given container.
     */
    public void inflateView(ViewGroup container) {
        attachLayout(container, AppResources.LayoutRes.layout_send_coupon_view);
    }

    /**
     * Kept for initViews and also loaded at once when the head view already exists, so calling
     * order does not matter.
     */
    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        if (userHead != null) {
            ImageUtils.loadImage(mContext, userHead, headUrl);
        }
    }

    public void setSubjectMode(boolean subjectMode) {
        this.subjectMode = subjectMode;
    }

    public void setSubjectLimited(boolean subjectLimited) {
        this.subjectLimited = subjectLimited;
    }

    /**
     * Finds the views, registers listeners and sets the initial state of the direct tab;
     * couponConfig, headUrl and subjectMode already set are applied here.
     */
    @Override
    public void initViews() {
        userLayout = (LinearLayout) mView.findViewById(AppResources.IdRes.userLayout);
        answerLayout = (LinearLayout) mView.findViewById(AppResources.IdRes.answerLayout);
        userHeadLayout = (LinearLayout) mView.findViewById(AppResources.IdRes.userHeadLayout);

        userHead = (CircleImageView) mView.findViewById(AppResources.IdRes.userHead);
        directRb = (RadioButton) mView.findViewById(AppResources.IdRes.directRb);

        normalRb = (RadioButton) mView.findViewById(AppResources.IdRes.normalRb);
        luckyRb = (RadioButton) mView.findViewById(AppResources.IdRes.luckyRb);
        tabRadioGroup = (RadioGroup) mView.findViewById(AppResources.IdRes.tabRadioGroup);
        couponNumTv = (TextView) mView.findViewById(AppResources.IdRes.couponNumTv);
        inputCouponNumEt = (EditText) mView.findViewById(AppResources.IdRes.inputCouponNumEt);
        exchangeGoldTv = (TextView) mView.findViewById(AppResources.IdRes.exchangeGoldTv);
        couponMoneyLayout = (LinearLayout) mView.findViewById(AppResources.IdRes.couponMoneyLayout);
        messageEt = (EditText) mView.findViewById(AppResources.IdRes.messageEt);
        messageLayout = (LinearLayout) mView.findViewById(AppResources.IdRes.messageLayout);

        userRg = (RadioGroup) mView.findViewById(AppResources.IdRes.userRg);

        sendCouponBtn = (Button) mView.findViewById(AppResources.IdRes.sendCouponBtn);
        sendCouponBtn.setOnClickListener(this);
        expireTv = (TextView) mView.findViewById(AppResources.IdRes.expireTv);

        couponMoneyTv = (TextView) mView.findViewById(AppResources.IdRes.couponMoneyTv);
        inputCouponMoneyEt = (EditText) mView.findViewById(AppResources.IdRes.inputCouponMoneyEt);

        allUserRb = (RadioButton) mView.findViewById(AppResources.IdRes.allUserRb);
        buyerRb = (RadioButton) mView.findViewById(AppResources.IdRes.buyerRb);
        couponNumLayout = (LinearLayout) mView.findViewById(AppResources.IdRes.couponNumLayout);
        obtainGiftGoldTv = (TextView) mView.findViewById(AppResources.IdRes.obtainGiftGoldTv);
        answerCheck = (CheckBox) mView.findViewById(AppResources.IdRes.answerCheck);
        obtainGiftGoldTv.setOnClickListener(this);
        // Registered before updateSubjectVisibility runs at the end, so the forced lucky selection
        // in subject mode goes through the tab listener.
        tabRadioGroup.setOnCheckedChangeListener(checkedListener);

        inputCouponNumEt.setOnFocusChangeListener(focusListener);
        inputCouponMoneyEt.setOnFocusChangeListener(focusListener);
        messageEt.setOnFocusChangeListener(focusListener);

        inputCouponNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button starts disabled and is enabled only when both the count and a usable
                // amount are present.
                sendCouponBtn.setEnabled(false);
                couponCount = 0;
                if (!hasText(inputCouponNumEt)) {
                    totalAmount = 0;
                } else {
                    // With 4 coupons and "2.5" typed in the normal tab, totalAmount becomes 4 ×
                    // 2.5 = 10; in the lucky tab it stays 2.5 as the total.
                    couponCount = Integer.valueOf(s.toString());
                    // A lone "." is skipped because parseDouble cannot parse it.
                    if (hasText(inputCouponMoneyEt) && !".".equals(inputCouponMoneyEt.getText().toString())) {
                        sendCouponBtn.setEnabled(true);
                        totalAmount = Double.parseDouble(inputCouponMoneyEt.getText().toString());
                        if (normalRb.isChecked()) {
                            totalAmount = couponCount * Double.parseDouble(inputCouponMoneyEt.getText().toString());
                        }
                    }
                }
                sendCouponBtn.setText("立即支付" + NumberUtils2.formatAmount(totalAmount) + "K币");
            }
        });
        inputCouponMoneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the couponCount kept by the count watcher; the direct tab needs no count,
                // so a typed amount alone enables the button there.
                sendCouponBtn.setEnabled(false);
                if (!hasText(inputCouponMoneyEt)) {
                    totalAmount = 0;
                } else if (hasText(inputCouponNumEt) || directRb.isChecked()) {
                    if (TextUtils.isEmpty(s) || ".".equals(s.toString())) {
                        totalAmount = 0;

                    } else {
                        sendCouponBtn.setEnabled(true);
                        totalAmount = Double.parseDouble(s.toString());
                        if (normalRb.isChecked()) {
                            totalAmount = couponCount * Double.parseDouble(s.toString());
                        }
                    }

                }
                // The button label always shows the current total, 0 when nothing usable is typed.
                sendCouponBtn.setText("立即支付" + NumberUtils2.formatAmount(totalAmount) + "K币");
            }
        });
        inputCouponMoneyEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // 金额最多保留两位小数，首位输入"."时补成"0."
        inputCouponMoneyEt.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // A first "." typed into an empty field is inserted as "0.".
                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "0.";
                        }
                        if (dest.toString().contains(".")) {
                            int index = dest.toString().indexOf(".");
                            // Once two digits follow the dot, e.g. "12.34" whose tail ".34" has
                            // length 3, any further insertion anywhere is dropped; deletions still
                            // pass because their source is empty.
                            if (dest.toString().substring(index).length() == 3) {
                                return "";
                            }
                        }
                        // Null keeps the input as typed.
                        return null;
                    }
                }
        });
        messageEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Truncates the title to the configured length; the setText call fires this
                // watcher again, but the text is then within the limit, so it stops there.
                if (couponConfig != null && !TextUtils.isEmpty(s) && s.length() > couponConfig.getTitleLength()) {
                    messageEt.setText(s.subSequence(0, couponConfig.getTitleLength()));
                    ToastUtils.showLong(mContext.getApplicationContext(), "标题不超过" + couponConfig.getTitleLength() + "个字");
                }
            }
        });
        // Initial visibility matches the direct tab: count fields and user range hidden, recipient
        // head shown.
        userLayout.setVisibility(View.INVISIBLE);
        inputCouponNumEt.setVisibility(View.INVISIBLE);
        couponNumTv.setVisibility(View.INVISIBLE);

        answerLayout.setVisibility(View.VISIBLE);
        userHeadLayout.setVisibility(View.VISIBLE);
        couponNumLayout.setVisibility(View.INVISIBLE);
        // Config applied here only if bindConfig already ran; otherwise bindConfig fills these
        // fields later.
        if (couponConfig != null)
            expireTv.setText(String.format(mContext.getResources().getString(AppResources.StringRes.coupon_expire_desc), "" + couponConfig.getExpiredHours()));

        if (couponConfig != null)
            inputCouponMoneyEt.setHint(String.format(mContext.getString(AppResources.StringRes.coupon_min_money_reminder2), couponConfig.getDirectedCouponMinTotalAmount()));
        if (couponConfig != null && !TextUtils.isEmpty(couponConfig.defaultTitle))
            messageEt.setHint(couponConfig.defaultTitle);
        if (headUrl != null) {
            ImageUtils.loadImage(mContext, userHead, headUrl);
        }
        // Runs last so subject mode can switch to lucky after all views and listeners are ready.
        updateSubjectVisibility();
    }


    @Override
    public void onClick(View v) {
        // The send button routes by tab: direct to sendAnswerCoupon, lucky and normal to
        // showPreviousChild.
        if (v.getId() == AppResources.IdRes.sendCouponBtn) {
            if (directRb.isChecked()) sendAnswerCoupon();
            else showPreviousChild();
        } else if (v.getId() == AppResources.IdRes.obtainGiftGoldTv) {
            // Opens the coin-charging page through ARouter.
            ARouter.getInstance().build("/personal_module/charge_coin").navigation();
        }
    }
}
