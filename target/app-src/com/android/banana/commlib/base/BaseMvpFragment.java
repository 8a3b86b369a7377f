package com.android.banana.commlib.base;

import android.os.Bundle;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment {

    /**数据请求接口*/
    protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs from onCreate, before the fragment's view exists.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter may never be assigned, so the detach is guarded.
        if (presenter != null){
            presenter.detachView();
        }
    }

    public abstract void initView();
}
