/*
 * Presenter base that owns an HTTP helper reporting back to itself. It forwards each response JSON
 * to the view and signals readiness on failure. detachView only cancels pending requests; the view
 * reference stays set.
 */
package com.android.banana.commlib.base;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;

import org.json.JSONObject;

public abstract class BasePresenter<V extends BaseView> implements IHttpResponseListener<Object> {

    protected V view;
    protected WrapperHttpHelper requestHelper;
    /**数据解析工具*/
    protected com.google.gson.Gson gson = new com.google.gson.Gson();

    /**
     * The view must be non-null, since the helper is given the view's simple class name.
     */
    public BasePresenter(V view) {
        this.view = view;
        requestHelper = new WrapperHttpHelper(this, getViewClassName());
    }

    public void detachView() {
        requestHelper.cancel();
    }

    @Override
    public void onResponse(RequestContainer requestContainer, JSONObject reponse, boolean from_cache) {
        if (view != null) {
            view.showData(reponse);
        }
    }

    public String getViewClassName() {
        return view.getClass().getSimpleName();
    }

    @Override
    public boolean onFailure() {
        if (view != null) {
            view.onViewReady();
        }
        return false;
    }
}
