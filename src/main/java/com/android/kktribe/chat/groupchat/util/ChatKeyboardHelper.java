package com.android.kktribe.chat.groupchat.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.view.MenuLayout;
import com.android.kktribe.chat.groupchat.view.TapLinearLayout;

/**
 * The soft keyboard around the chat input: hiding it, telling whether a tap hit a view, and the
 * input bar's menu panel beside it.
 */
public final class ChatKeyboardHelper {
    private ChatKeyboardHelper() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Whether the screen point (x, y) lies inside the view. */
    public static boolean isTouchInView(float x, float y, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) x, (int) y);
    }

    public static void setSoftInputMode(Activity activity, int mode) {
        activity.getWindow().setSoftInputMode(mode);
    }

    /** A tap on the chat outside the input bar closes the keyboard and the menu panel. */
    public static void init(Activity activity, final MenuLayout imLayout, TapLinearLayout tapParent, PullRecycler recycler) {
        tapParent.setonTapListener(new TapLinearLayout.OnTapListener() {
            @Override
            public void onTap(float x, float y) {
                if (!isTouchInView(x, y, imLayout)) {
                    hideKeyboard(imLayout);
                    imLayout.getMenuPanel().setVisibility(View.GONE);
                }
            }
        });
    }

    public static void setTranslation(float x, float y, View view) {
        view.setTranslationX(x);
        view.setTranslationY(y);
    }

    /** The height the soft keyboard takes from the window now (0 when it is hidden). */
    public static int getKeyboardHeight(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, root.getHeight() - visible.bottom);
    }

    /**
     * The "more" button opens or closes the menu panel in place of the keyboard; the emoji button
     * closes the panel and brings the keyboard to the input. The chat then shows its last message.
     */
    public static void switchPanel(Activity activity, MenuLayout imLayout, int clickedId, PullRecycler recycler) {
        View panel = imLayout.getMenuPanel();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (clickedId == R.id.more) {
            boolean open = panel.getVisibility() != View.VISIBLE;
            if (open) {
                hideKeyboard(imLayout);
            }
            panel.setVisibility(open ? View.VISIBLE : View.GONE);
        } else if (clickedId == R.id.emoji) {
            panel.setVisibility(View.GONE);
            imLayout.getEmojiEditv().requestFocus();
            if (imm != null) {
                imm.showSoftInput(imLayout.getEmojiEditv(), 0);
            }
        }
        if (recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0) {
            recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        }
    }
}
