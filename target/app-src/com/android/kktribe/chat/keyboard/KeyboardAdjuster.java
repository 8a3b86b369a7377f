package com.android.kktribe.chat.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Description: 软键盘调整辅助类
 */

public class KeyboardAdjuster {
    private View contentView;
    private ViewGroup.LayoutParams layoutParams;
    private int lastVisibleHeight;

    /**
     * The listener runs on every layout pass of the container and is never removed. A null
     * container leaves the instance inert.
     */
    private KeyboardAdjuster(View contentContainer) {
        if (contentContainer != null) {
            this.contentView = contentContainer;
            this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    adjustLayout();
                }
            });
            layoutParams = contentContainer.getLayoutParams();
        }
    }

    /**
     * 绑定要调整的布局容器View
     *
     * @param contentContainer
     * @return void
     */
    public static void attach(View contentContainer) {
        // Nothing keeps the instance except the listener registered in the constructor.
        new KeyboardAdjuster(contentContainer);
    }

    /**
     * 计算布局的高度
     *
     * @return void
     */
    private void adjustLayout() {
        int currentVisibleHeight = computeVisibleBottom();
        // Acting only on a change stops requestLayout from looping. The next pass sees the same
        // bottom and does nothing. lastVisibleHeight starts at 0, so the first pass always
        // applies.
        if (currentVisibleHeight != lastVisibleHeight) {
            // The container height becomes the bottom of the visible window frame. For example, a
            // 1920px frame with a 700px keyboard over it gives 1220.
            layoutParams.height = currentVisibleHeight;
            contentView.requestLayout();
            lastVisibleHeight = currentVisibleHeight;
        }
    }

    /**
     * 获取可见性底部的高度
     *
     * @return int
     */
    private int computeVisibleBottom() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
