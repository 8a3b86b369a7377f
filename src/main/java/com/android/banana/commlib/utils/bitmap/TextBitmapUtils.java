package com.android.banana.commlib.utils.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Text drawn into a bitmap, e.g. to show a key as an image span in an EditText.
 */
public class TextBitmapUtils {

    /**
     * The text centred in a transparent width x height bitmap, at textSize px; a width or height
     * that is not positive takes the text's own size.
     */
    public static Bitmap createTextBitmap(String text, float textSize, int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#4a90e2"));
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        int w = width > 0 ? width : (int) Math.ceil(paint.measureText(text));
        int h = height > 0 ? height : (int) Math.ceil(paint.descent() - paint.ascent());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        float y = bitmap.getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        new Canvas(bitmap).drawText(text, bitmap.getWidth() / 2f, y, paint);
        return bitmap;
    }
}
