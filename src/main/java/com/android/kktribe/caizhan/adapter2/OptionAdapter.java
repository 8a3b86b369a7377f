/*
 * Binds a list of OptionData to toggle buttons that show a title and odds, and forwards each
 * toggle change to a CheckedChangeListener given by the caller. It does not write the checked
 * state back to the option itself; the listener receives the button, whose tag holds the option
 * index, and decides what to do. Rows are recycled through an OptionHolder stored in the view tag.
 */
package com.android.kktribe.caizhan.adapter2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.lt.model.lt.OptionData;
import com.android.kktribe.caizhan.listener.CheckedChangeListener;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.List;

public class OptionAdapter extends BaseAdapter {
    private static final String TAG = "a";

    private LayoutInflater inflater;
    private List<OptionData> options;
    private PlayType dataListener;
    private CheckedChangeListener checkListener;

    public OptionAdapter(
            Context context,
            List<OptionData> options,
            PlayType dataListener,
            CheckedChangeListener checkListener
    ) {
        inflater = LayoutInflater.from(context);

        this.options = options;
        this.dataListener = dataListener;
        this.checkListener = checkListener;
    }

    private void bindOption(OptionHolder holder, OptionData option) {
        // The label is the title with the odds on a second line, e.g. title A and odds 1.85 give
        // A, newline, 1.85; it is set as plain, on and off text so toggling keeps the label.
        SpannableStringBuilder sp = new SpannableStringBuilder(option.getTitle());
        sp.append(new SpannableStringBuilder("\n" + option.getOdds()));
        holder.toggle.setText(sp);
        holder.toggle.setTextOff(sp);
        holder.toggle.setTextOn(sp);
        // The index, boxed as Integer, is what the change listener logs and what checkListener can
        // read back from the button's tag; the enabled state is applied last from the option.
        holder.toggle.setTag(Integer.valueOf(option.getIndex()));
        holder.toggle.setChecked(option.isSelected());
        holder.toggle.setEnabled(option.isEnabled());
    }

    @Override
    public int getCount() {
        // A null list counts as empty, which keeps getView from being called for it.
        return options == null ? 0 : options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OptionHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.layout.item_option, null);
            holder = new OptionHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OptionHolder) convertView.getTag();
        }
        bindOption(holder, options.get(position));
        // A new listener replaces the previous one on every bind; the forward to checkListener is
        // skipped when no listener was given.
        holder.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String tag = buttonView.getTag().toString();
                Logger.log(TAG, "onCheckedChanged " + tag);

                if (checkListener != null) {
                    checkListener.onCheckedChanged(buttonView, isChecked);
                }
            }
        });
        return convertView;
    }

    /**
     * 每个比赛选项的自定义view的holder
     */
    private final class OptionHolder {
        private ToggleButton toggle;

        public OptionHolder(View convertView) {
            toggle = (ToggleButton) convertView.findViewById(ResourceIds.id.nameTb);
        }
    }
}
