/*
 * Detects the soft keyboard opening and closing by watching global layout passes on the activity's
 * decor view. Each pass compares the window's visible height with the root view's height. Each
 * change of state is reported once to every registered KeyboardListener.
 */
package com.android.banana.commlib.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardObserver implements ViewTreeObserver.OnGlobalLayoutListener {


    private final List<KeyboardListener> listeners = new LinkedList<>();

    private final View decorView;

    private boolean keyboardShowing;
    private int previousHeight = -1;
    private int keyboardHeight;

    public KeyboardObserver(Activity activity, View parent) {
        // Delegates with the keyboard assumed hidden at start.
        this(activity, false);
    }

    public KeyboardObserver(Activity activity, boolean default_show) {
        decorView = activity.getWindow().getDecorView();
        keyboardShowing = default_show;
        // Registering here means layout passes are observed from construction on, even before any
        // listener is added.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }

    private void notifyKeyboardHidden() {
        for (KeyboardListener listener : listeners) {
            if (listener != null)
                listener.onKeyboardHidden();
        }
    }

    private void notifyKeyboardShown(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        for (KeyboardListener listener : listeners) {
            if (listener != null)
                listener.onKeyboardShown(keyboardHeight);
        }
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decorView.getRootView().getHeight();
        // Root height minus visible height. A 1920 root with 1850 visible gives a baseline of 70.
        // A keyboard that shrinks the visible part to 1100 gives 820, which rises above 70 and is
        // reported as the shown height, baseline included.
        int heightDifference = screenHeight - (rect.bottom - rect.top);
        // After the baseline, any growth while hidden counts as shown and any shrink while shown
        // counts as hidden, so further changes in the same direction are not reported again.
        if (previousHeight < 0) {
            // The first layout only records the baseline.
        }
        else if (!keyboardShowing && heightDifference - previousHeight > 0) {
            keyboardShowing = true;
            notifyKeyboardShown(heightDifference);
        }
        else if (keyboardShowing && heightDifference - previousHeight < 0) {
            keyboardShowing = false;
            notifyKeyboardHidden();
        }
        previousHeight = heightDifference;
    }
}
