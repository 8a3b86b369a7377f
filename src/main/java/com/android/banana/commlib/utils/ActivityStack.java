package com.android.banana.commlib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are alive, in the order they were created.
 */
public class ActivityStack {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Whether a live activity is of this class. */
    public static boolean contains(Class<?> type) {
        for (Activity activity : activities) {
            if (activity.getClass() == type) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every live activity whose class has this name. */
    public static void finishByClassName(String className) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getName().equals(className)) {
                activity.finish();
            }
        }
    }
}
