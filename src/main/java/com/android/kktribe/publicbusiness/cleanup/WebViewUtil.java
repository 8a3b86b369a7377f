package com.android.kktribe.publicbusiness.cleanup;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the WebView that shows a subject's html body inside a detail header.
 */
public final class WebViewUtil {

    private WebViewUtil() {
    }

    /**
     * Turns on JavaScript and utf-8 text, keeps pages inside the view, and lets the view take the
     * height of its content once a page has loaded (it is added with a small fixed height).
     */
    public static void bindWebView(Activity activity, final WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp != null) {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(lp);
                }
            }
        });
    }
}
