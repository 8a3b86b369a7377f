package com.android.banana.commlib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Lays medal icons out in one centred row and keeps finalWidth as the sum of every icon's measured
 * width plus the gaps between icons.
 */
public class MedalLayout extends LinearLayout {

    private int finalWidth;

    private Context context;

    public MedalLayout(Context context) {
        this(context, null);
    }

    public MedalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MedalLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context =context;
        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);
    }


    /**
     * Rounds to the nearest pixel, e.g. 15 dp at density 1.5 gives 22.5 + 0.5, which truncates to
     * 23 px.
     */
    private int dpToPx(int dips) {
        return (int)
                (((float) dips) * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @SuppressLint("ResourceType")
    public void addMedal(int drawableId) {
        // Ids of zero or below add nothing and leave finalWidth unchanged.
        if(drawableId<=0){
            return;
        }
        ImageView iv = new ImageView(getContext());
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,dpToPx(15));
        // Only icons after the first get a 2 dp leading gap, so there is no margin before the
        // first icon.
        params.leftMargin = this.getChildCount() > 0 ? dpToPx(2) : 0;
        params.gravity = Gravity.CENTER_VERTICAL;
        if (drawableId > 0) {
            iv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
        }
        iv.setLayoutParams(params);
        this.addView(iv);
        // 最终宽度增加间距大小
        finalWidth += params.leftMargin;
        // 手动测量以取得图片宽度
        int w = View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
        // The icon is measured at once so its width can be added before any layout pass runs.
        iv.measure(w,h);
        finalWidth += iv.getMeasuredWidth();
    }

    /**
     * 获取最终宽度
     */
    public int getFinalWidth() {
        return finalWidth;
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // finalWidth changes only in addMedal and here, so it stays in step with the children only
        // when views are cleared through this method.
        finalWidth = 0;
    }
}
