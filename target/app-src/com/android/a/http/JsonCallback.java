package com.android.a.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import f.ac;
import f.e_2;
import f.f_2;

import java.io.IOException;

import org.json.JSONObject;

public abstract class JsonCallback implements f_2 {

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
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
    public void a(e_2 call, ac response) {
        Message message = Message.obtain();
        try {
            final String responseText = response.h().e();
            logBody(response, responseText);
            if (response.d()) {
                JSONObject data = new JSONObject(responseText);
                boolean state = true;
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

    private void logBody(ac response, String responseText) {
    }

    @Override
    public void a(e_2 call, IOException e) {
        if (call.c()) {
            return ;
        }
        //当网络不存在或者请求失败的时候，添加一条错误信息给控制器
        Message message = Message.obtain(handler, 0);
        handler.sendMessage(message);
    }

}
