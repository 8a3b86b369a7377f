/*
 * Draws a grouped bar chart on the axes and grid laid out by BaseChart. In each column the bars of
 * every series stand side by side: the first series is filled and each later one is outlined.
 * drawData runs last in BaseChart.onDraw, so it reads plotLeft, plotBottom, rowHeight and
 * columnWidth left by drawAxes, drawGridLines and drawYAxisLabels. Names set through setXAxisNames
 * are drawn centred under each column.
 */
package com.android.kktribe.caizhan.view.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.android.kktribe.caizhan.view.chartview.model.BarStyle;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends BaseChart {

    /**
     * 每柱子宽度，单位dp
     */
    protected float barWidth = 20;
    /**
     * 每柱子间隔，单位dp
     */
    protected float barGap = 15;
    /**
     * 柱子绘制画笔
     */
    protected Paint barPaint = null;
    protected float labelOffset = 4;
    protected float defaultSpacing = 15;

    protected String[] xAxisNames;

    protected Integer xAxisTextColor = Color.parseColor("#666666");

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initPaint() {
        if (null == barPaint) {
            barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        // The colour is replaced for every bar in drawData; the stroke width only shows on
        // outlined bars.
        barPaint.setColor(gridColor);
        barPaint.setStrokeWidth(dpToPx(axisStrokeWidth));
    }

    @Override
    protected void drawData(Canvas canvas) {

        //系列数量
        int row = dataList.size();
        // Nothing is drawn when there are no series or the first one has no values.
        if (row <= 0 || dataList.get(0) == null || dataList.get(0).getValues() == null) {
            return;
        }

        // The column count comes from the first series, so every series needs at least that many
        // values and colours.
        int col = dataList.get(0).getValues().size();
        BarStyle barStyle = BarStyle.RECT;//默认样式
        // Left margin that centers the bar group in its column. Example at density 1: column 300,
        // two bars gives (300 - 40 - 15) / 2 = 122.5. columnWidth comes from drawAxes, which sets
        // it only when drawXGrid is on and pointCount > 0.
        float xPerBarMargin = (columnWidth - dpToPx(barWidth) * row - dpToPx(barGap) * (row - 1)) / 2;

        System.out.println("xxlxPerBarMargin-" + xPerBarMargin);
        float templeft;
        float tempright;
        float tempbottom;
        float temptop;
        for (int i = 0; i < row; ++i) {

            List<Double> values = dataList.get(i).getValues();
            List<Integer> colors = dataList.get(i).getColors();

            if (i > 0) {
                // From the second series on, bars are outlined instead of filled.
                barStyle = BarStyle.STROKE;
            }

            for (int j = 0; j < col; ++j) {

                barPaint.setColor(colors.get(j));

                //当前矩形底部
                tempbottom = plotBottom - dpToPx(axisStrokeWidth);
                //当前矩形左侧顶点
                if (i == 0) {
                    // Each series index moves the bar one bar width plus one gap to the right.
                    // Example at density 1 with the 122.5 margin: series 0 in column 1 starts at
                    // plotLeft + 300 + 122.5, and series 1 starts 35 further right.
                    templeft = plotLeft + (columnWidth * j) + xPerBarMargin;
                } else if (i >= 1) {
                    templeft = plotLeft + (columnWidth * j) + xPerBarMargin + i * dpToPx(barGap + barWidth);
                } else {
                    templeft = 0;
                }

                tempright = templeft + dpToPx(barWidth);
                // Bar height is the value's share of the y range times the plot height, rowHeight
                // * yAxisSegments. Example: range 0 to 88 and rowHeight 40 with 5 segments give
                // 200 px, so a value of 44 rises 100 px above plotBottom.
                temptop = plotBottom - (float) ((values.get(j) - minValue) * rowHeight * yAxisSegments / (maxValue - minValue));

                //默认填充
                if (barStyle == BarStyle.RECT) {
                    barPaint.setStyle(Paint.Style.FILL);
                } else if (barStyle == BarStyle.STROKE) {//边界样式
                    barPaint.setStyle(Paint.Style.STROKE);
                }

                canvas.drawRect(templeft, temptop, tempright, tempbottom, barPaint);

                if (xAxisNames != null) {
                    //绘制数据项的文本
                    List<Float> xyAxis = new ArrayList<>();

                    // Each label goes at the centre of its column, labelOffset plus the title size
                    // in dp below the baseline. The list is rebuilt and drawn for every bar, at
                    // the same places.
                    for (int idx = 0; idx < pointCount; idx++) {
                        float xParam = plotLeft + columnWidth / 2 + idx * columnWidth;

                        float zeroY = plotBottom + dpToPx(labelOffset + xAxisTitleSize);
                        xyAxis.add(xParam);
                        xyAxis.add(zeroY);
                    }
                    drawXAxisNames(canvas, xyAxis);
                }
            }
        }
    }

    /**
     * 绘制x轴坐标
     *
     * @param canvas
     * @param xyAxis
     */
    protected void drawXAxisNames(Canvas canvas, List<Float> xyAxis) {
        // Names are drawn only with exactly one x,y pair per name, e.g. 3 names need 6 values, so
        // pointCount must equal the name count. The list is cleared either way.
        if (this.xAxisNames != null && xyAxis != null &&
                xAxisNames.length * 2 == xyAxis.size()) {

            labelPaint.setColor(xAxisTextColor);
            labelPaint.setTextAlign(Paint.Align.CENTER);

            for (int i = 0, len = xAxisNames.length; i < len; ++i) {
                String name = xAxisNames[i];
                canvas.drawText(name, xyAxis.get(i * 2), xyAxis.get(i * 2 + 1), labelPaint);
            }
        }
        xyAxis.clear();
    }

    @Override
    protected void initAttributes(AttributeSet attrs) {
        super.initAttributes(attrs);
        // Runs from BaseChart's constructor after its field defaults are set, so these values
        // replace them. The empty title makes drawXAxisTitle skip the title.
        yAxisSegments = 5;
        xAxisTitle = "";
    }

    public void setXAxisNames(String[] names) {
        this.xAxisNames = names;
    }

}
