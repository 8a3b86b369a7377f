/*
 * Controller that owns one view inside a shared container: it shows its own view and hides every
 * other child, like a stack of pages. inflateLayout inflates and adds the view when it is missing
 * or detached, then runs initViews and onViewCreated; later calls only bring it back. Changes in
 * visibility fire onVisibleChanged. animateVisible plays a circular reveal on Lollipop and later.
 */
package com.android.banana.commlib.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

public abstract class BaseViewController<T extends BaseActivity> extends BaseController<T> {
    /**
     * Set only through the three-argument constructor and returned by getParent2.
     */
    protected BaseViewController mParent;
    protected View mView;

    public String mName = this.getClass().getSimpleName();

    public BaseViewController() {
        super();
    }

    public BaseViewController(Activity activity) {
        super(activity);
    }

    public BaseViewController(Activity activity, BaseViewController parent) {
        super(activity);
        this.mParent = parent;
    }

    private void attachContext(Context context) {
        this.mContext = context;
        resolveActivity();
    }

    /**
     * Sets the context but neither mView nor the container. The caller passes the result to
     * setView or attachView. The null root means the XML root's layout params are dropped.
     */
    public View inflate2(Context context, int resource) {
        attachContext(context);
        return LayoutInflater.from(context).inflate(resource, null);
    }

    public void setView(View view) {
        mView = view;
    }

    public void attachLayout(ViewGroup container, int layoutId) {
        inflateLayout(container, layoutId, 0);
    }

    public void inflateLayout(ViewGroup container, int layoutId, int position) {
        // A null view or one with no parent is not in any container, so it gets a full build:
        // attachView adds it and shows it without firing onVisibleChanged, and then initViews and
        // onViewCreated run. Otherwise the existing view is shown again and the callbacks fire.
        if (mView == null || mView.getParent() == null) {
            attach(container);
            mView = LayoutInflater.from(getContext()).inflate(layoutId, container, false);
            attachView(container, mView);
            initViews();
            onViewCreated();
            return;
        }
        switchView(true);
    }

    public void attachView(ViewGroup container, View view) {
        boolean isCurrentChild = false;
        // Compares view ids, not identity; two views without ids both carry NO_ID and count as the
        // same child.
        if (mView != null && mView.getParent() != null && mView.getId() == view.getId()) {
            isCurrentChild = true;
        } else {
            attach(container);
            mView = view;
            container.addView(this.mView);
        }
        switchView(isCurrentChild);
    }

    public abstract void initViews();

    public void onViewCreated() {
    }

    /**
     * Unchecked cast, so a wrong target type fails at the caller's assignment; it also needs mView
     * to be set.
     */
    public <T> T findView(int id) {
        return (T) mView.findViewById(id);
    }

    public void switchView(boolean isVisible) {
        showView(mView, isVisible);
    }

    /**
     * The child second from the end sits just under the front view after bringToFront. Showing it
     * keeps something visible behind the reveal animation.
     */
    private void showPreviousChild() {
        ViewGroup vg = getContainer();
        int childCount = vg.getChildCount();
        if (childCount > 1)
            getContainer().getChildAt(childCount - 2).setVisibility(View.VISIBLE);
    }

    /**
     * Every other child is set to GONE. For each one, this controller's own setVisible(false) runs
     * and, when isVisible, onVisibleChanged(false). In a container with three children, that gives
     * two false callbacks and then one true. bringToFront then moves the target to the last index
     * so it draws on top.
     */
    private void showView(View targetView, boolean isVisible) {
        if (targetView == null) {
            return;
        }
        ViewGroup vg = getContainer();
        int childCount = vg.getChildCount();
        boolean targetFound = false;
        for (int index = 0; index < childCount; index++) {
            View view = vg.getChildAt(index);
            if (view == targetView) {
                view.setVisibility(View.VISIBLE);
                targetFound = true;
            } else {
                view.setVisibility(View.GONE);
                setVisible(false);
                if (isVisible) {
                    onVisibleChanged(false);
                }
            }
        }
        if (targetFound) {
            setVisible(true);
            if (isVisible) {
                onVisibleChanged(true);
            }
        }
        targetView.bringToFront();
    }

    protected void animateVisible(boolean mVisiblity) {
        // Returns if the view has not been laid out yet, since the reveal needs a real size.
        if (getView().getHeight() == 0 || getView().getWidth() == 0) {
            return;
        }
        showPreviousChild();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final int cx = getView().getWidth();
            final int cy = getView().getHeight();
            // The radius is the view's diagonal, so a circle centred on the top-left corner covers
            // the whole view. For example, 300 by 400 gives 500.
            final float finalRadius = (float) Math.sqrt(cx * cx + cy * cy);
            // Showing grows the circle from 20 to the diagonal, and hiding shrinks it from the
            // diagonal to 0, over 1000 ms.
            float start = mVisiblity ? 20f : finalRadius;
            float end = mVisiblity ? finalRadius : 0f;
            final Animator revealAnimator = ViewAnimationUtils.createCircularReveal(getView(), 0, 0, start, end);
            revealAnimator.setDuration(1000);
            revealAnimator.start();
            if (mVisiblity) {
                getView().setVisibility(View.VISIBLE);
            } else {
                // The view is set to GONE only when the animation ends, so the shrink stays
                // visible; the listener is then removed.
                revealAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        getView().setVisibility(View.GONE);
                        revealAnimator.removeAllListeners();
                    }
                });
            }
        } else {
            // Without the animation, hiding is immediate and showing leaves the visibility
            // unchanged.
            if (!mVisiblity) {
                getView().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View getView() {
        return mView;
    }

    public BaseViewController getParent2() {
        return mParent;
    }

}
