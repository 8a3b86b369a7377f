package com.android.banana.commlib.base;

import com.android.banana.commlib.http.WrapperHttpHelper;

/**
 * The presenter base of the MVP screens: a DetachablePresenter under the names that its
 * subclasses use, the view as mView (or baseView) and the request helper as mHttpHelper. Answers come to
 * onSuccess / onFailed (IHttpResponseListener); a failure not handled there goes to the view.
 */
public abstract class BasePresenterImpl<V extends BaseView> extends DetachablePresenter<V> {
    protected V mView;
    protected WrapperHttpHelper mHttpHelper;

    public BasePresenterImpl(V view) {
        super(view);
        mView = view;
        mHttpHelper = requestHelper;
    }

    public V getBaseView() {
        return mView;
    }

    @Override
    public void detachView() {
        super.detachView();
        mView = null;
    }
}
