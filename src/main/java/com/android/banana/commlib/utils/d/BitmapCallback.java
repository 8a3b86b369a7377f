/*
 * Receives either the bitmap loaded by ImageUtils.loadBitmap or its failure.
 */
package com.android.banana.commlib.utils.d;

import android.graphics.Bitmap;

/** Result of ImageUtils.loadBitmap. */
public interface BitmapCallback {

    void onSuccess(Bitmap resource);

    void onFailure();
}
