package com.android.kktribe.caizhan.view.tablerow.drawer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws one row of cells side by side, each cell's width a share (column weight) of the row. A
 * comma splits a cell's text into two lines, the second in the secondary paint.
 */
public class CellDrawer extends TableRowDrawer {
    public CellDrawer(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float left = 0;
        Paint.FontMetrics fm = primaryPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        for (int i = 0; i < columnCount; i++) {
            float width = columnWeights[i] * itemWidth;
            float centerX = left + width / 2;
            String text = texts.get(i) == null ? "" : texts.get(i);
            int comma = text.indexOf(',');
            if (comma < 0) {
                canvas.drawText(text, centerX, (itemHeight + lineHeight) / 2 - fm.descent, primaryPaint);
            } else {
                float top = (itemHeight - lineHeight * 2) / 2;
                canvas.drawText(text.substring(0, comma), centerX, top - fm.ascent, primaryPaint);
                canvas.drawText(text.substring(comma + 1), centerX, top + lineHeight - fm.ascent, secondaryPaint);
            }
            left += width;
        }
    }
}
