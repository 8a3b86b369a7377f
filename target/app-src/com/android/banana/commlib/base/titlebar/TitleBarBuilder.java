package com.android.banana.commlib.base.titlebar;

import android.view.View;

/**
 * Collects title bar options. Unset values keep their defaults: no back button, icon id 0 for no
 * icon, null text, and no styling.
 */
public class TitleBarBuilder {
    private String backText;
    private int extraIconRes;
    private String title;

    private View.OnClickListener backListener;
    private String extraText;
    private View.OnClickListener extraListener;

    private boolean showBack;
    private boolean applyStyle;
    private View.OnClickListener titleListener;

    public TitleBarBuilder(String title) {
        this.title = title;
    }

    /**
     * Style is applied before binding. The builder keeps no view, so the same options can be
     * applied to several title bars.
     */
    public void apply(TitleBarView titleBarView) {
        if (applyStyle) {
            titleBarView.applyStyle();
        }
        titleBarView.bindTitleBar(showBack, backText, title, backListener, extraIconRes,
                extraText, extraListener, titleListener);
    }

    public TitleBarBuilder setTitleListener(View.OnClickListener titleListener) {
        this.titleListener = titleListener;
        return this;
    }

    public TitleBarBuilder setExtraIcon(int extraIconRes) {
        this.extraIconRes = extraIconRes;
        return this;
    }

    public TitleBarBuilder setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public TitleBarBuilder setShowBack(boolean showBack) {
        this.showBack = showBack;
        return this;
    }

    public TitleBarBuilder setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
        return this;
    }

    public TitleBarBuilder setExtraListener(View.OnClickListener extraListener) {
        this.extraListener = extraListener;
        return this;
    }

    public TitleBarBuilder setApplyStyle(boolean applyStyle) {
        this.applyStyle = applyStyle;
        return this;
    }

    /**
     * Sets both fields at once. A null backText keeps whatever text the layout already has.
     */
    public TitleBarBuilder setBack(boolean isBack, String backText) {
        this.showBack = isBack;
        this.backText = backText;
        return this;
    }

}
