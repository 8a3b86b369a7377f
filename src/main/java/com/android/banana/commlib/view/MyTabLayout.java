/*
 * Keeps two parallel structures, the tabs list and the strip of their TextViews, in the same
 * order, so a tab's index in the list is also its view's index. selectPos is the shared selection:
 * select and refresh restyle every tab from it, and dispatchDraw paints the indicator under that
 * tab. setSelectTab is the one path that asks the interceptor, moves the pager and calls the
 * listener. Pager swipes and adapter changes go through select only, so they do neither.
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A row of text tabs with an indicator under the selected one. Tabs come from setTitles, addTab or
 * a ViewPager's page titles; selecting a tab (by a tap or setSelectTab) recolours the titles,
 * moves the pager and tells the listener, which hears whether the tab was already selected. An
 * interceptor may refuse a tab. Tab mode 0 shares the width out evenly, mode 1 scrolls.
 */
public class MyTabLayout extends HorizontalScrollView {

    /**
     * Called only from setSelectTab, so taps and setSelectTab reach it. Swipes on a linked pager
     * and adapter rebuilds do not.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab, boolean reselected);
    }

    public interface OnTabInterceptor {
        /** True keeps the tab at position from being selected. */
        boolean intercept(int position);
    }

    /**
     * Each Tab is tied to the layout that created it and reads that layout's tabs list for its
     * position. A tap runs through setSelectTab, so the interceptor and the listener both apply.
     */
    public class Tab {
        private final TextView view;
        private Object tag;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectTab(getPosition());
                }
            });
        }

        public int getPosition() {
            // Linear search. It returns -1 for a tab that was never added or was dropped by
            // setTitles, and setSelectTab ignores -1.
            return tabs.indexOf(this);
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }
    }

    /**
     * The scroll view's only child, holding the tab views.
     */
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final float density;
    private OnTabSelectedListener listener;
    private OnTabInterceptor interceptor;
    private ViewPager viewPager;
    /**
     * -1 means no tab is selected. Values outside the tabs' range are allowed and simply highlight
     * nothing.
     */
    private int selectPos = -1;
    /**
     * 0 gives tabs equal weighted widths, and any other value wraps each tab to its content.
     */
    private int tabMode = 0;
    private int normalColor = Color.parseColor("#666666"), selectedColor = Color.parseColor("#e8541e");
    private int normalSize = 14, selectedSize = 14;
    /**
     * -1 means the indicator spans the whole tab. indicatorHeight is in pixels, 2 dp by default.
     */
    private int indicatorWidth = -1, indicatorHeight, indicatorGravity = Gravity.BOTTOM;
    /**
     * Both are in pixels, converted from dp by their setters. Both start at 0.
     */
    private int tabSpacing, tabPadding;

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (2 * density);
        indicatorPaint.setColor(selectedColor);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the scroll view's width when the tabs are narrower, which
        // weighted mode 0 needs to share out the full width.
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        return (int) (value * density);
    }

    public Tab newTab() {
        return new Tab();
    }

    /**
     * Appends without changing the selection. refresh restyles every tab, including the new one.
     */
    public MyTabLayout addTab(Tab tab) {
        tabs.add(tab);
        strip.addView(tab.view);
        refresh();
        return this;
    }

    public Tab getTab(int position) {
        return tabs.get(position);
    }

    public MyTabLayout setTitles(String[] titles) {
        return setTitles(Arrays.asList(titles));
    }

    public MyTabLayout setTitles(List<String> titles) {
        // Clears both lists and the selection together, so they stay in step. The listener is not
        // called.
        tabs.clear();
        strip.removeAllViews();
        selectPos = -1;
        for (String title : titles) {
            addTab(newTab().setText(title));
        }
        return this;
    }

    /** Takes the pager's page titles as tabs, follows its adapter's changes, and keeps tab and page in step both ways. */
    public MyTabLayout setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            populateFromAdapter();
            // Each adapter change rebuilds all tabs from the page titles and reselects the pager's
            // current page. Every call to this method registers one more observer and one more
            // page listener.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromAdapter();
                }
            });
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // When setSelectTab has moved the pager, selectPos already matches, so this skips
                // a second select. A swipe selects the tab but skips the interceptor and the
                // listener.
                if (position != selectPos) {
                    select(position);
                }
            }
        });
        return this;
    }

    private void populateFromAdapter() {
        PagerAdapter adapter = viewPager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null page title becomes an empty tab label.
            titles.add(title == null ? "" : title.toString());
        }
        setTitles(titles);
        select(viewPager.getCurrentItem());
    }

    public MyTabLayout setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public MyTabLayout setOnTabInterceptor(OnTabInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public MyTabLayout setTabMode(int mode) {
        tabMode = mode;
        refresh();
        return this;
    }

    public MyTabLayout setTextColors(int normal, int selected) {
        normalColor = normal;
        selectedColor = selected;
        refresh();
        return this;
    }

    /** Title sizes in sp, unselected and selected. */
    public MyTabLayout setTextSize(int normal, int selected) {
        normalSize = normal;
        selectedSize = selected;
        refresh();
        return this;
    }

    public MyTabLayout setTabSpacing(int dp) {
        // dp to pixels. For example, at density 3, 8 dp becomes 24 px. The same conversion applies
        // to padding and the indicator sizes.
        tabSpacing = dp(dp);
        refresh();
        return this;
    }

    public MyTabLayout setTabPadding(int dp) {
        tabPadding = dp(dp);
        refresh();
        return this;
    }

    /** Indicator width in dp; the tab's width if never set. */
    public MyTabLayout setIndicatorWidth(int dp) {
        indicatorWidth = dp(dp);
        // Only the indicator changes, so a redraw is enough and no tab needs restyling.
        invalidate();
        return this;
    }

    /** Indicator height in dp; 0 hides it. */
    public MyTabLayout setIndicatorHeight(int dp) {
        indicatorHeight = dp(dp);
        invalidate();
        return this;
    }

    public MyTabLayout setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
        return this;
    }

    /** Gravity.TOP or Gravity.BOTTOM. */
    public MyTabLayout setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        invalidate();
        return this;
    }

    public MyTabLayout setSelectTab(int position) {
        if (position >= 0 && position < tabs.size()) {
            // A true result from the interceptor leaves the selection, the pager and the listener
            // untouched.
            if (interceptor != null && interceptor.intercept(position)) {
                return this;
            }
            // Computed before select overwrites selectPos. Otherwise it would always be true.
            boolean reselected = position == selectPos;
            select(position);
            // Skips the pager when it already shows this page. When the pager does move, its
            // onPageSelected sees a matching selectPos and does nothing.
            if (viewPager != null && viewPager.getCurrentItem() != position) {
                viewPager.setCurrentItem(position);
            }
            if (listener != null) {
                listener.onTabSelected(tabs.get(position), reselected);
            }
        }
        return this;
    }

    public int getSelectedTabPosition() {
        return selectPos;
    }

    public int getSelectPos() {
        return selectPos;
    }

    private void select(int position) {
        selectPos = position;
        refresh();
        if (position >= 0 && position < tabs.size()) {
            View view = tabs.get(position).view;
            // Scrolls so the tab sits centred. For example, with a view width of 360, tab left 500
            // and tab width 100, the target is 370. The scroll view limits the target to its
            // scroll range. Positions come from the last layout, so right after tabs change they
            // may still be 0.
            smoothScrollTo(view.getLeft() - (getWidth() - view.getWidth()) / 2, 0);
        }
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView view = tabs.get(i).view;
            boolean selected = i == selectPos;
            view.setTextColor(selected ? selectedColor : normalColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectedSize : normalSize);
            view.setPadding(tabPadding, 0, tabPadding, 0);
            // New layout params are built for every tab on each refresh, so mode, spacing and
            // padding changes all apply at once.
            LinearLayout.LayoutParams params = tabMode == 0
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // Spacing goes only between tabs, with none before the first.
            params.leftMargin = i == 0 ? 0 : tabSpacing;
            view.setLayoutParams(params);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The indicator is drawn after the children, so it lies on top of the tab views.
        super.dispatchDraw(canvas);
        if (selectPos < 0 || selectPos >= tabs.size() || indicatorHeight <= 0) {
            return;
        }
        View view = tabs.get(selectPos).view;
        // The indicator is never wider than its tab and is centred under it. For example, a tab
        // 120 wide with an indicator of 40 starts at the tab's left plus 40.
        int width = indicatorWidth < 0 ? view.getWidth() : Math.min(indicatorWidth, view.getWidth());
        int left = view.getLeft() + (view.getWidth() - width) / 2;
        // Any gravity other than TOP puts the indicator at the bottom edge.
        int top = indicatorGravity == Gravity.TOP ? 0 : getHeight() - indicatorHeight;
        canvas.drawRect(left, top, left + width, top + indicatorHeight, indicatorPaint);
    }
}
