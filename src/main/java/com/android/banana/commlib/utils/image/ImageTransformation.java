/*
 * A Picasso transformation that crops the source to the largest circle centred in it, leaves the
 * corners transparent and recycles the source.
 */
package com.android.banana.commlib.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops a logo to a circle (the largest one centred in the image).
 */
public class ImageTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        // A 300x200 image gives a size of 200.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix shift = new android.graphics.Matrix();
        // Moves the shader so the square's centre matches the image's centre: for 300x200, x
        // shifts by -50 and y by 0.
        shift.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(shift);
        paint.setShader(shader);
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle();
        return out;
    }

    @Override
    public String key() {
        // The key is fixed because the output depends only on the source, so Picasso caches one
        // circled result for each image.
        return "circle";
    }
}
