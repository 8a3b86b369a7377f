/*
 * Builds a bottom-tab view in code: a full-size inner FrameLayout holds an icon, a title below it
 * and a hidden number badge, with an optional transparent extra image centered over it. Each
 * constructor reads the layout attributes and then builds the children, so every view exists once
 * construction ends. The icon comes either from a resource or from two URLs that Picasso loads
 * into two targets; the targets share a counter and are combined into a selected/normal
 * StateListDrawable. A red dot can be painted in onDraw, and touches can feed a double-tap
 * GestureDetector.
 */
package com.android.kktribe.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.utils.DensityUtil;
import com.android.kktribe.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * 在FrameLayout的基础上更新,可在图标上添加数字标记.
 */
public class TabFrameLayout extends FrameLayout {

    private ImageView icon, extraView;
    private TextView titleView, badgeView;
    /**
     * textSize starts as a value in sp; readAttributes replaces it with a pixel size.
     */
    private int iconResId, textColorRes = R.color.app_text_selector_tab_text, textSize = 10;
    private int extraIconResId, iconSize, extraSize;
    private String text;
    private GestureDetector gestureDetector;
    private int dotRadius;
    private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean extraEnabled ;
    private boolean noticeVisible = false;
    private BitmapDrawable normalDrawable, selectedDrawable;
    private int loadedCount ;// 已加载完成的图标数
    private FrameLayout container;
    private StateListDrawable iconStateDrawable;
    public static int sDefaultSelectCount = 1;
    public static int sDefaultTabIndex = 0;


    public TabFrameLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public TabFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public TabFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Kept in a field because Picasso holds targets weakly; a target created inline could be
     * collected before its bitmap arrives.
     */
    private final Target normalTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Both targets increment the same counter, so whichever bitmap lands second triggers
            // the merge. For example, selected arrives first (count 1) and normal arrives second
            // (count 2), and only then is updateStateIcon called.
            loadedCount ++;
            normalDrawable = new BitmapDrawable(bitmap);
            if (loadedCount >= 2){
                updateStateIcon();
            }
        }

        @Override
        public void onBitmapFailed(Drawable drawable) {

        }

        @Override
        public void onPrepareLoad(Drawable drawable) {

        }
    };

    private final Target selectedTarget = new Target() {

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            loadedCount ++;
            selectedDrawable = new BitmapDrawable(bitmap);
            if (loadedCount >= 2){
                updateStateIcon();
            }

        }

        @Override
        public void onBitmapFailed(Drawable drawable) {

        }

        @Override
        public void onPrepareLoad(Drawable drawable) {

        }
    };

    /**
     * Order matters: a StateListDrawable uses the first state set that matches, and the empty set
     * matches every state. Adding it first would hide the selected image.
     */
    private void updateStateIcon() {
        iconStateDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        iconStateDrawable.addState(new int[0], normalDrawable);
        icon.setImageDrawable(iconStateDrawable);
    }

    /**
     * Loads the tab's normal and selected icons into the two targets; the state icon is built once
     * both have arrived.
     */
    public void setIconUrls(String normalUrl, String pressedUrl) {
        // Resetting the counter makes a repeated call wait for two fresh bitmaps. A new
        // StateListDrawable keeps states from an earlier call from piling up ahead of the new
        // ones.
        loadedCount = 0;
        iconStateDrawable = new StateListDrawable();
        Picasso.with(getContext()).load(normalUrl).into(normalTarget);
        Picasso.with(getContext()).load(pressedUrl).into(selectedTarget);
    }

    private void initViews(Context context) {
        container = new FrameLayout(context);
        // The container fills this layout, so its children's coordinates line up with the dot
        // drawn in onDraw.
        container.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        icon = new ImageView(context);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The icon is fixed at 23dp square regardless of iconSize; at density 2 that is 46 px.
        iconParams.height = (int) DensityUtil.dpToPx(23, getContext());
        iconParams.width = (int) DensityUtil.dpToPx(23, getContext());
        iconParams.gravity = Gravity.CENTER_HORIZONTAL;
        // These margins and the paddings below are raw pixels, not dp.
        iconParams.setMargins(0, 10, 0, 0);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        icon.setAdjustViewBounds(true);
        icon.setLayoutParams(iconParams);
        if (iconResId > 0) {
            Drawable drawable = ContextCompat.getDrawable(context, iconResId);
            icon.setImageDrawable(drawable);
        }
        titleView = new TextView(context);
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.gravity = Gravity.CENTER_HORIZONTAL;
        // The top margin is the icon height plus the icon's own 10 px margin, which places the
        // title just under the icon.
        titleParams.setMargins(0, iconParams.height + 10, 0, 10);
        titleView.setLayoutParams(titleParams);
        // The unit is pixels because readAttributes has already converted textSize to pixels.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        ColorStateList colorStateList = ContextCompat.getColorStateList(context, textColorRes);
        titleView.setTextColor(colorStateList);
        titleView.setText(text);

        badgeView = new TextView(context);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        badgeParams.gravity = Gravity.CENTER_HORIZONTAL;
        // Integer division runs first: a 46 px icon gives 46/5 = 9, times 3 = 27 px, which shifts
        // the badge toward the icon's right side.
        badgeParams.setMargins(iconParams.width / 5 * 3, 5, 0, 0);
        badgeView.setLayoutParams(badgeParams);
        badgeView.setBackgroundResource(R.drawable.shape_circle_size_red);
        badgeView.setTextColor(Color.WHITE);
        // Unlike the title, the badge size is given in sp.
        badgeView.setTextSize(11);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setPadding(9, 2, 9, 2);
        // INVISIBLE keeps the badge's layout space, so showing it later does not move the other
        // children.
        badgeView.setVisibility(View.INVISIBLE);

        container.addView(icon);
        container.addView(titleView);
        container.addView(badgeView);
        addView(container);
        // The extra view becomes this layout's second child; setTabExtraEnable relies on a child
        // count of 1 to mean it has not been added yet.
        if(extraEnabled) addView(createExtraView(context));
    }


    public void setText(String text) {
        this.text = text;
        // Before initViews runs the text is only stored; initViews then applies the stored value.
        if (titleView != null) titleView.setText(this.text);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The attributes must be read before initViews, which uses text, textSize, textColorRes,
        // iconResId and extraEnabled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabFrameLayout);
        text = typedArray.getString(R.styleable.TabFrameLayout_bottom_text);
        // In pixels; falls back to 10sp when the attribute is absent.
        textSize = typedArray.getDimensionPixelSize(R.styleable.TabFrameLayout_bottom_text_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics()));
        textColorRes = typedArray.getResourceId(R.styleable.TabFrameLayout_bottom_text_color, textColorRes);

        iconResId = typedArray.getResourceId(R.styleable.TabFrameLayout_tab_icon_src, 0);
        iconSize = typedArray.getDimensionPixelSize(R.styleable.TabFrameLayout_tab_icon_width, iconSize);

        // With no attribute set, the extra view falls back to a default drawable, so it is
        // normally given an image.
        extraIconResId = typedArray.getResourceId(R.styleable.TabFrameLayout_tab_extra_src, R.drawable.app_icon_extra_tab_view);
        extraEnabled = typedArray.getBoolean(R.styleable.TabFrameLayout_tab_extra_enabled, extraEnabled);
        typedArray.recycle();
        iconSize = (int) DensityUtil.dpToPx(25, context);
        extraSize = (int) DensityUtil.dpToPx(40, context);
        dotRadius = (int) DensityUtil.dpToPx(3, context);
        dotPaint.setColor(Color.RED);
        initViews(context);
    }

    /**
     * Lets onDraw run, as a layout without a background skips it, and requests a redraw; the dot
     * itself is painted in onDraw.
     */
    public void setNoticeVisible(boolean isVisible) {
        noticeVisible = isVisible;
        setWillNotDraw(false);
        invalidate();
    }

    private ImageView createExtraView(Context context) {
        extraView = new ImageView(context);
        FrameLayout.LayoutParams extraParams = new FrameLayout.LayoutParams(extraSize, extraSize);
        extraParams.gravity = Gravity.CENTER;
        extraView.setLayoutParams(extraParams);
        // Alpha 0 makes the extra view fully transparent even though it sits in the layout; other
        // code must change the alpha to reveal it.
        extraView.setAlpha(0);
        if (extraIconResId > 0) {
            Drawable drawable = ContextCompat.getDrawable(context, extraIconResId);
            extraView.setImageDrawable(drawable);
        }
        return extraView;
    }


    //设置双击手势监听
    public void setOnDoubleTap(GestureDetector.SimpleOnGestureListener listener) {
        // Only the first listener passed in is used; later calls leave the existing detector in
        // place.
        if (gestureDetector == null)
            gestureDetector = new GestureDetector(getContext(), listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dot's center is at the icon's right edge and 2.5 radii down. With a 3dp radius at
        // density 2 (6 px), it is drawn at y = 15 with radius 6.
        if (noticeVisible)
            canvas.drawCircle(icon.getRight(), dotRadius * 2.5f, dotRadius, dotPaint);

    }

    public void setTabExtraEnable(boolean extraEnable) {
        this.extraEnabled = extraEnable;
        // Turning the flag off only stores it; an extra view that was already added stays in
        // place.
        if (extraEnable && getChildCount() == 1) {
            addView(createExtraView(getContext()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector, once setOnDoubleTap has made one, before default
        // handling.
        if (gestureDetector != null)
            gestureDetector.onTouchEvent(event);
        // The detector's return value is ignored, so whether the event is consumed depends on
        // FrameLayout's default handling.
        return super.onTouchEvent(event);
    }

    public void setCount(int unreadMsgCount) {
        // Zero hides the badge, and any other value, including a negative one, shows it. For
        // example, 150 displays "99+" and 42 displays "42".
        badgeView.setVisibility(unreadMsgCount == 0 ? View.INVISIBLE : View.VISIBLE);
        if(unreadMsgCount > 99) {
            badgeView.setText("99+");
        }else {
            badgeView.setText(unreadMsgCount + "");
        }
    }

    public void setImageResource(int mineImageRes) {
        this.iconResId = mineImageRes;
        if (icon != null)
            icon.setImageResource(iconResId);
    }
}
