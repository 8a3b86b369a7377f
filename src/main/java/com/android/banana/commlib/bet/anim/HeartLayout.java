/*
 * A RelativeLayout that keeps an animator and a listener and records its measured width and
 * half-width on every measure pass. Replacing the animator empties the layout first.
 */
package com.android.banana.commlib.bet.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class HeartLayout extends RelativeLayout {

	private AttributeSet attrs = null;
	/**
	 * Stays 0 unless the three-argument constructor supplies a style attribute.
	 */
	private int defStyleAttr = 0;
	private int width;
	private int halfWidth;
	private HeartAnimator animator;
	private HeartLayoutListener listener;

	public HeartLayout(Context context) {
		super(context);
	}

	public HeartLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = attrs;
	}

	public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.attrs = attrs;
		this.defStyleAttr = defStyleAttr;
	}

	@Override
	public void clearAnimation() {
		for (int i = 0; i < getChildCount(); i++) {
			View view = getChildAt(i);
			view.clearAnimation();
		}
		removeAllViews();
	}

	public HeartAnimator getAnimator() {
		return animator;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		width = getMeasuredWidth();
		// Integer division rounds down, so a width of 301 gives a half-width of 150.
		halfWidth = width / 2;
	}

	public void setAnimator(HeartAnimator animator) {
		// Any hearts added under the old animator are removed before the new one is stored.
		this.clearAnimation();
		this.animator = animator;
	}

	public void setOnHeartLayoutListener(HeartLayoutListener listener) {
		this.listener = listener;
	}

	public interface HeartLayoutListener {

	}

}
