package com.android.banana.commlib.listener;

import android.support.design.widget.AppBarLayout;

/**
 * AppBarStateChangeListener that also reports how far the bar has collapsed, as an alpha from 0
 * (expanded) to 1 (collapsed).
 */
public abstract class OffsetListener extends AppBarStateChangeListener {

    public abstract void onOffsetChanged(AppBarLayout appBarLayout, State state);

    public abstract void onAlphaChanged(float alpha);

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        onOffsetChanged(appBarLayout, state);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        int range = appBarLayout.getTotalScrollRange();
        if (range > 0) {
            onAlphaChanged(Math.min(1f, Math.abs(verticalOffset) / (float) range));
        }
    }
}
