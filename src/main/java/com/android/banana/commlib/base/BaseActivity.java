/*
 * Base screen that other activities extend. onCreate registers with EventBus, a connectivity
 * receiver, ARouter injection, the activity stack and page tracking, then creates three helpers:
 * DefaultView for toast, loading, status and keyboard, TitleBar for the title bar, and
 * ErrorDialogHandler for JSON results. Most view methods delegate to these helpers, so they can
 * only be called after super.onCreate has run. onDestroy undoes each registration and cancels this
 * class's HTTP requests when no other instance of it is alive. Tap handling can hide the keyboard
 * when a touch lands outside the focused EditText.
 */
package com.android.banana.commlib.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.error.ErrorDialogHandler;
import com.android.banana.commlib.base.error.ErrorHandler;
import com.android.banana.commlib.base.titlebar.TitleBar;
import com.android.banana.commlib.base.titlebar.TitleBarView;
import com.android.banana.commlib.config.BuildConfig;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.ActivityStack;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.utils.NetworkUtils;
import com.android.banana.commlib.utils.RefreshHelper;
import com.android.banana.commlib.utils.StatusBarUtils;
import com.android.a.http.HttpHelper;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity implements TitleBarView, BaseView, MessageView {

    protected Context context;
    protected RefreshHelper emptyView;
    /**
     * Off by default; only when a subclass sets it true does dispatchTouchEvent hide the keyboard
     * on taps outside the focused EditText.
     */
    protected boolean touchFilterEnabled = false;
    protected final int stateNormal = 0x00;
    protected final int stateLoading = 0x01;
    protected final int stateEmpty = 0x02;
    /**
     * Created in onCreate; sendJson, showData and refreshData all go through it.
     */
    private ErrorHandler dataHelper;
    protected int state = stateEmpty;
    protected int requestCode = 100;
    /**
     * Created in onCreate; the title methods and applyStyle delegate to it, and release()
     * null-checks it.
     */
    private TitleBarView dialogHelper;
    /**
     * The simple class name, shared by every instance of the same class (requests send it as
     * their appReferer), so onDestroy cancels by it only when no other instance is alive.
     */
    public final String tag = this.getClass().getSimpleName();

    protected int count = 1;
    private DefaultView statusViewHelper;
    /**
     * Registered in onCreate and unregistered in onDestroy; each connectivity broadcast is turned
     * into a boolean for onNetworkStateChanged.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int i = NetworkUtils.getNetworkType(context);
            onNetworkStateChanged(i != 0); // notConnect = 0;
        }
    };

    /**
     * Compares the touch against the focused view's window bounds with strict comparisons, so an
     * edge counts as outside: an EditText at left 100 and width 200 has right 300, and a touch at
     * x = 300 returns true. A null or non-EditText focus returns false.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent evt) {
        if (!touchFilterEnabled) return false;
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(evt.getX() > left && evt.getX() < right
                    && evt.getY() > top && evt.getY() < bottom);
        }
        return false;
    }

    public BaseActivity setTitle(String title) {
        return setTitle(false, title);
    }

    public BaseActivity setTitle(boolean showBack, String title) {
        return setTitle(showBack, title, null);
    }

    /**
     * Every setTitle overload ends here: no title string, no right image (0) and no right text,
     * and this is returned for chaining.
     */
    public BaseActivity setTitle(boolean showBack, String title, View.OnClickListener listener) {
        bindTitleBar(showBack, null, title, listener, 0, null, null, null);
        return this;
    }

    public void setStatusBarColor(View v, int color) {
        StatusBarUtils.setStatusBarColor(this, color);
        fitsSystemWindows(v);
    }

    public void sendJson(JSONObject json) {
        sendJson(json, true);
    }

    /**
     * The one-argument overload and showData both pass loading = true.
     */
    public void sendJson(JSONObject json, boolean loading) {
        dataHelper.handleError(json, loading);
    }

    /**
     * Hook for subclasses, called from networkReceiver; the base does nothing.
     */
    protected void onNetworkStateChanged(boolean isConnected) {

    }

    @Override
    public void bindTitleBar(boolean showBack, String titleString, String title, View.OnClickListener listener, int rightImage, String rightText, View.OnClickListener rightImageListener, View.OnClickListener textListener) {
        dialogHelper.bindTitleBar(showBack, titleString, title, listener, rightImage, rightText, rightImageListener, textListener);
    }

    /**
     * Returns true, after a toast, when the trimmed text is empty, so callers stop on true: "   "
     * trims to "" and fails.
     */
    protected boolean checkEmptyInput(EditText editor, String errorMessage) {
        String text = editor.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            CommonUtils.showToast(this, errorMessage);
            return true;
        }
        return false;
    }

    public void addStatusView(View view) {
        statusViewHelper.setStatusView(view);
    }

    /**
     * Wraps the base context so AUDIO_SERVICE comes from the application context, so the
     * AudioManager is not tied to this activity; every other service resolves normally.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override public Object getSystemService(String name) {
                if (AUDIO_SERVICE.equals(name))
                    return getApplicationContext().getSystemService(name);
                return super.getSystemService(name);
            }
        });
    }

    @Override
    public void showToast(String msg) {
        // Dropped once the activity is finishing or destroyed.
        if (isActivityDead()) return;
        statusViewHelper.showToast(msg);
    }

    @Override
    public void showData(JSONObject data) {
        sendJson(data);
    }

    /**
     * Colors the view with the shared titleLayout id.
     */
    public BaseActivity setTitleBarColor(int color) {
        setStatusBarColor(findViewById(AppResources.IdRes.titleLayout), color);
        return this;
    }

    @Override
    public void showLoading(String message) {
        statusViewHelper.showLoading(message);
    }

    /**
     * 沉浸式状态栏。
     */
    public void compat(View titleLayout) {
        // Uses a transparent color so content can show under the status bar.
        setStatusBarColor(titleLayout, ContextCompat.getColor(this, AppResources.ColorRes.transparent));
    }

    /**
     * Unchecked cast: a wrong T throws ClassCastException where the caller assigns the result.
     */
    public <T> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event always goes on to super, so hiding the
        // keyboard never consumes the tap.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                hideSoftKeyboard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void showStatus(int state) {
        statusViewHelper.showStatus(state);
    }

    @Override
    public void applyStyle() {
        dialogHelper.applyStyle();
    }

    public void fitsSystemWindows(View view) {
        StatusBarUtils.fitsSystemWindows(view);
    }

    /**
     * Delegates to the error handler's onLoginElsewhere.
     */
    public void refreshData() {
        dataHelper.onLoginElsewhere();
    }

    protected boolean isLoggedIn() {
        return UserSession.getInstance().getUserInfo() != null;
    }

    public BaseActivity() {

    }

    /**
     * Releases only the title bar; onDestroy calls it, so overrides should call super.
     */
    @Override
    public void release() {
        if (dialogHelper != null) {
            dialogHelper.release();
        }
    }

    public boolean isNetworkConnected() {
        int i = NetworkUtils.getNetworkType(this);
        return i != 0;
    }

    /**
     * Clears login info and opens the login route; this activity is not finished.
     */
    public void logout() {
        UserSession.getInstance().clearLoginInfo();
        ARouter.getInstance().build("/login_module/login").navigation();
    }

    public boolean isActivityDead() {
        // isDestroyed exists only from API 17, so older devices check isFinishing alone.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? (isFinishing() || isDestroyed()) : isFinishing();
    }

    /**
     * @return 统计使用的页面名称
     */
    public String getPageName() {
        // Returns getDBPageName() unless overridden. The value is read in onCreate and again in onResume.
        return getDBPageName();
    }

    /**
     * Null by default, so EventTracker gets a null page unless a subclass overrides this.
     */
    public String getDBPageName() {
        return null;
    }

    public void showLoading() {
        statusViewHelper.showLoading(getString(AppResources.DomainStringIds.loading));
    }

    /**
     * closeAll and onReset both just call onViewReady.
     */
    public void closeAll() {
        onViewReady();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws on a second register, hence the guard; registering also needs a
        // @Subscribe method, which onMessageEvent provides.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        context = this;
        registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        ARouter.getInstance().inject(this);
        // The helpers are built after super.onCreate, so a subclass must call super before using
        // the show or title methods.
        statusViewHelper = new DefaultView(this);
        ActivityStack.addActivity(this);
        EventTracker.setCurrentPage(getPageName());
        EventTracker.pageActive = true;
        dialogHelper = new TitleBar(this);
        dataHelper = new ErrorDialogHandler(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistration mirrors onCreate. Pending requests with this tag are cancelled, unless
        // another instance shares it, before the helpers are released.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
        ActivityStack.removeActivity(this);
        // Checked after removing this instance, so only other live instances count: with two
        // instances of one class open, destroying one leaves the shared tag's requests running.
        if (!ActivityStack.contains(getClass())) {
            HttpHelper.cancelRequests(tag);
        }
        if (statusViewHelper != null) {
            statusViewHelper.release();
        }
        release();
        if (dataHelper != null) dataHelper.release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In debug builds volume-down opens the login route and consumes the key; release builds
        // fall through.
        if (BuildConfig.DEBUG) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    ARouter.getInstance().build("/login_module/login").navigation();
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sticky, runs on the main thread, and takes Object, so with EventBus's default event
     * inheritance every posted event reaches it; the base ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(Object event) {
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume.
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
        // Sets the current page again so returning to this screen updates the tracker.
        EventTracker.setCurrentPage(getPageName());
    }

    @Override
    public void onViewReady() {
        statusViewHelper.onViewReady();
    }

    public void hideSoftKeyboard() {
        statusViewHelper.hideSoftKeyboard();
    }

    public void onReset() {
        onViewReady();
    }

    public void showSoftKeyboard(View view) {
        statusViewHelper.showSoftKeyboard(view);
    }
}
