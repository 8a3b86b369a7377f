package com.android.kktribe.caizhan.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.kktribe.caizhan.ResourceIds;

import java.util.ArrayList;

/**
 * A list of issue numbers. The entry equal to selectedIssue is drawn in orange and the rest in
 * white.
 */
public class IssueAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<? extends Object> items;
    private LayoutInflater inflater;
    private String selectedIssue;

    public IssueAdapter(Context context, ArrayList<? extends Object> items, String selectedIssue) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
        this.selectedIssue = selectedIssue;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so no state carries
        // over between rows.
        View root = inflater.inflate(ResourceIds.layout.item_zucai_issue_select, null);
        IssueHolder holder = new IssueHolder(root);

        // Elements are cast to String even though the list is typed as wildcard. Any non-String
        // element throws ClassCastException here.
        if (((String) items.get(position)).equals(selectedIssue)) {
            holder.issueNo.setTextColor(Color.parseColor("#ff9334"));
        } else {
            holder.issueNo.setTextColor(Color.WHITE);
        }

        // The last row hides its divider line.
        if (position == (items.size() - 1)) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }

        holder.issueNo.setText((String) items.get(position));

        return root;
    }

    public static class IssueHolder {
        public View root;
        public View bottomLine;
        public TextView issueNo;

        public IssueHolder(View root) {
            super();
            this.root = root;
            this.issueNo = (TextView) root.findViewById(ResourceIds.id.issueNoTv);
            this.bottomLine = root.findViewById(ResourceIds.id.bottomLine);
        }
    }
}
