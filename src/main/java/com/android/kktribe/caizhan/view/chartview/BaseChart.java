/*
 * Base for chart views that draw axes, horizontal grid lines, y labels and series data onto a
 * TextView's canvas. setDataList copies the series, and calculateRange derives pointCount, the y
 * range and the label unit; refresh then invalidates. Each onDraw takes the current size, prepares
 * the paints, then runs drawAxes, drawGridLines, drawYAxisLabels and the subclass's drawData in
 * that order, because each later step reads plot edges, columnWidth or rowHeight set by an earlier
 * one. Subclasses supply initPaint and drawData.
 */
package com.android.kktribe.caizhan.view.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.android.kktribe.caizhan.view.chartview.model.ChartSeries;
import com.android.kktribe.caizhan.view.chartview.model.ValueUnit;
import com.android.kktribe.caizhan.view.chartview.utils.UnitUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @说明 图形绘制基类
 */
public abstract class BaseChart extends AppCompatTextView {

    /**
     * Plot edges in pixels, set by drawAxes on each draw. plotTop is set equal to plotBottom, so
     * it marks the x-axis line, not the top of the plot.
     */
    protected float plotTop;
    protected float plotBottom;
    protected float plotLeft;
    protected float plotRight;

    /**
     * 左侧垂直线X坐标
     */
    protected float axisLeftX;
    /**
     * 顶部水平线Y坐标
     */
    protected float axisTopY;
    /**
     * 每列的宽度
     */
    protected float columnWidth;
    /**
     * 每行的高度
     */
    protected float rowHeight;

    public List<ChartSeries> getDataList() {
        return dataList;
    }

    /**
     * Created in initAttributes and never replaced; setDataList refills it, so callers' lists are
     * not kept.
     */
    protected List<ChartSeries> dataList;
    /**
     * y轴的参考点值
     */
    protected float minValue;
    /**
     * y轴上最大值
     */
    protected float maxValue = 100.0F;

    /**
     * 是否0点开始
     */
    public boolean startFromZero = true;

    /**
     * x轴上数据点个数
     */
    protected int pointCount;

    /**
     * y轴分段数
     */
    protected int yAxisSegments = 5;

    protected String[] legendNames;

    protected int[] legendColors;

    /**
     * 组件的宽度
     */
    protected float viewWidth;
    /**
     * 组件的高度
     */
    protected float viewHeight;

    /**
     * 是否绘制x轴方向的坐标
     */
    protected boolean drawXGrid = true;

    /**
     * Length in dp of the x-axis ticks, drawn upward from the baseline.
     */
    protected float tickLength = 5;

    /**
     * x轴标题，为空则不绘制
     */
    protected String xAxisTitle = "篮球";
    /**
     * 横坐标字体大小
     */
    protected float xAxisTitleSize = 10.1f;

    /**
     * 数据字体大小
     */
    protected float valueTextSize = 10.1f;
    /**
     * 标志当前单位值
     */
    protected ValueUnit unit = ValueUnit.NONE;
    /**
     * y轴坐标label与y参考轴的间距，单位dp
     */
    protected float yLabelPadding = 5;
    /**
     * 绘制区域最小宽度
     */
    protected float minWidth = 200;

    protected float minHeight = 200;

    /**
     * 右侧空余空白边界，单位dp
     */
    protected float rightPadding = 0;
    /**
     * Space in dp above the top grid line. Together with bottomPadding it is taken off the view
     * height before that height is divided into rows.
     */
    protected float topPadding = 8;
    /**
     * 坐标轴宽度，单位dp
     */
    protected float axisStrokeWidth = 0.7f;
    /**
     * 坐标轴颜色
     */
    protected int axisColor = Color.BLACK;
    /**
     * grid stroke width
     */
    protected float gridStrokeWidth = 0.7f;
    /**
     * grid color
     */
    protected int gridColor = Color.parseColor("#d8d8d8");

    /**
     * Space in dp left of the y axis, where the y labels are drawn right-aligned.
     */
    protected float leftPadding = 40;

    /**
     * Space in dp below the x axis for the axis title and column labels.
     */
    protected float bottomPadding = 20;

    protected float xTitlePadding = 3;

    /**
     * 坐标轴绘制画笔
     */
    protected Paint axisPaint = null;
    /**
     * 网格绘制画笔
     */
    protected Paint gridPaint = null;
    /**
     * label绘制画笔
     */
    protected Paint labelPaint = null;
    /**
     * 数据值绘制画笔
     */
    protected Paint valuePaint = null;

    /**
     * x轴label颜色
     */
    protected int xLabelColor = Color.parseColor("#666666");

    protected int valueColor = Color.parseColor("#666666");

    public BaseChart(Context context) {
        super(context);
        // initAttributes runs here, before any subclass field initializers, so overrides should
        // set only fields declared in this class.
        initAttributes(null);
    }

    public BaseChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public BaseChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    protected abstract void initPaint();

    protected abstract void drawData(Canvas canvas);

    protected void initAttributes(AttributeSet attrs) {
        dataList = new ArrayList<ChartSeries>();
    }

    public void setDataList(List<ChartSeries> dataList) {
        // The series are copied into the list made by initAttributes, and null clears all data.
        // The range is recomputed at once, but nothing is redrawn until refresh or another
        // invalidation.
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        calculateRange();
    }

    public void setLegendData(String[] legendNames, int[] legendColors) {
        this.legendNames = legendNames;
        this.legendColors = legendColors;
    }

    public void setxAxisTitle(String xTitles) {
        this.xAxisTitle = xTitles;
    }

    protected float dpToPx(float dpValue) {
        return UnitUtils.dpToPx(getContext(), dpValue);
    }

    public void refresh() {
        try {
            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绘制x，y坐标
     */
    protected void drawAxes(Canvas canvas) {
        // Positions are in pixels while padding fields are in dp. With plotTop equal to plotBottom
        // the first line is the horizontal baseline, and the y axis runs up to the view's top
        // edge.
        plotLeft = dpToPx(leftPadding);
        plotBottom = (viewHeight - dpToPx(bottomPadding));
        plotRight = viewWidth - dpToPx(rightPadding);
        plotTop = plotBottom;

        axisLeftX = plotLeft;
        axisTopY = 0;

        //绘制x轴(基线)
        canvas.drawLine(plotLeft, plotBottom, plotRight, plotTop, axisPaint);
        //绘制y轴
        canvas.drawLine(plotLeft, plotBottom, axisLeftX, axisTopY, axisPaint);

        //绘制x坐标轴刻度线
        if (drawXGrid && pointCount > 0) {
            float newStartX;
            // Example at density 1: a width of 340 with 40 dp left padding and 3 points gives
            // columnWidth 100, with ticks at x 140 and 240. No tick is drawn at plotLeft or at the
            // far end. When this branch is skipped, columnWidth keeps whatever a subclass set.
            columnWidth = (viewWidth - dpToPx(rightPadding + leftPadding)) / pointCount;
            //暂不考虑最后一个刻度
            for (int i = 1; i < pointCount; i++) {
                newStartX = plotLeft + i * columnWidth;
                System.out.println("xxlnewStartX-" + newStartX);
                canvas.drawLine(newStartX, plotBottom, newStartX, plotBottom - dpToPx(tickLength), axisPaint);
            }
        }
    }

    /**
     * 计算y轴范围
     */
    protected void calculateRange() {
        // -1 means no value has been seen yet. pointCount ends as the size of the last series
        // whose list is not null.
        double max = -1;
        double min = -1;

        for (ChartSeries chartSeries : dataList) {
            List<Double> list = chartSeries.getValues();
            if (list != null) {
                pointCount = list.size();
            }
            if (null != list && !list.isEmpty()) {
                for (Double value : list) {
                    if (min == -1) {
                        min = value;
                    } else {
                        min = Math.min(min, value);
                    }
                    if (max == -1) {
                        max = value;
                    } else {
                        max = Math.max(max, value);
                    }
                }
            }
        }

        // The range changes only when all values are >= 0 and max > 0. Otherwise the previous
        // range, initially 0 to 100, is kept. Example: values 20 to 80 give maxValue 88 and
        // minValue 0, or 18 when startFromZero is false.
        if (min >= 0 && max > 0) {
            //最大放大为原来的110%
            this.maxValue = (float) (max * 1.1f);
            //若不从0点开始，则最小缩小为原来90%
            this.minValue = startFromZero ? 0 : (float) (min * 0.9f);
        }

        // The thresholds test the raw maximum: 5000 gives K, and labels are divided by 1000.
        // 100000 and up give W, and labels are divided by 10000.
        if (max >= 1000 && max < 100000) {//最大值在1000到100000之间时单位为K
            unit = ValueUnit.K;
        } else if (max >= 100000) {//大于W的处理方式
            unit = ValueUnit.W;
        } else {
            unit = ValueUnit.NONE;
        }
    }

    /**
     * 绘制grid lines
     */
    protected void drawGridLines(Canvas canvas) {

        //y轴网格线
        float yParam;
        if (yAxisSegments > 1) {
            // Spreads the height left after top and bottom padding over the segments. Example at
            // density 1: a height of 228 minus 28 dp gives 200, so 40 per segment with 5 segments,
            // and the top line lands topPadding below the view's top. Lines run to the view's
            // right edge, not to plotRight.
            rowHeight = (viewHeight - dpToPx(topPadding + bottomPadding)) / yAxisSegments;

            for (int i = 0; i < yAxisSegments; ++i) {
                yParam = plotBottom - (rowHeight * (i + 1));
                canvas.drawLine(plotLeft, yParam, viewWidth, yParam, gridPaint);
            }
        }
    }

    public void initAxisPaint() {
        if (axisPaint == null) {
            axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        axisPaint.setColor(axisColor);
        axisPaint.setStrokeWidth(UnitUtils.dpToPx(getContext(), axisStrokeWidth));
    }

    protected void drawYAxisLabels(Canvas canvas) {
        //y轴刻度数量
        int yCount = yAxisSegments;
        // Example: a range of 0 to 88 with 5 segments gives steps of 17.6, so the labels read
        // 17.6, 35.2, 52.8, 70.4 and 88.0 at the grid lines. With unit K and a top of 5500 the
        // first label reads 1.1K.
        float itemValue = (maxValue - minValue) / yAxisSegments;
        float yParam = 0;

        // Recomputed as in drawGridLines, so drawData has rowHeight even when yAxisSegments is 1
        // and no grid lines were drawn.
        rowHeight = (viewHeight - dpToPx(topPadding + bottomPadding)) / yAxisSegments;
        String tempLabel = "";
        // valuePaint is right-aligned, so every label ends yLabelPadding dp left of the y axis.
        float baseLabelPos = plotLeft - dpToPx(yLabelPadding);
        for (int i = 0; i < yCount; ++i) {
            yParam = minValue + itemValue * (i + 1);
            if (unit == ValueUnit.K) {
                tempLabel = formatValue(yParam / 1000) + "K";
            } else if (unit == ValueUnit.W) {
                tempLabel = formatValue(yParam / 10000) + "W";
            } else {
                tempLabel = formatValue(yParam) + "";
            }
            canvas.drawText(tempLabel, baseLabelPos, plotBottom - rowHeight * (i + 1), valuePaint);
        }

        if (unit == ValueUnit.K) {
            tempLabel = formatValue(minValue / 1000) + "K";
        } else if (unit == ValueUnit.W) {
            tempLabel = formatValue(minValue / 10000) + "W";
        } else {
            tempLabel = formatValue(minValue) + "";
        }
        // The range minimum is labelled on the baseline itself.
        canvas.drawText(tempLabel, baseLabelPos, plotBottom, valuePaint);

        drawXAxisTitle(canvas);
    }

    public void initGridPaint() {
        if (gridPaint == null) {
            gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(UnitUtils.dpToPx(getContext(), gridStrokeWidth));
    }

    /**
     * 绘制横坐标标题
     */
    protected void drawXAxisTitle(Canvas canvas) {
        if (!TextUtils.isEmpty(xAxisTitle)) {
            // With right alignment the title ends at plotRight. Its baseline sits the title size
            // plus xTitlePadding dp below the x axis, since plotTop equals plotBottom.
            valuePaint.setTextAlign(Paint.Align.RIGHT);
            //文本顶部位于表的下方
            canvas.drawText(xAxisTitle, plotRight, plotTop + dpToPx(xAxisTitleSize
                    + xTitlePadding), valuePaint);
        }
    }

    /**
     * 格式化坐标轴值保存到小数点后一位
     *
     * @param value
     * @return
     */
    public static String formatValue(float value) {
        // The # integer part drops a leading zero for values under 1: 0.5 formats as .5, so a 0 is
        // put back to give 0.5, and zero itself becomes 0.0.
        String newValue = new DecimalFormat("#.0").format(value);
        if (newValue.indexOf(".") == 0) {
            newValue = "0" + newValue;
        }
        return newValue;
    }

    /**
     * 初始化文本绘制画笔
     */
    public void initTextPaints() {
        // Both paints are recreated when either is missing. Sizes and colours are reapplied on
        // every call, so changes to those fields take effect on the next draw.
        if (labelPaint == null || valuePaint == null) {
            labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        labelPaint.setTextSize(dpToPx(xAxisTitleSize));
        labelPaint.setColor(xLabelColor);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        valuePaint.setTextSize(dpToPx(valueTextSize));
        valuePaint.setColor(valueColor);
        valuePaint.setTextAlign(Paint.Align.RIGHT);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Size is taken again whenever it differs from the view's current size.
        if (viewWidth != getWidth() || viewHeight != getHeight()) {
            // viewWidth and viewHeight are the sizes every later drawing step uses.
            viewWidth = getWidth();
            viewHeight = getHeight();
        }

        // Paints are only prepared once there is data; without data only the TextView's own
        // content is drawn.
        if (!dataList.isEmpty()) {
            initAxisPaint();
            initGridPaint();
            initTextPaints();
            initPaint();
        }
        // The TextView's own text is drawn first, so the chart is drawn over it.
        super.onDraw(canvas);
        //有数据时绘制坐标轴、网格、文本和数据
        if (!dataList.isEmpty()) {
            drawAxes(canvas);
            drawGridLines(canvas);
            drawYAxisLabels(canvas);
            drawData(canvas);
        }
    }
}
