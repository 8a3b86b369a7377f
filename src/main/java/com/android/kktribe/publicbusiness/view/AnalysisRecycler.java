/*
 * A RecyclerView that takes its layout from XML attributes and creates its own adapter on first
 * use. The constructors all lead to initAttributes, which picks a linear or grid layout manager.
 * bindData then creates the given adapter class once, through its Context constructor, and hands
 * each new list to it.
 */
package com.android.kktribe.publicbusiness.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.view.recyclerview.GridSpacingItemDecoration;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyGridLayoutManager;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager;
import com.android.kktribe.publicbusiness.R;

import java.util.List;

public class AnalysisRecycler extends RecyclerView {

	private BaseRecyclerAdapter adapter;

	public AnalysisRecycler(Context context) {
		this(context, null);
	}

	public AnalysisRecycler(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AnalysisRecycler(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs, defStyleAttr);
	}

	private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnalysisRecycler, defStyleAttr, 0);
		final int layoutManager = typedArray.getInt(R.styleable.AnalysisRecycler_layout_manager, 0);
		final int orientation = typedArray.getInt(R.styleable.AnalysisRecycler_layout_orientation, 0);
		final int spanCount = typedArray.getInt(R.styleable.AnalysisRecycler_grid_span_count, 2);
		typedArray.recycle();

		LayoutManager manager = null;
		// Value 0 gives a linear list in the given orientation, and 1 gives a grid of spanCount
		// columns with 8dp spacing. Any other value leaves the layout manager null.
		switch (layoutManager) {
			case 0:
				MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(getContext());
				linearLayoutManager.setOrientation(orientation);
				linearLayoutManager.setAutoMeasureEnabled(true);
				manager = linearLayoutManager;
				break;
			case 1:
				manager = new MyGridLayoutManager(getContext(), spanCount);
				addItemDecoration(new GridSpacingItemDecoration(spanCount,
						(int)DensityUtil.dp2px(8f, context), false));
				break;
		}
		setLayoutManager(manager);
		setHasFixedSize(true);
	}

	public void bindData(List data, Class<? extends BaseRecyclerAdapter> clazz) {
		try {
			if (adapter == null) {
				// The adapter class needs a public constructor that takes a Context; if creating
				// it fails, the stack trace is printed and nothing is bound. Once an adapter
				// exists, later calls reuse it even when a different class is passed.
				adapter = clazz.getConstructor(Context.class).newInstance(getContext());
				setAdapter(adapter);
			}
			adapter.setData(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the adapter created by bindData, or null before the first successful call.
	 */
	@Override
	public BaseRecyclerAdapter getAdapter() {
		return adapter;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

}
