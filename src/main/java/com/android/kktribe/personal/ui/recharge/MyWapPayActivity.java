/*
 * Shows a payment page in a WebView. It loads the URL from the depositUrl extra with JavaScript
 * enabled and watches every navigation. When a URL contains chargeSuccess or chargesuccess, it
 * blocks that load and finishes with RESULT_OK. The close listener, handler message 1 and that URL
 * check all end in finishWithSuccess. The activity is exposed to page scripts as MyApp, and the
 * WebView is torn down in onDestroy before the base class cleanup.
 */
package com.android.kktribe.personal.ui.recharge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.publicbusiness.cleanup.ActivityCleaner;

public class MyWapPayActivity extends BaseActivity {

    private static final String TAG = "MyWapPayActivity";
    public static int requestCode3 = 100;

    private WebView webView;

    /**
     * A click listener that ends the screen as a success, the same way a detected success URL
     * does.
     */
    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finishWithSuccess();
        }
    };

    /**
     * Only message code 1 is handled, and it finishes with success. Any other code is ignored.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    finishWithSuccess();
                    break;
            }
        }
    };

    /**
     * The result is set before finish so the caller's onActivityResult sees RESULT_OK.
     */
    private void finishWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the keyboard hidden at start and resizes the window when it opens, so inputs in
        // the page stay in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setContentView(AppResourceIds.LayoutIds.at_wap_pay);
        new TitleBarBuilder("").setShowBack(true).apply(this);

        webView = (WebView) findViewById(AppResourceIds.Id.webView);

        Intent intent = getIntent();
        // The address to load comes only from the launching intent. A missing extra gives null
        // here.
        String depositUrl = intent.getStringExtra("depositUrl");

        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            private boolean chargeSuccess; //是否充值成功，不是标记 而是收到了 h5已经充值成功的状态url

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.debug(TAG, "onPageStarted : " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            // Calls handleMessage directly instead of sending the message, so the finish happens
            // at once inside shouldOverrideUrlLoading. The url argument is not read.
            private void finishOnSuccess(String url) {
                Message msg = handler.obtainMessage(1, null);
                handler.handleMessage(msg);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.debug(TAG, "shouldOverrideUrlLoading : " + url);

                // A plain substring test on two spellings. Any URL such as
                // ...?status=chargeSuccess counts as a finished charge.
                if (url.contains("chargeSuccess") || url.contains("chargesuccess")) {
                   ToastUtils.show("");//已经充值成功
                    chargeSuccess = true;

                    finishOnSuccess(url);
                    // Returning true stops the WebView from loading the success URL. Any other URL
                    // returns false and loads in place.
                    return true;
                }

                return false;
            }
        });

        // Registers this activity under the script name MyApp, so page JavaScript can call the
        // methods marked @JavascriptInterface.
        webView.addJavascriptInterface(this, "MyApp");
        webView.loadUrl(depositUrl);
    }


    @Override
    protected void onDestroy() {
        // Stops, detaches, clears the cache and destroys the view, then drops the field reference
        // before the base onDestroy.
        webView.stopLoading();
        webView.removeAllViews();
        webView.clearCache(true);
        webView.destroy();
        webView = null;

        ActivityCleaner.clean(this);
        super.onDestroy();
    }


    /**
     * Page scripts call this on a WebView background thread, not the UI thread. It only logs the
     * given string.
     */
    @JavascriptInterface
    public void showHtmlContent(String html) {
        Log.e("====>html=", html);
    }
}
