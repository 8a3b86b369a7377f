package com.android.kktribe.publicbusiness.activity.detail.order;

import android.content.Context;
import android.view.View;

import com.android.banana.commlib.base.BaseActivity;

public class ViewInflater {
    public Context context;

    public ViewInflater(Context context) {
        this.context = context;
    }

    /**
     * The context must be a BaseActivity or the cast fails. With no parent, the root layout params
     * are dropped.
     */
    public View inflate(int layoutId) {
        return ((BaseActivity) context).getLayoutInflater().inflate(layoutId, null);
    }

    /**
     * The header's own view; each header that is added to a list inflates it here.
     */
    public View createView() {
        return null;
    }
}
