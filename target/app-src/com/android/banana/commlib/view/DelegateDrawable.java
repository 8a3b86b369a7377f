package com.android.banana.commlib.view;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class DelegateDrawable extends BitmapDrawable {

    /**
     * Only draw is forwarded; a null delegate draws nothing, and bounds and size stay this
     * drawable's own.
     */
    public Drawable delegate;

    @Override
    public void draw(Canvas canvas) {
        if (delegate != null) {
            delegate.draw(canvas);
        }
    }
}
