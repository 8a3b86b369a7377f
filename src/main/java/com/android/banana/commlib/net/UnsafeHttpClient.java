/*
 * Lazily builds one OkHttpClient and returns that same instance to every later caller. The client
 * uses a TLS context with the platform's default key and trust managers, the default hostname
 * verifier, 10-second connect and read timeouts, and retry on connection failure. Building it also
 * relaxes the StrictMode thread policy of whichever thread makes the first call.
 */
package com.android.banana.commlib.net;

import android.os.StrictMode;

import okhttp3.OkHttpClient;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class UnsafeHttpClient {
    private static UnsafeHttpClient instance;
    private OkHttpClient client = null;

    public static UnsafeHttpClient getInstance(){
        if(instance == null){
            instance = new UnsafeHttpClient();
        }
        return instance;
    }

    public OkHttpClient getClient(){
        if(null == client){
            SSLContext tempContext = null;
            try
            {
                tempContext = SSLContext.getInstance("TLS");
                // 使用系统默认的证书校验
                tempContext.init(null, null, new SecureRandom());
            }
            catch (NoSuchAlgorithmException e)
            {
                e.printStackTrace();
            }
            catch (KeyManagementException e)
            {
                e.printStackTrace();
            }


            // The default HttpsURLConnection verifier checks host names as ordinary platform HTTPS
            // connections do.
            HostnameVerifier tempHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

            
            // permitAll lets the calling thread do network and disk work without StrictMode
            // violations, and the policy stays in effect after this method returns.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            OkHttpClient httpClient = new OkHttpClient()
                    .newBuilder()
                    .retryOnConnectionFailure(true)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .sslSocketFactory(tempContext.getSocketFactory())
                    .hostnameVerifier(tempHostnameVerifier)
                    .build();
            client = httpClient;
        }
        return client;
    }
}
