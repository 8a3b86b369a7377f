/*
 * Abstract fragment that builds its view through createView and runs initData once the host
 * activity is created. It forwards the MessageView calls (toast, loading, status, JSON data, view
 * ready) to the host BaseActivity. It registers with EventBus when its view is created and
 * unregisters in onDestroy. It cancels HTTP requests tagged with its class name on both destroy
 * and detach. Visibility from the user-visible hint, hidden changes and resume drives page-view
 * tracking under getPageName.
 */
package com.android.banana.commlib.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.banana.commlib.R;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.ScreenAdapter;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.a.http.HttpHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseFragment extends Fragment implements MessageView {


    /**
     * The simple class name doubles as the tag for HttpHelper.cancelRequests, so only requests
     * registered under this same name are cancelled.
     */
    protected final String mTag = getClass().getSimpleName();

    protected boolean mIsShown;
    protected BaseActivity mActivity;

    /**
     * 8 is the value of View.GONE.
     */
    protected final int mGoneState = 8;
    protected final int mVisibleState = 1;

    protected String mRefreshAction = "REFRESH_DATA";

    protected abstract View createView(LayoutInflater inflater);

    protected abstract void initData();


    public void adaptView(View view) {
        ScreenAdapter.adapt(view);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater);
        // onCreateView can run several times (for example, when the view is rebuilt from the back
        // stack) while onDestroy runs once. EventBus throws when an already-registered subscriber
        // registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpHelper.cancelRequests(mTag);
        // Unregistering in onDestroy rather than with the view means events keep arriving while
        // the view is torn down and not yet rebuilt.
        EventBus.getDefault().unregister(this);
        Logger.d(mTag, "onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        HttpHelper.cancelRequests(mTag);
        Logger.d(mTag, "onDetach");

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity is not a BaseActivity; every forwarding
        // method depends on this field.
        mActivity = (BaseActivity) activity;
        Logger.d(mTag, "onAttach");

    }



    /** The fragment's view; throws while there is none, as the AndroidX Fragment's does. */
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return view;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    public void showData(JSONObject jsonObject) {
        // Any exception from the activity's sendJson is caught and printed, so a bad payload does
        // not crash the fragment.
        try {
            if (mActivity != null) {
                mActivity.sendJson(jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showLoading(String msg) {
        if (mActivity != null) {
            mActivity.showLoading(msg);
        }
    }



    public void showDefaultLoading() {
        if (mActivity != null) {
            mActivity.showLoading(getString(R.string.loading));
        }
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the views built by createView already exist when initData
        // runs.
        initData();
        Logger.d(mTag, "onActivityCreated");
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In a ViewPager this can be called before attach; the flag is stored so that onResume can
        // check it later.
        mIsShown = isVisibleToUser;
        if (isVisibleToUser) {
            EventTracker.trackPage(getPageName());
        }
        Logger.d(mTag, "tag   isVisibleToUser" + isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsShown = !hidden;
        Logger.d(mTag, "tag   hidden" + hidden);
        if (!hidden) {
            EventTracker.trackPage(getPageName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d(mTag, "tag  isShown=" + mIsShown + "    UserVisible=" + getUserVisibleHint());
        // mIsShown starts false and is set only by setUserVisibleHint or onHiddenChanged. A
        // fragment that receives neither callback is therefore never tracked on resume.
        if (getUserVisibleHint() && mIsShown) {
            mIsShown = true;
            EventTracker.trackPage(getPageName());
        }
    }

    /**
     * Sticky main-thread subscriber: it gives every subclass a subscriber method so the register
     * call succeeds. Subclasses override it to handle messages, and on registration the last
     * posted sticky EventBusMessage is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBusMessage eventMsg) {
    }

    @Override
    public void onViewReady() {
        if (mActivity != null) {
            mActivity.onViewReady();
        }
    }

    @Override
    public void showStatus(int status) {
        if (mActivity != null) {
            mActivity.showStatus(status);
        }
    }

    /**
     * getDBPageName returns null unless a subclass overrides it, in which case trackPage receives
     * null.
     */
    public String getPageName() {
        return getDBPageName();
    }

    public String getDBPageName() {
        return null;
    }
}
