package com.android.kktribe.caizhan.controller.jclqanalysis;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.android.kktribe.caizhan.ResourceIds.id;
import com.android.kktribe.caizhan.ResourceIds.layout;
import com.android.kktribe.caizhan.activity.jclqAnalysis.JclqAnalysisActivity;

public class CommentPageController {
    private JclqAnalysisActivity activity;

    public CommentPageController(JclqAnalysisActivity activity) {
        this.activity = activity;
    }

    /**
     * The list shows emptyView whenever it has no rows.
     */
    public View createView() {
        View commentPageView = LayoutInflater.from(activity).inflate(layout.layout_jclq_comment_view, null);
        ListView listView = (ListView) commentPageView.findViewById(id.listView);
        listView.setEmptyView(commentPageView.findViewById(id.emptyView));
        return commentPageView;
    }

    public void refresh() {

    }
}
