package com.android.banana.commlib.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tags of a TagFlowLayout: one view per item, and the positions selected at first.
 */
public abstract class TagAdapter<T> {

    private final List<T> data;
    private final Set<Integer> selected = new HashSet<>();

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /** Null for a position past the data, e.g. an extra tile that getCount adds. */
    public T getItem(int position) {
        return data != null && position < data.size() ? data.get(position) : null;
    }

    public abstract View getView(TagFlowLayout parent, int position, T t);

    public void setSelectedList(Set<Integer> positions) {
        selected.clear();
        if (positions != null) {
            selected.addAll(positions);
        }
    }

    Set<Integer> getSelectedList() {
        return selected;
    }
}
