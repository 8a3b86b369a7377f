/*
 * Demo screen that fills a RecyclerView with 50 expandable groups of three children each, using
 * ListenerAdapter to split group and child rows. Tapping a group title asks the ItemCallback to
 * remove or add its children, depending on the group's isExpand state. Group and child rows share
 * one ItemViewHolder built from the platform's simple_list_item_1 layout.
 */
package com.android.banana.commlib.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.R;
import com.android.banana.commlib.listener.ItemActionListener;
import com.android.banana.commlib.view.recyclerview.listener.ItemCallback;
import com.android.banana.commlib.view.recyclerview.listener.ListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity {

    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        RecyclerView recyclerView = findView(R.id.recyclerView);
        List<GroupItem> list = new ArrayList<>();

        // Groups are numbered 1 to 50 and all start expanded.
        for (int i = 1; i <= 50; i++) {
            GroupItem groupItem = new GroupItem();
            groupItem.title = "第" + i + "条目";
            // Because every group starts expanded, the first tap on a title takes the
            // removeActionListener branch.
            groupItem.setExpand(true);
            groupItem.children.add(new ChildItem("子条目1"));
            groupItem.children.add(new ChildItem("子条目2"));
            groupItem.children.add(new ChildItem("子条目3"));
            list.add(groupItem);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new ExpandableAdapter(this, list));


    }

    class ExpandableAdapter extends ListenerAdapter<GroupItem> {

        public ExpandableAdapter(Context context, List<GroupItem> items) {
            super(context, items);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent drops the root's layout params, so the RecyclerView's
            // layout manager supplies defaults.
            View itemView = View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);
            return new ItemViewHolder(itemView);
        }

        @Override
        protected void onBindChildViewHolder(RecyclerView.ViewHolder viewHolder, int groupPosition, int childPosition) {
            // groupPosition indexes the group list and childPosition that group's children; for
            // example, 0 and 2 select the third child of the first group.
            GroupItem groupItem = items.get(groupPosition);
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            ChildItem childItem = groupItem.getChildItem().get(childPosition);
            itemViewHolder.textView.setText(childItem.text);
        }

        @Override
        protected void onBindGroupViewHolder(RecyclerView.ViewHolder viewHolder, int position, ItemCallback itemCallback) {
            final GroupItem groupItem = items.get(position);
            final ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.textView.setText(groupItem.title);

            // The click passes the position as bound, so it relies on the group row being rebound
            // whenever positions shift.
            final int itemPosition = position;
            final ItemCallback callback = itemCallback;
            itemViewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (groupItem.isExpand()) {
                        callback.removeActionListener(itemPosition, groupItem);
                    } else {
                        callback.addActionListener(itemPosition, groupItem);
                    }
                }
            });
        }

        @Override
        protected RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
            View itemView = View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);
            return new ItemViewHolder(itemView);
        }

        /**
         * simple_list_item_1 contains a TextView with id text1, which both group and child rows
         * use for their label.
         */
        class ItemViewHolder extends RecyclerView.ViewHolder {

            private TextView textView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                textView = (TextView) itemView.findViewById(android.R.id.text1);
            }
        }
    }

    /**
     * Supplies its children to ListenerAdapter through getChildItem, which onBindChildViewHolder
     * reads by child position.
     */
    class GroupItem extends ItemActionListener<ChildItem> {
        String title;
        List<ChildItem> children = new ArrayList<>();

        @Override
        public List<ChildItem> getChildItem() {
            return children;
        }
    }

    class ChildItem {
        String text;

        ChildItem(String text) {
            this.text = text;
        }
    }
}
