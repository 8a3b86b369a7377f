package com.android.kktribe.publicbusiness.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 设置了高度的ListView
 *
 */
public class MaxHeightListView extends ListView {

	/**
	 * Starts at 0, so the list measures at most 0 pixels high until a value is set. Use a negative
	 * value to keep the parent's spec.
	 */
	private int listViewHeight;

	public MaxHeightListView(Context context) {
		super(context);
	}

	public MaxHeightListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MaxHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * 重写onMeasure方法，改变默认高度，以达到设置ListView高度的目的
	 * 
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int measureSpec;

		if (listViewHeight > -1) {
			// 测量高度
			measureSpec = MeasureSpec.makeMeasureSpec(listViewHeight, MeasureSpec.AT_MOST);
		} else {
			measureSpec = heightMeasureSpec;
		}
		super.onMeasure(widthMeasureSpec, measureSpec);
	}

	public int getListViewHeight() {
		return listViewHeight;
	}

	public void setListViewHeight(int listViewHeight) {
		this.listViewHeight = listViewHeight;
	}

}
