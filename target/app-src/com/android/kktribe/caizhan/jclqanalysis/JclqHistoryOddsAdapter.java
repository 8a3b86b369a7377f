package com.android.kktribe.caizhan.jclqanalysis;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqHistoryOddsInfoBean;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqOddsInfoBean;
import com.android.kktribe.caizhan.util.DateUtils;

import java.util.List;

/**
 * Lists the odds changes for one market, one row per change. Rows are read newest first: index+1
 * is the earlier change, and the last row holds the opening odds.
 */
public class JclqHistoryOddsAdapter extends BaseListAdapter<JclqHistoryOddsInfoBean> {
	private JclqOddsInfoBean.JclqShowOddsTypeEnum oddsType;

	public JclqHistoryOddsAdapter(Context context, List<JclqHistoryOddsInfoBean> data, JclqOddsInfoBean.JclqShowOddsTypeEnum showOddsType) {
		super(context, data);
		this.oddsType = showOddsType;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only freshly inflated views get a holder; recycled views already carry theirs in the
		// tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_jclq_history_odds, null);
			HistoryOddsViewHolder holder = new HistoryOddsViewHolder(convertView);
			convertView.setTag(holder);
		}

		HistoryOddsViewHolder holder = (HistoryOddsViewHolder) convertView.getTag();

		bindItem(position, holder);

		return convertView;
	}

	private void bindItem(int position, HistoryOddsViewHolder holder) {
		String changeTime = DateUtils.formatDate(data.get(position).getChangeTime(), DateUtils.shortDatetimePattern);
		// The last row is the opening entry, so its time gets the "(初)" suffix.
		if (position==data.size()-1) {
			changeTime += "(初)";
			holder.changeTimeTv.setText(changeTime);
		} else {
			holder.changeTimeTv.setText(changeTime);
		}
		// Any other type binds only the time.
		switch (oddsType) {
		case DX:
			// 大小盘
			bindDxRow(position, holder);
			break;
		case RF:
			// 让分盘
			bindRfRow(position, holder);
			break;
		case WIN_LOST:
			// 胜负盘 
			bindWinLostRow(position, holder);
		}
	}

	private void bindWinLostRow(int position, HistoryOddsViewHolder holder) {
		// Win/lose has no handicap, so the plate column is hidden.
		holder.plateLayout.setVisibility(View.GONE);
		JclqHistoryOddsInfoBean current = data.get(position);
		// The last row is compared with itself, so its arrows stay hidden and its text grey.
		JclqHistoryOddsInfoBean previous = position!=data.size()-1?data.get(position+1): data.get(position);
		
		// 主胜：
		updateOddsArrow(current.getHomeWinOdds(), previous.getHomeWinOdds(), holder.homeOddsTv, holder.homeOddsIcon);
		// 客胜：
		updateOddsArrow(current.getGuestWinOdds(), previous.getGuestWinOdds(), holder.guestOddTv, holder.guestOddIcon);
		// Doubles print in Java form, e.g. 2.0 shows as "2.0".
		holder.guestOddTv.setText(current.getGuestWinOdds()+"");
		holder.homeOddsTv.setText(current.getHomeWinOdds()+"");
		
	}

	private void bindRfRow(int position, HistoryOddsViewHolder holder) {
		JclqHistoryOddsInfoBean current = data.get(position);
		JclqHistoryOddsInfoBean previous = position!=data.size()-1?data.get(position+1): data.get(position);
		
		// 主胜：
		updateOddsArrow(current.getHomeWinOdds(), previous.getHomeWinOdds(), holder.homeOddsTv, holder.homeOddsIcon);
		// 客胜：
		updateOddsArrow(current.getGuestWinOdds(), previous.getGuestWinOdds(), holder.guestOddTv, holder.guestOddIcon);
		// 让分：
		updateOddsArrow(current.getPlate(), previous.getPlate(), holder.plateTv, holder.plateIcon);
		holder.plateTv.setText(current.getPlate()+"");
		holder.guestOddTv.setText(current.getGuestWinOdds()+"");
		holder.homeOddsTv.setText(current.getHomeWinOdds()+"");
	}

	private void bindDxRow(int position, HistoryOddsViewHolder holder) {
		JclqHistoryOddsInfoBean current = data.get(position);
		JclqHistoryOddsInfoBean previous = position!=data.size()-1?data.get(position+1): data.get(position);
		// 主大：
		updateOddsArrow(current.getDxOverOdds(), previous.getDxOverOdds(), holder.homeOddsTv, holder.homeOddsIcon);
		// 客小：
		updateOddsArrow(current.getDxUnderOdds(), previous.getDxUnderOdds(), holder.guestOddTv, holder.guestOddIcon);
		// 大小：
		updateOddsArrow(current.getPlate(), previous.getPlate(), holder.plateTv, holder.plateIcon);
		holder.plateTv.setText(current.getPlate()+"");
		holder.guestOddTv.setText(current.getDxUnderOdds()+"");
		holder.homeOddsTv.setText(current.getDxOverOdds()+"");
	}

	/**
	 * Colours one cell by its direction against the earlier value, using exact comparison. 1.85
	 * after 1.80 shows red with the up arrow; equal values show grey with no arrow.
	 */
	private void updateOddsArrow(double current, double previous, TextView textView, ImageView imageView) {
		// Shown again first because a recycled row may have hidden it.
		imageView.setVisibility(View.VISIBLE);
		if (current>previous) {// 上升
			textView.setTextColor(Color.parseColor("#F63F3F"));
			imageView.setImageResource(R.drawable.analysis_odd_up);
		} else if (current<previous) {// 下降：
			textView.setTextColor(Color.parseColor("#56BA37"));
			imageView.setImageResource(R.drawable.analysis_odd_down);
		} else {
			textView.setTextColor(Color.parseColor("#797979"));
			imageView.setVisibility(View.GONE);
		}
		
	}

	static class HistoryOddsViewHolder {
		TextView changeTimeTv;

		ImageView homeOddsIcon;
		TextView homeOddsTv;

		LinearLayout plateLayout;

		ImageView plateIcon;
		TextView plateTv;

		ImageView guestOddIcon;
		TextView guestOddTv;

		HistoryOddsViewHolder(View view) {
			changeTimeTv = (TextView) view.findViewById(R.id.changeTimeTv);
			homeOddsIcon = (ImageView) view.findViewById(R.id.homeOddsIv);
			homeOddsTv = (TextView) view.findViewById(R.id.homeOddsTv);
			plateLayout = (LinearLayout) view.findViewById(R.id.plateLayout);
			plateIcon = (ImageView) view.findViewById(R.id.plateIv);
			plateTv = (TextView) view.findViewById(R.id.plateTv);
			guestOddIcon = (ImageView) view.findViewById(R.id.guestOddIv);
			guestOddTv = (TextView) view.findViewById(R.id.guestOddTv);
			
		}
		
	}

}
