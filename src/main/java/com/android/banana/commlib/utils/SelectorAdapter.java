package com.android.banana.commlib.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Grid cells for DropdownPopup: a title cell (when there is a title) then one text cell per item,
 * aligned by the layout mode (a Gravity value). A click hands the cell to the listener with the
 * item's index as its tag.
 */
public class SelectorAdapter extends BaseAdapter {

    private final Context context;
    private final String title;
    private final List<?> items;
    private final View.OnClickListener listener;
    private int gravity;

    public SelectorAdapter(Context context, String title, List<?> items, View.OnClickListener listener) {
        this.context = context;
        this.title = title;
        this.items = items;
        this.listener = listener;
    }

    public void setLayoutMode(int gravity) {
        this.gravity = gravity;
        notifyDataSetChanged();
    }

    private int offset() {
        return title == null ? 0 : 1;
    }

    @Override
    public int getCount() {
        return offset() + (items == null ? 0 : items.size());
    }

    @Override
    public Object getItem(int position) {
        return position < offset() ? title : items.get(position - offset());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = DensityUtil.dpToPx(12, context);
        cell.setPadding(pad, pad, pad, pad);
        cell.setGravity(gravity);
        cell.setText(String.valueOf(getItem(position)));
        if (position < offset()) {
            cell.setOnClickListener(null);
        } else {
            cell.setTag(position - offset());
            cell.setOnClickListener(listener);
        }
        return cell;
    }
}
