/*
 * Collapsing match header over paged analysis content. Child 0 is a content panel whose scrollY
 * runs from −scrollRange (header open) to 0 (header closed). While expanded, vertical drags that
 * the gesture detector claims reach onTouchEvent and scroll that panel. Each scroll re-places the
 * team logos, names, title and full score between their open and closed positions, and reports a
 * fade factor to the listener. Sizes and open-state positions are computed on the first layout
 * after construction or after invalidateLayoutState, and the live-time and score rows are
 * re-placed on every layout. Header views are looked up under the grandparent, so that tree shape
 * is required.
 */
package com.android.kktribe.caizhan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.OverScroller;

import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.analysis.adapter.AnalysisPagerAdapter;

public class JczqAnalysisLinearLayout extends LinearLayout {

    /**
     * Pixel sizes read from dimension resources at layout init.
     */
    private float titleHeight;
    private float expandedHeaderHeight;
    private float collapsedHeaderHeight;
    /**
     * -1 means not yet captured. It is taken once, from the top padding at the first init, because
     * setExpanded and onLayout later overwrite the padding with 0 or scrollRange.
     */
    private int basePaddingTop = -1;
    private GestureDetector gestureDetector;
    //是否展开
    private boolean expanded = true;

    private OnScrollChangedListener scrollChangedListener;
    private boolean needsLayoutInit = true;

    private OverScroller scroller;

    /**
     * Bottom padding of the header content view; the score rows are lifted by twice this value.
     */
    private int headerPaddingBottom;

    private float lastTouchX;
    private float lastTouchY;
    //是否滚动到了最大
    private boolean atScrollLimit = true;
    private boolean scrollingDown;
    /**
     * Travel of the content panel between open and closed, set at layout init: expanded height −
     * title height + basePaddingTop, e.g. 450 − 144 + 0 = 306 px. It stays 0 until then.
     */
    private int scrollRange;
    private int collapseDistance;
    private int lastPageIndex = -1;
    /**
     * Scrollable view found in the page at lastPageIndex; it is searched for again only when the
     * current page index changes.
     */
    private View nestedScrollChild;
    /**
     * Open-state translations computed by calculateTeamPositions. applyScrollOffset interpolates
     * away from these, and the live-time and half-score values also feed positionLiveTime and
     * positionScores.
     */
    private float homeTeamTranslationY;
    private float homeTeamX;
    private float guestTeamX;
    private float guestTeamY;
    float homeNameX;
    float homeNameY;
    float guestNameX;
    float guestNameY;
    float liveTimeX;
    float liveTimeY;
    float fullScoreX;
    float fullScoreBaseY;
    float halfScoreX;
    float halfScoreY;


    /**
     * Only onScroll decides interception; the other callbacks return false, so a down, tap or
     * fling alone is never claimed.
     */
    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }


        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // if it was more lateral than up, ignore it
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                return false;
            }
            // Header already fully open and the drag goes down, so nothing can move and the
            // children keep the event.
            if (getChildAt(0).getScrollY() == -scrollRange && e2.getY() > e1.getY()) {
                return false;
            }
            // True here means the current page sits at its top, so the header may take the drag.
            boolean maxScrolled = canChildScrollUp();

            scrollingDown = e2.getY() > e1.getY();
            // Header fully closed and the drag goes up, so the page keeps the drag even at its
            // top.
            if (getChildAt(0).getScrollY() == 0 && e2.getY() < e1.getY() && maxScrolled) {
                return false;
            }
            // In every other vertical case, intercept exactly when the page is at its top.
            return maxScrolled;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }
        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2,
                               final float velocityX, final float velocityY) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }
    };

    /**
     * Called from every constructor, so the detector exists before any touch arrives.
     */
    private void initScrollHelpers() {
        scroller = new OverScroller(getContext());
        gestureDetector = new GestureDetector(getContext(), gestureListener);
    }

    /**
     * 在分页内查找可见的可滚动子视图
     */
    private View findScrollableChild(ViewGroup parent) {
        // Scans from the last child. A ViewGroup is searched, and earlier siblings are tried when
        // it holds no scrollable view.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View childAt = parent.getChildAt(i);
            // A hidden match does not count; it falls through to the ViewGroup branch and its
            // children are searched.
            if (childAt instanceof NestedScrollingChild &&
                    childAt.getVisibility() == View.VISIBLE) {
                return childAt;
            } else if (childAt instanceof ViewGroup){
                View found = findScrollableChild((ViewGroup) childAt);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     *
     * @param scrollOffset 内容容器的 scrollY
     */
    private void applyScrollOffset(float scrollOffset) {
        float absOffset = Math.abs(scrollOffset);
        //      缩放只和Y轴有关
        float defRatio = 1.0f;
        // Falls linearly with |offset| over collapseDistance: 1 at offset 0 and 0 at −scrollRange,
        // e.g. −153 of 306 gives 0.5.
        float alpha = defRatio - absOffset * 1.0f / collapseDistance;

        if (scrollChangedListener != null) {
            scrollChangedListener.onScrollChanged(alpha, scrollOffset);
        }
        // Header views are searched under the grandparent, so this view must sit two levels below
        // a root that holds them.
        ViewGroup root = (ViewGroup) getParent().getParent();

        View homeTeamLayout = root.findViewById(ResourceIds.Id.homeTeamLayout);
        View guestTeamLayout = root.findViewById(ResourceIds.Id.guestTeamLayout);
        View homeTeamIv = root.findViewById(ResourceIds.Id.homeTeamIv);
        View awayTeamIv = root.findViewById(ResourceIds.Id.guestTeamIv);
        View titleTv = root.findViewById(ResourceIds.Id.titleTv);
        View homeTeamNameTv = root.findViewById(ResourceIds.Id.homeTeamNameTv);
        View awayTeamNameTv = root.findViewById(ResourceIds.Id.guestTeamNameTv);
        View tvVs = root.findViewById(ResourceIds.Id.fullScoreTv);

        // Translations below use the progress (scrollRange − |offset|) / scrollRange, which is 0
        // when open (offset −scrollRange) and 1 when closed (offset 0). The home block moves from
        // its open translation toward 0 in Y, and from homeTeamX to a quarter of the width in X.
        homeTeamLayout
                .setTranslationY(
                        homeTeamTranslationY / scrollRange
                                * Math.abs(scrollOffset));
        homeTeamLayout
                .setTranslationX(
                        homeTeamX
                                + (getMeasuredWidth()
                                / 4 - homeTeamX)
                                / scrollRange
                                * (scrollRange - Math.abs(scrollOffset)));

        guestTeamLayout
                .setTranslationY(
                        homeTeamTranslationY / scrollRange
                                * Math.abs(scrollOffset));
        // Guest block X goes from guestTeamX when open to W/2 + W/4 − titleHeight when closed,
        // with both quarters integer-divided, e.g. width 1080 gives 810 − titleHeight.
        guestTeamLayout
                .setTranslationX(
                        guestTeamX
                                - (guestTeamX
                                - (getMeasuredWidth()
                                / 2 + getMeasuredWidth()
                                / 4 - titleHeight))
                                / scrollRange
                                * (scrollRange - Math.abs(scrollOffset)));
        // titleTvOffset cancels out, so _titleTvOffset is −offset / scrollRange: 1 when open and 0
        // when closed. For example, −153 of 306 gives 0.5, which fades the title and names to half
        // and scales the logos to 0.75.
        float titleTvOffset = (scrollRange / 2 + titleHeight / 2) ;
        float _titleTvOffset = titleTvOffset / scrollRange * -scrollOffset / titleTvOffset;
        float scale = 0.5f + _titleTvOffset / 2;
        titleTv.setAlpha(_titleTvOffset);
        homeTeamIv.setScaleX(scale);
        homeTeamIv.setScaleY(scale);
        awayTeamIv.setScaleX(scale);
        awayTeamIv.setScaleY(scale);

        // Name labels move from their open positions onto their team block's Y as the header
        // closes. The home name slides right by titleHeight and the guest name slides left by the
        // same amount.
        homeTeamNameTv
                .setTranslationY(
                        (homeNameY)
                                - ((homeNameY)
                                - homeTeamTranslationY)
                                / scrollRange
                                * (scrollRange - Math.abs(scrollOffset)));
        homeTeamNameTv
                .setTranslationX(
                        (homeNameX)
                                + titleHeight / scrollRange
                                * (scrollRange - Math.abs(scrollOffset)));
        homeTeamNameTv.setAlpha(_titleTvOffset);
        awayTeamNameTv
                .setTranslationY(
                        (guestNameY)
                                - ((guestNameY)
                                - guestTeamY)
                                / scrollRange
                                * (scrollRange - Math.abs(scrollOffset)));
        awayTeamNameTv
                .setTranslationX(
                        (guestNameX)
                                - titleHeight / scrollRange
                                * (scrollRange - Math.abs(scrollOffset)));
                awayTeamNameTv.setAlpha(_titleTvOffset);

        // Goes from fullScoreBaseY when open to (titleHeight − score height) / 2 when closed,
        // which centres the score in a band of title height.
        float fullScoreY = fullScoreBaseY - (fullScoreBaseY - (titleHeight - tvVs.getMeasuredHeight()) / 2)
                / scrollRange * (scrollRange - Math.abs(scrollOffset));
        // Capped at the position calculateTeamPositions set, so near the open state the score does
        // not sit lower than that.
        tvVs.setTranslationY(Math.min(fullScoreBaseY - headerPaddingBottom * 2, fullScoreY));
    }

    /**
     * 滚动内部fragment 内容
     *
     * @param distanceY    当前滚动手势的偏移量
     * @param currentScroll       当前已经滚动的距离
     * @param remainScroll   剩余可以滚动的距离
     * @param container fragment容器
     */
    private void scrollContent(float distanceY, float remainScroll,
                               float currentScroll, View container) {
        //向上滚动手势
        if (distanceY < 0) {
            //到达临界值了
            if (distanceY < 0 && Math.abs(distanceY) >= remainScroll) {
                // A step that would pass −scrollRange snaps to it. For example, with 40 left and a
                // step of −55, the panel lands exactly at −scrollRange instead of 15 past it.
                container.scrollTo(0,
                        -scrollRange);
                atScrollLimit = true;
            } else {
                atScrollLimit = false;
                // The cast drops the fraction; onTouchEvent carries it forward in lastTouchY.
                container.scrollBy(0, (int) distanceY);
            }
        } else {
            // 手势偏移量不小于已经滚动的距离 直接回到0
            if (!(currentScroll > distanceY)) {
                atScrollLimit = false;
                container.scrollTo(0, 0);
            } else {
                //向下滚动手势
                atScrollLimit = false;
                container.scrollBy(0, (int)distanceY);
            }
        }
        // Views are placed from the panel's actual scrollY after clamping, not from the requested
        // step.
        float scrollY = container.getScrollY();
        applyScrollOffset( scrollY);
    }

    /**
     * 校准比分栏内容位置
     */
    private void calculateTeamPositions() {
        float lrHeaderHeight = getResources().getDimension(
                ResourceIds.Dimen.dp_50);
        float scoreHeight = getResources().getDimension(
                ResourceIds.Dimen.dp10);
        float statusHeight = getResources().getDimension(
                ResourceIds.Dimen.dp_5);
        float TextSize = getResources().getDimension(
                ResourceIds.Dimen.sp14);
        float fullScoreSize = getResources().getDimension(
                ResourceIds.Dimen.sp20);
        ViewGroup root = (ViewGroup) getParent().getParent();

        View homeTeamLayout = root.findViewById(ResourceIds.Id.homeTeamLayout);
        View awayTeamLayout = root.findViewById(ResourceIds.Id.guestTeamLayout);
        View homeTeamNameTv = root.findViewById(ResourceIds.Id.homeTeamNameTv);
        View awayTeamNameTv = root.findViewById(ResourceIds.Id.guestTeamNameTv);
        View liveTimeLayout = root.findViewById(ResourceIds.Id.liveTimeLayout);
        View fullScoreTv = root.findViewById(ResourceIds.Id.fullScoreTv);
        View halfScoreLayout = root.findViewById(ResourceIds.Id.halfScoreLayout);

        // Side margin of each team block, a tenth of the width by integer division, e.g. 1080
        // gives 108.
        float hitMeasurParam = getMeasuredWidth() / 10;
        float totalScoreHeight = liveTimeLayout.getMeasuredHeight() + fullScoreTv.getMeasuredHeight() + halfScoreLayout.getMeasuredHeight();
        // Top of a stack that holds the three score rows and three dp_5 gaps and ends at the
        // bottom of the scroll range.
        float scoreParentY = scrollRange - totalScoreHeight - statusHeight * 3;

        // Centres logo, gap and name text in the scroll range and then adds the title height, e.g.
        // (306 − (150 + 30 + 42)) / 2 = 42, plus titleHeight.
        homeTeamTranslationY = ((scrollRange - (lrHeaderHeight + scoreHeight + TextSize)) / 2) + titleHeight;
        homeTeamX = hitMeasurParam;
        guestTeamY = homeTeamTranslationY;
        // Mirrors the home block: width minus the margin minus the dp_50 logo width.
        guestTeamX = getMeasuredWidth()
                - hitMeasurParam - lrHeaderHeight;
        //主队logo中间距离减去设置的homeTeamNameTv宽度的一半(基于父控件布局进行居中)
        homeNameX = homeTeamX + (lrHeaderHeight / 2 - (homeTeamNameTv.getMeasuredWidth()/2));
        homeNameY = homeTeamTranslationY + lrHeaderHeight + scoreHeight;

        guestNameY = homeTeamTranslationY + lrHeaderHeight + scoreHeight;
        guestNameX = getMeasuredWidth()
                - hitMeasurParam
                - lrHeaderHeight + (lrHeaderHeight / 2 - (awayTeamNameTv.getMeasuredWidth()/2));

        liveTimeY = titleHeight + scoreParentY;
        //比分浮点值
        fullScoreBaseY =  liveTimeY + TextSize + statusHeight;

        liveTimeX = getMeasuredWidth() / 2 - liveTimeLayout.getMeasuredWidth() / 2;
        fullScoreX = getMeasuredWidth() / 2 - fullScoreTv.getMeasuredWidth() / 2;

        halfScoreY = fullScoreBaseY + fullScoreSize + statusHeight;
        //主客队比分距离父控件浮点

        halfScoreX = getMeasuredWidth() / 2 - halfScoreLayout.getMeasuredWidth() / 2;


        // Applies the open-state positions directly, matching what applyScrollOffset gives at
        // offset −scrollRange.
        homeTeamLayout.setTranslationY(homeTeamTranslationY);
        homeTeamNameTv.setTranslationY(homeNameY);
        homeTeamLayout.setTranslationX(homeTeamX);
        homeTeamNameTv.setTranslationX(homeNameX);
        awayTeamLayout.setTranslationY(guestTeamY);
        awayTeamNameTv.setTranslationY(guestNameY);
        awayTeamLayout.setTranslationX(guestTeamX);
        awayTeamNameTv.setTranslationX(guestNameX);
        fullScoreTv
                .setTranslationY(fullScoreBaseY - headerPaddingBottom * 2);
        fullScoreTv.setTranslationX(fullScoreX);

    }

    /**
     * Runs on every layout, so liveTimeY follows the rows' current measured heights; liveTimeX
     * keeps the value from the last init.
     */
    private void positionLiveTime() {
        ViewGroup root = (ViewGroup) getParent().getParent();
        float statusHeight = getResources().getDimension(
                ResourceIds.Dimen.dp_5);

        View liveTimeLayout = root.findViewById(ResourceIds.Id.liveTimeLayout);
        View fullScoreTv = root.findViewById(ResourceIds.Id.fullScoreTv);
        View halfScoreLayout = root.findViewById(ResourceIds.Id.halfScoreLayout);

        float totalScoreHeight = liveTimeLayout.getMeasuredHeight() + fullScoreTv.getMeasuredHeight() + halfScoreLayout.getMeasuredHeight();
        float scoreParentY = scrollRange - totalScoreHeight - statusHeight * 3;

        liveTimeY = titleHeight + scoreParentY;
        liveTimeLayout.setTranslationX(liveTimeX);
        liveTimeLayout.setTranslationY(liveTimeY - headerPaddingBottom * 2);
    }

    /**
     * Re-centres the full and half scores from their current widths on every layout, while
     * halfScoreY builds on fullScoreBaseY from the last init.
     */
    private void positionScores() {
        float fullScoreSize = getResources().getDimension(
                ResourceIds.Dimen.sp20);
        ViewGroup root = (ViewGroup) getParent().getParent();
        View fullScoreTv = root.findViewById(ResourceIds.Id.fullScoreTv);
        View halfScoreLayout = root.findViewById(ResourceIds.Id.halfScoreLayout);
        float statusHeight = getResources().getDimension(
                ResourceIds.Dimen.dp_5);
        //fullScoreTv过程坐标系
        fullScoreX = getMeasuredWidth() / 2 - fullScoreTv.getMeasuredWidth() / 2;
        //主客队比分距离父控件浮点
        halfScoreY = fullScoreBaseY + fullScoreSize + statusHeight;
        halfScoreX = getMeasuredWidth() / 2 - halfScoreLayout.getMeasuredWidth() / 2;
        halfScoreLayout.setTranslationY(halfScoreY - headerPaddingBottom * 2);
        halfScoreLayout.setTranslationX(halfScoreX);
        fullScoreTv.setTranslationX(fullScoreX);

        //滚动路径显示布局
        View pathAnimEnterTv = root.findViewById(ResourceIds.Id.pathAnimEnterTv);
        // Optional view; when it is present it sits below the half-score row's laid-out height
        // plus half a dp_5 gap.
        if (pathAnimEnterTv != null) {
            pathAnimEnterTv.setTranslationY(halfScoreY - headerPaddingBottom * 2 + halfScoreLayout.getHeight() + statusHeight/2);
        }
    }

    /**
     * 当前分页内容是否已位于顶部
     */
    private boolean canChildScrollUp() {
        // Child 0 must be a LinearLayout whose second child is a ViewPager with an
        // AnalysisPagerAdapter, or the casts throw.
        LinearLayout contentPanel = (LinearLayout) getChildAt(0);
        ViewPager viewPager = (ViewPager) contentPanel.getChildAt(1);
        int currentItemIndex = viewPager.getCurrentItem();
        AnalysisPagerAdapter adapter = (AnalysisPagerAdapter) viewPager.getAdapter();
        if (adapter == null) {
            return false;
        }
        ViewGroup childFrag = (ViewGroup) adapter.getPage(currentItemIndex);
        // A page that does not exist yet counts as being at the top.
        if (childFrag == null) return true;
        ListView listView = (ListView) childFrag.findViewById(ResourceIds.Id.listView);
        if (listView != null && listView.getVisibility() == View.VISIBLE) {
            // An empty list counts as being at the top.
            if (listView.getChildAt(0) == null) return true;
            if (listView.getChildAt(0) != null
                    && listView.getFirstVisiblePosition() == 0
                    && listView.getChildAt(0).getTop() == 0) {
                return true;
            }
        }
        if (!(childFrag instanceof ViewGroup)) return false;
        if (lastPageIndex != currentItemIndex) {
            nestedScrollChild = findScrollableChild((ViewGroup) childFrag);
            lastPageIndex = currentItemIndex;
        }
        if (nestedScrollChild == null) return false;
        // canScrollVertically(−1) is true while the content can still scroll up, so the result is
        // true only at the top.
        return !ViewCompat.canScrollVertically(nestedScrollChild, -1);
    }


    /**
     * Makes the next layout recompute sizes and open positions and re-apply the open scroll;
     * basePaddingTop is kept.
     */
    public void invalidateLayoutState() {
        needsLayoutInit = true;
        requestLayout();
    }
    /**
     * When open, the panel is scrolled to −scrollRange with no padding. When closed, the panel
     * sits at 0 with a top padding of scrollRange, and touch handling falls back to
     * LinearLayout's. Before the first layout scrollRange is still 0.
     */
    public void setExpanded(boolean expand) {
        expanded = expand;
        if (expanded) {
            //去掉继承linearlayout原有的padding
            getChildAt(0).scrollTo(0,
                    -scrollRange);
            setPadding(0, 0, 0, 0);
        } else {
            setPadding(0, scrollRange, 0, 0);
            getChildAt(0).scrollTo(0, 0);
        }
    }

    public JczqAnalysisLinearLayout(Context context) {
        super(context);
        initScrollHelpers();
    }

    public JczqAnalysisLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollHelpers();
    }

    public JczqAnalysisLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollHelpers();
    }

    public JczqAnalysisLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initScrollHelpers();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While closed, the header drag logic is skipped entirely.
        if (!expanded) { return super.onInterceptTouchEvent(ev); }

        switch(ev.getAction()) {
            // Records the last touch point, so the first step in onTouchEvent is measured from
            // where the detector last saw the finger.
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getY();
                lastTouchX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                break;
        }
        // Intercepts only when the detector's onScroll returns true.
        return gestureDetector.onTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (needsLayoutInit) {
            needsLayoutInit = false;
            View headerView = ((ViewGroup)getParent().getParent()).findViewById(ResourceIds.Id.headerContent);

            int headerViewH = headerView.getHeight();
            headerPaddingBottom = headerView.getPaddingBottom();
            titleHeight = getResources().getDimension(ResourceIds.Dimen.titleHeight);
            expandedHeaderHeight = getResources().getDimension(
                    ResourceIds.Dimen.dp_150);
            collapsedHeaderHeight = getResources().getDimension(
                    ResourceIds.Dimen.dp_60);

            if (basePaddingTop == -1) {
                basePaddingTop = getPaddingTop();
            }
            // For example, 450 − 144 + 0 = 306.
            scrollRange = (int) (expandedHeaderHeight - titleHeight + basePaddingTop);

            // The negative scroll now provides the header's room, so the padding is cleared to
            // avoid counting it twice.
            if (expanded) {
                getChildAt(0).scrollTo(0, -scrollRange);
                setPadding(0, 0, 0, 0);
            }
            // Equal to scrollRange, so the alpha in applyScrollOffset reaches 0 exactly when the
            // header is fully open.
            collapseDistance = scrollRange;
            // Must run after scrollRange and titleHeight are set, since it reads both.
            calculateTeamPositions();

        }
        // Runs on every layout, after init, so these see the current scrollRange and
        // fullScoreBaseY.
        positionLiveTime();
        positionScores();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!expanded) { return super.onTouchEvent(event);}
        View contentPanel = getChildAt(0);
        int contentScrollY = contentPanel.getScrollY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetY = event.getY();
                // Positive when the finger moves up, which scrolls the panel toward 0 and closes
                // the header.
                float distanceY = lastTouchY - offsetY;
                // With scrollY in [−scrollRange, 0], |scrollY| is how far the header is open, and
                // scrollRange − |scrollY| is how much more it can open.
                scrollContent(distanceY, scrollRange - Math.abs(contentScrollY), Math.abs(contentScrollY), contentPanel);
                // Keeps the fraction lost by the int cast. For example, a step of 3.7 moves 3 px
                // and leaves lastTouchY 0.7 ahead, so the next step includes it.
                lastTouchY = offsetY + (distanceY - (int) distanceY);
                break;
            case MotionEvent.ACTION_UP:
                break;

        }
        return super.onTouchEvent(event);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener scrollChangedListener) {
        this.scrollChangedListener = scrollChangedListener;
    }
    /**
     * factor is the alpha from applyScrollOffset, and dy is the panel's scrollY in [−scrollRange,
     * 0].
     */
    public interface OnScrollChangedListener {
        void onScrollChanged(float factor, float dy);
    }
}
