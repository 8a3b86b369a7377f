package com.android.banana.commlib.view.recyclerview.index;

import android.view.View;

public class IndexSection {
    private View view;
    /**
     * Adapter position of the header view. Headers come first, so this equals its index among the
     * headers.
     */
    private int position;
    private String name;

    public String getName() {
        return name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }
}
