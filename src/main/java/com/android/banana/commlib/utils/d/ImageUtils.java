/*
 * Wraps Picasso for plain, placeholder, rounded-corner and callback loads, blurs loaded images
 * into view backgrounds through BlurUtils, and writes bitmaps as JPEG files. Every load goes
 * through request, which turns an empty url into a null load. loadBitmap keeps its Picasso target
 * in a map until the load ends.
 */
package com.android.banana.commlib.utils.d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.banana.commlib.utils.AppContext;
import com.android.banana.commlib.utils.BlurUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Image loading over Picasso, and bitmap saving. An empty url loads nothing and shows the
 * placeholder, if any.
 */
public class ImageUtils {

    private static RequestCreator request(Context context, String url) {
        // Picasso throws on an empty path string but accepts null: it then cancels the target's
        // request and shows the placeholder, if one is set.
        return Picasso.with(context).load(TextUtils.isEmpty(url) ? null : url);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (imageView != null) {
            request(context, url).into(imageView);
        }
    }

    public static void loadImageWithFallback(Context context, ImageView imageView, String url, int placeholderResId) {
        if (imageView != null) {
            // The same resource serves as placeholder and error image, so an empty url and a
            // failed url look alike.
            request(context, url).placeholder(placeholderResId).error(placeholderResId).into(imageView);
        }
    }

    /** Loads the image with its corners rounded by radiusDp. */
    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String url, final int radiusDp) {
        if (imageView == null) {
            return;
        }
        // At density 3, a radiusDp of 8 gives a corner radius of 24 px.
        final float radius = radiusDp * context.getResources().getDisplayMetrics().density;
        request(context, url).transform(new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                // The source is drawn through a clamped shader inside a rounded rectangle, so the
                // corners of the ARGB_8888 copy stay transparent.
                Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                new Canvas(out).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
                // Picasso requires a transformation that returns a new bitmap to recycle the
                // source, and source must not be used after this line.
                source.recycle();
                return out;
            }

            @Override
            public String key() {
                // The key includes the radius, so Picasso's cache keeps results of different radii
                // apart.
                return "round" + radius;
            }
        }).into(imageView);
    }

    /** Loads the bitmap of url; the callback runs on the main thread. */
    public static void loadBitmap(Context context, String url, final BitmapCallback callback) {
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The identity check removes the entry only while this target is still the one
                // stored, so a newer load made with the same callback keeps its own target.
                if (targets.get(callback) == this) targets.remove(callback);
                callback.onSuccess(bitmap);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                if (targets.get(callback) == this) targets.remove(callback);
                callback.onFailure();
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        // Picasso keeps only a weak reference to a Target: hold it until the load finishes.
        targets.put(callback, target);
        // Picasso calls the target's methods on the main thread.
        request(context, url).into(target);
    }

    /**
     * Keyed by callback, so each callback has at most one target held; a second load with the same
     * callback replaces the first entry.
     */
    private static final java.util.WeakHashMap<BitmapCallback, Target> targets = new java.util.WeakHashMap<>();

    /** Sets a blurred copy of the image at url as the background of view. */
    public static void setBlurredBackground(final Context context, String url, final View view) {
        loadBitmap(context, url, new BitmapCallback() {
            @Override
            public void onSuccess(Bitmap resource) {
                // The blurred bitmap is a quarter of the loaded image's width and height, and as a
                // background drawable it is stretched to the view's bounds.
                view.setBackground(new BitmapDrawable(context.getResources(), BlurUtils.blurBitmap(context, resource, 8)));
            }

            // A failed load leaves the current background as it is.
            @Override
            public void onFailure() {
            }
        });
    }

    /** Saves the bitmap as JPEG to the app's external cache dir; returns the file or null. */
    public static File saveBitmap(Bitmap bitmap) {
        File file = new File(AppContext.getContext().getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        // Returns null when writing fails, so callers check for null instead of catching an
        // exception.
        return saveBitmap(bitmap, file) ? file : null;
    }

    public static boolean saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality is 90 of 100; a false result from compress and an IOException from opening
            // or closing the stream both give false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
