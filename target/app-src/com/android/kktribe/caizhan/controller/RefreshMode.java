package com.android.kktribe.caizhan.controller;

public enum RefreshMode {
    /**
     * Each mode carries a display label.
     */
    REFRESH("刷新"),
    LOAD_MORE("加载更多");

    private String label;

    RefreshMode(String label) {
        this.label = label;
    }
}
