package com.android.banana.commlib.dialog.picker;

import android.content.Context;

import com.jzxiang.pickerview.adapters.AbstractWheelTextAdapter;

import java.util.List;

/**
 * Simple list-backed wheel adapter
 * @param <T> the element type
 */
public abstract class ListWheelAdapter<T> extends AbstractWheelTextAdapter {
	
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
	public int getItemsCount() {
		return items.size();
	}

	@Override
	protected abstract CharSequence getItemText(int index);
}
