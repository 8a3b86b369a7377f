package com.android.kktribe.publicbusiness.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Contract for an image button added on top of a given layout.
 */
public interface FloatingButton {

	public void setImageResource(int drawable);
	
	public void attach(Context context, ViewGroup wrapperLayout);
	
	public void setClickListener(View.OnClickListener listener);
}
