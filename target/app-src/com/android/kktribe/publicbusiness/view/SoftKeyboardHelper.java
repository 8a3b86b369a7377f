package com.android.kktribe.publicbusiness.view;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.utils.SharedPrefsUtils;

/**
 * Lets a custom panel take the soft keyboard's place at the same height. The activity must be a
 * BaseActivity and the placeholder's params must be LinearLayout params, since both are cast. At
 * least one EditText is required because editTexts[0] is read.
 */
public class SoftKeyboardHelper {

    public interface KeyboardListener {
        void onPanelShown();
        void onPanelHidden();
    }

    public static final String TAG = "com.android.kktribe.publicbusiness.view.a";

    private BaseActivity activity;
    private KeyboardListener listener;

    private EditText[] editTexts;
    private View panel;
    private View placeholder;

    public SoftKeyboardHelper(Activity activity, View panel, View triggerView, View placeholder, EditText... editTexts) {
        setup(activity, panel, triggerView, placeholder, editTexts);
    }

    /**
     * Pins the spacer at its current pixel height with no weight, so it keeps its size while the
     * keyboard hides and the panel appears. expandSpacer gives the weight back later.
     */
    private void collapseSpacer() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) placeholder.getLayoutParams();
        layoutParams.height = placeholder.getHeight();
        layoutParams.weight = 0;
    }

    private void setup(Activity activity, View panel, View triggerView, View placeholder, EditText... editTexts) {
        this.activity = (BaseActivity) activity;
        this.editTexts = editTexts;
        this.panel = panel;
        this.placeholder = placeholder;

        for (EditText editText : this.editTexts)
            editText.setOnTouchListener(touchListener);
        this.placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SoftKeyboardHelper.this.panel.isShown()) {
                    hidePanel(SoftKeyboardHelper.this.editTexts[0], false);
                } else {
                    if (isKeyboardVisible())
                        hideKeyboard();
                }
            }
        });
        triggerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SoftKeyboardHelper.this.panel.isShown()) { //如果面板已显示，则隐藏面板
                    hidePanel(SoftKeyboardHelper.this.editTexts[0], false);
                } else { //如果面板没有显示
                    if (isKeyboardVisible()) { //如果键盘已显示，则隐藏软键盘，并显示面板
                        collapseSpacer();
                        showPanel();
                        // expandSpacer waits 200 ms, so the spacer's weight returns only after the
                        // keyboard swap has settled.
                        expandSpacer();
                    } else { //如果键盘没有显示，则显示面板
                        showPanel();
                    }
                }
            }
        });

        // ADJUST_RESIZE shrinks the window while the keyboard is open, which is the change
        // measureKeyboardHeight reads. ALWAYS_HIDDEN keeps the keyboard closed on entry.
        this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        measureKeyboardIfUnknown(this.editTexts[0]);
    }

    /**
     * This runs only while no height is stored. It opens the keyboard after 200 ms and measures it
     * 200 ms later, so showPanel can use a real height.
     */
    private void measureKeyboardIfUnknown(final EditText editText) {
        if (!SharedPrefsUtils.contains("soft_keyboard_height")) {
            panel.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showKeyboard(editText, true);
                }
            }, 200);
        }
    }

    private void showKeyboard(EditText editText, boolean measure) {
        editText.requestFocus();
        activity.showSoftKeyboard(editText);

        if (measure)
            panel.postDelayed(new Runnable() {
                @Override
                public void run() {
                    measureKeyboardHeight();
                }
            }, 200);
    }

    private void expandSpacer() {
        panel.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) placeholder.getLayoutParams();
                layoutParams.weight = 1;
            }
        }, 200);
    }

    private void hidePanel(EditText editText, boolean showSoftKeyboard) {
        if (panel.isShown()) {
            panel.setVisibility(View.GONE);
            if (showSoftKeyboard)
                showKeyboard(editText, true);
            if (listener != null)
                listener.onPanelHidden();
        }
    }

    /**
     * The keyboard height is the screen height minus the visible frame height minus the status bar
     * height. For example, 1920 - 1180 - 60 = 680. A result of 0 means no keyboard. It is not
     * stored, so a closed keyboard never overwrites a saved height.
     */
    private int measureKeyboardHeight() {
        Rect r = new Rect();// 取得窗口可见区域
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;// 可见区域的高度

        int activityHeight = DensityUtil.getScreenHeight(activity);
        // 减去可见高度和状态栏高度，剩下的即为软键盘高度
        int heightDiff = activityHeight - visibleHeight - DensityUtil.getStatusBarHeight(activity);

        Log.e(TAG, visibleHeight + "");
        Log.e(TAG, activityHeight + "");
        Log.e(TAG, (heightDiff) + "");
        if (heightDiff != 0) {
            SharedPrefsUtils.put("soft_keyboard_height", heightDiff);
        }
        return heightDiff;
    }

    /**
     * Uses 654 pixels when no height has been saved yet.
     */
    private int getStoredKeyboardHeight() {
        return (int) SharedPrefsUtils.get("soft_keyboard_height", 654);
    }

    /**
     * Any non-zero difference counts as an open keyboard. Each call also re-saves the measured
     * height.
     */
    private boolean isKeyboardVisible() {
        return measureKeyboardHeight() != 0;
    }

    private void hideKeyboard() {
        activity.hideSoftKeyboard();
    }

    /**
     * An open keyboard supplies a live height and is then closed. Otherwise the saved height is
     * used, so the panel covers the same area the keyboard would.
     */
    private void showPanel() {
        int keyboardHeight = measureKeyboardHeight();
        if (keyboardHeight == 0) {
            keyboardHeight = getStoredKeyboardHeight();
        } else {
            hideKeyboard();
        }
        ViewGroup.LayoutParams params = panel.getLayoutParams();
        params.height = keyboardHeight;
        panel.setVisibility(View.VISIBLE);
        if (listener != null)
            listener.onPanelShown();
    }

    /**
     * Tapping an EditText while the panel is up swaps back to the keyboard. Returning false lets
     * the EditText still take focus and place the cursor.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (panel.isShown()) {
                    hidePanel((EditText) v, true);
                }
            }
            return false;
        }
    };
}
