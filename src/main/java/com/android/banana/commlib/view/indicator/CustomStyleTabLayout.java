package com.android.banana.commlib.view.indicator;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.R;

/**
 * TabLayout that holds at most maxTabCount tabs (-1: no limit): addTabs drops the names past the
 * limit, and setSecondTab puts a name in place 1, pushing the last tab out when it is full.
 */
public class CustomStyleTabLayout extends TabLayout {

    private int maxTabCount = -1;

    public CustomStyleTabLayout(Context context) {
        super(context);
    }

    public CustomStyleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxTabCount(int maxTabCount) {
        this.maxTabCount = maxTabCount;
    }

    public void addTabs(String[] names) {
        for (String name : names) {
            if (maxTabCount >= 0 && getTabCount() >= maxTabCount) {
                return;
            }
            addTab(newTab().setText(name), false);
        }
    }

    /** Adds a tab per title, each with the custom view item_tab_kcoin_details showing the title. */
    public void setTabTitles(String[] titles) {
        for (String title : titles) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_kcoin_details, this, false);
            ((TextView) view.findViewById(R.id.financeTagTextView)).setText(title);
            addTab(newTab().setCustomView(view), getTabCount() == 0);
        }
    }

    public void setSecondTab(String name) {
        if (maxTabCount >= 0 && getTabCount() >= maxTabCount) {
            removeTabAt(getTabCount() - 1);
        }
        addTab(newTab().setText(name), Math.min(1, getTabCount()), false);
    }
}
