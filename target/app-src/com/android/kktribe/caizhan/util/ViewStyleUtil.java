package com.android.kktribe.caizhan.util;

import android.content.Context;
import android.view.View;

import com.android.kktribe.caizhan.R;

public final class ViewStyleUtil {
    
    private static void setHalfEndPadding(Context context, View view) {
        int padding = (int) context.getResources().getDimension(
                R.dimen.dp1P5);
        int end = (int) context.getResources().getDimension(
                R.dimen.dp0);
        int bottom = (int) context.getResources().getDimension(
                R.dimen.dp1P5);
        view.setPadding(padding, padding, end, bottom);
    }
    
    private static void setAdaptivePadding(Context context, View view,
            boolean hasBanner) {
        int end = (int) context.getResources().getDimension(R.dimen.dp0);
        int padding = (int) context.getResources().getDimension(R.dimen.dp0P5);
        int start = (int) context.getResources().getDimension(R.dimen.dp1P5);
        
        view.setPadding(start, padding, padding, hasBanner ? start : padding);
    }
    
    private static void setFlagPadding(Context context, View view,
            boolean start, boolean end) {
        int dp1P5 = (int) context.getResources().getDimension(R.dimen.dp1P5);
        int dp0 = (int) context.getResources().getDimension(R.dimen.dp0);
        if (start && !end) {
            view.setPadding(dp1P5, dp0, dp0, dp1P5);
        }
        if (!start && end) {
            view.setPadding(dp1P5, dp1P5, dp0, dp1P5);
        }
        if (!start && !end) {
            view.setPadding(dp1P5, dp1P5, dp0, dp1P5);
        }
        if (start && end) {
            view.setPadding(dp1P5, dp0, dp0, dp0);
        }
    }

    public static void applyBackgroundStyle(View view, boolean needRedBg,
            boolean supportRedWarnning) {
        if (needRedBg && supportRedWarnning) {
            view.setBackgroundResource(R.drawable.shape_orange_rect);
            setEndPadding(view.getContext(), view);
        } else {
            view.setBackgroundResource(R.drawable.shape_solid_white_stroke_gray);
            setSmallEndPadding(view.getContext(), view);
        }
    }
    
    public static void applyBackgroundStyleWithPadding(View view,
            boolean needRedBg, boolean halfEndPadding, boolean legPadding) {
        if (needRedBg && legPadding) {
            view.setBackgroundResource(R.drawable.shape_orange_rect);
            if (!halfEndPadding) {
                setHalfEndPadding(view.getContext(), view);
                return;
            }
        } else {
            view.setBackgroundResource(R.drawable.shape_solid_white_stroke_gray);
        }
        setAdaptivePadding(view.getContext(), view, needRedBg);
    }
    
    public static void setBackgroundWithSidePadding(View view,
            boolean needRedBg, boolean start, boolean end, boolean legPadding) {
        if (needRedBg && legPadding) {
            view.setBackgroundResource(R.drawable.shape_orange_rect);
            setFlagPadding(view.getContext(), view, start, end);
        } else {
            view.setBackgroundResource(R.drawable.shape_solid_white_stroke_gray);
            setAdaptivePadding(view.getContext(), view, false);
        }
    }
    
    private static void setUniformPadding(Context context, View view) {
        int padding = (int) context.getResources().getDimension(
                R.dimen.dp1P5);
        view.setPadding(padding, padding, padding, padding);
    }

    public static void applyHighlightStyle(View SlipLimitlayout,
            boolean slipLimit,
            boolean warnningRedVisible) {
        if (slipLimit && warnningRedVisible) {
            SlipLimitlayout.setBackgroundResource(R.drawable.shape_orange_rect); // 单关支持，才显示红色
            setUniformPadding(SlipLimitlayout.getContext(), SlipLimitlayout);
        } else {
            SlipLimitlayout.setBackgroundResource(R.drawable.shape_solid_white_stroke_gray);
            setSmallUniformPadding(SlipLimitlayout.getContext(), SlipLimitlayout);
        }
    }
    
    private static void setSmallUniformPadding(Context context, View view) {
        int smallPadding = (int) context.getResources().getDimension(
                R.dimen.dp0P5);
        view.setPadding(smallPadding, smallPadding, smallPadding,
                smallPadding);
    }
    
    private static void setEndPadding(Context context, View view) {
        int padding = (int) context.getResources().getDimension(
                R.dimen.dp1P5);
        int end = (int) context.getResources().getDimension(
                R.dimen.dp0);
        view.setPadding(padding, padding, end, padding);
    }
    
    private static void setSmallEndPadding(Context context, View view) {
        int padding = (int) context.getResources().getDimension(
                R.dimen.dp0P5);
        int end = (int) context.getResources().getDimension(
                R.dimen.dp0);
        view.setPadding(padding, padding, end, padding);
    }
}
