/*
 * Lets the user choose which parts of their personal homepage are public, using four toggles. On
 * creation it builds a title bar with a save action and asks the presenter for the current config.
 * The presenter's success callback maps each config entry to one toggle by its sub-type name.
 * Tapping save turns the four toggle states into one comma-separated string and passes it to the
 * presenter. When that save succeeds, a toast is shown and the screen closes.
 */
package com.android.kktribe.personal.ui.homepage.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.bean.UserConfig;
import com.android.banana.commlib.bean.UserHomeConfigBean;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.view.MyToggleButton;
import com.android.kktribe.personal.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@Route(path = "/personal_module/home_page/setting")
public final class HomePageSettingActivity extends BaseMvpActivity<HomePageSettingPresenter>
        implements View.OnClickListener, HomePageSettingContract.View {

    /**
     * Views cached by id, filled lazily by findCachedViewById and never cleared in this class.
     */
    private HashMap viewCache;
    /**
     * Sub-type names compared with each loaded entry's name to decide which toggle it drives. The
     * same words appear inside the save string.
     */
    private final String ORDER_COUNT = "ORDER_COUNT";
    private final String ORDER_LIST = "ORDER_LIST";
    private final String PREDICT_COUNT = "PREDICT_COUNT";
    private final String PREDICT_LIST = "PREDICT_LIST";
    /**
     * Each _PUBLIC value turns its toggle on when loaded and is sent when that toggle is on. Each
     * _NOT_PUBLIC value is sent when the toggle is off.
     */
    private final String USER_COUNT_PUBLIC = "USER_COUNT_PUBLIC";
    private final String USER_COUNT_NOT_PUBLIC = "USER_COUNT_NOT_PUBLIC";
    private final String USER_ORDER_LIST_PUBLIC = "USER_ORDER_LIST_PUBLIC";
    private final String USER_ORDER_LIST_NOT_PUBLIC = "USER_ORDER_LIST_NOT_PUBLIC";
    private final String USER_PREDICT_COUNT_PUBLIC = "USER_PREDICT_COUNT_PUBLIC";
    private final String USER_PREDICT_COUNT_NOT_PUBLIC = "USER_PREDICT_COUNT_NOT_PUBLIC";
    private final String USER_PREDICT_LIST_PUBLIC = "USER_PREDICT_LIST_PUBLIC";
    private final String USER_PREDICT_LIST_NOT_PUBLIC = "USER_PREDICT_LIST_NOT_PUBLIC";

    /**
     * On a cache miss it searches the activity's content view. A stored null counts as a miss
     * later, so that id is searched again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public String getDBPageName() {
        return "homepageset";
    }

    @Override // com.android.kktribe.personal.ui.homepage.setting.HomePageSettingContract.View
    public void getUserHomeConfigSuccess(UserHomeConfigBean userHomeConfigBean) {
        Intrinsics.checkParameterIsNotNull(userHomeConfigBean, "userHomeConfigBean");
        for (UserConfig userConfig : userHomeConfigBean.getConfig()) {
            if (TextUtils.equals(this.ORDER_COUNT, userConfig.getSubTypeConfig().getName())) {
                ((MyToggleButton) findCachedViewById(R.id.tbtn_homepage_setting_record)).setToggleOn(TextUtils.equals(this.USER_COUNT_PUBLIC, userConfig.getConfigValue()));
            } else if (TextUtils.equals(this.ORDER_LIST, userConfig.getSubTypeConfig().getName())) {
                MyToggleButton myToggleButton = (MyToggleButton) findCachedViewById(R.id.tbtn_homepage_setting_my_scheme);
                String configValue = userConfig.getConfigValue();
                myToggleButton.setToggleOn(TextUtils.equals(this.USER_ORDER_LIST_PUBLIC, configValue));
            } else if (TextUtils.equals(this.PREDICT_COUNT, userConfig.getSubTypeConfig().getName())) {
                MyToggleButton myToggleButton2 = (MyToggleButton) findCachedViewById(R.id.tbtn_homepage_setting_predict);
                String configValue2 = userConfig.getConfigValue();
                myToggleButton2.setToggleOn(TextUtils.equals(this.USER_PREDICT_COUNT_PUBLIC, configValue2));
            } else if (TextUtils.equals(this.PREDICT_LIST, userConfig.getSubTypeConfig().getName())) {
                MyToggleButton myToggleButton3 = (MyToggleButton) findCachedViewById(R.id.tbtn_homepage_setting_my_predict);
                String configValue3 = userConfig.getConfigValue();
                myToggleButton3.setToggleOn(TextUtils.equals(this.USER_PREDICT_LIST_PUBLIC, configValue3));
            }
        }
    }

    @Override // com.android.kktribe.personal.ui.homepage.setting.HomePageSettingContract.View
    public void saveUserHomeConfigSuccess() {
        showToast("\u8bbe\u7f6e\u6210\u529f");
        finish();
    }

    @Override
    public void initPresenter() {
        this.mPresenter = new HomePageSettingPresenter(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home_page_setting);
        // The title bar's extra text is the save action, and this activity is its click listener.
        new TitleBarBuilder("\u4e2a\u4eba\u4e3b\u9875\u8bbe\u7f6e").setShowBack(true).setExtraText("\u4fdd\u5b58").setExtraListener(this).apply(this);
        compat(findViewById(R.id.titleLayout));
        // The config is requested only after setContentView, because the success callback looks
        // the toggles up in this layout.
        this.mPresenter.getUserHomeConfig();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only the view with id extraRightTv triggers a save; null or any other view does nothing.
        if (view != null && view.getId() == R.id.extraRightTv) {
            // Builds PERSONAL_HOME-NAME-VALUE for the four sub-types in a fixed order, joined by
            // commas. For example, with only the last toggle off the result is
            // PERSONAL_HOME-ORDER_COUNT-USER_COUNT_PUBLIC,PERSONAL_HOME-ORDER_LIST-USER_ORDER_LIST_PUBLIC,PERSONAL_HOME-PREDICT_COUNT-USER_PREDICT_COUNT_PUBLIC,PERSONAL_HOME-PREDICT_LIST-USER_PREDICT_LIST_NOT_PUBLIC.
            StringBuilder sb = new StringBuilder();
            sb.append("PERSONAL_HOME-ORDER_COUNT-");
            MyToggleButton myToggleButton = (MyToggleButton) findCachedViewById(R.id.tbtn_homepage_setting_record);
            // Throws if the toggle is not in the layout, so a missing view stops the save before
            // any request is sent.
            Intrinsics.checkExpressionValueIsNotNull(myToggleButton, "tbtn_homepage_setting_record");
            sb.append(myToggleButton.isToggleOn() ? this.USER_COUNT_PUBLIC : this.USER_COUNT_NOT_PUBLIC);
            String sb2 = sb.toString();
            StringBuilder sb3 = new StringBuilder();
            sb3.append(sb2 + ",");
            sb3.append("PERSONAL_HOME-ORDER_LIST-");
            MyToggleButton myToggleButton2 = (MyToggleButton) findCachedViewById(R.id.tbtn_homepage_setting_my_scheme);
            Intrinsics.checkExpressionValueIsNotNull(myToggleButton2, "tbtn_homepage_setting_my_scheme");
            sb3.append(myToggleButton2.isToggleOn() ? this.USER_ORDER_LIST_PUBLIC : this.USER_ORDER_LIST_NOT_PUBLIC);
            String sb4 = sb3.toString();
            StringBuilder sb5 = new StringBuilder();
            sb5.append(sb4 + ",");
            sb5.append("PERSONAL_HOME-PREDICT_COUNT-");
            MyToggleButton myToggleButton3 = (MyToggleButton) findCachedViewById(R.id.tbtn_homepage_setting_predict);
            Intrinsics.checkExpressionValueIsNotNull(myToggleButton3, "tbtn_homepage_setting_predict");
            sb5.append(myToggleButton3.isToggleOn() ? this.USER_PREDICT_COUNT_PUBLIC : this.USER_PREDICT_COUNT_NOT_PUBLIC);
            String sb6 = sb5.toString();
            StringBuilder sb7 = new StringBuilder();
            sb7.append(sb6 + ",");
            sb7.append("PERSONAL_HOME-PREDICT_LIST-");
            MyToggleButton myToggleButton4 = (MyToggleButton) findCachedViewById(R.id.tbtn_homepage_setting_my_predict);
            Intrinsics.checkExpressionValueIsNotNull(myToggleButton4, "tbtn_homepage_setting_my_predict");
            sb7.append(myToggleButton4.isToggleOn() ? this.USER_PREDICT_LIST_PUBLIC : this.USER_PREDICT_LIST_NOT_PUBLIC);
            String sb8 = sb7.toString();
            // The save event is tracked before the request goes out, so it is recorded whether or
            // not the save succeeds.
            EventTracker.onEvent("navigation", "save");
            this.mPresenter.saveUserHomeConfig(sb8);
        }
    }
}
