package com.android.banana.commlib.base.mvp;

public abstract class BasePresenter<V extends BaseView> {
    protected V view;

    public BasePresenter(V v) {
        view = v;
    }

    /**
     * 解除view引用
     */
    public void detachView() {
        view = null;
    }

    /**
     * Throws NullPointerException once detachView has run, because view is then null.
     */
    public String getViewName() {
        return view.getClass().getSimpleName();
    }
}
