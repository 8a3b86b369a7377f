/*
 * Loads the signed-in user's performance-manage settings from the server, shows them in price,
 * discount, share-count and stop-sale views, lets the user change them and saves them back.
 * onCreate builds the title bar, whose extra "save" text is routed to onClick, registers the view
 * listeners and sends the config query. onSuccess dispatches on the request type: the query
 * response fills the views and caches the price options, discount options, memo and minute limit
 * that the pickers, question dialog and toggle listener later read. Saving joins the chosen values
 * into one comma-separated string and sends a create request, whose success closes the screen. All
 * view lookups go through findViewCached.
 */
package com.android.kktribe.personal.ui.manager.app;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.bean.UserConfig;
import com.android.banana.commlib.bean.UserHomeConfigBean;
import com.android.banana.commlib.bean.UserMedalDetailSimple;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.dialog.picker.ListWheelAdapter;
import com.android.banana.commlib.dialog.picker.PickerDialog;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.view.DrawableCenterTextView;
import com.android.banana.commlib.view.MyToggleButton;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.android.kktribe.personal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 方案定价、折扣与停售可见设置
 */
@Route(path = "/personal_module/record_manager")
public final class RecordManageActivity extends BaseActivity implements IHttpResponseListener<Object>, View.OnClickListener {
    /**
     * Created in onCreate before getConfig runs, because both getConfig and saveConfig send
     * through it.
     */
    private WrapperHttpHelper httpHelper;
    /**
     * Stays empty until the query response arrives, so the question icon does nothing before then.
     */
    private String promoteMemo = "";
    /**
     * Maps the discount label shown to the user to the value the server uses; it is null until the
     * query succeeds, and the discount picker is skipped while it is null.
     */
    private Map<String, String> orderDiscount;
    /**
     * Price options for the custom-price picker; it is null until the query succeeds, and in that
     * case onClick only switches the selection and opens no picker.
     */
    private List<String> orderPrice;
    /**
     * Minute count spliced into the note text by the toggle listener and by onSuccess; before the
     * response it is empty, so an early toggle produces the note with no number.
     */
    private String stotSaleLimitMinutes = "";
    private String purchaseOrderLimitMinutes = "";
    /**
     * Raw map from an Integer view id to a View, created lazily on first lookup.
     */
    private HashMap viewCache;

    /**
     * Returns the cached view, or looks it up with findViewById and stores the result. A null
     * result is stored too, but it counts as a miss on the next call, so the lookup runs again.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View foundView = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), foundView);
            return foundView;
        }
        return view;
    }

    /**
     * Swaps the promote note between two explanations to match the stop-sale toggle state. The
     * wording is the same as the text onSuccess writes, so the note looks alike whether it was set
     * from the server or by the user.
     */
    private final class StopSaleToggleListener implements MyToggleButton.OnStateChangedListener {
        @Override
        public void toggleToOn(MyToggleButton myToggleButton) {
            MyToggleButton stopSaleToggle = (MyToggleButton) RecordManageActivity.this.findViewCached(R.id.stop_sale_toggle);
            // Null-safe equality check, so only the stop-sale toggle changes the note.
            if (myToggleButton == null ? stopSaleToggle == null : myToggleButton.equals(stopSaleToggle)) {
                TextView textView = (TextView) RecordManageActivity.this.findViewCached(R.id.tv_record_manage_promote);
                // For example, with stotSaleLimitMinutes "30" the second line reads "在官方截止前30分钟…".
                textView.setText("注：\n1，用户购买该选号话题，只获取口令； \n2，在官方截止前" + RecordManageActivity.this.stotSaleLimitMinutes + "分钟，购买用户才能看到选号内容； \n");
            }
        }

        @Override
        public void toggleToOff(MyToggleButton myToggleButton) {
            MyToggleButton stopSaleToggle = (MyToggleButton) RecordManageActivity.this.findViewCached(R.id.stop_sale_toggle);
            if (myToggleButton == null ? stopSaleToggle == null : myToggleButton.equals(stopSaleToggle)) {
                TextView textView = (TextView) RecordManageActivity.this.findViewCached(R.id.tv_record_manage_promote);
                textView.setText("注：\n1，按定价购买的用户，购买后即可看到选号内容；\n2，按份数购买的用户，购买后可获得密令，话题截止购买后就可以看到选号内容；");
            }
        }

        public StopSaleToggleListener() {
        }
    }

    /**
     * Used by the anonymous picker classes to read the current list, and it may return null.
     */
    public final List<String> getOrderPrice() {
        return this.orderPrice;
    }

    /**
     * The save text is not wired here; the title bar gets this activity as its extra listener in
     * onCreate.
     */
    private final void initListener() {
        ((ImageView) findViewCached(R.id.question_img)).setOnClickListener(this);
        ((TextView) findViewCached(R.id.tv_record_price_system)).setOnClickListener(this);
        ((DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom)).setOnClickListener(this);
        ((TextView) findViewCached(R.id.tv_record_discount)).setOnClickListener(this);
        ((MyToggleButton) findViewCached(R.id.stop_sale_toggle)).setOnStateChangedListener(new StopSaleToggleListener());
    }

    /**
     * Builds a MessageDialog with the server memo only when the memo is non-empty; with an empty
     * memo nothing happens.
     */
    private final void showQuestionDialog() {
        if (!TextUtils.isEmpty(this.promoteMemo)) {
            new MessageDialog(this.context, this.promoteMemo);
        }
    }

    /**
     * The response is parsed into UserHomeConfigBean, which the query branch of onSuccess checks
     * with instanceof before using it.
     */
    private final void getConfig() {
        Request jsonRequest = new Request(ApiCommand.USER_PERSONAL_CONFIG_QUERY, true);
        UserSession loginInfoHelper = UserSession.getInstance();
        jsonRequest.put("userId", loginInfoHelper.getUserId());
        jsonRequest.put("type", "PERFORMANCE_MANAGE");
        jsonRequest.setResponseClass(UserHomeConfigBean.class);
        jsonRequest.setShowLoading(true);
        this.httpHelper.send(jsonRequest);
    }

    /**
     * Builds configValue as comma-joined "PERFORMANCE_MANAGE-<subtype>-<value>" entries, first the
     * price and then the stop-sale view. For example, custom "30K币" with the toggle on gives
     * "PERFORMANCE_MANAGE-ORDER_PRICE-30,PERFORMANCE_MANAGE-STOT_SALE_VIEW-YES".
     */
    private final void saveConfig() {
        EditText editText = (EditText) findViewCached(R.id.edt_record_fen);
        editText.getText().toString();
        // Default with an empty price value, kept when the custom text is two characters or
        // shorter.
        String configValue = "PERFORMANCE_MANAGE-ORDER_PRICE-";
        TextView textView = (TextView) findViewCached(R.id.tv_record_price_system);
        // A selected system option wins no matter what the custom text holds.
        if (textView.isSelected()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("PERFORMANCE_MANAGE-ORDER_PRICE-");
            sb2.append("SYSTEM_PROMOTE");
            configValue = sb2.toString();
        } else {
            DrawableCenterTextView drawableCenterTextView = (DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom);
            // The placeholder text means no price was picked, so the method stops with a toast and
            // sends no request.
            if (TextUtils.equals(drawableCenterTextView.getText().toString(), "手动选择定价")) {
                showToast("请选择定价");
                return;
            } else {
                DrawableCenterTextView drawableCenterTextView2 = (DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom);
                // Drops the last two characters, the "K币" suffix added by the picker and by
                // onSuccess: "30K币" has length 4, and subSequence(0, 2) gives "30".
                if (drawableCenterTextView2.getText().length() > 2) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("PERFORMANCE_MANAGE-ORDER_PRICE-");
                    DrawableCenterTextView drawableCenterTextView3 = (DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom);
                    CharSequence text = drawableCenterTextView3.getText();
                    DrawableCenterTextView drawableCenterTextView4 = (DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom);
                    sb3.append(text.subSequence(0, drawableCenterTextView4.getText().length() - 2).toString());
                    configValue = sb3.toString();
                }
            }
        }
        StringBuilder sb6 = new StringBuilder();
        sb6.append(configValue);
        sb6.append(",");
        sb6.append("PERFORMANCE_MANAGE-STOT_SALE_VIEW-");
        MyToggleButton myToggleButton = (MyToggleButton) findViewCached(R.id.stop_sale_toggle);
        // Appends YES or NO according to the toggle's current state.
        if (myToggleButton.isToggleOn()) {
            StringBuilder sb7 = new StringBuilder();
            sb7.append(sb6.toString());
            sb7.append("YES");
            configValue = sb7.toString();
        } else {
            StringBuilder sb8 = new StringBuilder();
            sb8.append(sb6.toString());
            sb8.append("NO");
            configValue = sb8.toString();
        }
        // Its success is handled in onSuccess, which shows a toast and finishes the activity.
        Request jsonRequest = new Request(ApiCommand.USER_PERSONAL_CONFIG_CREATE, true);
        UserSession loginInfoHelper = UserSession.getInstance();
        jsonRequest.put("userId", loginInfoHelper.getUserId());
        jsonRequest.put("configValue", configValue);
        this.httpHelper.send(jsonRequest);
    }

    @Override
    public void onSuccess(RequestContainer requestContainer, Object obj) {
        RequestType type = requestContainer.getType();
        if (ApiCommand.USER_PERSONAL_CONFIG_QUERY.equals(type)) {
            if (obj instanceof UserHomeConfigBean) {
                // Both header texts embed the server's minute limit, for example "停售前30分钟可看".
                TextView textView = (TextView) findViewCached(R.id.stop_sale_title);
                textView.setText("停售前" + ((UserHomeConfigBean) obj).getStotSaleLimitMinutes() + "分钟可看");
                TextView textView2 = (TextView) findViewCached(R.id.stop_sale_text);
                textView2.setText("购买用户只能在方案停售前" + ((UserHomeConfigBean) obj).getStotSaleLimitMinutes() + "分钟，才能看到选号内容");
                // Cached so StopSaleToggleListener can rebuild the note with the same number
                // later.
                this.stotSaleLimitMinutes = ((UserHomeConfigBean) obj).getStotSaleLimitMinutes();
                this.purchaseOrderLimitMinutes = ((UserHomeConfigBean) obj).getPurchaseOrderLimitMinutes();
                StringBuilder sb = new StringBuilder();
                sb.append("注：\n1，用户购买该选号话题，只获取口令； \n2，在官方截止前");
                sb.append(stotSaleLimitMinutes);
                sb.append("分钟，购买用户才能看到选号内容； \n");
                String sb2 = sb.toString();
                TextView textView3 = (TextView) findViewCached(R.id.tv_record_manage_promote);
                textView3.setText(sb2);
                // Stored for the discount and price pickers and for the question dialog.
                this.orderDiscount = ((UserHomeConfigBean) obj).getOrderDiscount();
                this.orderPrice = (List<String>) ((UserHomeConfigBean) obj).getOrderPrice();
                this.promoteMemo = ((UserHomeConfigBean) obj).getPromoteMemo();
                // Each saved config entry updates the view for its subtype name. If the same
                // subtype appears more than once, the later entry overwrites the earlier one.
                for (UserConfig userConfig : ((UserHomeConfigBean) obj).getConfig()) {
                    if (TextUtils.equals("ORDER_PRICE", userConfig.getSubTypeConfig().getName())) {
                        // SYSTEM_PROMOTE selects the system option and resets the custom label to
                        // the placeholder that saveConfig treats as "no price picked".
                        if (TextUtils.equals(userConfig.getConfigValue(), "SYSTEM_PROMOTE")) {
                            TextView textView4 = (TextView) findViewCached(R.id.tv_record_price_system);
                            textView4.setSelected(true);
                            DrawableCenterTextView drawableCenterTextView = (DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom);
                            drawableCenterTextView.setSelected(false);
                            DrawableCenterTextView drawableCenterTextView2 = (DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom);
                            drawableCenterTextView2.setText("手动选择定价");
                        } else {
                            TextView textView5 = (TextView) findViewCached(R.id.tv_record_price_system);
                            textView5.setSelected(false);
                            DrawableCenterTextView drawableCenterTextView3 = (DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom);
                            drawableCenterTextView3.setSelected(true);
                            DrawableCenterTextView drawableCenterTextView4 = (DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom);
                            // Appends "K币" so that saveConfig's two-character strip gets the bare
                            // value back.
                            drawableCenterTextView4.setText(userConfig.getConfigValue() + "K币");
                        }
                    } else if (TextUtils.equals("ORDER_DISCOUNT", userConfig.getSubTypeConfig().getName())) {
                        Map<String, String> orderDiscount2 = ((UserHomeConfigBean) obj).getOrderDiscount();
                        // Reverse lookup from the stored value to its label. When several labels
                        // share the value, the last one in iteration order wins; when none
                        // matches, the text is left as it was.
                        for (Map.Entry<String, String> entry : orderDiscount2.entrySet()) {
                            String key = entry.getKey();
                            if (TextUtils.equals(entry.getValue(), userConfig.getConfigValue())) {
                                TextView textView6 = (TextView) findViewCached(R.id.tv_record_discount);
                                textView6.setText(key);
                            }
                        }
                    } else if (TextUtils.equals("ORDER_DISCOUNT_NUM", userConfig.getSubTypeConfig().getName())) {
                        EditText editText = (EditText) findViewCached(R.id.edt_record_fen);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("");
                        sb3.append(userConfig.getConfigValue());
                        editText.setText(sb3.toString());
                    } else if (TextUtils.equals("STOT_SALE_VIEW", userConfig.getSubTypeConfig().getName())) {
                        MyToggleButton myToggleButton = (MyToggleButton) findViewCached(R.id.stop_sale_toggle);
                        // The note text is then set here from the toggle's resulting state, so it
                        // always matches the loaded value.
                        myToggleButton.setToggleOn(TextUtils.equals(userConfig.getConfigValue(), "YES"));
                        MyToggleButton myToggleButton2 = (MyToggleButton) findViewCached(R.id.stop_sale_toggle);
                        if (myToggleButton2.isToggleOn()) {
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append("注：\n1，用户购买该选号话题，只获取口令； \n2，在官方截止前");
                            sb4.append(stotSaleLimitMinutes);
                            sb4.append("分钟，购买用户才能看到选号内容； \n");
                            String sb5 = sb4.toString();
                            TextView textView7 = (TextView) findViewCached(R.id.tv_record_manage_promote);
                            textView7.setText(sb5);
                        } else {
                            TextView textView8 = (TextView) findViewCached(R.id.tv_record_manage_promote);
                            textView8.setText("注：\n1，按定价购买的用户，购买后即可看到选号内容；\n2，按份数购买的用户，购买后可获得密令，话题截止购买后就可以看到选号内容；");
                        }
                    }
                }
            }
        } else if (ApiCommand.CMS_INFO_CONTENT_QUERY.equals(type)) {
            // On API 24 and above the flag-taking Html.fromHtml overload is used; older versions
            // fall back to the one-argument form.
            if (obj instanceof UserMedalDetailSimple.Config) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    TextView textView9 = (TextView) findViewCached(R.id.tv_record_manage_promote);
                    textView9.setText(Html.fromHtml(((UserMedalDetailSimple.Config) obj).getContent(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    TextView textView10 = (TextView) findViewCached(R.id.tv_record_manage_promote);
                    textView10.setText(Html.fromHtml(((UserMedalDetailSimple.Config) obj).getContent()));
                }
            }
        } else if (ApiCommand.USER_PERSONAL_CONFIG_CREATE.equals(type)) {
            showToast("设置成功");
            finish();
        }
    }

    @Override
    public void onFailed(RequestContainer requestContainer, JSONObject jSONObject, boolean z) {
        sendJson(jSONObject);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.extraRightTv) {
            saveConfig();
        } else if (id == R.id.question_img) {
            showQuestionDialog();
        } else if (id == R.id.tv_record_price_system) {
            // The system and custom price options are kept mutually exclusive through their
            // selected state, which saveConfig reads to pick the price source.
            TextView textView = (TextView) findViewCached(R.id.tv_record_price_system);
            textView.setSelected(true);
            DrawableCenterTextView drawableCenterTextView = (DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom);
            drawableCenterTextView.setSelected(false);
        } else if (id == R.id.tv_record_price_custom) {
            TextView textView2 = (TextView) findViewCached(R.id.tv_record_price_system);
            textView2.setSelected(false);
            DrawableCenterTextView drawableCenterTextView2 = (DrawableCenterTextView) findViewCached(R.id.tv_record_price_custom);
            drawableCenterTextView2.setSelected(true);
            // Before the query response there are no options to show, so only the selection
            // changes.
            if (this.orderPrice == null) {
                return;
            }
            // Opens a wheel picker over the price options. The picked item is shown with a "K币"
            // suffix, which saveConfig strips again.
            new PickerDialog.Builder().setBackgroundColor(ContextCompat.getColor(this, R.color.gray6_bg)).setTextColor(ContextCompat.getColor(this, R.color.colorTextG3)).setHighlightTextColor(ContextCompat.getColor(this, R.color.red)).setCancelable(true).setOnPickListener(new PickerDialog.OnPickListener() {
                @Override
                public final void onClick(int i) {
                    DrawableCenterTextView drawableCenterTextView = (DrawableCenterTextView) RecordManageActivity.this.findViewCached(R.id.tv_record_price_custom);
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    List<String> orderPrice = RecordManageActivity.this.getOrderPrice();
                    sb.append(orderPrice.get(i));
                    sb.append("K币");
                    drawableCenterTextView.setText(sb.toString());
                }
            }).build(this, new ListWheelAdapter<String>(this, this.orderPrice) {
                @Override
                protected CharSequence getItemText(int i) {
                    // Reads through getOrderPrice on each call rather than keeping its own copy of
                    // the list.
                    List<String> orderPrice = RecordManageActivity.this.getOrderPrice();
                    return orderPrice.get(i);
                }
            }).show();
        } else if (id == R.id.tv_record_discount && this.orderDiscount != null) {
            ArrayList arrayList = new ArrayList();
            Map<String, String> map = this.orderDiscount;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String label = entry.getKey();
                arrayList.add(label);
            }
            new PickerDialog.Builder().setBackgroundColor(ContextCompat.getColor(this, R.color.gray6_bg)).setTextColor(ContextCompat.getColor(this, R.color.colorTextG3)).setHighlightTextColor(ContextCompat.getColor(this, R.color.red)).setCancelable(true).setOnPickListener(new PickerDialog.OnPickListener() {
                @Override
                public final void onClick(int i) {
                    TextView textView = (TextView) RecordManageActivity.this.findViewCached(R.id.tv_record_discount);
                    // Only the label text changes here; saveConfig does not read it.
                    textView.setText((CharSequence) arrayList.get(i));
                }
            }).build(this, new ListWheelAdapter<String>(this, arrayList) {
                @Override
                protected CharSequence getItemText(int i) {
                    return (CharSequence) arrayList.get(i);
                }
            }).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The order matters: httpHelper must exist before getConfig sends the query, and the
        // layout must be set before any findViewCached lookup.
        super.onCreate(bundle);
        setContentView(R.layout.activity_record_manage);
        compat(findViewById(R.id.titleLayout));
        new TitleBarBuilder(getString(R.string.manage_record)).setShowBack(true).setExtraText(getString(R.string.save)).setExtraListener(this).apply(this);
        this.httpHelper = new WrapperHttpHelper(this, getClass().getName());
        initListener();
        getConfig();
    }
}
