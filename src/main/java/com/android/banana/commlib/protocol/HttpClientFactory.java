package com.android.banana.commlib.protocol;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's interceptor that BaseApplication hands to HttpHelper.configure when it builds the
 * OkHttp client: every request goes out as built.
 */
public class HttpClientFactory implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
