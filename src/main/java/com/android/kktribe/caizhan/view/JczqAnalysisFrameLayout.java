/*
 * Tab bar with an indicator view that slides under the selected tab. The first layout counts the
 * children of the tab layout, centres the indicator in the first slot, and gives each tab a click
 * listener. That listener slides the indicator to the tab and, once a pager is attached, selects
 * the matching page. setupWithViewPager also moves the indicator when a page is selected, so
 * clicks and swipes end at the same spot. Each slot is an equal integer share of this layout's
 * measured width.
 */
package com.android.kktribe.caizhan.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.android.kktribe.caizhan.ResourceIds;

/**
 * Description :带滑动指示器的标签栏
 */
public class JczqAnalysisFrameLayout extends FrameLayout {

    private View indicatorView;
    private ViewPager viewPager;
    /**
     * Cleared on the first layout, so tabCount is read and the click listeners are attached only
     * once.
     */
    private boolean needsSetup = true;
    private int tabCount = 0;

    public JczqAnalysisFrameLayout(Context context) {
        super(context);
    }

    public JczqAnalysisFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JczqAnalysisFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JczqAnalysisFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void positionIndicator() {
        indicatorView = findViewById(ResourceIds.Id.textBgIv);
        float width = indicatorView.getMeasuredWidth();
        int layoutWidth = getMeasuredWidth();
        // Integer division: width 1080 with 4 tabs gives 270, and 1000 with 3 gives 333. At least
        // one tab is needed, or the division throws.
        float tabWidth = layoutWidth / tabCount;
        // Offset that centres the indicator in a slot, e.g. slot 270 and indicator 60 give 105.
        float iconCentered = (tabWidth - width) / 2;
        getResources().getDimension(ResourceIds.Dimen.dp_40);
        indicatorView.setTranslationX(iconCentered);
    }

    /**
     * Works only after the first layout, which sets indicatorView and tabCount. The target is slot
     * width × position + centring offset, e.g. position 2 with slot 270 and offset 105 gives 645.
     * The animation runs linearly for 300 ms and starts from the current translation.
     */
    public void moveIndicator(float toPosition) {
        int layoutWidth = getMeasuredWidth();
        float tabWidth = layoutWidth / tabCount;
        float iconWidth = 0;
        // When the indicator has a background, its intrinsic width is used, which may differ from
        // the measured width that positionIndicator used.
        if (indicatorView.getBackground() == null) {
            iconWidth = indicatorView.getMeasuredWidth();
        } else {
            iconWidth = indicatorView.getBackground().getIntrinsicWidth();
        }
        float iconCentered = (tabWidth - iconWidth) / 2;
        float destX = tabWidth * toPosition + iconCentered;
        ObjectAnimator transY = ObjectAnimator.ofFloat(indicatorView, "translationX", indicatorView.getTranslationX(),
                destX).setDuration(300);
        transY.setInterpolator(new LinearInterpolator());
        transY.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (needsSetup) {
            // The tab layout must be found under this view, and its direct children are taken as
            // the tabs in index order.
            ViewGroup tabLayout = (ViewGroup) findViewById(ResourceIds.Id.jczqAnalysisTabLayout);
            tabCount = tabLayout.getChildCount();
            needsSetup = false;
            positionIndicator();
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                // Copied into a final local so each listener keeps its own index.
                final int position = i;
                tabLayout.getChildAt(i)
                        .setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                moveIndicator(position);
                                if (viewPager != null) {
                                    viewPager.setCurrentItem(position);
                                }
                            }
                        });
            }
        }
    }

    /**
     * pager must be non-null. Only the onPageSelected callback moves the indicator; the other two do
     * nothing.
     */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                moveIndicator(position);
            }
        });
    }

}
