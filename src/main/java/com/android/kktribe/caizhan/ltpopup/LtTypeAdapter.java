/*
 * Lists LtTypeData entries as an icon and a name, drawing selected entries in red with their
 * second drawable, and sends every row tap to one listener supplied by the caller. The tapped
 * position reaches that listener as the view's tag, while the holder is swapped out for the length
 * of the call.
 */
package com.android.kktribe.caizhan.ltpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.lt.model.lt.LtTypeData;

import java.util.List;

public class LtTypeAdapter extends BaseAdapter {
    private List<LtTypeData> items;
    private Context context;
    private OnClickListener clickListener;

    public LtTypeAdapter(Context context, List<LtTypeData> items, OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.clickListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so item ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        LtTypeHolder holder = null;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_popup_jjc_play_type, null);
            holder = new LtTypeHolder(view);
            view.setTag(holder);
        } else {
            holder = (LtTypeHolder) view.getTag();
        }

        bindView(holder, position);

        // A new listener is set on each bind and captures the current position, so a recycled row
        // reports the position it now shows.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // the clicked position is handed to the listener through the view tag
                Object holderTag = view.getTag();
                view.setTag(position);
                clickListener.onClick(view);
                // The holder is put back because getView reads it from the tag when the row is
                // recycled; the listener can only read the Integer tag during onClick.
                view.setTag(holderTag);
            }
        });

        return view;
    }

    private void bindView(LtTypeHolder holder, int position) {
        LtTypeData ltData = items.get(position);
        // getSelectedDrawable must hold at least two ids: index 0 for the unselected icon and
        // index 1 for the selected one.
        if (!ltData.isSelected()) {
            holder.name.setTextColor(Color.parseColor("#666666"));
            holder.icon.setImageResource(ltData.getSelectedDrawable()[0]);
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.main_red));
            holder.icon.setImageResource(ltData.getSelectedDrawable()[1]);
        }
        holder.name.setText(ltData.getName());
    }

    static class LtTypeHolder {
        ImageView icon;
        TextView name;

        LtTypeHolder(View view) {
            icon = (ImageView) view.findViewById(R.id.ltTypeIv);
            name = (TextView) view.findViewById(R.id.ltTypeName);
        }
    }
}
