/*
 * notifyDataChanged rebuilds the children from the adapter, one tag per position up to maxCount.
 * It copies the adapter's preselected positions into the layout's own selected set. From then on
 * only that set tracks taps, setSelectedPosition and clearSelection. Tags are added in adapter
 * order, so a child index equals its position, and toggle and the selection methods rely on that
 * when they call getChildAt.
 */
package com.android.banana.commlib.view.flowlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Flow layout of tags from a TagAdapter. A tap goes to the OnTagClickListener first; unless it
 * returns true, the tag is selected or unselected (at most maxSelectCount at once, -1 for no
 * limit, 0 for no selection) and the OnSelectListener hears the new set.
 */
public class TagFlowLayout extends MyFlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, MyFlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private OnTagClickListener tagClickListener;
    private OnSelectListener selectListener;
    private final Set<Integer> selected = new HashSet<>();
    /**
     * A value of 1 makes a tap replace the current selection instead of adding to it.
     */
    private int maxSelectCount = -1;
    /**
     * Read only in notifyDataChanged, so a new value takes effect at the next rebuild.
     */
    private int maxCount = -1;
    /**
     * toggle compares the position with the last child index, so when maxCount cuts the list, the
     * last tag shown is the one excluded.
     */
    private boolean addLastOne;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public TagFlowLayout setHorizontalSpacing(int dp) {
        super.setHorizontalSpacing(dp);
        return this;
    }

    @Override
    public TagFlowLayout setVerticalSpacing(int dp) {
        super.setVerticalSpacing(dp);
        return this;
    }

    public TagFlowLayout setMaxLineCount(int count) {
        maxLineCount = count;
        requestLayout();
        return this;
    }

    public TagFlowLayout setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        notifyDataChanged();
        return this;
    }

    public TagFlowLayout setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
        return this;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    /** Shows at most this many tags (-1: all). */
    public void setMaxCount(int count) {
        this.maxCount = count;
    }

    /** With true, the last tag is an action tile that takes no selection. */
    public void setAddLastOne(boolean addLastOne) {
        this.addLastOne = addLastOne;
    }

    /** Shows each text as a plain rounded tag. */
    public void setTags(List<String> tags) {
        // The list is copied, so later changes to the caller's list do not show up here.
        setAdapter(new TagAdapter<String>(new ArrayList<>(tags)) {
            @Override
            public View getView(TagFlowLayout parent, int position, String text) {
                TextView tag = new TextView(getContext());
                // This is 6 dp in pixels: tags get 12 dp of padding at the sides, 6 dp at top and
                // bottom, and a 12 dp corner radius.
                int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
                tag.setPadding(pad * 2, pad, pad * 2, pad);
                tag.setText(text);
                tag.setTextColor(Color.parseColor("#666666"));
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(pad * 2);
                background.setStroke(1, Color.parseColor("#cccccc"));
                tag.setBackground(background);
                return tag;
            }
        });
    }

    /** Builds the tag views again from the adapter, with the adapter's selected positions. */
    public void notifyDataChanged() {
        removeAllViews();
        // The old selection is replaced by the adapter's, so selections made by tapping are lost
        // on a rebuild.
        selected.clear();
        if (adapter == null) {
            return;
        }
        selected.addAll(adapter.getSelectedList());
        // Example: maxCount 5 with 8 items builds 5 tags, and maxCount -1 builds all 8.
        int count = maxCount < 0 ? adapter.getCount() : Math.min(maxCount, adapter.getCount());
        for (int i = 0; i < count; i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setSelected(selected.contains(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the click listener returns true it consumes the tap, and the tag keeps
                    // its selected state.
                    if (tagClickListener != null && tagClickListener.onTagClick(tag, position, TagFlowLayout.this)) {
                        return;
                    }
                    toggle(tag, position);
                }
            });
            addView(tag);
        }
    }

    private void toggle(View tag, int position) {
        if (maxSelectCount == 0 || addLastOne && position == getChildCount() - 1) {
            return;
        }
        // A tap on a selected tag always unselects it, even when the limit is reached.
        if (selected.remove(position)) {
            tag.setSelected(false);
        } else if (maxSelectCount == 1) {
            for (int i : selected) {
                View child = getChildAt(i);
                if (child != null) {
                    child.setSelected(false);
                }
            }
            selected.clear();
            selected.add(position);
            tag.setSelected(true);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            selected.add(position);
            tag.setSelected(true);
        } else {
            // At the limit, a tap on a new tag changes nothing and the listener is not called.
            return;
        }
        if (selectListener != null) {
            // The listener gets a copy, so changing it leaves the layout's selection alone.
            selectListener.onSelected(new HashSet<>(selected));
        }
    }

    /** Selects the tag at position alone (none for -1), as if the adapter had preselected it. */
    public void setSelectedPosition(int position) {
        // Unlike a tap, this method and clearSelection never call the OnSelectListener.
        clearSelection();
        if (position >= 0 && position < getChildCount()) {
            selected.add(position);
            getChildAt(position).setSelected(true);
        }
    }

    public void clearSelection() {
        for (int i : selected) {
            // Positions past the child count, e.g. adapter selections for tags that maxCount cut
            // off, are only dropped from the set.
            if (i < getChildCount()) {
                getChildAt(i).setSelected(false);
            }
        }
        selected.clear();
    }
}
