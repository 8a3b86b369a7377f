/*
 * Presenter base like BasePresenter, except that detachView clears the view as well as cancelling
 * requests, so responses arriving later are dropped. Response JSON reaches showData only when the
 * view is a BaseActivity or a BaseFragment. Failures call onViewReady.
 */
package com.android.banana.commlib.base;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;

import org.json.JSONObject;

/**
 * 封装了BaseView的公用Presenter,封装了网络请求以及View回调
 *
 */
public abstract class DetachablePresenter<V extends BaseView> implements IHttpResponseListener<Object> {

    protected V view;
    protected WrapperHttpHelper requestHelper;
    /**数据解析工具*/
    protected com.google.gson.Gson gson = new com.google.gson.Gson();

    public DetachablePresenter(V view) {
        this.view = view;
        requestHelper = new WrapperHttpHelper(this, getViewClassName());
    }

    public V getView(){
        return view;
    }

    /**
     * Returns null when the presenter is built with no view; otherwise returns the fully qualified
     * class name, which is passed to the HTTP helper.
     */
    public String getViewClassName() {
        if (view == null) {
            return null;
        }
        return view.getClass().getName();
    }

    @Override
    public void onResponse(RequestContainer requestContainer, JSONObject reponse, boolean from_cache) {
        if (view == null) {
            return;
        }
        if (view instanceof BaseActivity) {
            view.showData(reponse);
        } else if (view instanceof BaseFragment) {
            view.showData(reponse);
        }
    }

    /**
     * Clearing the view first means any callback arriving during or after the cancel sees null and
     * returns.
     */
    public void detachView() {
        view = null;
        requestHelper.cancel();
    }

    @Override
    public boolean onFailure() {
        if (view != null) {
            view.onViewReady();
        }
        return false;
    }

}
