package com.android.kktribe.caizhan.analysis.view;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.MyListView;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.analysis.adapter.TeamHistoryAdapter;
import com.android.kktribe.caizhan.jclqanalysis.JclqAnalysisAdapter;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqHistoryDataBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamInfoBean;
import com.android.kktribe.caizhan.enumdata.AnalysisFilterEnum;
import com.android.kktribe.caizhan.util.IssuePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the head-to-head history card. Figures are from the home team's side: the logo and team id
 * are always the home team's, and the filter labels are phrased around the home team.
 */
public class JclqHistoryBinder {
	public JclqAnalysisAdapter page;
	/**
	 * Index into filterOptions(), where 0 is the all-matches option. It persists across rebinds,
	 * so the popup reopens on the last choice.
	 */
	private int selectedFilterIndex = 0;

	public JclqHistoryBinder(JclqAnalysisAdapter page) {
		this.page = page;
	}

	/**
	 * These labels must match this class's filterOptions(), which differ from the recent card's.
	 * Unmatched text gives ALL.
	 */
	private AnalysisFilterEnum toFilterType(String selectText) {
		AnalysisFilterEnum type = AnalysisFilterEnum.ALL;
		switch (selectText) {
		case "全部赛事":
			type = AnalysisFilterEnum.ALL;
			break;
		case "主队为主":
			type = AnalysisFilterEnum.AS_HOME;
			break;
		case "主队为客":
			type = AnalysisFilterEnum.AS_GUEST;
			break;
		}
		return type;
	}

	/**
	 * The popup passes back the row position, which indexes this list, so keep the order in step
	 * with toFilterType.
	 */
	private ArrayList<String> filterOptions() {
		ArrayList<String> options = new ArrayList<String>();
		options.add("全部赛事");
		options.add("主队为主");
		options.add("主队为客");
		return options;
	}

	/**
	 * A null bean leaves the views unchanged. Otherwise the empty-state views follow the current
	 * list, so every recalculation also refreshes them. The current list must be non-null here.
	 */
	private void bindSummary(JclqHistoryDataBean bean, JclqHistoryViewHolder holder) {
		if (bean == null) {
			return;
		}
		if (bean.getCurrentSelectList().size() == 0) {
			holder.noLineDataText.setVisibility(View.VISIBLE);
			holder.noMatchText.setVisibility(View.VISIBLE);
		} else {
			holder.noLineDataText.setVisibility(View.GONE);
			holder.noMatchText.setVisibility(View.GONE);
		}

		page.setWeight(holder.lineWinText, bean.getSelectData().getWinCount());
		page.setWeight(holder.lineLostText, bean.getSelectData().getLostCount());

		holder.lineWinText.setText(bean.getSelectData().getWinCount() + "胜");
		holder.lineLostText.setText(bean.getSelectData().getLostCount() + "负");

		SpannableStringBuilder winHomeFormat = new SpannableStringBuilder();
		winHomeFormat.append("主场");
		// Wins and losses get different styles. The span covers only the number, so the
		// surrounding words keep the default look.
		SpannableString winHomeValue = new SpannableString(bean.getSelectData().getHomeWinCount() + "");
		winHomeValue.setSpan(new TextAppearanceSpan(page.getContext(), R.style.analysisWinText), 0,
				winHomeValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		winHomeFormat.append(winHomeValue);
		winHomeFormat.append("胜");
		holder.homeWinCountText.setText(winHomeFormat);

		SpannableStringBuilder lostHomeFormat = new SpannableStringBuilder();
		SpannableString lostHomeValue = new SpannableString(bean.getSelectData().getHomeLostCount() + "");
		lostHomeValue.setSpan(new TextAppearanceSpan(page.getContext(), R.style.analysisLostText), 0,
				lostHomeValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		lostHomeFormat.append(lostHomeValue);
		lostHomeFormat.append("负");
		holder.homeLostCountText.setText(lostHomeFormat);

		SpannableStringBuilder winRateFormat = new SpannableStringBuilder();
		winRateFormat.append("主队胜率");
		SpannableString winRateValue = new SpannableString(bean.getSelectData().getHomeWinRate() + "");
		winRateValue.setSpan(new TextAppearanceSpan(page.getContext(), R.style.analysisWinText), 0,
				winRateValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		winRateFormat.append(winRateValue);
		holder.homeWinRateText.setText(winRateFormat);

		SpannableStringBuilder rateFormat = new SpannableStringBuilder();
		rateFormat.append("赢盘率");
		SpannableString rateValue = new SpannableString(bean.getSelectData().getHomeWinPlateRate() + "");
		rateValue.setSpan(new TextAppearanceSpan(page.getContext(), R.style.analysisWinText), 0, rateValue.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		rateFormat.append(rateValue);
		holder.homeWinPlateText.setText(rateFormat);
		
		SpannableStringBuilder winDxRateFormat = new SpannableStringBuilder();
		winDxRateFormat.append("大球率");
		SpannableString winDxRateValue = new SpannableString(bean.getSelectData().getHomeWinDxRate() + "");
		winDxRateValue.setSpan(new TextAppearanceSpan(page.getContext(), R.style.analysisWinText), 0, winDxRateValue.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		winDxRateFormat.append(winDxRateValue);
		holder.bigRateText.setText(winDxRateFormat);
	}

	/**
	 * Unlike the recent card, this builds a new adapter on each bind, so the team id is set every
	 * time, always to the inner home team id.
	 */
	public void bind(JclqHistoryDataBean bean, JclqHistoryViewHolder holder) {
		ImageUtils.loadImageWithFallback(page.getContext(), holder.homeLogo, page.getRaceDetail().getHomeLogoUrl(),
				R.drawable.bt_ho_icon);

		page.bindToggle(holder.arrowIcon, holder.contentLayout);

		// A null bean, a missing list or an empty list becomes a new empty list, so the adapter
		// never gets null.
		List<TeamInfoBean> currentSelectDataList = bean == null || bean.getCurrentSelectList() == null
				|| bean.getCurrentSelectList().size() == 0 ? new ArrayList<TeamInfoBean>() : bean
				.getCurrentSelectList();

		final TeamHistoryAdapter recentRaceAdapter = new TeamHistoryAdapter(page.getContext(), currentSelectDataList,
				TeamHistoryAdapter.DisplayMode.DEFAULT);
		recentRaceAdapter.setLotteryType(TeamHistoryAdapter.LotteryType.JCLQ);
		holder.recentList.setAdapter(recentRaceAdapter);
		recentRaceAdapter.setTeamId(page.getRaceDetail().getJclqData().getInnerHomeTeamId());

		// For a non-null bean, bindSummary below sets these empty-state views again.
		if (bean != null && (bean == null || !CommonUtils.isListEmpty(bean.getCurrentSelectList()))) {
			holder.noLineDataText.setVisibility(View.GONE);
			holder.noMatchText.setVisibility(View.GONE);
			((TeamHistoryAdapter) holder.recentList.getAdapter()).setTeams(bean.getCurrentSelectList());
		} else {
			holder.noLineDataText.setVisibility(View.VISIBLE);
			holder.noMatchText.setVisibility(View.VISIBLE);
		}

		// 赛事过滤器
		final ArrayList<String> filters = filterOptions();
		final IssuePopupWindow popupWindow = new IssuePopupWindow(page.getContext(), holder.matchSelectLayout, filters,
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (bean == null) {
							return;
						}
						selectedFilterIndex = (Integer) v.getTag();
						String selectText = filters.get(selectedFilterIndex);
						// The current show count is kept, so only the filter changes.
						// Recalculation comes before the list and summary updates that read it.
						bean.calculateDataByCountAndFilterType(bean.getCurrentShowCount(), toFilterType(selectText));
						holder.filterTypeText.setText(selectText);
						recentRaceAdapter.setTeams(bean.getCurrentSelectList());

						bindSummary(bean, holder);
					}
				});

		// Refreshes the figures and the empty state from the bean's current selection.
		bindSummary(bean, holder);
		holder.matchSelectLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.show(filters.get(selectedFilterIndex));
			}
		});

		holder.historyGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (bean == null) {
					return;
				}
				// Any id other than ht10Rb means 20, and the current filter type is kept. With a
				// null bean this returns before expanding the content, unlike the recent card.
				final int showCount = checkedId == R.id.ht10Rb ? 10 : 20;
				bean.calculateDataByCountAndFilterType(showCount, bean.getCurrentShowType());
				recentRaceAdapter.setTeams(bean.getCurrentSelectList());

				bindSummary(bean, holder);
				holder.arrowIcon.setImageResource(R.drawable.icon_top_arrow);
				holder.contentLayout.setVisibility(View.VISIBLE);
			}
		});
	}

	public static class JclqHistoryViewHolder {
		RadioGroup historyGroup;
		ImageView arrowIcon;
		TextView noLineDataText;
		ImageView homeLogo;
		TextView lineWinText;
		TextView lineLostText;
		TextView homeWinCountText;
		TextView homeLostCountText;
		TextView homeWinRateText;
		TextView homeWinPlateText;
		TextView bigRateText;
		TextView filterTypeText;
		LinearLayout matchSelectLayout;
		TextView noMatchText;
		MyListView recentList;
		LinearLayout contentLayout;
		LinearLayout historyRaceLayout;
		
		TextView homeNameTitle;
        TextView guestNameTitle;

		public JclqHistoryViewHolder(View view) {
			historyGroup = (RadioGroup) view.findViewById(R.id.htTitleRadioGroup);
			arrowIcon = (ImageView) view.findViewById(R.id.htArrowIv);
			noLineDataText = (TextView) view.findViewById(R.id.htNotLineDataTv);
			homeLogo = (ImageView) view.findViewById(R.id.htHomeLogoIv);
			lineWinText = (TextView) view.findViewById(R.id.htLineWinTv);
			lineLostText = (TextView) view.findViewById(R.id.htLineLostTv);
			homeWinCountText = (TextView) view.findViewById(R.id.htHomeWinCountTv);
			homeLostCountText = (TextView) view.findViewById(R.id.htHomeLostCountTv);
			homeWinRateText = (TextView) view.findViewById(R.id.htHomeWinRateTv);
			homeWinPlateText = (TextView) view.findViewById(R.id.htHomeWinPlateTv);
			bigRateText = (TextView) view.findViewById(R.id.htBigRateTv);
			filterTypeText = (TextView) view.findViewById(R.id.htFilterTypeTv);
			matchSelectLayout = (LinearLayout) view.findViewById(R.id.htMatchSelectLayout);
			recentList = (MyListView) view.findViewById(R.id.htListView);
			noMatchText = (TextView) view.findViewById(R.id.htNotMatchTv);
			contentLayout = (LinearLayout) view.findViewById(R.id.htContentLayout);
			historyRaceLayout = (LinearLayout) view.findViewById(R.id.historyRaceLayout);

			homeNameTitle = (TextView) view.findViewById(R.id.homeNameTitleTv);
            guestNameTitle = (TextView) view.findViewById(R.id.guestNameTitleTv);
		}
	}
}
