/*
 * Binds a JclqRecentRaceBean to the recent-results section and wires three controls: the filter
 * popup, the 10/20 count group and the home/guest team group. Each control asks the bean to
 * recalculate with one setting changed and the rest taken from the bean. It then redraws the
 * summary through bindSummary and refreshes the list's TeamHistoryAdapter. The adapter is created
 * once per list view and reused on later binds, while the popup and all listeners are rebuilt on
 * every bind. selectedFilterIndex is written by the popup callback and read when the popup is
 * reopened.
 */
package com.android.kktribe.caizhan.analysis.view;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.MyListView;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.analysis.adapter.TeamHistoryAdapter;
import com.android.kktribe.caizhan.jclqanalysis.JclqAnalysisAdapter;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqRecentRaceBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamInfoBean;
import com.android.kktribe.caizhan.enumdata.AnalysisFilterEnum;
import com.android.kktribe.caizhan.util.IssuePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class JclqRecentBinder {
	/**
	 * Host adapter providing the context, the race detail, bar weighting and the collapse toggle.
	 */
	public JclqAnalysisAdapter page;
	/**
	 * Position in filterOptions of the last chosen filter. It is kept across binds on this binder
	 * instance and starts at the ALL option.
	 */
	private int selectedFilterIndex = 0;

	public JclqRecentBinder(JclqAnalysisAdapter page) {
		this.page = page;
	}

	/**
	 * Turns a popup label into a filter type. Labels must equal those in filterOptions, and
	 * anything else yields ALL.
	 */
	private AnalysisFilterEnum toFilterType(String selectText) {
		AnalysisFilterEnum type = AnalysisFilterEnum.ALL;
		switch (selectText) {
		case "全部赛事":
			type = AnalysisFilterEnum.ALL;
			break;
		case "主场":
			type = AnalysisFilterEnum.AS_HOME;
			break;
		case "客场":
			type = AnalysisFilterEnum.AS_GUEST;
			break;
		}
		return type;
	}

	/**
	 * Option order matters: the popup tags each entry with its index, and the callback uses that
	 * index to read back the label.
	 */
	private ArrayList<String> filterOptions() {
		ArrayList<String> options = new ArrayList<String>();
		options.add("全部赛事");
		options.add("主场");
		options.add("客场");
		return options;
	}

	/**
	 * Rebuilds the logo, the bar and the rate texts from bean.getShowData(), and nothing changes
	 * for a null bean. The logo follows whichever team radio is checked: home logo with the home
	 * fallback, otherwise guest logo with the guest fallback.
	 */
	private void bindSummary(JclqRecentRaceBean bean, JclqRecentViewHolder holder) {
		if (bean == null) {
			return;
		}
		if (holder.homeNameRadio.isChecked()) {
			ImageUtils.loadImageWithFallback(page.getContext(), holder.homeLogo, page.getRaceDetail().getHomeLogoUrl(),
					R.drawable.bt_ho_icon);
		} else {
			ImageUtils.loadImageWithFallback(page.getContext(), holder.homeLogo, page.getRaceDetail().getGuestLogoUrl(),
					R.drawable.bt_gs_icon);
		}
		// The counts go to page.setWeight for the win and loss bars before the same counts are
		// written as text. For example, 6 wins and 4 losses become 6胜 and 4负.
		page.setWeight(holder.lineWinText, bean.getShowData().getWinCount());
		page.setWeight(holder.lineLostText, bean.getShowData().getLostCount());

		holder.lineWinText.setText(bean.getShowData().getWinCount() + "胜");
		holder.lineLostText.setText(bean.getShowData().getLostCount() + "负");
		SpannableStringBuilder winRateFormat = new SpannableStringBuilder();
		winRateFormat.append("球队胜率");
		// Only the value span is styled. SPAN_EXCLUSIVE_EXCLUSIVE keeps the label before it and
		// any later text unstyled.
		SpannableString winRateValue = new SpannableString(bean.getShowData().getHomeWinRate() + "");
		winRateValue.setSpan(new TextAppearanceSpan(page.getContext(), R.style.analysisWinText), 0,
				winRateValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		winRateFormat.append(winRateValue);
		holder.homeWinRateText.setText(winRateFormat);

		SpannableStringBuilder rateFormat = new SpannableStringBuilder();
		rateFormat.append("赢盘率");
		SpannableString rateValue = new SpannableString(bean.getShowData().getHomeWinPlateRate() + "");
		rateValue.setSpan(new TextAppearanceSpan(page.getContext(), R.style.analysisWinText), 0, rateValue.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		rateFormat.append(rateValue);
		holder.homeWinPlateText.setText(rateFormat);
		
		SpannableStringBuilder winDxRateFormat = new SpannableStringBuilder();
		winDxRateFormat.append("大球率");
		SpannableString winDxRateValue = new SpannableString(bean.getShowData().getHomeWinDxRate() + "");
		winDxRateValue.setSpan(new TextAppearanceSpan(page.getContext(), R.style.analysisWinText), 0, winDxRateValue.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		winDxRateFormat.append(winDxRateValue);
		holder.bigRateText.setText(winDxRateFormat);
	}

	public void bind(JclqRecentRaceBean bean, JclqRecentViewHolder holder) {
		final RaceDetailQueryBean raceDetail = page.getRaceDetail();
		// Team names go on the radios before bindSummary, which reads homeNameRadio's checked
		// state to pick the logo.
		holder.homeNameRadio.setText(raceDetail.getJclqData().getHomeTeamName());
		holder.guestNameRadio.setText(raceDetail.getJclqData().getGuestTeamName());

		page.bindToggle(holder.arrowIcon, holder.contentLayout);
		bindSummary(bean, holder);

		// 这里的TeamId传inner的
		int teamId = holder.homeNameRadio.isChecked() ? raceDetail.getJclqData().getInnerHomeTeamId()
				: raceDetail.getJclqData().getInnerGuestTeamId();
		// A null bean yields a null list, and the branches below treat that the same as an empty
		// list.
		List<TeamInfoBean> currentSelectDataList = bean == null ? null : bean.getShowSelectList();

		final TeamHistoryAdapter recentRaceAdapter;
		// The adapter is built only when the list view has none. Later binds reuse it, so its team
		// id stays as first set or as last changed by the team listener.
		if (holder.recentList.getAdapter() == null) {
			if (currentSelectDataList != null && currentSelectDataList.size() > 0) {
				recentRaceAdapter = new TeamHistoryAdapter(page.getContext(), currentSelectDataList,
						TeamHistoryAdapter.DisplayMode.DEFAULT);
			} else {
				recentRaceAdapter = new TeamHistoryAdapter(page.getContext(), new ArrayList<TeamInfoBean>(),
						TeamHistoryAdapter.DisplayMode.DEFAULT);
			}
			recentRaceAdapter.setTeamId(teamId);
			recentRaceAdapter.setLotteryType(TeamHistoryAdapter.LotteryType.JCLQ);
			holder.recentList.setAdapter(recentRaceAdapter);
		} else {
			recentRaceAdapter = (TeamHistoryAdapter) holder.recentList.getAdapter();
		}

		// The empty state covers both a null bean and an empty list. In that case the adapter
		// is cleared of its previous rows.
		if (bean == null || CommonUtils.isListEmpty(currentSelectDataList)) {
			holder.noLineDataText.setVisibility(View.VISIBLE);
			holder.noMatchText.setVisibility(View.VISIBLE);
			recentRaceAdapter.setTeams(new ArrayList<TeamInfoBean>());
		} else {
			holder.noLineDataText.setVisibility(View.GONE);
			holder.noMatchText.setVisibility(View.GONE);
			recentRaceAdapter.setTeams(currentSelectDataList);
		}

		// 赛事过滤器
		final ArrayList<String> filters = filterOptions();
		// Recalculates with the bean's current team side, id and count, changing only the filter.
		// It then updates the label, the list rows and the summary.
		final IssuePopupWindow popupWindow = new IssuePopupWindow(page.getContext(), holder.matchSelectLayout, filters,
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (bean == null) {
							return;
						}
						// The tag holds the option's Integer index. Storing it lets the next popup
						// show mark this option.
						selectedFilterIndex = (Integer) v.getTag();
						String selectText = filters.get(selectedFilterIndex);
						bean.calculateData(bean.isShowHome(), bean.getHomeInnerRaceId(), toFilterType(selectText),
								bean.getShowCount());
						holder.filterTypeText.setText(selectText);
						recentRaceAdapter.setTeams(bean.getShowSelectList());

						bindSummary(bean, holder);
					}
				});

		holder.matchSelectLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.show(filters.get(selectedFilterIndex));
			}
		});

		holder.titleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Only the 10-match button gives 10. Any other id, including -1 when the group is
				// cleared, gives 20.
				final int showCount = checkedId == R.id.rt10Rb ? 10 : 20;
				// The recalculation is skipped for a null bean, but the section below is still
				// expanded with the up arrow.
				if (bean != null) {
					bean.calculateData(bean.isShowHome(), bean.getHomeInnerRaceId(), bean.getFilterType(), showCount);
					bindSummary(bean, holder);

					recentRaceAdapter.setTeams(bean.getShowSelectList());
				}
				holder.arrowIcon.setImageResource(R.drawable.icon_top_arrow);
				holder.contentLayout.setVisibility(View.VISIBLE);
			}
		});

		holder.teamSelectGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (bean == null) {
					return;
				}
				final boolean isShowHome;
				final int showTeamId;

				// 这里的TeamId传inner的
				if (checkedId == R.id.rtHomeNameRb) {
					showTeamId = raceDetail.getJclqData().getInnerHomeTeamId();
					isShowHome = true;
				} else {
					showTeamId = raceDetail.getJclqData().getInnerGuestTeamId();
					isShowHome = false;
				}

				// Filter type and count are read back from the bean, so switching team keeps both.
				bean.calculateData(isShowHome, showTeamId, bean.getFilterType(), bean.getShowCount());
				// The group has already moved the check to the new radio when this runs, so
				// bindSummary loads the logo of the newly chosen team.
				bindSummary(bean, holder);
				recentRaceAdapter.setTeams(bean.getShowSelectList());
				// The adapter's team id follows the chosen side, so it matches the rows just set.
				recentRaceAdapter.setTeamId(showTeamId);
			}
		});
	}

	/**
	 * Resolves each view of the section by id once, for bind and its listeners to reuse.
	 */
	public static class JclqRecentViewHolder {

		RadioButton tenRadio;
		RadioButton twentyRadio;
		RadioGroup titleGroup;
		ImageView arrowIcon;
		LinearLayout titleLayout;
		RadioButton homeNameRadio;
		RadioButton guestNameRadio;
		RadioGroup teamSelectGroup;
		TextView noLineDataText;
		ImageView homeLogo;
		TextView lineWinText;
		TextView lineLostText;
		TextView homeWinRateText;
		TextView homeWinPlateText;
		TextView bigRateText;
		TextView filterTypeText;
		LinearLayout matchSelectLayout;
		TextView noMatchText;
		MyListView recentList;
		LinearLayout contentLayout;
		LinearLayout recentResultLayout;

		TextView homeNameTitle;
        TextView guestNameTitle;

		public JclqRecentViewHolder(View view) {
			tenRadio = (RadioButton) view.findViewById(R.id.rt10Rb);
			twentyRadio = (RadioButton) view.findViewById(R.id.rt20Rb);
			titleGroup = (RadioGroup) view.findViewById(R.id.rtTitleRadioGroup);
			arrowIcon = (ImageView) view.findViewById(R.id.rtArrowIv);
			titleLayout = (LinearLayout) view.findViewById(R.id.rtTitleLayout);
			homeNameRadio = (RadioButton) view.findViewById(R.id.rtHomeNameRb);
			guestNameRadio = (RadioButton) view.findViewById(R.id.rtGuestNameRb);
			teamSelectGroup = (RadioGroup) view.findViewById(R.id.rtTeamSelectRg);
			noLineDataText = (TextView) view.findViewById(R.id.rtNotLineDataTv);
			homeLogo = (ImageView) view.findViewById(R.id.rtHomeLogoIv);
			lineWinText = (TextView) view.findViewById(R.id.rtLineWinTv);
			lineLostText = (TextView) view.findViewById(R.id.rtLineLostTv);
			homeWinRateText = (TextView) view.findViewById(R.id.rtHomeWinRateTv);
			homeWinPlateText = (TextView) view.findViewById(R.id.rtHomeWinPlateTv);
			bigRateText = (TextView) view.findViewById(R.id.rtBigRateTv);
			filterTypeText = (TextView) view.findViewById(R.id.rtFilterTypeTv);
			matchSelectLayout = (LinearLayout) view.findViewById(R.id.rtMatchSelectLayout);
			recentList = (MyListView) view.findViewById(R.id.rtListView);
			noMatchText = (TextView) view.findViewById(R.id.rtNotMatchTv);
			contentLayout = (LinearLayout) view.findViewById(R.id.rtContentLayout);
			recentResultLayout = (LinearLayout) view.findViewById(R.id.recentResultLayout);
			
			homeNameTitle = (TextView) view.findViewById(R.id.homeNameTitleTv);
            guestNameTitle = (TextView) view.findViewById(R.id.guestNameTitleTv);
		}
	}
}
