package com.android.banana.commlib.loadmore;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.android.banana.commlib.AppResources.IdRes;
import com.android.banana.commlib.AppResources.LayoutRes;
import com.android.banana.commlib.AppResources.Styleable;

/**
 * Footer for load-more lists. A ViewFlipper shows one state child at a time, and only the retry
 * child reacts to clicks here.
 */
public class CommonLoadMoreView extends LoadMoreView implements View.OnClickListener {

    private ViewFlipper flipper;
    private LinearLayout loadingView;
    private TextView retryView;
    private TextView endView;
    private TextView expandView;

    private OnRetryClickListener retryListener;

    public CommonLoadMoreView(Context context) {
        this(context, null);
    }

    public CommonLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,
                Styleable.CommonLoadMoreView);
        // The attribute picks the initial flipper child. Values above 3 fall back to child 0.
        int initShowView = array.getInt(Styleable.CommonLoadMoreView_init_show_view, 0);
        if (initShowView > 3) {
            initShowView = 0;
        }
        // The typed array is not read after this point, so it is recycled before inflating.
        array.recycle();

        LayoutInflater.from(getContext()).inflate(LayoutRes.default_load_more, this, true);
        flipper = (ViewFlipper) findViewById(IdRes.default_loadmore_flipper);
        loadingView = (LinearLayout) findViewById(IdRes.default_loadmore_loading);
        retryView = (TextView) findViewById(IdRes.default_loadmore_retry);
        endView = (TextView) findViewById(IdRes.default_loadmore_end);
        expandView = (TextView) findViewById(IdRes.default_expand_more);

        retryView.setOnClickListener(this);

        // Child 0 is loading and child 2 is retry, matching showLoading and showRetry.
        flipper.setDisplayedChild(initShowView);

        setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
    }


    public void showLoading() {
        flipper.setDisplayedChild(0);
    }

    public void showRetry() {
        flipper.setDisplayedChild(2);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == IdRes.default_loadmore_retry) {
            // With no listener the tap is ignored and retry stays shown. With one, the view
            // switches to loading before the callback, so a failed retry can call showRetry again.
            if (retryListener != null) {
                showLoading();
                retryListener.onRetry();
            }
        }
    }

    @Override
    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.retryListener = listener;
    }
}
