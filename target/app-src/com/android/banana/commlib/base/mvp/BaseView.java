package com.android.banana.commlib.base.mvp;

/**
 * Minimal view contract that a BasePresenter can be bound to.
 */
public interface BaseView {
    void onViewReady();
}
