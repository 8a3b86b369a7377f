package com.android.banana.commlib.listener;

import android.support.design.widget.AppBarLayout;

/**
 * Reports how far an AppBarLayout has collapsed, and when it becomes fully expanded, fully
 * collapsed, or is in between (IDLE);
 * each state is reported once, when it is entered.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State current;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    /** On every move: how far the bar has collapsed, from 0 (expanded) to 1 (collapsed). */
    public void onPercentChanged(float percentage) {
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        onPercentChanged(range == 0 ? 0f : Math.abs(verticalOffset) / (float) range);
        State state = verticalOffset == 0 ? State.EXPANDED
                : Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
        if (state != current) {
            current = state;
            onStateChanged(appBarLayout, state);
        }
    }
}
