package com.android.banana.commlib.net;

public class DefaultLogger extends BaseLogger {

    public DefaultLogger(Config config) {
        super(config);
    }

    public void reset() {
        start();
    }

    @Override
    protected void onFailed() {
        listener.onError((Exception) null);
    }

    @Override
    public void onMessage(String message) {
        listener.onMessage(message);
    }

}
