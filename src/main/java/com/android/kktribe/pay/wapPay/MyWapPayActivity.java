/*
 * Shows the page at the URL passed under the "depositUrl" extra in a WebView, and returns
 * RESULT_OK once navigation hits a URL containing "chargeSuccess" or "chargesuccess", or once the
 * title bar back control is tapped. start() launches it for a result, and both exit paths end in
 * finishPayment(). onDestroy tears the WebView down before the base class runs.
 */
package com.android.kktribe.pay.wapPay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.publicbusiness.cleanup.ActivityCleaner;

/**
 * 网页充值界面 Activity
 */
public class MyWapPayActivity extends BaseActivity {

    /**
     * Request code that start() passes to startActivityForResult, which callers match in
     * onActivityResult; it is public and non-final, so reassigning it changes later launches.
     */
    public static int requestCode2 = 100;
    private static final String logTag = "MyWapPayActivity";

    /**
     * 网页控件
     */
    private WebView webView;

    /**
     * Both the back tap and a detected success URL come here, so the caller gets RESULT_OK either
     * way.
     */
    private void finishPayment() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Start this activity
     *
     * @param context call initiator
     */
    public static void start(Activity context, String depositUrl) {
        Intent intent = new Intent();
        intent.putExtra("depositUrl", depositUrl);
        intent.setClass(context, MyWapPayActivity.class);
        context.startActivityForResult(intent, requestCode2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the keyboard on entry and resizes the window when it opens, keeping page inputs
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(AppResourceIds.LayoutIds.at_wap_pay);

        TitleBarBuilder title = new TitleBarBuilder("");
        title.setShowBack(true).setBackListener(clickListener);

        webView = (WebView) findViewById(AppResourceIds.Id.webView);
        String url = getIntent().getStringExtra("depositUrl");

        // Needed for the page's own scripts and for the MyApp bridge added below.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            private boolean chargeSuccess;

            private void onChargeSuccess(String url) {

                Message message = messageHandler.obtainMessage(1, null);

                // handleMessage is called directly rather than queued, so finishPayment runs
                // synchronously inside shouldOverrideUrlLoading.
                messageHandler.handleMessage(message);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.log(logTag, "onPageStarted : " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.log(logTag, "shouldOverrideUrlLoading : " + url);
                // Plain substring match in two spellings only: ".../done?chargeSuccess=1" matches,
                // "ChargeSuccess" does not.
                if (url.contains("chargeSuccess") || url.contains("chargesuccess")) {
                    ToastUtils.show("");
                    chargeSuccess = true;
                    onChargeSuccess(url);

                    // Returning true keeps the WebView from loading the success URL; any other URL
                    // returns false and loads normally.
                    return true;
                }
                return false;
            }
        });

        /*增加与网页端交互的js接口*/
        webView.addJavascriptInterface(this, "MyApp");
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {

        // Stops loading, drops child views and clears the cache, including disk files, before
        // destroy; nulling the field keeps the destroyed view from reuse.
        webView.stopLoading();
        webView.removeAllViews();
        webView.clearCache(true);
        webView.destroy();
        webView = null;

        ActivityCleaner.clean(this);

        super.onDestroy();
    }

    @JavascriptInterface
    public void showHtmlContent(String html) {
        Log.e("====>html=", html);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finishPayment();
        }
    };

    /**
     * Only what == 1 triggers finishPayment; other messages are ignored.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    finishPayment();
                    break;

            }
        }
    };
}
