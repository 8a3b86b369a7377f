package com.android.banana.commlib.utils.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Text drawn into a bitmap, e.g. to show a key as an image span in an EditText.
 */
public class TextBitmapUtils {

    /** The text centred in a transparent width x height bitmap, at textSize px. */
    public static Bitmap createTextBitmap(String text, float textSize, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#4a90e2"));
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float y = bitmap.getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        new Canvas(bitmap).drawText(text, bitmap.getWidth() / 2f, y, paint);
        return bitmap;
    }
}
