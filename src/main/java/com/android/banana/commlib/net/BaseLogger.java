/*
 * Fetches a remote text resource with a plain GET on HttpHelper's shared OkHttp client and streams
 * it line by line to the subclass. start() only enqueues the call, so onMessage and onFailed run
 * later on OkHttp's callback thread, not on the caller's. A transport error or a non-success
 * status ends in onFailed. Otherwise each line, without its line terminator, goes to onMessage in
 * order.
 */
package com.android.banana.commlib.net;

import com.android.a.http.HttpHelper;

import java.io.BufferedReader;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads the lines of a remote log (Config.url) through HttpHelper's client: start() fetches it,
 * each line goes to onMessage, and a failed fetch to onFailed. The listener gets the result.
 */
public abstract class BaseLogger {
    public interface Listener {
        void onMessage(String message);

        void onError(Exception e);
    }

    public static class Config {
        public final String url;
        public final Listener listener;

        public Config(String url, Listener listener) {
            this.url = url;
            this.listener = listener;
        }
    }

    protected final Config config;
    protected final Listener listener;

    public BaseLogger(Config config) {
        this.config = config;
        // The listener is copied from the config so that subclasses can reach it directly.
        this.listener = config.listener;
    }

    public void start() {
        HttpHelper.client.newCall(new Request.Builder().url(config.url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful()) {
                        onFailed();
                        return;
                    }
                    BufferedReader reader = new BufferedReader(response.body().charStream());
                    for (String line; (line = reader.readLine()) != null; ) {
                        onMessage(line);
                    }
                    reader.close();
                } finally {
                    // Closing in finally frees the connection also on the non-success return and
                    // when reading throws.
                    response.close();
                }
            }
        });
    }

    protected abstract void onFailed();

    public abstract void onMessage(String message);
}
