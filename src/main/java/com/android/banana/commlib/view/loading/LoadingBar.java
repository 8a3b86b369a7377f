/*
 * Draws by state alone: the three public methods set the state and ask for a redraw, and onDraw
 * paints the matching picture. While loading, each frame draws a 270 degree arc starting at angle,
 * moves angle on and posts the next redraw. That keeps the arc turning until the state changes.
 */
package com.android.banana.commlib.view.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A turning arc while loading; then a full ring with a tick (success) or a cross (failure).
 */
public class LoadingBar extends View {

    private static final int IDLE = 0, LOADING = 1, SUCCESS = 2, FAILURE = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = IDLE;
    /**
     * Start of the arc in degrees, kept in 0 to 359 and never reset, so a new load carries on from
     * where the last one stopped.
     */
    private int angle;

    public LoadingBar(Context context) {
        this(context, null);
    }

    public LoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void startLoading() {
        state = LOADING;
        invalidate();
    }

    public void stopLoading() {
        state = IDLE;
        invalidate();
    }

    public void showResult(boolean success) {
        state = success ? SUCCESS : FAILURE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box is inset by the whole stroke width, so the half of the stroke that lies outside
        // the ring is not cut off at the view's edges.
        float pad = paint.getStrokeWidth();
        RectF box = new RectF(pad, pad, getWidth() - pad, getHeight() - pad);
        float w = getWidth(), h = getHeight();
        switch (state) {
            case LOADING:
                paint.setColor(Color.parseColor("#e8541e"));
                canvas.drawArc(box, angle, 270, false, paint);
                angle = (angle + 10) % 360;
                // At 10 degrees a frame and about 16 ms a frame, one turn takes 36 frames, roughly
                // 0.6 s.
                postInvalidateDelayed(16);
                break;
            case SUCCESS:
                paint.setColor(Color.parseColor("#34a853"));
                canvas.drawOval(box, paint);
                // The tick and cross points are fractions of the view's size, so they scale with
                // it.
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
                canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.73f, h * 0.36f, paint);
                break;
            case FAILURE:
                paint.setColor(Color.parseColor("#ea4335"));
                canvas.drawOval(box, paint);
                canvas.drawLine(w * 0.33f, h * 0.33f, w * 0.67f, h * 0.67f, paint);
                canvas.drawLine(w * 0.67f, h * 0.33f, w * 0.33f, h * 0.67f, paint);
                break;
            // IDLE draws nothing and posts no redraw, which ends the loading loop.
            default:
                break;
        }
    }
}
