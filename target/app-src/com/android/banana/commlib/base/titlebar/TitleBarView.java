package com.android.banana.commlib.base.titlebar;

import android.view.View;

/**
 * Contract for a title bar that lives inside a host activity's layout.
 */
public interface TitleBarView {

    void bindTitleBar(boolean showBack, String backText, String title, View.OnClickListener backListener,
                      int extraIcon, String extraText, View.OnClickListener extraListener, View.OnClickListener titleListener);

    void applyStyle();

    void release();
}
