package com.android.banana.commlib.base;

import android.os.Bundle;

public abstract class BaseMvpActivity<BasePresenter extends DetachablePresenter> extends BaseActivity {

    protected BasePresenter mPresenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    abstract public void initPresenter();
}
