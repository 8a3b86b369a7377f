/*
 * Renders one row per option map in a list, choosing how to bind it from the play type's name
 * (JCZQ, JCLQ or ZC) and, for ZC, from the match type's name. Each row fills a play-name cell and
 * a result cell. The result cell holds the drawn result when showResult is set and results exist,
 * and "-" otherwise. JCZQ and JCLQ rows hand their options to a nested MatchOptionAdapter2. ZC
 * rows instead write a comma-joined option text with selected options highlighted. All state comes
 * from the constructor and is only read afterwards. JCLQ rows may show a plate entry that opens a
 * PlateDialog.
 */
package com.android.kktribe.publicbusiness.adapter2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.utils.CollectionUtils;
import com.android.banana.commlib.view.MyListView;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.jjc.EntityOption;
import com.android.kktribe.publicbusiness.bean.jjc.PlateBean;
import com.android.kktribe.publicbusiness.bean.jjc.PrizedResult;
import com.android.kktribe.publicbusiness.bean.lt.OrderEntity;
import com.android.kktribe.publicbusiness.lottery.type.GameType;
import com.android.kktribe.publicbusiness.lottery.type.LotteryType;
import com.android.kktribe.publicbusiness.lottery.type.result.GoalCountType;
import com.android.kktribe.publicbusiness.lottery.type.result.HalfFullScoreType;
import com.android.kktribe.publicbusiness.cleanup.ActivityCleaner;
import com.android.kktribe.publicbusiness.dialog2.PlateDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MatchOptionAdapter extends BaseAdapter {
	/**
	 * One element per row, so getCount is its size; each map's values become that row's options in
	 * the map's iteration order.
	 */
	private List<Map<String, EntityOption>> optionMaps;
	/**
	 * 开奖结果
	 */
	private List<PrizedResult> prizedResults;
	/**
	 * Used to inflate rows, to build nested adapters and as the owner of the plate dialog.
	 */
	private Context context;
	/**
	 * 是否显示开奖结果
	 */
	private boolean showResult;
	/**
	 * Not read here beyond being passed to every nested MatchOptionAdapter2.
	 */
	private boolean enableSelection;
	/**
	 * Its name must equal a LotteryType constant name for bindByPlayType to bind anything.
	 */
	private NormalObjectBean playType;
	/**
	 * Only its prized results' full-time home and guest scores are read, in the ZC score row.
	 */
	private OrderEntity order;
	/**
	 * Its name picks the ZC sub-branch and must equal a GameType constant name to bind the text
	 * cells.
	 */
	private NormalObjectBean matchType;

	public MatchOptionAdapter(Context context, boolean enableSelection, List<Map<String, EntityOption>> optionMaps,
			List<PrizedResult> prizedResults, boolean showResult, NormalObjectBean playType, OrderEntity order, NormalObjectBean matchType) {
		this.context = context;
		this.optionMaps = optionMaps;
		this.prizedResults = prizedResults;
		this.showResult = showResult;
		this.playType = playType;
		this.order = order;
		this.enableSelection=enableSelection;
		this.matchType=matchType;
	}

	@Override
	public int getCount() {
		// Requires optionMaps to be non-null.
		return optionMaps.size();
	}

	@Override
	public Object getItem(int position) {
		// Rows are addressed only by position, so no item or id is exposed.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MatchViewHolder holder;
		// Recycled rows reuse the holder stored as the view tag, so every bind must overwrite
		// whatever an earlier position left in the views.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(AppResources.Layout.item_team_info_select, null);
			holder = new MatchViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (MatchViewHolder) convertView.getTag();
		}
		bindByPlayType(holder, position);
		return convertView;
	}

	@Override
	public boolean isEnabled(int position) {
		// Disabling every row stops the outer list from treating rows as clickable; the plate
		// entry still gets its own clicks through its listener.
		return false;
	}

	static class MatchViewHolder {

		TextView playNameView;
		TextView clickPlateView;
		MyListView listView;
		TextView optionView;
		TextView resultView;

		MatchViewHolder(View view) {
			playNameView = (TextView) view.findViewById(AppResources.IdRes.playNameTv);
			clickPlateView = (TextView) view.findViewById(AppResources.IdRes.clickPlateTv);
			listView = (MyListView) view.findViewById(AppResources.IdRes.listView);
			optionView = (TextView) view.findViewById(AppResources.IdRes.optionTv);
			resultView = (TextView) view.findViewById(AppResources.IdRes.resultTv);
		}
	}

	private void bindByPlayType(MatchViewHolder holder, int position) {
		// A play type name matching none of the three branches leaves the row's views unbound.
		if (playType.getName().equals(LotteryType.JCZQ.name())) {
			bindJczqRow(holder, position);
		} else if (playType.getName().equals(LotteryType.JCLQ.name())) {
			bindJclqRow(holder, position);
		} else if (playType.getName().equals(LotteryType.ZC.name())) {
			bindZcRow(holder, position);
		}
	}

	/**
	 * Returns the text from the first "(" to the end, e.g. "A\n(-1.5)" gives "(-1.5)"; returns
	 * null when there is no "(".
	 */
	private String suffixFromParen(String input) {
		int index = input.indexOf("(");
		if (index == -1) {
			return null;
		}
		return input.substring(index, input.length());
	}

	/**
	 * Copies the values in the map's iteration order, which therefore fixes the order of options
	 * on screen and which option counts as the first.
	 */
	private List<EntityOption> toOptionList(Map<String, EntityOption> optionMap) {
		List<EntityOption> list = new ArrayList<EntityOption>();
		for (EntityOption option : optionMap.values()) {
			list.add(option);
		}
		return list;
	}

	/**
	 * Used for SFC and R9. The play-name cell shows the order's full-time score as "home:guest".
	 * The result cell shows the first prized result mapped through HalfFullScoreType, whatever the
	 * row position.
	 */
	private void bindZcScoreRow(MatchViewHolder holder, int position, List<EntityOption> options) {
		if (showResult) {
			holder.playNameView.setText(order.getPrizedResults().getFullHomeScore() + ":"
					+ order.getPrizedResults().getFullGuestScore());
			// Enum valueOf throws IllegalArgumentException when the result name is not a
			// HalfFullScoreType constant.
			holder.resultView.setText("" + HalfFullScoreType.valueOf(prizedResults.get(0).getName()).getValue());
		} else {
			holder.resultView.setText("-");
			holder.playNameView.setText("-");
		}

		SpannableStringBuilder optionText = new SpannableStringBuilder();

		EntityOption option;
		// Joins option values with commas, skipping the separator after the last. E.g. values 3,
		// 1, 0 with 1 selected give "3,1,0" with only the 1 highlighted.
		for (int i = 0; i < options.size(); i++) {
			option = options.get(i);
			optionText.append(option.isSelected() ? ActivityCleaner.highlight(option.getValue()) : String.valueOf(option
					.getValue()));
			if (i != options.size() - 1) {
				optionText.append(",");
			}
		}
		holder.optionView.setText(optionText);

	}

	/**
	 * ZC rows show plain option text, so the nested list is hidden and the text view shown.
	 */
	private void bindZcRow(MatchViewHolder holder, int position) {
		holder.listView.setVisibility(View.GONE);
		holder.optionView.setVisibility(View.VISIBLE);
		Map<String, EntityOption> entityOptions = optionMaps.get(position);

		List<EntityOption> options = toOptionList(entityOptions);
		String code = matchType.getName();
		// SFC and R9 share the score layout; any other match type name leaves the text cells
		// unbound.
		if (GameType.ZC_SFC.name().equals(code) || GameType.ZC_R9.name().equals(code)) {
			bindZcScoreRow(holder, position, options);
		} else if (GameType.ZC_JQC.name().equals(code)) {
			bindZcJqcRow(holder, position, options);
		} else if (GameType.ZC_BQC.name().equals(code)) {
			bindZcBqcRow(holder, position, options);
		}
	}

	/**
	 * Row 0 is the half-time row labelled "半". Every other row is labelled "全" and reads prized
	 * result index 1. Neither branch checks the results list size before reading.
	 */
	private void bindZcBqcRow(MatchViewHolder holder, int position, List<EntityOption> options) {
		if (position == 0) {
			if (showResult) {
				holder.resultView.setText("" + HalfFullScoreType.valueOf(prizedResults.get(0).getName()).getValue());
			} else {
				holder.resultView.setText("-");
			}
			holder.playNameView.setText("半");
		} else {
			if (showResult) {
				holder.resultView.setText("" + HalfFullScoreType.valueOf(prizedResults.get(1).getName()).getValue());
			} else {
				holder.resultView.setText("-");
			}
			holder.playNameView.setText("全");
		}

		SpannableStringBuilder optionText = new SpannableStringBuilder();

		EntityOption option;
		for (int i = 0; i < options.size(); i++) {
			option = options.get(i);
			optionText.append(option.isSelected() ? ActivityCleaner.highlight(option.getValue()) : String.valueOf(option
					.getValue()));
			if (i != options.size() - 1) {
				optionText.append(",");
			}
		}
		holder.optionView.setText(optionText);

	}

	private void bindZcJqcRow(MatchViewHolder holder, int position, List<EntityOption> options) {
		if (position == 0) {
			// The half-time row reads index 0. The full-time row reads index 1, so it checks
			// for two results.
			if (showResult && prizedResults != null && prizedResults.size() > 0) {
				holder.resultView.setText(GoalCountType.valueOf(prizedResults.get(0).getName()).getValue());
			} else {
				holder.resultView.setText("-");
			}
			holder.playNameView.setText("半");
		} else {
			if (showResult && prizedResults != null && prizedResults.size() > 1) {
				holder.resultView.setText(GoalCountType.valueOf(prizedResults.get(1).getName()).getValue());
			} else {
				holder.resultView.setText("-");
			}
			holder.playNameView.setText("全");
		}

		SpannableStringBuilder optionText = new SpannableStringBuilder();

		EntityOption option;
		for (int i = 0; i < options.size(); i++) {
			option = options.get(i);
			// Unlike the other ZC rows, this joins each option's message rather than its value.
			optionText.append(option.isSelected() ? ActivityCleaner.highlight(option.getMessage()) : option
					.getMessage());
			if (i != options.size() - 1) {
				optionText.append(",");
			}
		}
		holder.optionView.setText(optionText);

	}

	
	/**
	 * Labels the row with the first option's sub type. It may show a plate entry, fills the result
	 * cell from the prized result at this row's own position and attaches a nested option list.
	 */
	private void bindJclqRow(MatchViewHolder holder, int position) {
		Map<String, EntityOption> entityOptions = optionMaps.get(position);
		List<EntityOption> options = toOptionList(entityOptions);
		// options.get(0) throws IndexOutOfBoundsException when this row's map is empty.
		holder.playNameView.setText(options.get(0).getSubType());

		// 让分、大小分玩法有多个出票盘口时，显示盘口入口
		final String playName = options.get(0).getSubType();
		final Map<String, List<PlateBean>> plateListMap = options.get(0).getPlateListMap();
		String playCode = options.get(0).getSubTypeName();
		// A plate entry appears only for RF or DX with more than one plate. The name is then
		// split, e.g. "RF\n(+3.5)" into "RF" and a "(+3.5)" entry. Other play codes hide
		// clickPlateView.
		if (GameType.JCLQ_RF.name().equals(playCode) || GameType.JCLQ_DX.name().equals(playCode)) {
			if (null != plateListMap && plateListMap.size() > 1) {
				// A new listener is set on every bind, so a recycled row opens the plate map of
				// its current position.
				holder.clickPlateView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						new PlateDialog(context, "所有出票盘口", plateListMap, true);
					}
				});
				// prefixBeforeNewline returns null when the name has no "\n(", and a TextView
				// shows null text as empty.
				holder.playNameView.setText(prefixBeforeNewline(playName));
				holder.clickPlateView.setVisibility(View.VISIBLE);
				holder.clickPlateView.setText(suffixFromParen(playName));
			} else {
				holder.playNameView.setText(playName);
				holder.clickPlateView.setVisibility(View.GONE);
			}
		} else {
			holder.clickPlateView.setVisibility(View.GONE);
		}

		// The size check guards the positional read, so a row with no matching result shows "-".
		if (showResult && prizedResults != null && prizedResults.size() > position) {
			// Only messages holding both parentheses are split, and every "(" gets a newline
			// before it, e.g. "W(+5.5)" becomes "W\n(+5.5)".
			if (prizedResults.get(position).getMessage().contains("(")
					&& prizedResults.get(position).getMessage().contains(")")) {
				String content = prizedResults.get(position).getMessage().replace("(", "\n(");
				holder.resultView.setText(content);
			} else {
				holder.resultView.setText(prizedResults.get(position).getMessage());
			}
		} else {
			holder.resultView.setText("-");
		}
		holder.listView.setAdapter(new MatchOptionAdapter2(context, enableSelection, options, playType));
	}

	/**
	 * Returns the text before the first "\n(", e.g. "A\n(-1.5)" gives "A"; returns null when that
	 * pair is absent.
	 */
	private String prefixBeforeNewline(String input) {
		int index = input.indexOf("\n(");
		if (index == -1) {
			return null;
		}
		return input.substring(0, index);
	}

	/**
	 * Labels the row with the first option's sub type and shows the prized result at the same
	 * position. It only checks that the list is non-empty before that read.
	 */
	private void bindJczqRow(MatchViewHolder holder, int position) {
		Map<String, EntityOption> entityOptions = optionMaps.get(position);
		List<EntityOption> options = toOptionList(entityOptions);
		holder.playNameView.setText(options.get(0).getSubType());

		if (showResult && CollectionUtils.isNotEmpty(prizedResults)) {
			holder.resultView.setText(prizedResults.get(position).getMessage());
		} else {
			holder.resultView.setText("-");
		}

		// A fresh nested adapter is built on every bind, so the nested list always reflects this
		// row's options.
		holder.listView.setAdapter(new MatchOptionAdapter2(context, enableSelection, options, playType));
	}

}
