package com.android.banana.commlib.view.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.banana.commlib.R;
import com.android.banana.commlib.utils.DensityUtil;

public class CouponFrameLayout extends FrameLayout {

    private static final long IN_VIEW_INTERVAL_MS = 1500L;

    private AnimatorSet showAnimator;
    private AnimatorSet hideAnimator;
    private FrameLayout couponLayout;
    private long lastShowTime;
    private View couponView;
    private ImageView icon;
    private FloatingClickListener floatingClickListener;
    private AnimationDrawable iconAnimation;
    private boolean shakeEnabled = true;
    private int couponVisibility;
    private VisibilityState visibilityState;
    private long currentTime;

    public CouponFrameLayout(Context context) {
        this(context, null);
    }

    public CouponFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        couponVisibility = View.VISIBLE;
        visibilityState = VisibilityState.HIDE;
        // Inflated without a parent, so the layout params are set by hand: 40x55 dp, bottom-right,
        // 130 dp above the bottom.
        couponView = LayoutInflater.from(context).inflate(R.layout.view_coupon_layout, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) DensityUtil.dpToPx(40, getContext()),
                (int) DensityUtil.dpToPx(55, getContext()));
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.bottomMargin = (int) DensityUtil.dpToPx(130, getContext());
        couponView.setLayoutParams(params);
        icon = (ImageView) couponView.findViewById(R.id.iv);
        couponLayout = (FrameLayout) couponView.findViewById(R.id.couponLayout);
        // Starts hidden. Only the delayed runnable in showCoupon makes it visible, and only when
        // couponVisibility is VISIBLE.
        couponLayout.setVisibility(GONE);
        // The iv view in the layout must have an AnimationDrawable background, or this cast
        // throws.
        iconAnimation = (AnimationDrawable) icon.getBackground();
        initAnimators();
        couponView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floatingClickListener != null) {
                    floatingClickListener.onFloatingClick();
                }
            }
        });
    }

    /**
     * init animators
     */
    private void initAnimators() {
        showAnimator = new AnimatorSet();
        // Slides in from 45 dp right while fading up from half alpha. The hide animation ends
        // farther out, at 60 dp.
        ObjectAnimator showTranslateXAnimator = ObjectAnimator.ofFloat(couponLayout, "translationX",
                DensityUtil.dpToPx(45f, getContext()),
                0f);
        ObjectAnimator showAlphaAnimator = ObjectAnimator.ofFloat(couponLayout, "alpha", 0.5f, 1f);
        showAnimator.playTogether(showTranslateXAnimator, showAlphaAnimator);
        showAnimator.setDuration(500);

        hideAnimator = new AnimatorSet();
        ObjectAnimator hideTranslateXAnimator = ObjectAnimator.ofFloat(couponLayout, "translationX",
                0f,
                DensityUtil.dpToPx(60f, getContext()));
        ObjectAnimator hideAlphaAnimator = ObjectAnimator.ofFloat(couponLayout, "alpha", 1f, 0.5f);
        hideAnimator.playTogether(hideTranslateXAnimator, hideAlphaAnimator);
        hideAnimator.setDuration(500);
    }

    /**
     * show coupon
     * while hidden, the coupon slides in after a 1 second delay, at most once per 1.5 seconds
     */
    public void showCoupon() {
        currentTime = SystemClock.uptimeMillis();
        // Throttles calls. With lastShowTime at 1000, a call at 2000 (gap 1000) is ignored and one
        // at 2600 (gap 1600) passes. The state stays HIDE during the 1 s delay, so only this
        // window blocks repeats.
        if (VisibilityState.HIDE.equals(visibilityState) && currentTime - lastShowTime > IN_VIEW_INTERVAL_MS) {
            lastShowTime = SystemClock.uptimeMillis();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Any other visibility, such as INVISIBLE or GONE, keeps the layout hidden
                    // while the animation still runs on it.
                    if (CouponFrameLayout.this.couponVisibility == View.VISIBLE) {
                        CouponFrameLayout.this.couponLayout.setVisibility(View.VISIBLE);
                    }
                    showAnimator.start();
                    showAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            visibilityState = VisibilityState.SHOW;
                            if (shakeEnabled) {
                                iconAnimation.start();
                            }
                        }
                    });
                }
            }, 1000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // couponView is added here and removed on detach, so it is a child only while attached and
        // can be added again on the next attach.
        addView(couponView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeView(couponView);
    }

    public void setCouponVisibility(int visibility) {
        this.couponVisibility = visibility;
        // Only GONE and VISIBLE change couponView. Any other value is just stored, where it still
        // stops showCoupon from revealing the layout.
        switch (visibility) {
            case View.GONE:
                couponView.setVisibility(visibility);
                break;
            case View.VISIBLE:
                couponView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public void setFloatingLayoutClickListener(FloatingClickListener floatingClickListener) {
        this.floatingClickListener = floatingClickListener;
    }

    public void setShakeAnim(boolean shakeAnim) {
        this.shakeEnabled = shakeAnim;
    }

    public interface FloatingClickListener {
        void onFloatingClick();
    }

    private enum VisibilityState {
        HIDE, SHOW
    }
}
