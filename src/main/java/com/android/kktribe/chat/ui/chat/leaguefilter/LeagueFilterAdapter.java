/*
 * Binds each LeagueInfo to a toggle button in a grid item and writes the user's check changes
 * straight back into the item's selected flag, so the backing list itself holds the selection.
 * getView reuses recycled rows through a ViewHolder kept in the view tag, and setValue must run
 * before the new listener is attached.
 */
package com.android.kktribe.chat.ui.chat.leaguefilter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.matchschedule.LeagueInfo;

import java.util.ArrayList;

public class LeagueFilterAdapter extends BaseListAdapter<LeagueInfo> {
	
	public LeagueFilterAdapter(Context context, ArrayList<LeagueInfo> data) {
		super(context, data);
	}

	private void setValue(final ViewHolder holder, final LeagueInfo item) {
		// Detaching the old listener first keeps setChecked on a recycled row from flipping the
		// selection of the item that row showed before.
		holder.toggleButton.setOnCheckedChangeListener(null);
		holder.toggleButton.setChecked(item.isSelected() ? true : false);
		// Setting text, textOff and textOn to the same short name keeps the label unchanged in
		// both checked states.
		holder.toggleButton.setText(item.getCnShortName());
		holder.toggleButton.setTextOff(item.getCnShortName());
		holder.toggleButton.setTextOn(item.getCnShortName());
		holder.toggleButton.setTag(item.getCnShortName());
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_filter_option, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		setValue(holder, data.get(position));

		holder.toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					data.get(position).setSelected(true);
				} else {
					data.get(position).setSelected(false);
				}
			}
		});

		return convertView;
	}

	private final class ViewHolder  {
		private ToggleButton toggleButton;

		public ViewHolder(View itemView) {
			toggleButton = (ToggleButton) itemView.findViewById(R.id.nameTb);
		}
	}
}
