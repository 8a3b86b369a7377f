/*
 * Holds one shared OkHttp client and posts requests through it asynchronously. configure must run
 * before postRequest or cancelRequests, because both read the static client that configure
 * assigns. Each post is tagged with its referer, and cancelRequests uses that tag to find and
 * cancel one caller's calls. In debug mode the client also logs full bodies and form parameters.
 */
package com.android.a.http;

import android.content.Context;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import java.net.URLDecoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class HttpHelper {
    /**
     * Null until configure runs, and replaced each time configure is called.
     */
    public static OkHttpClient client;
    public static Context context;
    /**
     * Must be set before configure, which reads it once when building the client; logRequest reads
     * it again on every post.
     */
    public static boolean debug = false;

    public static void configure(Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (debug) {
            // Added before the caller's interceptor, so it sees each request before that
            // interceptor changes it.
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor(
                    new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            Log.d("OkHttp", message);
                        }
                    });
            logger.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logger);
        }
        builder.addInterceptor(interceptor);
        builder.retryOnConnectionFailure(true);
        // Connecting and reading each time out after 15 seconds.
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(15, TimeUnit.SECONDS);
        if( debug )
            disableSslVerification(builder);
        client = builder.build();
    }

    /**
     * 绕过https单向验证
     * */
    private static void disableSslVerification(OkHttpClient.Builder builder) {
        X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) { }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) { }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[] { };
            }
        };
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[] { trustManager }, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return true;
            }
        };
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager).hostnameVerifier(hostnameVerifier);
    }

    /**
     * Cancels every queued and running call whose tag, in string form, equals tag; calls already
     * canceled are skipped.
     */
    public static void cancelRequests(String tag) {
        Dispatcher dispatcher = client.dispatcher();
        for(Call call : dispatcher.queuedCalls()) {
            if (TextUtils.equals(String.valueOf(call.request().tag()), tag)) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        // Running calls are checked too, because a call leaves the queue once the dispatcher
        // starts it.
        for(Call call : dispatcher.runningCalls()){
            if (TextUtils.equals(String.valueOf(call.request().tag()), tag)) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
        }
    }

    /**
     * Logs only form bodies, and only in debug mode. Encoded names and values are joined and then
     * decoded as one string. Example: fields a=1 and service=x on url u log "u?a=1&service=x"
     * under a tag ending in x.
     */
    private static void logRequest(String realUrl, RequestBody body) {
        if (debug && body instanceof FormBody) {
            StringBuilder params = new StringBuilder();
            FormBody formBody = (FormBody) body;
            String service = "";
            for (int i = 0;i < formBody.size();i ++) {
                if (i != 0) {
                    params.append("&");
                }
                params.append(formBody.encodedName(i) + "=" + formBody.encodedValue(i));
                if ("service".equals(formBody.name(i))) {
                    service = formBody.value(i);
                }
            }
            Log.e("未编码 " + service, realUrl + "?" + URLDecoder.decode(params.toString()));
        }
    }

    public static void postRequest(String url, RequestBody body, Callback callback) {
        postRequest(url, body, callback, null);
    }

    /**
     * The referer becomes the request tag even when it is null, but the appReferer header is added
     * only for a non-null referer.
     */
    public static void postRequest(String url, RequestBody body, Callback callback, String referer) {
        logRequest(url, body);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(body);
        builder.tag(referer);
        if (referer != null) {
            builder.header("appReferer", referer);
        }
        // The call runs on the dispatcher's threads, and its outcome goes to callback.
        client.newCall(builder.build()).enqueue(callback);
    }

}
