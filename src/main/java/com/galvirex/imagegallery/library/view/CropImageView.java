/*
 * The frame is sized from the image's on-screen rectangle, and a drag offset kept in view pixels
 * moves it. onDraw masks the image outside the frame and outlines the frame. getCroppedBitmap maps
 * the same frame back through the inverted image matrix into bitmap pixels.
 */
package com.galvirex.imagegallery.library.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows an image with a crop frame of the chosen ratio over it; the frame is dragged with a
 * finger and getCroppedBitmap cuts the part of the image under it.
 */
public class CropImageView extends ImageView {

    public enum CropMode {
        /** The frame has the image's own ratio. */
        FIT_IMAGE,
        SQUARE,
        RATIO_4_3,
        RATIO_16_9,
        /** The frame has the ratio that setCustomRatio gives. */
        RATIO_CUSTOM,
        /** The frame is the whole image. */
        FREE
    }

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint();
    private CropMode cropMode = CropMode.SQUARE;
    /**
     * Used only by RATIO_CUSTOM, as width over height.
     */
    private int ratioX = 1;
    private int ratioY = 1;
    /**
     * The frame's shift from the image centre; frameRect clamps it so the frame never leaves the
     * image.
     */
    private float offsetX;
    private float offsetY;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // A 2dp line, scaled by screen density.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropMode(CropMode cropMode) {
        this.cropMode = cropMode;
        invalidate();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        invalidate();
    }

    /** Where the image lies in this view, or null without an image. */
    private RectF imageRect() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Applies the fit-centre scaling; padding is added after, since the image matrix does not
        // include it.
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    /** The crop frame in view coordinates: the largest of its ratio inside the image, moved by the drag. */
    private RectF frameRect(RectF image) {
        float ratio;
        switch (cropMode) {
            case SQUARE: ratio = 1f; break;
            case RATIO_4_3: ratio = 4f / 3f; break;
            case RATIO_16_9: ratio = 16f / 9f; break;
            case RATIO_CUSTOM: ratio = (float) ratioX / ratioY; break;
            default: ratio = image.width() / image.height(); break;
        }
        // Width over height; for a 400x300 image in SQUARE, width is min(400, 300) = 300 and
        // height 300.
        float width = Math.min(image.width(), image.height() * ratio);
        float height = width / ratio;
        float maxX = (image.width() - width) / 2;
        float maxY = (image.height() - height) / 2;
        // Clamped values are written back, so dragging past an edge does not need an equal drag
        // back; with the square above, maxX is 50 and maxY 0, so it slides only sideways.
        offsetX = Math.max(-maxX, Math.min(maxX, offsetX));
        offsetY = Math.max(-maxY, Math.min(maxY, offsetY));
        float left = image.centerX() - width / 2 + offsetX;
        float top = image.centerY() - height / 2 + offsetY;
        return new RectF(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF image = imageRect();
        if (image == null) {
            return;
        }
        RectF frame = frameRect(image);
        // Four masks, top and bottom across the full width and left and right between frame top
        // and bottom, cover the image outside the frame without overlapping.
        canvas.drawRect(image.left, image.top, image.right, frame.top, maskPaint);
        canvas.drawRect(image.left, frame.bottom, image.right, image.bottom, maskPaint);
        canvas.drawRect(image.left, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, image.right, frame.bottom, maskPaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            offsetX += event.getX() - lastX;
            offsetY += event.getY() - lastY;
            invalidate();
        }
        // Updated on every event, including the first touch, so the first move is measured from
        // where the finger landed.
        lastX = event.getX();
        lastY = event.getY();
        // Returning true keeps the view receiving the move events of the gesture.
        return true;
    }

    /** The part of the image under the frame, at the image's own resolution; null without an image. */
    public Bitmap getCroppedBitmap() {
        RectF image = imageRect();
        if (image == null || !(getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) getDrawable()).getBitmap();
        RectF frame = frameRect(image);
        // Padding comes off before the inverted matrix is applied, undoing the steps of imageRect
        // in reverse order.
        frame.offset(-getPaddingLeft(), -getPaddingTop());
        Matrix toImage = new Matrix();
        getImageMatrix().invert(toImage);
        toImage.mapRect(frame);
        // The intrinsic size can differ from the bitmap's pixel size after density scaling, so the
        // rectangle is rescaled to real pixels.
        float scaleX = (float) source.getWidth() / getDrawable().getIntrinsicWidth();
        float scaleY = (float) source.getHeight() / getDrawable().getIntrinsicHeight();
        int left = Math.max(0, Math.round(frame.left * scaleX));
        int top = Math.max(0, Math.round(frame.top * scaleY));
        int width = Math.min(source.getWidth() - left, Math.round(frame.width() * scaleX));
        int height = Math.min(source.getHeight() - top, Math.round(frame.height() * scaleY));
        // Rounding can push the edges past the bitmap, so they are clamped, and sizes are at least
        // 1 because createBitmap rejects zero.
        return Bitmap.createBitmap(source, left, top, Math.max(1, width), Math.max(1, height));
    }
}
