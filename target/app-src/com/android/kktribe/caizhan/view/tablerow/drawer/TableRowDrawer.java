package com.android.kktribe.caizhan.view.tablerow.drawer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.banana.commlib.utils.CommonUtils;

import java.util.List;

/**
 * Base for table-row drawers. Callers configure it through setters that each return this, so calls
 * can be chained, and then call draw(Canvas).
 */
public abstract class TableRowDrawer {

    public TableRowDrawer(Context context) {
        this.context = context;
        hasTwoRowColors = false;
        // Default cell size is 45dp wide by 90dp tall, converted to pixels for this screen.
        // setSize replaces both with values already in pixels.
        itemWidth = CommonUtils.dipToPx(context, 45.0F);
        itemHeight = CommonUtils.dipToPx(context, 90.0F);
    }

    Context context;

    public int columnCount;

    public int rowCount;

    public List<String> texts;

    public Paint primaryPaint;

    public Paint secondaryPaint;

    float[] columnWeights;

    public float cornerRadius;

    protected int secondaryColor;

    public boolean hasTwoRowColors;

    public int itemWidth;

    public int itemHeight;

    public TableRowDrawer setSize(int itemWidth, int itemHeight, float cornerRadius) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.cornerRadius = cornerRadius;
        return this;
    }

    public TableRowDrawer setPaints(Paint primaryPaint, Paint sencondaryPaint) {
        this.primaryPaint = primaryPaint;
        this.secondaryPaint = sencondaryPaint;
        // The secondary color is read once here, so changing that Paint's color later has no
        // effect on secondaryColor. A null secondary paint throws here.
        secondaryColor = secondaryPaint.getColor();
        return this;
    }

    public TableRowDrawer setTexts(List<String> texts) {
        this.texts = texts;
        return this;
    }

    public TableRowDrawer setColumnWeights(float[] weights) {
        // The array is kept as given, not copied, so later edits by the caller show up in later
        // draws.
        this.columnWeights = weights;
        return this;
    }

    public abstract void draw(Canvas canvas);
}
