/*
 * Shows a list of toggle buttons, one per OptionData, and writes each toggle's checked state
 * straight back into that option's selected flag, so the caller reads the selection from the same
 * list it passed in. getView reuses rows through a FilterOptionHolder kept in the view's tag,
 * binds the option's title and state, then attaches a listener tied to that row's position.
 */
package com.android.kktribe.caizhan.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.lt.model.lt.OptionData;

import java.util.ArrayList;

public class FilterOptionAdapter extends BaseAdapter {
    private ArrayList<OptionData> options = new ArrayList<>();
    private LayoutInflater inflater;

    public FilterOptionAdapter(ArrayList<OptionData> options, Context context) {
        // The caller's list is kept by reference, replacing the field's initial empty list, so
        // toggling a row changes the caller's own OptionData objects.
        this.options = options;

        inflater = LayoutInflater.from(context);
    }

    /**
     * The same title is set as the plain, on and off text so the label stays the same when
     * toggled; setChecked runs while no listener is attached, see getView.
     */
    private void bindOption(FilterOptionHolder holder, OptionData option) {
        holder.toggle.setChecked(option.isSelected());
        holder.toggle.setText(option.getTitle());
        holder.toggle.setTextOff(option.getTitle());
        holder.toggle.setTextOn(option.getTitle());
        holder.toggle.setTag(option.getTitle());
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FilterOptionHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.layout.item_filter_option, null);
            holder = new FilterOptionHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FilterOptionHolder) convertView.getTag();
        }

        // The previous listener is removed before binding, otherwise setChecked on a recycled row
        // would fire the listener of the position it showed before and overwrite that option's
        // flag.
        holder.toggle.setOnCheckedChangeListener(null);
        bindOption(holder, options.get(position));

        holder.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    options.get(position).setSelected(true);
                } else {
                    options.get(position).setSelected(false);
                }
            }
        });

        return convertView;
    }

    /**
     * 每个比赛选项的自定义view的holder
     */
    private final class FilterOptionHolder {
        private ToggleButton toggle;

        public FilterOptionHolder(View convertView) {
            toggle = (ToggleButton) convertView.findViewById(ResourceIds.id.nameTb);
        }
    }
}
