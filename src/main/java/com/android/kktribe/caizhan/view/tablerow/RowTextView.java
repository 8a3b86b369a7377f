package com.android.kktribe.caizhan.view.tablerow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.caizhan.view.tablerow.drawer.CellDrawer;
import com.android.kktribe.caizhan.view.tablerow.drawer.TableRowDrawer;

import java.util.List;

/**
 * One table row of cells drawn with a TableRowDrawer. A cell's text may hold two lines split by a
 * comma ("2026-12-16,英超"); the second line is drawn in the secondary paint. Cell widths are given
 * in dp, where 0 means an equal share of the width left over.
 */
public class RowTextView extends AppCompatTextView {
    /**
     * Background colour of the row; 0 draws none.
     */
    public int rowColor;
    private int[] dpCellWidths;
    private final TableRowDrawer drawer;

    public RowTextView(Context context) {
        this(context, null);
    }

    public RowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint primary = new Paint(Paint.ANTI_ALIAS_FLAG);
        primary.setTextSize(getTextSize());
        primary.setColor(getCurrentTextColor());
        primary.setTextAlign(Paint.Align.CENTER);
        Paint secondary = new Paint(primary);
        secondary.setColor(Color.GRAY);
        drawer = new CellDrawer(context).setPaints(primary, secondary);
    }

    public void setDpCellWidths(int... dpWidths) {
        this.dpCellWidths = dpWidths;
        invalidate();
    }

    public void setTextList(List<String> texts) {
        drawer.setTexts(texts);
        drawer.columnCount = texts == null ? 0 : texts.size();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = drawer.primaryPaint.getFontMetrics();
        int lineHeight = (int) Math.ceil(fm.descent - fm.ascent);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                lineHeight * 2 + getPaddingTop() + getPaddingBottom() + CommonUtils.dipToPx(getContext(), 8));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rowColor != 0) {
            canvas.drawColor(rowColor);
        }
        int count = drawer.columnCount;
        if (count == 0) {
            return;
        }
        // Fixed dp widths first; the cells marked 0 (or without a width) share what is left.
        float[] weights = new float[count];
        float fixed = 0;
        int shared = 0;
        for (int i = 0; i < count; i++) {
            int dp = (dpCellWidths != null && i < dpCellWidths.length) ? dpCellWidths[i] : 0;
            if (dp > 0) {
                weights[i] = CommonUtils.dipToPx(getContext(), dp);
                fixed += weights[i];
            } else {
                shared++;
            }
        }
        float rest = Math.max(0, getWidth() - fixed);
        for (int i = 0; i < count; i++) {
            if (weights[i] == 0) {
                weights[i] = shared == 0 ? 0 : rest / shared;
            }
            weights[i] = getWidth() == 0 ? 0 : weights[i] / getWidth();
        }
        drawer.setColumnWeights(weights).setSize(getWidth(), getHeight(), 0);
        drawer.draw(canvas);
    }
}
