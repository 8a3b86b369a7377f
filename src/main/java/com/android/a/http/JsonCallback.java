/*
 * Turns an OkHttp response into JSON and hands it to the main thread as one of three outcomes:
 * success, error or failure. The background callback only fills in a Message. The handler on the
 * main looper then calls the matching abstract method, so subclasses can touch the UI.
 */
package com.android.a.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import org.json.JSONObject;

public abstract class JsonCallback implements Callback {

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The codes are 1001 for success, 1002 for error and 0 for failure.
            switch (msg.what) {
                case 1001:
                    onSuccess((JSONObject)msg.obj);
                    break;
                case 1002:
                    onError((JSONObject)msg.obj);
                    break;
                case 0:
                    onFailure();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public abstract void onSuccess(JSONObject data);  // success

    public abstract void onError(JSONObject data); // error

    public abstract void onFailure(); // request failed or HTTP error

    @Override
    public void onResponse(Call call, Response response) {
        // A new message has what 0, so any exception below, such as a body that is not JSON, ends
        // in onFailure.
        Message message = Message.obtain();
        try {
            final String responseText = response.body().string();
            logBody(response, responseText);
            if (response.isSuccessful()) {
                JSONObject data = new JSONObject(responseText);
                boolean state = true;
                // When a top-level "response" object exists, it replaces data and its success flag
                // picks the outcome; for example, {"response":{"success":false}} calls onError
                // with the inner object. Without it, any successful status counts as success.
                if (data.has("response")) {
                    data = data.getJSONObject("response");
                    state = data.getBoolean("success");
                }
                message.obj = data;
                if (state) {
                    message.what = 1001;
                } else {
                    message.what = 1002;
                }
            } else {
                message.what = 0;
            }
        } catch (Exception ex) {
        } finally {
            handler.sendMessage(message);
        }
    }

    private void logBody(Response response, String responseText) {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Canceled calls report nothing to the subclass.
        if (call.isCanceled()) {
            return ;
        }
        //当网络不存在或者请求失败的时候，添加一条错误信息给控制器
        Message message = Message.obtain(handler, 0);
        handler.sendMessage(message);
    }

}
