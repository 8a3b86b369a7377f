package com.android.kktribe.caizhan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class IssueSelectGridView extends GridView {

    public IssueSelectGridView(Context context) {
        super(context);
    }

    public IssueSelectGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IssueSelectGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec's 30-bit size field can hold. With
     * AT_MOST, the grid takes the full height of all its rows.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 展开全部内容，不滚动
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
