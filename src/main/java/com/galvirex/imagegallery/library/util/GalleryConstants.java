package com.galvirex.imagegallery.library.util;

/**
 * Keys shared by the gallery's screens and loaders.
 */
public final class GalleryConstants {
    /** Bundle key of GalleryOptions.loaderFlag for FolderLoader: true lists GIFs too. */
    public static final String KEY_LOADER_FLAG = "KEY_LOADER_FLAG";

    private GalleryConstants() {
    }
}
