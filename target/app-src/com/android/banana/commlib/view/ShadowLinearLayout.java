package com.android.banana.commlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * _______________________________________________________
 * |                                                       |
 * |                                                       |
 * |                                                       |
 * |                                                       |
 * |_______________________________________________________|
 * |____shadow____
 */
public class ShadowLinearLayout extends LinearLayout {

    public ShadowLinearLayout(Context context) {
        super(context);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //关闭硬件加速，否则shadowLayer无效
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The paint colour is transparent, so only the blurred shadow of this 10 px strip shows.
        // The strip runs from getHeight() to getHeight() + 10, just under the bottom edge,
        // matching the blur radius of 10.
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.TRANSPARENT);
        // The zero x and y offsets spread the blur evenly around the strip.
        shadowPaint.setShadowLayer(10, 0, 0, Color.parseColor("#40060001"));
        canvas.drawRect(new RectF(0, getHeight(), getWidth(), getHeight() + 10), shadowPaint);
    }
}
