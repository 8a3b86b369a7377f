package com.android.banana.commlib.listener;

import java.util.List;

/**
 * A group row of an expandable list: its children, and whether they are shown.
 */
public abstract class ItemActionListener<T> {

    private boolean expand;

    public abstract List<T> getChildItem();

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
