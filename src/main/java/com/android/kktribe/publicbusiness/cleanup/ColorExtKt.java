/*
 * Resolves a color resource to its int value through the app-wide context; the receiver argument
 * is ignored.
 */
package com.android.kktribe.publicbusiness.cleanup;

import android.support.v4.content.ContextCompat;

import com.android.banana.commlib.utils.AppContext;

public final class ColorExtKt {
	public static final int getColorFromRes(Object receiver, int res) {
		return ContextCompat.getColor(AppContext.getContext(), res);
	}
}
