package com.galvirex.imagegallery.library.view.zoomable;

/**
 * The plain zoom controller that the animated one wraps (it applies transforms without animation).
 */
public class DefaultZoomableController {

    public static DefaultZoomableController createInstance() {
        return new DefaultZoomableController();
    }
}
