package com.android.kktribe.publicbusiness.cleanup;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

/**
 * The "more" menu of a subject detail page, opened from its more-icon. Every entry leads to the
 * subject's settings (the listener given to {@link #show(View.OnClickListener)}). For the author
 * of a subject that still lacks a title or can take a supplement, the menu opens by itself once,
 * with an entry naming what is pending.
 */
public class ProgressHelper {
    private final Activity activity;
    private final ImageView anchor;
    private final boolean showPlate;
    private final boolean needsTitle;
    private final boolean supplementable;
    private View.OnClickListener settingListener;

    public ProgressHelper(Activity activity, ImageView anchor, String objectId, String columnId,
                          boolean showPlate, boolean needsTitle, boolean supplementable) {
        this.activity = activity;
        this.anchor = anchor;
        this.showPlate = showPlate;
        this.needsTitle = needsTitle;
        this.supplementable = supplementable;
    }

    public void show(View.OnClickListener settingListener) {
        this.settingListener = settingListener;
        if (showPlate && (needsTitle || supplementable)) {
            show();
        }
    }

    public void show() {
        if (activity.isFinishing()) return;
        PopupMenu menu = new PopupMenu(activity, anchor);
        menu.getMenu().add("设置");
        if (needsTitle) menu.getMenu().add("添加标题");
        if (supplementable) menu.getMenu().add("补充内容");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (settingListener != null) settingListener.onClick(anchor);
                return true;
            }
        });
        menu.show();
    }
}
