/*
 * Produces a blurred copy of a bitmap at a quarter of its width and height by setting each pixel
 * to the average of its square neighbourhood, channel by channel.
 */
package com.android.banana.commlib.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurred copies of bitmaps, for header backgrounds.
 */
public class BlurUtils {

    /** A box blur of the given radius (px of a quarter-size copy), on a quarter-size copy. */
    public static Bitmap blurBitmap(Context context, Bitmap source, float radius) {
        // The radius is rounded and held at 1 or more, so 0.3 still averages a 3x3 square;
        // setBlurredBackground passes 8, giving up to 17x17 = 289 samples per pixel.
        int r = Math.max(1, Math.round(radius));
        // A 400x200 source becomes 100x50 and the result stays that size; the floor of 1 keeps
        // sources under 4 px valid.
        int w = Math.max(1, source.getWidth() / 4), h = Math.max(1, source.getHeight() / 4);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        int[] in = new int[w * h], out = new int[w * h];
        small.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int dy = -r; dy <= r; dy++) {
                    for (int dx = -r; dx <= r; dx++) {
                        int xx = x + dx, yy = y + dy;
                        // Samples outside the image are skipped and n counts only those taken, so
                        // edge pixels average fewer neighbours instead of darkening.
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                        int c = in[yy * w + xx];
                        a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff; n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }
}
