/*
 * Stand-in for the UMeng analytics SDK (com.umeng.analytics.MobclickAgent), which no registry
 * serves. It sends nothing anywhere: it keeps the resumed page and the reported events in memory,
 * with only the members the app calls.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    private static Context resumed;
    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    public static void onResume(Context context) {
        resumed = context;
    }

    public static void onPause(Context context) {
        if (resumed == context) {
            resumed = null;
        }
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        events.add(eventId + attributes);
    }
}
