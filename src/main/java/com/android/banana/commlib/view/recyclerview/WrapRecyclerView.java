package com.android.banana.commlib.view.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * RecyclerView whose adapter is wrapped in a HeaderFooterAdapter, for header views.
 */
public class WrapRecyclerView extends RecyclerView {

    private HeaderFooterAdapter wrapper;

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapper = new HeaderFooterAdapter(adapter);
        super.setAdapter(wrapper);
    }

    public void addDivider(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    /** Call after setAdapter. The view is held in a container, as HeaderFooterAdapter expects. */
    public void addHeaderView(View view) {
        FrameLayout container = new FrameLayout(getContext());
        container.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(view);
        wrapper.addHeader(container);
    }

    /** Ends a load: the load-more row goes and the rows are redrawn. */
    public void refreshComplete() {
        if (wrapper != null) {
            wrapper.setLoading(false);
            wrapper.notifyDataSetChanged();
        }
    }

    public void setLoadMoreEnable(boolean enabled) {
        if (wrapper != null && !enabled) {
            wrapper.setLoading(false);
            wrapper.setNoMore(false);
        }
    }
}
