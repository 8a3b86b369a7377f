package com.android.banana.commlib.dialog.picker;

import android.content.Context;

import com.jzxiang.pickerview.a.b_2;

import java.util.List;

/**
 * Simple list-backed wheel adapter
 * @param <T> the element type
 */
public abstract class ListWheelAdapter<T> extends b_2 {
	
	// items
	protected List<T> items;
	
	/**
	 * Constructor
	 * @param context the current context
	 * @param items the items
	 */
	public ListWheelAdapter(Context context, List<T> items) {
		super(context);
		this.items = items;
	}

	@Override
	public int a() {
		return items.size();
	}

	@Override
	protected abstract CharSequence a(int index);
}
