package com.android.a.http;

import android.content.Context;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import f.aa;
import f.ab;
import f.e_2;
import f.f_2;
import f.n;
import f.q;
import f.u;
import f.x;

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
    public static x client;
    public static Context context;
    public static boolean debug = false;

    public static void configure(u interceptor) {
        x.a_2 builder = new x.a_2();
        if (debug) {
            f.b.a_2 logger = new f.b.a_2(
                    new f.b.a_2.b_2() {
                        @Override
                        public void a(String message) {
                            Log.d("OkHttp", message);
                        }
                    });
            logger.a(f.b.a_2.a_3.BODY);
            builder.a(logger);
        }
        builder.a(interceptor);
        builder.a(true);
        builder.a(15, TimeUnit.SECONDS);
        builder.b(15, TimeUnit.SECONDS);
        if( debug )
            disableSslVerification(builder);
        client = builder.a();
    }

    /**
     * 绕过https单向验证
     * */
    private static void disableSslVerification(x.a_2 builder) {
        X509TrustManager id = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] arg0, String arg1) { }

            @Override
            public void checkServerTrusted(X509Certificate[] arg0, String arg1) { }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[] { };
            }
        };
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[] { id }, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String arg0, SSLSession arg1) {
                return true;
            }
        };
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        builder.a(sslContext.getSocketFactory()).a(hostnameVerifier);
    }

    public static void cancelRequests(String tag) {
        n dispatcher = client.u();
        for(e_2 call : dispatcher.c()) {
            if (TextUtils.equals(call.a().e().toString(), tag)) {
                if (!call.c()) {
                    call.cancel();
                }
            }
        }
        for(e_2 call : dispatcher.d()){
            if (TextUtils.equals(call.a().e().toString(), tag)) {
                if (!call.c()) {
                    call.cancel();
                }
            }
        }
    }

    private static void logRequest(String realUrl, ab body) {
        if (debug && body instanceof q) {
            StringBuilder params = new StringBuilder();
            q formBody = (q) body;
            String service = "";
            for (int i = 0;i < formBody.c();i ++) {
                if (i != 0) {
                    params.append("&");
                }
                params.append(formBody.a(i) + "=" + formBody.b(i));
                if ("service".equals(formBody.a(i))) {
                    service = formBody.b(i);
                }
            }
            Log.e("未编码 " + service, realUrl + "?" + URLDecoder.decode(params.toString()));
        }
    }

    public static void postRequest(String url, ab body, f_2 callback) {
        postRequest(url, body, callback, null);
    }

    public static void postRequest(String url, ab body, f_2 callback, String referer) {
        logRequest(url, body);
        aa.a_2 builder = new aa.a_2();
        builder.a(url);
        builder.a(body);
        builder.a((Object) referer);
        if (referer != null) {
            builder.b("appReferer", referer);
        }
        client.a(builder.a()).a(callback);
    }

}
