package com.android.banana.commlib.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.view.expandtv.PayPsdInputView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayPsdDialogTest {
    private Activity activity;
    private final List<String> entered = new ArrayList<>();
    private PayPsdDialog dialog;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new PayPsdDialog(activity, new PayPsdInputView.PasswordListener() {
            @Override
            public void onPasswordInput(boolean equal, String psw) {
                entered.add(equal + ":" + psw);
            }
        });
        dialog.showAtBottom();
    }

    /** Taps the keypad's key with this label. */
    private void tap(String label) {
        ViewGroup keyboard = (ViewGroup) dialog.getContentView().findViewById(AppResources.IdRes.keyboardLayout);
        for (int r = 0; r < keyboard.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) keyboard.getChildAt(r);
            for (int k = 0; k < row.getChildCount(); k++) {
                TextView key = (TextView) row.getChildAt(k);
                if (label.equals(key.getText().toString())) {
                    key.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no key " + label);
    }

    @Test
    public void sixDigitsFromTheKeypadReachTheListenerAndTurnToLoading() {
        for (String key : new String[]{"1", "2", "3", "4", "9", "删除", "5", "6"}) {
            tap(key);
        }
        assertEquals("[true:123456]", entered.toString());
        assertEquals(View.GONE, dialog.getContentView().findViewById(AppResources.IdRes.keyboardLayout).getVisibility());
        assertEquals(View.VISIBLE, dialog.getContentView().findViewById(AppResources.IdRes.loadingLayout).getVisibility());

        dialog.showResult(true);
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper(1600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forgetPasswordClosesTheKeypadByDefault() {
        ARouter.init(RuntimeEnvironment.getApplication());
        dialog.getContentView().findViewById(AppResources.IdRes.forgetPassWordTv).performClick();
        assertFalse(dialog.isShowing());
    }

}
