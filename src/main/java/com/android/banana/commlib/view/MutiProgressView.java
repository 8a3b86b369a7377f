/*
 * Draws a row of progress nodes near the bottom edge, joined by a line that is coloured up to the
 * current node and plain after it. onSizeChanged stores the measured size and calls initNodes to
 * place the nodes, which onDraw then reads. A finger lifted over the view picks the nearest node
 * and redraws. The current node is drawn with progressDrawable and a larger gold label; the others
 * are drawn as filled circles with smaller gray labels.
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MutiProgressView extends View {
    /**
     * Log tag used for the node-selection message in onTouchEvent.
     */
    private final String tag = this.getClass().getName();
    private List<Integer> nodeValues;//各个节点显示的文本信息
    /*节点半径*/
    private int nodeRadius;
    /*节点总数*/
    private int nodesNum;
    /*当前选中的节点序号*/
    private int currentNode = 0;

    /**
     * Measured size, copied in onSizeChanged; used for node positions and line ends.
     */
    int width,height;
    //节点各个节点的坐标
    class Node {
        /**
         * Pixel centre of the node.
         */
        Point position;
    }

    /**
     * Built by initNodes; onDraw relies on onSizeChanged having created it before the first draw.
     */
    private ArrayList<Node> nodes;

    private Paint paint, textPaint;

    /**
     * Read from colour resources in initPaints: unselectedColor paints the line after the current
     * node and the other circles, selectedColor the current label, grayColor the other labels.
     */
    private int unselectedColor, selectedColor, grayColor;

    /**
     * Fallback when the processingLineColor attribute is absent.
     */
    private int defaultLineColor = Color.BLUE;

    Context context;

    private int processingColor;//进度线的颜色

    private int defaultHeight;//如果布局定义是wrap_content 或者单一的相对值

    /**
     * Drawn over the current node; set from the attribute or setBitmap. When null, only the
     * current node's label is drawn.
     */
    private Drawable progressDrawable;

    /**
     * Distance from the bottom edge to the node centres, 1.2 × radius: radius 10 puts the centres
     * at height - 12.
     */
    private int nodeOffset;
    /**
     * 18dp inset of the first and last node from the sides.
     */
    private int paddingX;

    public MutiProgressView(Context context) {
        this(context, null);
    }

    public MutiProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MutiProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.Styleable.MutiProgress);
        // Defaults when the attributes are absent: one node, a 10 px radius and node 1 as the
        // current node, limited to the last node.
        nodesNum = ta.getInteger(AppResources.Styleable.MutiProgress_nodesNum, 1);
        nodeRadius = ta.getDimensionPixelSize(AppResources.Styleable.MutiProgress_nodeRadius, 10);
        progressDrawable = ta.getDrawable(AppResources.Styleable.MutiProgress_progressingDrawable);
        processingColor = ta.getColor(AppResources.Styleable.MutiProgress_processingLineColor, defaultLineColor);
        currentNode = ta.getInt(AppResources.Styleable.MutiProgress_currNodeNO, 1);
        currentNode = Math.min(currentNode, nodesNum - 1);

        // Must run after nodeRadius is read, because nodeOffset is derived from it.
        initPaints(context);
    }

    private void initNodes() {
        nodes = new ArrayList<>();
        // Spreads the nodes evenly between the insets. For example, width 400, paddingX 36 and 4
        // nodes give 328 / 3 = 109.33. The cast truncates this spacing to 109 before it is
        // multiplied, so x = 36, 145, 254, 363.
        float nodeDes = ((float) width - paddingX * 2) / (nodesNum - 1);
        for (int i = 0; i < nodesNum; i++) {
            Node e = new Node();
            if (i == 0) {
                e.position = new Point((int) nodeDes * i + paddingX, height - nodeOffset);
            } else if (i == nodesNum - 1) {
                e.position = new Point((int) nodeDes * i + paddingX, height - nodeOffset);
            } else {
                e.position = new Point((int) nodeDes * i + paddingX, height - nodeOffset);
            }
            nodes.add(e);
        }
    }

    private void initPaints(Context context) {
        unselectedColor = ContextCompat.getColor(context, AppResources.ColorRes.line_color);
        selectedColor = ContextCompat.getColor(context, AppResources.ColorRes.gold);
        grayColor = ContextCompat.getColor(context, AppResources.ColorRes.colorGray4);

        paint = new Paint();
        paint.setColor(processingColor);
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint.setTextAlign(Paint.Align.CENTER);
        defaultHeight = (int) DensityUtil.dipToPx(80.0f, context);

        nodeOffset = (int) (nodeRadius * 1.2f);
        paddingX = (int) DensityUtil.dipToPx(18f, context);
    }

    /**
     * The stroke is half the radius. The first segment runs from 1.4 × radius to just past the
     * current node in processingColor; the second runs from the current node to 1.4 × radius
     * before the right edge in unselectedColor. The paint is left in unselectedColor, which onDraw
     * reuses for the circles.
     */
    private void drawProcessingLine(Canvas canvas) {
        paint.setStrokeWidth(nodeRadius / 2);
        paint.setColor(processingColor);
        canvas.drawLine(nodeRadius * 1.4f, height - nodeOffset, nodes.get(currentNode).position.x + nodeRadius, nodes.get(currentNode).position.y, paint);
        paint.setColor(unselectedColor);
        canvas.drawLine(nodes.get(currentNode).position.x + nodeRadius * 1.4f, nodes.get(currentNode).position.y, width - nodeRadius * 1.4f, height - nodeOffset, paint);
    }

    public int getCurSelectNum() {
        // Gives the value for the current node, or 0 when there is no list or it has no entry at
        // that index.
        if (nodeValues != null && nodeValues.size() > currentNode) {
            return nodeValues.get(currentNode);
        } else {
            return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn first so the nodes and labels paint over the line.
        drawProcessingLine(canvas);
        for (int i = 0; i < nodes.size(); i++) {
            Node e = nodes.get(i);
            Log.v("ondraw", "" + e.position.x + ";y=" + e.position.y);
            String text = null;
            // A node has a label only when the list holds an entry at its index.
            if (nodeValues != null && nodeValues.size() > i) {
                text = String.valueOf(nodeValues.get(i));
            }
            if (i == currentNode) {
                if (progressDrawable != null) {
                    // A square of side 2.4 × radius centred on the node: radius 10 gives a 24 px
                    // square.
                    progressDrawable.setBounds((int) (e.position.x - nodeRadius * 1.2f), (int) (e.position.y - nodeRadius * 1.2f), (int) (e.position.x + nodeRadius * 1.2f), (int) (e.position.y + nodeRadius * 1.2f));
                    progressDrawable.draw(canvas);
                }
                textPaint.setColor(selectedColor);
                textPaint.setTextSize(nodeRadius * 1.2f);
                if (!TextUtils.isEmpty(text)) {
                    // Text size is 1.2 × radius, with the baseline 2.2 × radius above the centre
                    // (22 px for radius 10).
                    canvas.drawText(text, e.position.x, e.position.y - nodeRadius - nodeRadius * 1.2f, textPaint);
                }
            } else {
                // The paint still has the stroke and colour left by drawProcessingLine; its
                // default fill style fills the circle.
                canvas.drawCircle(e.position.x, e.position.y, nodeRadius * 0.8f, paint);
                textPaint.setColor(grayColor);
                textPaint.setTextSize(nodeRadius);

                if (!TextUtils.isEmpty(text)) {
                    // Text size is the radius, with the baseline 2 × radius above the centre.
                    canvas.drawText(text, e.position.x, e.position.y - nodeRadius - nodeRadius, textPaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthResult = widthSize, heightResult = heightSize;
        // Both clauses require a height mode of AT_MOST and together cover every width mode, so
        // any AT_MOST height becomes defaultHeight. The width always takes the spec size.
        if ((widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST)
                || (widthMode != MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST)) {
            heightResult = defaultHeight;
        }
        setMeasuredDimension(widthResult, heightResult);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
        // Rebuilds the nodes on every size change so their positions follow the new width.
        initNodes();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float eventX = 0, eventY = 0;
        eventX = event.getX();
        eventY = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Log.e("onTouchEvent", "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("onTouchEvent", "ACTION_MOVE");
                break;
            case MotionEvent.ACTION_UP:
                Log.e("onTouchEvent", "ACTION_UP");
                // Divides the full width into slots; the max avoids dividing by zero with one
                // node. With width 400 and 5 nodes the slot is 100: x 260 gives 2.6, and the 0.6
                // fraction rounds up to node 3; x 250 gives 2.5, which is not above 0.5, so node
                // 2.
                int nodeWidth = width / Math.max(nodesNum - 1, 1);
                float select = eventX / nodeWidth;
                if ((select - (int) select) > 0.5) {
                    currentNode = (int) select + 1;
                } else {
                    currentNode = (int) select;
                }
                // 手指在控件外抬起时限制在有效节点范围内
                if (currentNode < 0) {
                    currentNode = 0;
                } else if (currentNode > nodesNum - 1) {
                    currentNode = nodesNum - 1;
                }

                Log.e(tag, "nodeWidth = " + nodeWidth + "  eventX=" + eventX + "   select=" + select + "   currNodeNO=" + currentNode);
                break;
        }

        // Redraws on every event. Returning true keeps receiving the gesture so ACTION_UP arrives.
        invalidate();
        return true;
    }

    /**
     * A null bitmap keeps the current drawable.
     */
    public void setBitmap(Bitmap bitmap){
        if(bitmap==null){
            return;
        }
        progressDrawable = new BitmapDrawable(bitmap);
        invalidate();
    }
}
