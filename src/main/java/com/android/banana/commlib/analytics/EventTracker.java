/*
 * Sends named events to the Umeng MobclickAgent SDK, each with a map of five attributes. Every
 * overload and alias name leads to the five-argument track. The page attribute comes from static
 * state set by setCurrentPage or trackPage, so an event reports whichever page was set last, or
 * null before any was set.
 */
package com.android.banana.commlib.analytics;

import com.android.banana.commlib.utils.ApplicationHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports user actions to the analytics SDK: each event carries its category, action, the page
 * that is current, and optional label, object id and position.
 */
public class EventTracker {

    public static boolean pageActive = false;
    private static String currentPage;

    public static void setCurrentPage(String pageName) {
        currentPage = pageName;
    }

    public static void trackPage(String pageName) {
        // Sets the page first so that the page event carries it too: trackPage("home") sends
        // category "page" with action "home" and page "home".
        setCurrentPage(pageName);
        track("page", pageName);
    }

    public static void track(String category) {
        // Absent arguments are passed as null and stay in the map as null entries.
        track(category, null, null, null, null);
    }

    public static void track(String category, String action) {
        track(category, action, null, null, null);
    }

    public static void track(String category, String action, String label, String objectId, String position) {
        // A new map for each event, so attributes never carry over from an earlier call. HashMap
        // accepts the null values that shorter overloads pass.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("page", currentPage);
        attributes.put("action", action);
        attributes.put("label", label);
        attributes.put("objectId", objectId);
        attributes.put("position", position);
        // Uses the application context held by ApplicationHolder, not an activity.
        MobclickAgent.onEvent(ApplicationHolder.get(), category, attributes);
    }

    /**
     * trackEvent, onEvent, trackDetailEvent and reportBtnClickEvent are aliases that send the same
     * event as track.
     */
    public static void trackEvent(String category, String action) {
        track(category, action);
    }

    public static void trackEvent(String category, String action, String label, String objectId, String position) {
        track(category, action, label, objectId, position);
    }

    public static void onEvent(String category, String action) {
        track(category, action);
    }

    public static void onEvent(String category, String action, String label, String objectId, String position) {
        track(category, action, label, objectId, position);
    }

    public static void trackDetailEvent(String category, String action, String label, String objectId, String position) {
        track(category, action, label, objectId, position);
    }

    public static void reportBtnClickEvent(String category, String action, String label, String objectId, String position) {
        track(category, action, label, objectId, position);
    }
}
