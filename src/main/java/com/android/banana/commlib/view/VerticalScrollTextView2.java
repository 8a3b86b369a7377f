/*
 * A ViewSwitcher that cycles announcement texts, sliding each new line up from below while the old
 * one slides out above and fades. On its first non-empty call, addItems appends unseen items and
 * starts scrollRunnable. Every scrollInterval ms that runnable puts the item at currentIndex into
 * the hidden TextView via setData, flips to it and advances the index, wrapping to 0. A tick that
 * finds the list empty fades and hides the view and ends the cycle. A click reports the item shown
 * last, which is the one just before currentIndex.
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.android.banana.commlib.R;

import java.util.ArrayList;
import java.util.List;

public class VerticalScrollTextView2 extends ViewSwitcher implements View.OnClickListener, ViewSwitcher.ViewFactory {

    /**
     * 当前显示第几个通告 角标
     */
    private int currentIndex;

    /**
     * 轮播的通告
     */
    private List<ScrollItem> items = new ArrayList<>();

    /**
     * 文本大小
     */
    private float textSize;
    /**
     * 文本颜色
     */
    private int textColor;
    /**
     * 文本行数
     */
    private int maxLines;
    private Context context;

    /**
     * 滚动的时间间隔
     */
    private long scrollInterval;
    /**
     * 启动动画时长
     */
    private long animDuration;
    private Animation outAnimation;
    private Animation inAnimation;
    /**
     * True until the first non-empty addItems, which is the only call that starts the scroll.
     */
    private boolean firstShow;
    private ItemClickListener<ScrollItem> itemClickListener;

    public VerticalScrollTextView2(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults are 4000 ms between items and 400 ms per transition.
        scrollInterval = 4000;
        animDuration = 400;
        firstShow = true;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.autoScroll);
        // The default is 12sp converted to pixels, since makeView applies the size in px.
        this.textSize = ta.getDimension(R.styleable.autoScroll_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        this.maxLines = ta.getInt(R.styleable.autoScroll_textLine, 1);
        this.textColor = ta.getColor(R.styleable.autoScroll_tv_textColor, Color.BLACK);
        ta.recycle();
        this.context = context;
        setOnClickListener(this);
        // Must come last: setFactory builds both TextViews through makeView at once, so size,
        // lines and colour must already be read.
        initAnimations();
    }

    /**
     * 创建文字滚动动画
     * 文字从底部向上滚动
     */
    private AnimationSet createAnimation(boolean out) {

        AnimationSet set = new AnimationSet(false);

        // Y offsets are fractions of the parent's height. The incoming view moves from 1 to 0,
        // from one height below into place; the outgoing view moves from 0 to -1, one height up.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, out ? 0 : 1, Animation.RELATIVE_TO_PARENT, out ? -1 : 0);

        AlphaAnimation alphaAnimation = new AlphaAnimation(out ? 1.0f : 0, out ? 0f : 1.0f);

        if (!out) {
            set.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // The set's duration applies to both the slide and the fade.
        set.setDuration(animDuration);
        set.addAnimation(animation);
        set.addAnimation(alphaAnimation);

        return set;
    }

    /**
     * 初始化动画
     */
    private void initAnimations() {
        setFactory(this);
        outAnimation = createAnimation(true);
        inAnimation = createAnimation(false);

        outAnimation.setFillAfter(false);

        setOutAnimation(outAnimation);
        setInAnimation(inAnimation);
    }

    public void clearItems() {
        // Only empties the list; if scrolling is running, the next tick finds the list empty,
        // fades out, hides the view and stops.
        this.items.clear();
    }

    /**
     * 添加item
     *
     * @param list
     */
    public void addItems(List<? extends ScrollItem> list) {
        // A null or empty list changes nothing and starts nothing.
        if (list != null) {
            if (list.size() == 0) {
                return;
            }
            for (ScrollItem item : list) {
                // contains uses equals, so an item equal to one already listed is skipped.
                if (!items.contains(item))
                    items.add(item);
            }
            if (firstShow) {
                startScroll();
                setVisibility(VISIBLE);
            }
            // Once this flag is cleared, later addItems calls do not restart a stopped cycle;
            // startScroll must be called.
            firstShow = false;
        }
    }

    public void fadeOutAndHide() {
        AlphaAnimation an = new AlphaAnimation(1f, 0f);
        an.setDuration(500);
        setAnimation(an);
        startAnimation(an);
        an.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the shown TextView as well as the switcher itself.
                getChildAt(getDisplayedChild()).setVisibility(View.GONE);
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 每隔一段时间切换实现轮播效果
     */
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (items == null || items.size() == 0) {
                fadeOutAndHide();
                return;
            }
            // Wraps around: with 3 items, after index 2 is shown currentIndex is 3 and resets to
            // 0.
            if (currentIndex >= items.size()) {
                currentIndex = 0;
            }
            // setData casts this text to String before HTML parsing, so getText must return a
            // String.
            setData(items.get(currentIndex).getText());
            // currentIndex now points one past the item on screen, which onClick relies on.
            currentIndex++;
            // Re-posts itself. scrollInterval is read on each post, so setScrollSpeed takes effect
            // from the next tick.
            postDelayed(this, scrollInterval);
        }
    };


    public void startScroll() {
        currentIndex = 0;
        // Removing pending callbacks first keeps a single chain of ticks; the first tick fires
        // after 50 ms.
        removeCallbacks(scrollRunnable);
        postDelayed(scrollRunnable, 50);
    }

    public boolean isVisibleState() {
        return getVisibility() == VISIBLE;
    }

    public int getMsgSize() {
        return items.size();
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setTextColor(textColor);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setMaxLines(maxLines);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        return tv;
    }

    @Override
    public void onClick(View v) {
        // A currentIndex of 0 means nothing has been shown yet, and the size check covers a list
        // that has shrunk. After item 0 shows, currentIndex is 1 and a click reports index 0.
        if (items.size() < currentIndex)
            return;
        if (currentIndex == 0)
            return;
        if (itemClickListener != null)
            itemClickListener.onClick(v, currentIndex - 1, items.get(currentIndex - 1));
    }

    /**
     * 为View设置数据
     *
     * @param text 显示的文字
     */
    public void setData(CharSequence text) {
        ((TextView) getNextView()).setText(Html.fromHtml((String) text));
        //未显示过时自动显示一次
        if (!isVisibleState()) {
            setVisibility(VISIBLE);
        }
        //隐藏的情况下 没有滚动动画
        if (getAlpha() != 1.0f) {
            setAlpha(1.0f);
        }
        // 有数据时才会产生滚动动画
        if (items.size() >= 1) {
            // showNext flips to the view whose text was just set and runs the in and out
            // animations.
            showNext();
        }
    }

    /**
     * 给消息滚动item添加监听
     *
     * @param mListener
     */
    public void setOnMyClickListener(ItemClickListener<ScrollItem> mListener) {
        this.itemClickListener = mListener;
    }

    public void setScrollSpeed(long time) {
        scrollInterval = time;
    }

    public interface ScrollItem {
        CharSequence getText();
    }

}
