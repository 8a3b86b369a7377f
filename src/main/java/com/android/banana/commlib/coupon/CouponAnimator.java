package com.android.banana.commlib.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.android.banana.commlib.AppResources;

/**
 * Marks a sent coupon: the given line (e.g. under a chat's input) turns red and sweeps across from
 * the left, then fades out.
 */
public class CouponAnimator {
    private final Context context;

    public CouponAnimator(Context context) {
        this.context = context;
    }

    public void play(final View view) {
        view.setBackgroundColor(ContextCompat.getColor(context, AppResources.ColorRes.main_red));
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        view.setPivotX(0f);
        view.setScaleX(0f);
        view.animate().scaleX(1f).setDuration(600L).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.animate().alpha(0f).setDuration(400L).setListener(null).start();
            }
        }).start();
    }
}
