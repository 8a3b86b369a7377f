/*
 * Shows a WebConfig in a WebView. onCreate takes the config from the extra, or wraps a bare url,
 * then sets the title, the cache mode and whether links stay in the view. It then either shows the
 * config's address at once or asks the config to load content through a helper whose answers come
 * back here. onSuccess has the config parse the answer, and show displays it as an address or as
 * HTML according to the load type.
 */
package com.android.kktribe.publicbusiness.activity.thirdweb;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.activity.thirdweb.base.WebConfig;
import com.android.httprequestlib.RequestContainer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The in-app web page: shows what the WebConfig extra "webConfig" names (or the address of the
 * extra "url"), its address at once or the content it requests, under the config's title (or the
 * page's own).
 */
@Route(path = "/public_business/public_third_web")
public class ThirdWebActivity extends BaseActivity implements IHttpResponseListener<Object> {

    private WebConfig webConfig;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at_third_web);
        webConfig = getIntent().getParcelableExtra("webConfig");
        if (webConfig == null) {
            // A page opened by its address alone: the copy order's payment page ("url").
            webConfig = new JumpUrlConfig(getIntent().getStringExtra("url"));
        }
        // A null config title leaves the bar empty until the page reports its own title below.
        setTitle(true, webConfig.getTitle() == null ? "" : webConfig.getTitle());
        webView = (WebView) findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // JavaScript is enabled for every config.
        settings.setJavaScriptEnabled(true);
        // The view uses LOAD_NO_CACHE unless the config allows caching, which the base WebConfig
        // does not.
        settings.setCacheMode(webConfig.isCacheable() ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        if (webConfig.isNavigable()) {
            // Without a client, link taps are handed to another app. So only navigable configs
            // keep browsing inside this view.
            webView.setWebViewClient(new WebViewClient());
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's own title is used only when the config gives none.
                if (webConfig.getTitle() == null) {
                    setTitle(true, title);
                }
            }
        });
        if (webConfig.getUrl() != null) {
            show(webConfig.getUrl());
        } else {
            // This activity is the helper's listener, so the answer arrives in onSuccess or
            // onFailed.
            webConfig.loadContent(new WrapperHttpHelper(this));
        }
    }

    private void show(String content) {
        // LOAD_URL treats the content as an address. Any other load type treats it as HTML against
        // the config's base address.
        if (WebConfig.LOAD_URL.equals(webConfig.getLoadType())) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(webConfig.getBaseValue(), content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        try {
            // The result is cast to JSONObject. A JSONException while parsing shows the same toast
            // as a failed request.
            show(webConfig.parseContent((JSONObject) result));
        } catch (JSONException e) {
            showToast("内容加载失败");
        }
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        showToast("内容加载失败");
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history only for navigable configs; any other config closes the
        // screen at once.
        if (webConfig.isNavigable() && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
