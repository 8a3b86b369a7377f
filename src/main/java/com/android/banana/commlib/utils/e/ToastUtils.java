/*
 * Shows short or long toasts, either on a Context from the caller or, for calls without one, on
 * the Application held by ApplicationHolder. ApplicationHolder.init must have run before those
 * calls.
 */
package com.android.banana.commlib.utils.e;

import android.content.Context;
import android.widget.Toast;

import com.android.banana.commlib.utils.ApplicationHolder;

/**
 * The app's one toast helper. Calls without a Context use the Application from ApplicationHolder.
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        show(ApplicationHolder.get(), text, Toast.LENGTH_SHORT);
    }

    /** gravity -1 keeps the default position. */
    public static void show(CharSequence text, int gravity) {
        showWithGravity(text, gravity);
    }

    public static void showWithGravity(CharSequence text, int gravity) {
        Toast toast = Toast.makeText(ApplicationHolder.get(), text, Toast.LENGTH_SHORT);
        if (gravity != -1) {
            // Offsets of 0 place the toast exactly where the gravity puts it; for example,
            // Gravity.CENTER centres it.
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }

    public static void show(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text, int duration) {
        // Any duration other than LENGTH_LONG, including a count of milliseconds, becomes
        // LENGTH_SHORT.
        Toast.makeText(context, text, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId, int duration) {
        // resId is first resolved with getString, so it must name a string resource.
        show(context, context.getString(resId), duration);
    }

    public static void showLong(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_LONG);
    }
}
