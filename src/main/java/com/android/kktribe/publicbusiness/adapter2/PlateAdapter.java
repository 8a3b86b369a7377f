/*
 * Lists the betting plates held in a map, one row per key in the given key list. Each row's title
 * is "playTypeName(key)", taken from the key's first plate. Under the title come one or two option
 * lines, each formatted "[optionMessage](odds)". A red plate's line is white text on the main red
 * color; any other plate's line is black on the alpha color. Rows are disabled, so the list only
 * displays.
 */
package com.android.kktribe.publicbusiness.adapter2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.jjc.PlateBean;

import java.util.List;
import java.util.Map;

public class PlateAdapter extends BaseAdapter {
	private Context context;
	LayoutInflater inflater;
	private List<String> keys;
	private Map<String, List<PlateBean>> plateMap;
	/**
	 * Set by the constructor; when false, only the first plate of each key is shown.
	 */
	boolean showSecondOption = true;

	public PlateAdapter(Context context, List<String> keys, Map<String, List<PlateBean>> map, boolean showSecondOption) {
		this.context = context;
		this.keys = keys;
		this.plateMap = map;
		inflater = LayoutInflater.from(context);
		this.showSecondOption = showSecondOption;
	}

	/**
	 * Covers the whole text with a foreground and a background span, picking both colors from the
	 * plate's isRed flag.
	 */
	private void applyColorSpan(SpannableString sp, boolean isRed) {
		BackgroundColorSpan bcs = null;
		if (isRed) {
			sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(AppResources.ColorRes.white)), 0,
					sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			bcs = new BackgroundColorSpan(context.getResources().getColor(AppResources.ColorRes.main_red));
		} else {
			sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(AppResources.ColorRes.black)), 0,
					sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			bcs = new BackgroundColorSpan(context.getResources().getColor(AppResources.ColorRes.alpha));
		}
		sp.setSpan(bcs, 0, sp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
	}

	private void bindRow(PlateViewHolder holder, int position) {
		// Every key must map to a non-empty list, since the first plate is read unconditionally.
		List<PlateBean> plateList = plateMap.get(keys.get(position));

		String playTypePlateName = plateList.get(0).getPlayTypeName();
		String key = keys.get(position);
		holder.titleView.setText(playTypePlateName + "(" + key + ")");
		StringBuilder optionText = new StringBuilder();
		// Builds e.g. "[Home](1.85/1.90)" from spList ["1.85", "1.90"]. A null or empty spList
		// falls back to the single sp, giving "[Home](1.85)".
		optionText.append("[" + plateList.get(0).getOptionMessage() + "](");

		List<String> spList = plateList.get(0).getSpList();
		if(spList!=null && spList.size()>0){
			for (int i = 0; i < spList.size(); i++) {
				if(i!=0){
					optionText.append("/");
				}
				optionText.append(spList.get(i));
			}
		}else{
			optionText.append(plateList.get(0).getSp());
		}
		optionText.append(")");
		SpannableString sp = new SpannableString(optionText);
		applyColorSpan(sp, plateList.get(0).isRed());
		holder.option1View.setText(sp);
		// Two or more plates show the second line from index 1 only; any later plates are not
		// displayed.
		if (showSecondOption && plateList.size() != 1) {
			holder.option2View.setVisibility(View.VISIBLE);
			optionText = new StringBuilder();
			optionText.append("[" + plateList.get(1).getOptionMessage() + "](");
			spList = plateList.get(1).getSpList();
			if(spList!=null && spList.size()>0){
				for (int i = 0; i < spList.size(); i++) {
					if(i!=0){
						optionText.append("/");
					}
					optionText.append(spList.get(i));
				}
			}else{
				optionText.append(plateList.get(1).getSp());
			}
			optionText.append(")");
			sp = new SpannableString(optionText);
			applyColorSpan(sp, plateList.get(1).isRed());
			holder.option2View.setText(sp);
		} else {
			// Hiding is needed because a recycled row may still show a second line from an earlier
			// key.
			holder.option2View.setVisibility(View.GONE);
		}

	}

	@Override
	public int getCount() {
		return keys.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the key, unlike getItemId, which gives 0 for every row.
		return keys.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PlateViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(AppResources.Layout.item_plate_show, null);
			holder = new PlateViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (PlateViewHolder) convertView.getTag();
		}
		bindRow(holder, position);
		return convertView;
	}

	static class PlateViewHolder {
		TextView titleView;
		TextView option1View;
		TextView option2View;

		PlateViewHolder(View view) {
			titleView = (TextView) view.findViewById(AppResources.IdRes.plateTypeNameTv);
			option1View = (TextView) view.findViewById(AppResources.IdRes.option1Tv);
			option2View = (TextView) view.findViewById(AppResources.IdRes.option2Tv);
		}
	}
}
