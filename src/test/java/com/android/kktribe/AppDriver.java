package com.android.kktribe;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper that drives the app as a user does: the stand-in backend on a free port with the
 * app's domain on it, the manifest's launcher through to the main screen (with Robolectric's check
 * that each started activity is in the manifest), sign-in through the login screen and its request,
 * ARouter paths as the app builds them, and each activity that a screen starts.
 */
public final class AppDriver {
    private AppDriver() {
    }

    /** Starts the stand-in backend with the given state (JSON text) and points the app's domain at it. */
    public static StandInBackend backend(String state) throws Exception {
        return backend(new BackendState(JsonParser.parseString(state).getAsJsonObject()));
    }

    public static StandInBackend backend(BackendState state) throws Exception {
        StandInBackend backend = new StandInBackend(state).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        return backend;
    }

    /** Opens the manifest's launcher and follows it to the main screen. */
    public static MainActivity launchMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        // Robolectric gives each test a new Application in one process, where ARouter would keep the
        // first one's: start ARouter anew on this test's, as a new process does.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        Activity screen = follow(open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        assertTrue("the launcher led to " + screen, screen instanceof MainActivity);
        return (MainActivity) screen;
    }

    /** Launches the app and signs in through the login screen (cell or login name, password). */
    public static MainActivity launchSignedIn(String account, String password) throws Exception {
        MainActivity main = launchMain();
        signIn(main, account, password);
        return main;
    }

    /** Opens the login screen by its path from the given screen, types the account and password and taps login. */
    public static void signIn(Activity from, String account, String password) throws Exception {
        Activity login = navigate(from, "/login_module/login");
        ((EditText) login.findViewById(com.android.kktribe.login.R.id.edt_login_mobile)).setText(account);
        ((EditText) login.findViewById(com.android.kktribe.login.R.id.edt_login_password)).setText(password);
        login.findViewById(com.android.kktribe.login.R.id.btn_login).performClick();
        waitFor(() -> UserSession.getInstance().getUserId() != null && login.isFinishing());
        assertTrue("sign-in as " + account + " failed", login.isFinishing() && UserSession.getInstance().getUserId() != null);
        settle();
    }

    /** Navigates to an ARouter path from a screen, as the app's own calls do, and returns the screen it opens. */
    public static Activity navigate(Activity from, String path) throws Exception {
        ARouter.getInstance().build(path).navigation(from);
        Activity next = next();
        assertTrue("nothing opened " + path, next != null);
        return next;
    }

    /** Opens the next activity that the app starts and any that it starts in turn; null when none was started in ten seconds. */
    public static Activity next() throws Exception {
        Intent intent = nextIntent();
        return intent == null ? null : follow(open(intent));
    }

    /**
     * The intent of the next activity that the app starts, without opening it; waits up to ten
     * seconds, since ARouter hands a navigation through its interceptors on another thread.
     */
    public static Intent nextIntent() throws Exception {
        settle();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens each activity that the current one starts, until none starts another; returns the last. */
    public static Activity follow(Activity current) throws Exception {
        settle();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            current = open(next);
        }
        return current;
    }

    /** Creates, starts and resumes the activity that the intent names (or resolves to), as the system does. */
    public static Activity open(Intent intent) throws Exception {
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper for a second of real and of app time, so that network and image work posts back. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until done, for at most ten seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The shown views under root whose text is exactly the given text. */
    public static ArrayList<View> shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !view.isShown() || !(view instanceof TextView)
                || !text.contentEquals(((TextView) view).getText()));
        return found;
    }

    /** The shown views with exactly this text that lie on the screen (a pager's other pages are off it). */
    public static ArrayList<View> onScreen(Activity screen, String text) {
        ArrayList<View> found = shown(screen.getWindow().getDecorView(), text);
        found.removeIf(view -> !view.getGlobalVisibleRect(new Rect()));
        return found;
    }

    /** Taps the one shown view with this text on the screen. */
    public static void tap(Activity screen, String text) throws InterruptedException {
        ArrayList<View> found = shown(screen.getWindow().getDecorView(), text);
        assertEquals("views showing \"" + text + "\"", 1, found.size());
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Taps the first shown view with this text under root (a dialog's or a popup's too): a list row, or the view or its clickable parent. */
    public static void tap(View root, String text) throws InterruptedException {
        ArrayList<View> found = shown(root, text);
        assertTrue("no view shows \"" + text + "\"", !found.isEmpty());
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        settle();
    }

    /** The texts of the shown views of that id under the screen (its list rows), top to bottom. */
    public static List<String> rows(Activity screen, int id) {
        ArrayList<View> views = new ArrayList<>();
        views.add(screen.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i).getId() == id && views.get(i).isShown()) {
                texts.add(((TextView) views.get(i)).getText().toString());
            }
            if (views.get(i) instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) views.get(i)).getChildCount(); c++) {
                    views.add(((ViewGroup) views.get(i)).getChildAt(c));
                }
            }
        }
        return texts;
    }
}
