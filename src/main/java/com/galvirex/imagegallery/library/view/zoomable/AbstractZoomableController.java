package com.galvirex.imagegallery.library.view.zoomable;

/**
 * Base of the zoom controllers that animate: it wraps the plain controller that holds the
 * transform and keeps whether an animation is running.
 */
public abstract class AbstractZoomableController {
    protected final DefaultZoomableController delegate;
    private boolean animating;

    protected AbstractZoomableController(DefaultZoomableController delegate) {
        this.delegate = delegate;
    }

    public boolean isAnimating() {
        return animating;
    }

    protected void setAnimating(boolean animating) {
        this.animating = animating;
    }

    /** Stops a running animation, leaving the transform where it is. */
    public abstract void stopAnimation();

    /** The class that log lines are tagged with. */
    protected abstract Class<?> getTagClass();
}
