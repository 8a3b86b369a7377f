/*
 * Draws one table row: a list of strings, each centred in its own column of equal width, with
 * optional divider and border lines on top of the normal TextView content. Border and divider
 * flags come from XML attributes or the setters, and the strings come from setTextArray or
 * setTextList, which request a new layout. onMeasure then splits the available width into
 * cellWidth. onDraw reads that cellWidth and measures each string to choose between one centred
 * line and a two-line split sized by measureWrapCount.
 */
package com.android.kktribe.caizhan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.caizhan.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class TableRowTextView extends AppCompatTextView {
    protected boolean drawBottomLine = false;
    protected boolean drawTopLine = false;
    private boolean drawCellRightLine = false;
    protected boolean drawLeftLine = false;
    protected boolean drawRightLine = false;
    //列宽
    protected int cellWidth = CommonUtils.dipToPx(getContext(), 45.0F);
    //分割线
    protected Paint linePaint;
    protected Paint textPaint;
    //列字符串高度
    protected float textHeight;
    //列字符串宽度
    protected int textWidth;
    //列文本数组
    protected List<String> texts;
    //用于多行适配的固定列宽除另（主要针对有限的空间）
    protected int fixedCellWidth = CommonUtils.dipToPx(getContext(), 90.0F);
    //标识是否根据单元格数量自适应
    protected boolean autoCell;


    public TableRowTextView(Context context) {
        this(context, null);
    }

    public TableRowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableRowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取自定义属性
        TypedArray ta = getContext().obtainStyledAttributes(attrs, ResourceIds.Styleable.TableRowTextView);
        drawBottomLine = ta.getBoolean(ResourceIds.Styleable.TableRowTextView_draw_table_bottom_line, false);
        drawTopLine = ta.getBoolean(ResourceIds.Styleable.TableRowTextView_draw_table_top_line, false);
        drawLeftLine = ta.getBoolean(ResourceIds.Styleable.TableRowTextView_draw_table_left_line, false);
        drawRightLine = ta.getBoolean(ResourceIds.Styleable.TableRowTextView_draw_table_right_line, false);
        drawCellRightLine = ta.getBoolean(ResourceIds.Styleable.TableRowTextView_draw_cell_right_line, false);
        // Replaces the 90 dp field default: without the attribute this width is 0, so onMeasure
        // subtracts nothing.
        fixedCellWidth = ta.getDimensionPixelSize(ResourceIds.Styleable.TableRowTextView_fixedCellWidth, 0);
        // Only a starting value; onMeasure overwrites cellWidth with the real per-column width
        // once texts are set.
        cellWidth = ta.getDimensionPixelSize(ResourceIds.Styleable.TableRowTextView_cell_width, CommonUtils.dipToPx(getContext(), 45.0F));
        autoCell = ta.getBoolean(ResourceIds.Styleable.TableRowTextView_autoCell, false);
        ta.recycle();

        //初始化画笔
        initPaints();
    }

    /**
     * @param str 需要排版的字符串
     * @return 需要换到第二行的字符数
     * @说明 计算当前字符串需要换到第二行的字符数
     */
    protected int measureWrapCount(String str) {
        //剩余字符串宽度
        int deltaWidth = textWidth - cellWidth;
        //（中式）单字符的长度
        int singleCharWidth = textWidth / str.length();

        // Called only when the string is at least as wide as the column, so deltaWidth is not
        // negative. singleCharWidth is an integer average. Example: textWidth 120, cellWidth 90
        // and 6 chars give an overflow of 30 and an average of 20, so 30 / 20 + 1 = 2 characters
        // move to the second line. An overflow no wider than one average character moves just 1.
        if (deltaWidth <= singleCharWidth) {
            return 1;
        } else {
            int count = deltaWidth / singleCharWidth + 1;
            return count < 0 ? 0 : count;
        }
    }

    /**
     * @说明 初始化画笔
     */
    protected void initPaints() {
        // The null guard means textPaint is built once, in the constructor, with the text size and
        // colour the TextView had then; later calls do not rebuild it.
        if (linePaint == null) {
            //边界线画笔
            linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            linePaint.setColor(Color.parseColor("#ebebeb"));
            linePaint.setStrokeWidth(1);

            //文字画笔
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(getTextSize());
            textPaint.setColor(getCurrentTextColor());

            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // ascent is negative, so descent - ascent is the full line height; onDraw uses a
            // quarter of it to centre single lines and all of it to place a wrapped second line.
            textHeight = fm.descent - fm.ascent;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // texts stays null until setTextList gets a non-null list; until then only the TextView's
        // own content is drawn.
        if (texts == null) {
            return;
        }

        if (texts.size() <= 0) {
            return;
        }

        //宽度
        int sw = getWidth();
        //高度
        int sh = getMeasuredHeight();

        for (int i = 0; i < texts.size(); i++) {
            String text;

            // A null entry becomes an empty column: the empty string measures 0 wide and takes the
            // single-line branch.
            if (texts.get(i) == null) {
                text = "";
            } else {
                text = texts.get(i);
            }

            //获取字符串宽度
            textWidth = (int) textPaint.measureText(text);

            // Example: cellWidth 90, column 1 and a text 40 wide give x = 90 + 45 - 20 = 115. With
            // a view height of 40 and textHeight 16 the baseline is 20 + 4 = 24. The halvings of
            // int values truncate.
            if (cellWidth > textWidth) {
                //表明字符串长度小于cell的宽度，此时单行垂直居中
                float textX = cellWidth * i + cellWidth / 2 - textWidth / 2;
                float textY = sh / 2 + textHeight / 4;

                //画字符串
                canvas.drawText(text, textX, textY, textPaint);
            } else {
                //换行自动适配
                int start1 = text.length() - measureWrapCount(text);//字符串起始索引位置
                int start2 = text.length();//字符串终止索引位置

                // Clamped so a wrap count larger than the string leaves the first line empty and
                // puts the whole text on the second.
                if (start1 < 0) {
                    start1 = 0;
                }

                String str1 = text.substring(0, start1);
                String str2 = text.substring(start1, start2);
                float textWidth1 = textPaint.measureText(str1);
                float textWidth2 = textPaint.measureText(str2);

                //Y坐标参数
                float textYParam = sh / 2;

                float textX1 = cellWidth * i + cellWidth / 2 - textWidth1 / 2;
                float textX2 = cellWidth * i + cellWidth / 2 - textWidth2 / 2;

                // The first baseline sits 4 px above the middle and the second a full text height
                // below it, so the pair straddles the vertical centre.
                canvas.drawText(str1, textX1, textYParam - 4, textPaint);
                canvas.drawText(str2, textX2, textYParam + textHeight, textPaint);

            }

            // The divider sits at the left edge of column i, so the first is at x = 0 and none
            // follows the last column.
            if (drawCellRightLine) {
                //画分割线
                canvas.drawLine(i * cellWidth, 0, i * cellWidth, sh, linePaint);
            }
        }

        //画四边
        if (drawTopLine) {
            canvas.drawLine(0, 0, sw, 0, linePaint);
        }
        if (drawLeftLine) {
            canvas.drawLine(0, 0, 0, sh, linePaint);
        }
        if (drawRightLine) {
            // Right and bottom borders use sw - 1 and sh - 1 so the line falls on the last pixel
            // column or row rather than past the edge.
            canvas.drawLine(sw - 1, 0, sw - 1, sh, linePaint);
        }
        if (drawBottomLine) {
            canvas.drawLine(0, sh - 1, sw, sh - 1, linePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //事实上，super的onMeasure实现里已经调用了setMeasureDimension接口
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure has already set the TextView's own size; without texts that size stands
        // and cellWidth is left unchanged.
        if (texts == null || texts.isEmpty()) {//数据无效
            return;
        }

        int width = texts.size() * cellWidth;

        // Example: 4 texts, cellWidth 100, measured width 300, fixedCellWidth 80. The wider of 400
        // and 300, minus 80, gives 320, so cellWidth becomes 80 and the view reports 320 wide. The
        // new cellWidth is also the start of the next measure pass.
        int realWidth = Math.max(width, getMeasuredWidth()) - fixedCellWidth;//减去固定的列宽，重新计算可用列宽

        cellWidth = realWidth / texts.size();

        setMeasuredDimension(realWidth, getMeasuredHeight());
    }

    /**
     * 设置是否绘制底部的线条（表格样式）
     *
     * @param drawBotLine
     */
    public void setDrawBotLine(boolean drawBotLine) {
        // Like the other line setters, this only stores the flag; none of them invalidates, so the
        // change shows on the next draw.
        this.drawBottomLine = drawBotLine;
    }

    /**
     * 设置是否绘制分割线
     *
     * @param drawCellLine
     */
    public void setDrawCellLine(boolean drawCellLine) {
        this.drawCellRightLine = drawCellLine;
    }

    /**
     * 设置是否绘制左侧的线条（表格样式）
     *
     * @param drawLfetLine
     */
    public void setDrawLeftLine(boolean drawLfetLine) {
        this.drawLeftLine = drawLfetLine;
    }

    /**
     * 设置是否绘制右侧的线条（表格样式）
     *
     * @param drawRightLine
     */
    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    /**
     * 设置是否绘制顶部的线条（表格样式）
     *
     * @param drawTopLine
     */
    public void setDrawTopLine(boolean drawTopLine) {
        this.drawTopLine = drawTopLine;
    }


    /**
     * 以参数形式传递文本数据
     *
     * @param texts
     */
    public void setTextArray(String... texts) {
        // A null array is ignored and the previous texts stay; otherwise the values, null entries
        // included, are copied into a new list.
        if (texts == null) {
            return;
        }
        List<String> textList = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            textList.add(texts[i]);
        }
        setTextList(textList);
    }

    /**
     * 设置文本数据列表
     *
     * @param texts
     */
    public void setTextList(List<String> texts) {
        if (texts == null) {
            return;
        }
        // The given list itself is kept, not copied, so later changes to it show on the next
        // measure and draw. requestLayout makes onMeasure recompute cellWidth for the new column
        // count.
        this.texts = texts;
        requestLayout();
    }
}
