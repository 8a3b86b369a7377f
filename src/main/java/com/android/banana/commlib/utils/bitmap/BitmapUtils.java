package com.android.banana.commlib.utils.bitmap;

import android.graphics.Bitmap;

/**
 * Bitmap resizing.
 */
public class BitmapUtils {

    /** A copy of the bitmap scaled to width x height px. */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), true);
    }
}
