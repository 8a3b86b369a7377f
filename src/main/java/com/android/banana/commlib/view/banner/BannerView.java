/*
 * Shows an auto-advancing image banner: a LoopViewPager fills the frame, with a page indicator and
 * an optional title strip along the bottom. Callers chain the setters and then call apply(), which
 * builds a default BannerAdapter over items unless an adapter was supplied, configures the
 * indicator and titles, and starts the timer. Each tick makes the handler advance currentPage,
 * which is kept in the pager's padded positions 1..itemCount. The page listener maps selections
 * back to 0-based item positions for the indicator, the title and the caller's listener. Auto-play
 * stops on detach or lost window focus and resumes when focus returns.
 */
package com.android.banana.commlib.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.utils.image.FrescoImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {
    private ItemClickListener itemClickListener;

    private PagerAdapter adapter;
    private LoopViewPager pager;
    private PageIndicatorView indicator;
    private PageChangeListener pageListener;
    private Context context;

    /**
     * Padded pager position of the shown page, 1..itemCount once a real page has been selected;
     * starts at 0.
     */
    private int currentPage;
    private int itemCount;

    private FrameLayout titleContainer;
    private TextView titleView;
    private List<BannerItem> items = new ArrayList<>();

    /**
     * Dot size and spacing are in dp; PageIndicatorView converts them to pixels.
     */
    private int dotSize = 6;
    private int dotSpacing = 0;
    /**
     * Title strip height in dp, converted when apply() lays out the strip.
     */
    private int titleHeight = 30;
    private float titleAlpha = 0.75f;
    private List<String> titles = new ArrayList<>();
    /**
     * Color resource id, resolved to a color when apply() styles the title text.
     */
    private int titleColor = AppResources.ColorRes.white;
    private boolean hasTitles;

    private IndicatorShape indicatorShape = IndicatorShape.ROUND;
    private int selectedColor = 0xFFFFFFFF;
    private int normalColor = 0xFFCCCCCC;
    private int intervalSeconds = 7;
    /**
     * Read by autoPlayTask on each tick, so clearing it ends the repost chain.
     */
    private volatile boolean playing;
    /**
     * True only while the user is dragging the pager.
     */
    private boolean pushing;
    private boolean expanded = true;
    private boolean autoPlay = true;
    /**
     * Height captured on the first collapse and restored by expand.
     */
    private int savedHeight;

    BannerView(Context c){
        this(c, null);
    }

    public BannerView(Context c, AttributeSet attr) {
        this(c, attr, 0);
    }

    public BannerView(Context c, AttributeSet attr, int defStyleAttr) {
        super(c, attr, defStyleAttr);
        context = c;
        init();
    }

    private void init(){
        // Children are added as pager, indicator, title, so the later ones draw over the pager.
        pager = new LoopViewPager(context);
        addView(pager);

        indicator = new PageIndicatorView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.bottomMargin = (int) DensityUtil.dipToPx(6.0F, context);
        indicator.setLayoutParams(params);
        addView(indicator);

        titleContainer = new FrameLayout(context);
        titleView = new TextView(context);
        titleContainer.addView(titleView);
        addView(titleContainer);
    }

    private void startAutoPlay() {
        // The playing flag stops apply, attach and focus changes from queueing a second repost
        // chain.
        if (!playing && autoPlay) {
            // Seconds to milliseconds: the default 7 gives a 7000 ms delay.
            handler.postDelayed(autoPlayTask, intervalSeconds * 1000);
            playing = true;
        }
    }

    private void stopAutoPlay() {
        if (playing) {
            playing = false;
            handler.removeCallbacks(autoPlayTask);
        }
    }

    /**
     * Each tick asks the handler to advance one page, then reposts itself while playing and
     * autoPlay are both still true.
     */
    private Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (playing && autoPlay) {
                handler.obtainMessage().sendToTarget();
                handler.postDelayed(this, intervalSeconds * 1000);
            }
        }
    };

    public BannerView setDotSizeAndSpacing(int dotSize, int spacing) {
        this.dotSize = dotSize;
        this.dotSpacing = spacing;
        return this;
    }

    /**
     * A supplied adapter replaces the default BannerAdapter, so apply() then uses neither items
     * nor the built-in Fresco pages.
     */
    public BannerView setBannerPageAdapter(PagerAdapter adapter){
        this.adapter = adapter;
        return this;
    }

    public BannerView setItemClickListener(ItemClickListener listener){
        itemClickListener = listener;
        return this;
    }

    public BannerView setPageListener(PageChangeListener listener) {
        pageListener = listener;
        return this;
    }

    public BannerView setIndicatorShape(IndicatorShape shape) {
        indicatorShape = shape;
        return this;
    }

    /**
     * Keeps the same list instance and replaces its contents; the default BannerAdapter holds this
     * list by reference. Passing null throws from addAll.
     */
    public BannerView setItems(List<? extends BannerItem> items) {
        if (this.items.size() != 0) {
            this.items.clear();
        }
        this.items.addAll(items);
        return this;
    }

    public BannerView setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public void apply(){
        // The first call creates the default adapter; later calls find it set and take the count
        // from it, which for the default adapter reads this same items list.
        if(adapter == null){
            adapter = new BannerAdapter(context, items, itemCallback);
            itemCount = items.size();
        }else {
            itemCount = adapter.getCount();
        }
        // With no pages, the indicator, pager and timer are left untouched.
        if (itemCount == 0) return;

        indicator.setColors(selectedColor, normalColor)
                .setShape(indicatorShape)
                .setDotSizeAndSpacing(dotSize, dotSpacing)
                .setPageCount(itemCount);

        // LoopViewPager wraps the adapter with padding pages and selects padded page 1, the first
        // item.
        pager.setAdapter(adapter);
        pager.setPageChangeListener(pageChangeListener);

        // Title styling happens only after setTitles with a non-empty list; the strip shows the
        // first title until a page is selected.
        if (hasTitles && titles.size() != 0) {
            // titleHeight in dp is converted to pixels; the same params object is also given to
            // the TextView.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dipToPx(context, titleHeight));
            params.gravity = Gravity.BOTTOM;
            titleContainer.setLayoutParams(params);
            titleContainer.setBackgroundResource(AppResources.ColorRes.colorMask);
            titleContainer.setAlpha(titleAlpha);

            titleView.setLayoutParams(params);
            titleView.setGravity(Gravity.CENTER_VERTICAL);
            titleView.setPadding(20, 0, 0, 0);
            titleView.setTextColor(context.getResources().getColor(titleColor));
            titleView.setText(titles.get(0));
            titleView.setBackgroundResource(AppResources.ColorRes.transparent);
        }

        startAutoPlay();
    }

    public BannerView setTitles(List<String> titles) {
        if (this.titles.size() != 0) {
            this.titles.clear();
        }
        this.titles.addAll(titles);
        if (!hasTitles) {
            hasTitles = true;
        }

        return this;
    }

    public void expand() {
        if (!expanded) {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = savedHeight;
            setLayoutParams(params);
            expanded = true;
        }
    }

    public void collapse() {
        if (expanded) {
            // Only the first collapse measures the height; later collapses reuse the stored value.
            if (savedHeight == 0) {
                savedHeight = getHeight();
            }
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = 0;
            setLayoutParams(params);
            expanded = false;
        }
    }

    public boolean isCollapsed() {
        return !expanded;
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener(){
        @Override
        public void onPageScrollStateChanged(int state) {
            if(pageListener != null){
                pageListener.onScrollStateChanged(state);
            }
            // State 1 is ViewPager.SCROLL_STATE_DRAGGING.
            pushing = state == 1;
        }

        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            if(pageListener != null){
                pageListener.onScrolled(position, offset, offsetPixels);
            }
        }

        @Override
        public void onPageSelected(int index) {
            // pages 0 and itemCount + 1 are the loop's padding pages
            if(index > 0 && index <= itemCount){
                currentPage = index;
            }else {
                return;
            }

            // Converts to 0-based: with itemCount 3, padded index 1 gives 0 and index 3 gives 2.
            int position = currentPage - 1;
            indicator.setSelectedPage(position);

            if (position < itemCount) {
                // A missing or blank title hides the strip for this page instead of leaving stale
                // text.
                if (position < titles.size() && !titles.get(position).trim().equals("")) {
                    titleContainer.setVisibility(VISIBLE);
                    titleView.setText(titles.get(position));
                } else {
                    titleContainer.setVisibility(GONE);
                    titleView.setText("");
                }
            }

            if(pageListener != null){
                pageListener.onPageSelected(position);
            }
        }
    };

    private BannerAdapter.ItemCallback itemCallback = new BannerAdapter.ItemCallback(){
        @Override
        public View createView(Context c, View recycle, int position) {
            // A recycled view is one this callback built earlier: a FrameLayout whose child 0 is
            // the SimpleDraweeView.
            ViewGroup layout = (ViewGroup) recycle;
            SimpleDraweeView imageView;
            if(layout == null){
                layout = new FrameLayout(context);
                // 8 dp of padding around the image, converted to pixels.
                int padding = (int) DensityUtil.dipToPx(8.0F, context);
                layout.setPadding(padding, padding, padding, padding);
                imageView = new SimpleDraweeView(context);
                imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                layout.addView(imageView);
            }else{
                imageView = (SimpleDraweeView) layout.getChildAt(0);
            }

            // LoopViewPager has already unpadded position, so it indexes items directly.
            FrescoImageLoader.loadImage(items.get(position).getUrl(), imageView);
            FrescoImageLoader.applyImageStyle(imageView, -1, 18.0F);
            return layout;
        }

        @Override
        public void onItemClick(String url, int position, View view) {
            if(itemClickListener != null){
                itemClickListener.onItemClick(url, position, view);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Auto-play starts on attach only when the window already has focus; otherwise
        // onWindowFocusChanged starts it.
        if (hasWindowFocus()) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus){
            startAutoPlay();
        }else {
            stopAutoPlay();
        }
    }

    public PagerAdapter getBannerPageAdapter() {
        return adapter;
    }

    public boolean getPushing() {
        return pushing;
    }

    /**
     * Built with the constructing thread's looper, so page advances run on that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Advances within 1..itemCount and wraps to 1 after the last: with itemCount 3 it goes
            // 1, 2, 3, then 1. The wrap scrolls straight back to padded page 1 rather than through
            // the trailing padding page.
            pager.setCurrentItem(currentPage < itemCount ? ++currentPage : (currentPage = 1));
            return false;
        }
    });

    /**
     * onPageSelected receives the 0-based item position; selections of padding pages are not
     * passed on.
     */
    public interface PageChangeListener{
        void onScrollStateChanged(int state);
        void onScrolled(int position, float offset, int offsetPixels);
        void onPageSelected(int position);
    }

    public interface ItemClickListener {
        void onItemClick(String url, int itemPosition, View itemView);
    }
}
