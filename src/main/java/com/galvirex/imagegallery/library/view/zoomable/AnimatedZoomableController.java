/*
 * Zoomable controller that wraps a DefaultZoomableController and owns a single 0-to-1
 * ValueAnimator eased by a decelerating interpolator, which it can stop on request.
 */
package com.galvirex.imagegallery.library.view.zoomable;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.animation.DecelerateInterpolator;

public class AnimatedZoomableController extends AbstractZoomableController {
    private static final Class<?> tagClass = AnimatedZoomableController.class;

    /**
     * Progress runs from 0 to 1; the field is final, so one animator instance serves the
     * controller's whole life.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    /**
     * Creates a controller that animates with a decelerating interpolator.
     */
    @SuppressLint("NewApi")
    public AnimatedZoomableController(DefaultZoomableController delegateController) {
        super(delegateController);
        animator.setInterpolator(new DecelerateInterpolator());
    }

    /**
     * Creates a new instance backed by a default zoomable controller.
     */
    public static AnimatedZoomableController create() {
        return new AnimatedZoomableController(DefaultZoomableController.createInstance());
    }


    @Override
    @SuppressLint("NewApi")
    public void stopAnimation() {
        // Returns early when nothing is animating, so the log line and the cancel happen only for
        // a running animation.
        if (!isAnimating()) {
            return;
        }
        com.facebook.common.logging.FLog.v(getTagClass(), "stopAnimation");
        animator.cancel();
        // After the cancel, all listeners are removed so the next run starts with none registered.
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
    }

    @Override
    protected Class<?> getTagClass() {
        return tagClass;
    }
}
