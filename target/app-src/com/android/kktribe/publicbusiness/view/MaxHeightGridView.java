package com.android.kktribe.publicbusiness.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 设置了最大高度的GridView
 *
 */
public class MaxHeightGridView extends GridView {

	/**
	 * Starts at 0, so until setMaxHeight is called the height is capped at 0. A negative value
	 * uses the parent's spec. The value is in pixels.
	 */
	private int maxHeight;

	public MaxHeightGridView(Context context) {
		super(context);
	}

	public MaxHeightGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MaxHeightGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * 重写onMeasure方法，改变默认高度，以达到设置GridView最大高度的目的
	 * 
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int measureSpec;

		if (maxHeight > -1) {
			// AT_MOST lets the grid be shorter than maxHeight but never taller, and the parent's
			// height spec is ignored.
			measureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
		} else {
			measureSpec = heightMeasureSpec;
		}
		super.onMeasure(widthMeasureSpec, measureSpec);
	}

	public void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
	}

}
