/*
 * Setting data, the empty text or min mode stores the value and calls invalidate, so the next
 * onDraw repaints from it. onDraw sums the slices' non-negative ratios and either draws the empty
 * description at the centre or draws each slice's arc from 12 o'clock and passes its mid-angle to
 * drawLabel. The paints and the oval are reused on every draw, and the text alignment is set again
 * on each path because both paths share textPaint.
 */
package com.android.kktribe.caizhan.view.chartview.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.android.kktribe.caizhan.view.chartview.model.PieSlice;

import java.math.BigDecimal;
import java.util.List;

/**
 * A pie (or ring) chart: each slice takes its share of the circle, clockwise from the top, with
 * its label outside the pie (or inside, label style 1). Without data it shows the empty
 * description. Min mode draws a smaller pie, leaving room for the labels of a narrow view.
 */
public class PieChart extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<PieSlice> datas;
    private String emptyDescription = "";
    private boolean minMode;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.DKGRAY);
        linePaint.setColor(Color.LTGRAY);
    }

    public void setDatas(List<PieSlice> datas) {
        this.datas = datas;
        invalidate();
    }

    public List<PieSlice> getDatas() {
        return datas;
    }

    public void setEmptyDescription(String emptyDescription) {
        this.emptyDescription = emptyDescription == null ? "" : emptyDescription;
        invalidate();
    }

    public void setMinMode(boolean minMode) {
        this.minMode = minMode;
        invalidate();
    }

    /** The number rounded half-up to the given decimals, without trailing zeros: 12.50 gives "12.5". */
    public String formatNumber(int decimals, double value) {
        // Rounds half-up at the given scale, then strips zeros, e.g. 3.14159 with 2 decimals gives
        // 3.14, and 2.0 gives 2.
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(decimals, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        // Stripping can leave a negative scale, e.g. 1200 becomes 1.2E+3; resetting the scale to 0
        // prints "1200".
        return rounded.scale() < 0 ? rounded.setScale(0).toPlainString() : rounded.toPlainString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double sum = 0;
        if (datas != null) {
            for (PieSlice slice : datas) {
                // Negative ratios count as 0 here and again in the sweep, so the drawn sweeps
                // always add up to 360 degrees.
                sum += Math.max(0, slice.getRatio());
            }
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // This covers null or empty data and all-zero ratios; the slice loop below depends on this
        // return, since it reads datas without a null check.
        if (sum <= 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(emptyDescription, cx, cy, textPaint);
            return;
        }
        // For a 300x200 view the radius is 200/3, about 66.7 px, or 50 px in min mode, which
        // leaves more room for outside labels.
        float radius = Math.min(getWidth(), getHeight()) / (minMode ? 4f : 3f);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Android measures arc angles clockwise from 3 o'clock, so -90 starts the first slice at
        // the top.
        float start = -90;
        for (PieSlice slice : datas) {
            // For ratios 1 and 3 the sum is 4, so the sweeps are 90 and 270 degrees.
            float sweep = (float) (360 * Math.max(0, slice.getRatio()) / sum);
            slicePaint.setColor(slice.getColor());
            // A ring is drawn as a stroke centred on the oval's edge, without joining to the
            // centre.
            if (slice.getRingWidth() > 0) {
                slicePaint.setStyle(Paint.Style.STROKE);
                slicePaint.setStrokeWidth(slice.getRingWidth());
                canvas.drawArc(oval, start, sweep, false, slicePaint);
            } else {
                slicePaint.setStyle(Paint.Style.FILL);
                canvas.drawArc(oval, start, sweep, true, slicePaint);
            }
            drawLabel(canvas, slice, cx, cy, radius, start + sweep / 2);
            start += sweep;
        }
    }

    private void drawLabel(Canvas canvas, PieSlice slice, float cx, float cy, float radius, float angle) {
        if (slice.getLabel() == null) {
            return;
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        double rad = Math.toRadians(angle);
        boolean inside = slice.getLabelStyle() == 1;
        // Inside labels sit at half the radius; outside labels sit past the rim by the label
        // margin, joined to the rim by a leader line.
        float distance = inside ? radius / 2 : radius + slice.getLabelMargin();
        float x = cx + (float) (Math.cos(rad) * distance);
        float y = cy + (float) (Math.sin(rad) * distance);
        if (!inside) {
            canvas.drawLine(cx + (float) (Math.cos(rad) * radius), cy + (float) (Math.sin(rad) * radius), x, y, linePaint);
        }
        // The label wraps at half the view's width and is at least 1 px wide.
        int width = (int) Math.max(1, Math.min(getWidth() / 2f, StaticLayout.getDesiredWidth(slice.getLabel(), textPaint)));
        StaticLayout layout = new StaticLayout(slice.getLabel(), textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Outside labels on the right half start at the point and those on the left half end at
        // it, so the text points away from the pie.
        float left = inside ? x - width / 2f : (x >= cx ? x : x - width);
        canvas.save();
        canvas.translate(left, y - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
