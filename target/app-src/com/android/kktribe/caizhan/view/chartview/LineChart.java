package com.android.kktribe.caizhan.view.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 *  折线图
 */
public class LineChart extends BaseChart {
    protected Paint linePaint = null;

    protected float lineSpacing = 15;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initPaint() {
        if (null == linePaint) {
            linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        linePaint.setColor(gridColor);
        linePaint.setStrokeWidth(dpToPx(axisStrokeWidth));
    }

    @Override
    protected void drawData(Canvas canvas) {
        // pointCount has already been reduced to the interval count, so the last point lands on
        // plotRight. Example: 7 points give 6 intervals.
        columnWidth = (viewWidth - dpToPx(rightPadding + leftPadding)) / pointCount;

        //col -- x轴数据点个数
        //row -- 系列数量
        int row = dataList.size();
        if (row <= 0 || dataList.get(0) == null || dataList.get(0).getValues() == null) {
            return;
        }

        int col = dataList.get(0).getValues().size();
        float tempLeft, tempTop;
        List<Double> values;
        int color;
        List<Float> xyAxis = new ArrayList<>();  //区域坐标集合

        for (int i = 0; i < row; ++i) {

            values = dataList.get(i).getValues();
            color = dataList.get(i).getColor();
            linePaint.setColor(color);
            xyAxis.clear();

            for (int j = 0; j < col; ++j) {
                //设置x轴坐标
                tempLeft = plotLeft + (columnWidth * j);

                // Same scaling as the bars: minValue at plotBottom and maxValue yAxisSegments rows
                // up.
                tempTop = (plotBottom - (float) ((values.get(j) - minValue) * rowHeight * yAxisSegments / (maxValue - minValue)));
                // drawLines reads pairs of points as separate segments. Inner points are added
                // twice so each ends one segment and starts the next. Example: A, B, C becomes A B
                // B C, giving segments AB and BC.
                if (j != 0 && j != col - 1) {//起始点、结束点不需要
                    for (int k = 0; k < 2; ++k) {
                        xyAxis.add(tempLeft);
                        xyAxis.add(tempTop);
                    }
                } else {
                    xyAxis.add(tempLeft);
                    xyAxis.add(tempTop);
                }
            }
            float[] tempArray = new float[xyAxis.size()];
            for (int m = 0, len = tempArray.length; m < len; ++m) {
                tempArray[m] = xyAxis.get(m);
            }
            canvas.drawLines(tempArray, linePaint);
        }
    }

    @Override
    protected void initAttributes(AttributeSet attrs) {
        // Set before super so no ticks are drawn. drawAxes then leaves columnWidth alone, which is
        // why drawData computes it itself.
        drawXGrid = false;
        super.initAttributes(attrs);
        // Set after super so it overrides the base default of 5.
        yAxisSegments = 6;
    }

    @Override
    protected void calculateRange() {
        super.calculateRange();
        //点数减1即为区间数
        pointCount--;
    }
}
