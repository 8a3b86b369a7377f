/*
 * Shows one toggle button per LtTypeData entry in a list view, displaying its name and selected
 * state and passing user toggles to a CheckListener. getView inflates a row only for the PASS_TYPE
 * view type, keeps the toggle in a holder stored in the row's tag, binds the entry, and then
 * attaches a fresh change listener. The adapter reads the selected flag from the data but never
 * writes it back, so the listener's owner must update the data and refresh.
 */
package com.android.kktribe.caizhan.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.lt.model.lt.LtTypeData;
import com.android.kktribe.publicbusiness.lottery.ViewType;

import java.util.List;

public class LtTypeAdapter extends BaseAdapter {
    private static final String TAG = "";
    private LayoutInflater inflater;
    private List<LtTypeData> itemList;
    private ViewType viewType;
    private CheckListener listener;

    public LtTypeAdapter(Context context,
                         List<LtTypeData> dataList,
                         ViewType viewType,
                         CheckListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.itemList = dataList;
        this.viewType = viewType;
        this.listener = listener;
    }

    /**
     * Uses the same name for the plain, on and off text so the label does not change when the
     * button flips. The item code goes into the tag, where the change listener reads it.
     */
    private void bindItem(LtTypeViewHolder holder,
                          LtTypeData item) {
        holder.toggle.setText(item.getName());
        holder.toggle.setTextOff(item.getName());
        holder.toggle.setTextOn(item.getName());
        holder.toggle.setTag(item.getCode());
        // Clears the old listener first, because a recycled row still holds a listener from its
        // earlier position, and setChecked would fire it for a state that was not a user toggle.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(item.isSelected());
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return null == itemList ? 0 : itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LtTypeViewHolder holder;
        // Only PASS_TYPE inflates a layout; the holder then caches the toggle so later reuses of
        // this row skip findViewById.
        if (convertView == null) {
            // init view type
            switch (this.viewType) {
                case PASS_TYPE:
                    convertView = this.inflater.inflate(ResourceIds.layout.view_space_type, null);
                    break;
                default:
                    break;
            }
            holder = new LtTypeViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LtTypeViewHolder) convertView.getTag();
        }

        LtTypeData item = this.itemList.get(position);
        this.bindItem(holder, item);

        // Attached after bindItem, so only user toggles reach the listener, not the programmatic
        // setChecked.
        holder.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tag is the item code that bindItem set, read here only for logging.
                String tag = buttonView.getTag().toString();
                Log.d(TAG, "onCheckedChanged " + tag);
                listener.onItemChecked(buttonView, isChecked);
            }
        });

        return convertView;
    }

    public interface CheckListener {
        void onItemChecked(CompoundButton btn, boolean isChcked);
    }

    /**
     * Caches the one toggle found in the inflated row.
     */
    private final class LtTypeViewHolder {
        private ToggleButton toggle;

        public LtTypeViewHolder(View convertView) {
            this.toggle = (ToggleButton) convertView.findViewById(ResourceIds.id.nameTb);

        }
    }
}
