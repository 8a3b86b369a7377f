package com.android.kktribe.caizhan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * Plain ExpandableListView offering only the inflation constructor, which takes a Context and an
 * AttributeSet.
 */
public class BbExpandableListView extends ExpandableListView {

    public BbExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
