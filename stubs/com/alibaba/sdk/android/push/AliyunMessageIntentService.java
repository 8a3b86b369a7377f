// Stand-in for the Aliyun push SDK (not served): the service that hands push events to the app.
// An event arrives as an intent whose action names it ("message", "notification", "opened",
// "clicked", "removed") with the extras "title", "summary" and "extraMap" (a JSON object).
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AliyunMessageIntentService extends IntentService {

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String extra = intent.getStringExtra("extraMap");
        String action = String.valueOf(intent.getAction());
        if (action.equals("message")) {
            onMessage(this, new CPushMessage(title, summary));
        } else if (action.equals("notification")) {
            onNotification(this, title, summary, toMap(extra));
            onNotificationReceivedInApp(this, title, summary, toMap(extra), 0, null, null);
        } else if (action.equals("opened")) {
            onNotificationOpened(this, title, summary, extra);
        } else if (action.equals("clicked")) {
            onNotificationClickedWithNoAction(this, title, summary, extra);
        } else if (action.equals("removed")) {
            onNotificationRemoved(this, intent.getStringExtra("messageId"));
        }
    }

    static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json == null ? "{}" : json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
        } catch (JSONException ignored) {
        }
        return map;
    }

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
