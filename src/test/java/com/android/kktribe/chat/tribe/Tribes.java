package com.android.kktribe.chat.tribe;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.Postcard;
import com.android.banana.commlib.utils.ClickGuard;
import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The state that the tribe-management tests share (tribes-state.json): an owner, an admin and a
 * member of two tribes in one guild, and an outsider; and the steps that they repeat.
 */
final class Tribes {
    private Tribes() {
    }

    static StandInBackend backend() throws Exception {
        try (InputStream in = Tribes.class.getResourceAsStream("/com/android/kktribe/chat/tribes-state.json")) {
            return AppDriver.backend(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
        }
    }

    /** Follows a postcard that the app builds (path and extras) from a screen, and returns the screen it opens. */
    static Activity open(Activity from, Postcard postcard) throws Exception {
        postcard.navigation(from);
        return next();
    }

    /**
     * Opens the screen that the app starts next as soon as it is started (AppDriver.next without
     * its settles before and after; AppDriver.open still settles once for the screen's first load).
     */
    static Activity next() throws Exception {
        AppDriver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("nothing opened", intent != null);
        return AppDriver.open(intent);
    }

    /** Taps the one shown view with this text without waiting after it (next() or a waitFor follows). */
    static void press(Activity screen, String text) {
        java.util.ArrayList<View> found = AppDriver.shown(screen.getWindow().getDecorView(), text);
        assertTrue("views showing \"" + text + "\": " + found.size(), found.size() == 1);
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps a view after the half second (of the app's clock) that ClickGuard asks between taps. */
    static void tapGuarded(View view) {
        ClickGuard.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /** Taps the one view with this text under root (a popup's or a dialog's): the clickable view around it, or its row in a list. */
    static void tapIn(View root, String text) throws InterruptedException {
        java.util.ArrayList<View> found = AppDriver.shown(root, text);
        assertTrue("views showing \"" + text + "\": " + found.size(), found.size() == 1);
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (!view.isClickable() && view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row with this text in the popup menu that the screen shows last. */
    static void tapInPopup(String text) throws InterruptedException {
        tapIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    /** Ends a screen that another started for a result and hands its result back, as the system does. */
    static void back(Activity screen, Activity caller) throws InterruptedException {
        if (!screen.isFinishing()) {
            screen.finish();
        }
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppDriver.settle();
    }

    /**
     * Opens the screen that the app starts next, answering the permission request that it makes
     * on creation as a user who allows them does (the device's permission screen is not there).
     */
    static Activity openAllowingPermissions() throws Exception {
        android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.ComponentName asker = new android.content.ComponentName(String.valueOf(packages.getPermissionControllerPackageName()), "GrantPermissionsActivity");
        shadowOf(packages).addActivityIfNotPresent(asker);
        android.content.IntentFilter request = new android.content.IntentFilter(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS);
        request.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        shadowOf(packages).addIntentFilterForActivity(asker, request);
        Activity screen = AppDriver.open(AppDriver.nextIntent());
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        AppDriver.nextIntent();
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
        AppDriver.settle();
        return screen;
    }

    static JsonObject group(StandInBackend backend, String groupId) {
        return backend.state().find("groups", "groupId", groupId);
    }
}
