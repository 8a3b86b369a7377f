/*
 * Implements the floating button as a 54dp-square ImageView placed at the bottom-right of a host
 * layout, 16dp from the right edge and 150dp from the bottom. attach creates the view and adds it
 * to the host, so setImageResource and setClickListener only take effect after attach; before that
 * they do nothing. Only RelativeLayout and FrameLayout hosts receive the positioning rules.
 */
package com.android.kktribe.publicbusiness.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.banana.commlib.utils.CommonUtils;

public class FloatingButtonView implements FloatingButton {

	protected ImageView imageView;
	
	protected Context context;
	
	private boolean visible = false;

	@Override
	public void setImageResource(int drawable) {
		if (imageView != null) {
			imageView.setImageResource(drawable);
		}
	}

	@Override
	public void attach(Context context, ViewGroup wrapperLayout) {
		this.context = context;

		imageView = new ImageView(context);

		// With any other kind of host, no layout params are set here and the view is added with
		// that container's defaults.
		ViewGroup.MarginLayoutParams layoutParams = null;
		if(wrapperLayout instanceof RelativeLayout) {
			layoutParams = new RelativeLayout.LayoutParams(CommonUtils.dipToPx(context, 54), CommonUtils.dipToPx(context, 54));
			((RelativeLayout.LayoutParams)layoutParams).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			((RelativeLayout.LayoutParams)layoutParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			((RelativeLayout.LayoutParams)layoutParams).rightMargin = CommonUtils.dipToPx(context, 16);
			((RelativeLayout.LayoutParams)layoutParams).bottomMargin = CommonUtils.dipToPx(context, 150);
			imageView.setLayoutParams(layoutParams);
		}
		else
		if(wrapperLayout instanceof FrameLayout) {
			layoutParams = new FrameLayout.LayoutParams(CommonUtils.dipToPx(context, 54), CommonUtils.dipToPx(context, 54));
			((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.BOTTOM | Gravity.RIGHT;
			((FrameLayout.LayoutParams) layoutParams).rightMargin = CommonUtils.dipToPx(context, 16);
			((FrameLayout.LayoutParams) layoutParams).bottomMargin = CommonUtils.dipToPx(context, 150);
			imageView.setLayoutParams(layoutParams);
		}
		
		// FIT_XY stretches the image to fill the 54dp square, ignoring its aspect ratio.
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// Each call creates and adds a new ImageView, and the field keeps only the newest one.
		wrapperLayout.addView(imageView);
	}

	@Override
	public void setClickListener(View.OnClickListener listener) {
		if(imageView == null) return;
		// A null listener leaves any existing click listener in place instead of clearing it.
		if (listener != null) {
			imageView.setOnClickListener(listener);
		}
	}
	
}
