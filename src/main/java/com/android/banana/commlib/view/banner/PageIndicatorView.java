/*
 * Draws a centred horizontal row with one small View per page and marks the selected one by color.
 * setPageCount rebuilds the row from the current shape, size, spacing and colors, so those setters
 * must run before it. setSelectedPage recolors the dots with SRC color filters, and its selection
 * is remembered across rebuilds. Sizes are held in pixels: init converts the dp defaults, and
 * setDotSizeAndSpacing converts its arguments. LONGGRAIN2 also reshapes the dots on each
 * selection, turning the selected one into a wider rounded bar.
 */
package com.android.banana.commlib.view.banner;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.android.banana.commlib.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PageIndicatorView extends LinearLayout {

    private Context context;
    /**
     * dotSize, dotMargin and dotSpacing hold dp defaults until init converts them to pixels.
     */
    private int dotSize = 6;
    private int dotMargin = 6;
    /**
     * Extra left margin added to each dot on top of dotMargin.
     */
    private int dotSpacing;
    private List<View> dots;
    /**
     * Remembered even when no dots exist, so a later setPageCount applies it.
     */
    private int selectedPage;
    private int selectedColor = 0xFFFFFFFF;
    private int normalColor = 0xFFCCCCCC;
    private IndicatorShape shape = IndicatorShape.ROUND;

    public PageIndicatorView(Context c){
        this(c, null);
    }

    public PageIndicatorView(Context c, AttributeSet attrs){
        this(c, attrs, 0);
    }

    public PageIndicatorView(Context c, AttributeSet attrs, int defStyle){
        super(c, attrs, defStyle);
        init(c);
    }

    private void init(Context context){
        this.context = context;
        this.setGravity(Gravity.CENTER);
        this.setOrientation(HORIZONTAL);

        dotSize = CommonUtils.dipToPx(context, dotSize);
        dotMargin = CommonUtils.dipToPx(context, dotMargin);
        dotSpacing = CommonUtils.dipToPx(context, dotSpacing);
    }

    public PageIndicatorView setColors(int selectedColor, int nonSelectedColor){
        this.selectedColor = selectedColor;
        this.normalColor = nonSelectedColor;
        return this;
    }

    public PageIndicatorView setShape(IndicatorShape shape) {
        this.shape = shape;
        return this;
    }

    public void setPageCount(int count) {
        // A rebuild discards the old dots and child views first.
        if (dots == null) {
            dots = new ArrayList<>();
        } else {
            dots.clear();
            removeAllViews();
        }

        // One page or none shows no dots at all.
        if (count <= 1) {
            return;
        }

        for (int i = 0; i < count; i++) {
            View view = new View(context);
            Drawable drawable;
            LayoutParams params;
            switch (shape) {
                case LONGGRAIN:
                    GradientDrawable gd = new GradientDrawable();
                    gd.setCornerRadius(dotSize);
                    drawable = gd;
                    // The pill is 2.5 times as wide as it is tall: a 10 px dotSize gives a 25 by
                    // 10 px bar with rounded ends.
                    params = new LayoutParams((int) (dotSize * 2.5), dotSize);
                    params.setMargins(dotMargin, dotMargin, dotMargin, dotMargin);
                    // SRC mode replaces the drawable's own color with the filter color, so every
                    // dot starts in normalColor.
                    drawable.setColorFilter(normalColor, PorterDuff.Mode.SRC);
                    break;
                default:
                    ShapeDrawable sd = new ShapeDrawable(new OvalShape());
                    drawable = sd;
                    params = new LayoutParams(dotSize, dotSize);
                    params.setMargins(dotMargin, dotMargin, dotMargin, dotMargin);
                    drawable.setColorFilter(normalColor, PorterDuff.Mode.SRC);
            }

            view.setBackground(drawable);
            // dotSpacing widens only the left gap of each dot.
            params.leftMargin += dotSpacing;

            addView(view, params);
            dots.add(view);
        }
        // Reapplies the remembered selection to the new dots.
        setSelectedPage(selectedPage);
    }

    public PageIndicatorView setDotSizeAndSpacing(int dotSize, int dotSpace) {
        // Arguments are in dp and converted here; existing dots keep their old size until
        // setPageCount runs again.
        int size = CommonUtils.dipToPx(getContext(), dotSize);
        int spacing = CommonUtils.dipToPx(getContext(), dotSpace);
        this.dotSize = size;
        this.dotSpacing = spacing;
        return this;
    }

    public void setSelectedPage(int selection) {
        selectedPage = selection;

        if(dots == null){
            return;
        }

        // A selection outside 0..dots.size()-1 leaves every dot in normalColor.
        for(int i = 0; i < dots.size(); i++){
            if(i == selection){
                // LONGGRAIN2 gives the selected dot a new rounded bar twice as wide as tall, with
                // the same left offset that setPageCount gives.
                if (shape == IndicatorShape.LONGGRAIN2) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setCornerRadius(dotSize);
                    LayoutParams params = new LayoutParams(dotSize * 2, dotSize);
                    params.setMargins(dotMargin + dotSpacing, dotMargin, dotMargin, dotMargin);
                    dots.get(i).setLayoutParams(params);
                    gd.setColorFilter(selectedColor, PorterDuff.Mode.SRC);
                    dots.get(i).setBackground(gd);
                    dots.get(i).setPadding(dotSpacing, 0, 0, 0);
                }
                // Runs for every shape; for LONGGRAIN2 it repeats the filter already set on the
                // new bar.
                dots.get(i).getBackground().setColorFilter(selectedColor, PorterDuff.Mode.SRC);
            }else{
                // Non-selected LONGGRAIN2 dots get a fresh oval, which undoes the bar if this dot
                // was selected before.
                if (shape == IndicatorShape.LONGGRAIN2) {
                    ShapeDrawable sd = new ShapeDrawable(new OvalShape());
                    LayoutParams params = new LayoutParams(dotSize, dotSize);
                    params.setMargins(dotMargin + dotSpacing, dotMargin, dotMargin, dotMargin);
                    dots.get(i).setLayoutParams(params);
                    sd.setColorFilter(normalColor, PorterDuff.Mode.SRC);
                    dots.get(i).setBackground(sd);
                    dots.get(i).setPadding(dotSpacing, 0, 0, 0);
                }
                dots.get(i).getBackground().setColorFilter(normalColor, PorterDuff.Mode.SRC);
            }
        }
    }
}
