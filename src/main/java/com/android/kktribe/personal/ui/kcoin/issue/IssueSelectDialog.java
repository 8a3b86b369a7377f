package com.android.kktribe.personal.ui.kcoin.issue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.android.banana.commlib.bean.LtTypeData;
import com.android.banana.commlib.view.ItemClickListener;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.ui.kcoin.adapter.LtTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of the statement screens' type filter: a grid of LtTypeData items (the selected one
 * checked); a tap hands the item to the listener, which dismisses the popup itself.
 */
public class IssueSelectDialog extends PopupWindow {
    private final List<LtTypeData> items = new ArrayList<>();
    private final LtTypeAdapter adapter;

    public IssueSelectDialog(Activity activity, int width, int height, final ItemClickListener<LtTypeData> listener) {
        super(LayoutInflater.from(activity).inflate(AppResourceIds.LayoutIds.my_view_issue_selector, null, false), width, height, true);
        setBackgroundDrawable(new ColorDrawable(0));
        adapter = new LtTypeAdapter(activity, items, AppResourceIds.LayoutIds.item_selector_list);
        GridView gridView = (GridView) getContentView().findViewById(AppResourceIds.Id.gridView1);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onClick(view, position, items.get(position));
            }
        });
    }

    public IssueSelectDialog setItems(List<LtTypeData> list) {
        if (list != items) {
            items.clear();
            items.addAll(list);
        }
        // The adapter keeps its own copy of the list that it was built with.
        adapter.setItems(items);
        return this;
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }
}
