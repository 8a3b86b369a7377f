/*
 * Feeds an expandable list in which each group is a title from groupTitles and each child is a
 * match row from the matching inner list of chidler. getChildView inflates or reuses a row, fills
 * its header text, then bindMatch draws the match options, the row styles and the collapsible
 * analysis panel. Option clicks and popup choices are written back into each match's GridData.
 * recomputeChecked then rebuilds selectListData and reports its size to MixtureListener. That
 * selection list is shared state: getCheckedGames returns it and clearSelections empties it
 * together with every checked flag.
 */
package com.android.kktribe.caizhan.adapter.jczq;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.bean.analysis.JclqSmallAnalysisBean;
import com.android.kktribe.caizhan.view.CzMyCheckLinearLayout;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.activity.jclqAnalysis.JclqAnalysisActivity;
import com.android.kktribe.caizhan.listener.ItemClickListener;
import com.android.kktribe.caizhan.listener.MixtureListener;
import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.caizhan.lt.model.lt.OptionData;
import com.android.kktribe.caizhan.lt.utils.jjc.JingjicaiOptionUtil;
import com.android.kktribe.caizhan.util.BasketballPopups;
import com.android.kktribe.caizhan.util.DateUtils;
import com.android.kktribe.caizhan.util.ViewStyleUtil;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 竞技采过关玩法Adapter
 */
public class MixtureAdapter extends BaseExpandableListAdapter {

	private static final String TAG = "a";
	
	/**
	 * Used for text-appearance spans and cast to Activity when the detail link is tapped, so that
	 * link needs an Activity here.
	 */
	private Context context;
	
	/**
	 * One entry per group; getGroupCount returns its size, and a null list means zero groups.
	 */
	private List<String> groupTitles;
	
	/**
	 * Chooses the row content: only JCLQ_HHGG adds the option buttons and fills them in bindMatch.
	 * A null value would throw at the switch in getChildView.
	 */
	private PlayType gamePlayType;
	
	private LayoutInflater inflater;

	/**
	 * Outer index is the group and inner index is the child, parallel to groupTitles. The adapter
	 * keeps these references and changes the MixtureData and GridData objects in place, so the
	 * caller's lists see every selection change.
	 */
	private List<List<MixtureData>> chidler;
	
	private MixtureListener mixtureListener;
	
	/**
	 * Keyed by MixtureData.getInnerRaceId(). A missing key shows placeholders, but the map itself
	 * is read without a null check whenever a row's analysis panel is open.
	 */
	private HashMap<String, JclqSmallAnalysisBean> smallAnalysisBeans;
	
	/**
	 * Holds each match that has at least one checked option, in group order and then child order,
	 * with no duplicates. Only recomputeChecked and clearSelections change it.
	 */
	private ArrayList<MixtureData> selectListData = new ArrayList<MixtureData>();
	
	/**
	 * Passed to ViewStyleUtil and to the score-difference popup. It is changed through
	 * setHighlightEnabled and only takes effect when rows are bound again.
	 */
	private boolean underLineLayStyle = true;
	
	/**
	 * Keeps the given list and map references as they are, without copying them, and builds the
	 * inflater from the same context.
	 */
	public MixtureAdapter(Context context, PlayType gamePlayType,List<String> groupTitles,List<List<MixtureData>> chidler,
			MixtureListener listener,HashMap<String, JclqSmallAnalysisBean> smallAnalysisBeans) {
		this.context=context;
		this.inflater = LayoutInflater.from(context);
		this.gamePlayType = gamePlayType;
		this.groupTitles=groupTitles;
		this.chidler=chidler;
		this.mixtureListener = listener;
		this.smallAnalysisBeans = smallAnalysisBeans;
	}

	/**
	 * A row view is inflated and its ChildViewHolder is built once, and later calls reuse it
	 * through the tag. Every field is set again on each call, because a recycled view still shows
	 * the previous match.
	 */
	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		ChildViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.view_bb_item_room, null);
			
			LinearLayout itemLayout = (LinearLayout) convertView.findViewById(R.id.sfItemRoomLl);
			View buttonView = null;
			// For any other play type no button layout is added, so the option fields of the
			// holder stay null and bindMatch leaves them untouched.
			switch (gamePlayType) {
			case JCLQ_HHGG:
				buttonView = inflater.inflate(R.layout.view_bb_item_hhgg, null);
				break;
			}
			if(null != buttonView) {
				itemLayout.addView(buttonView);
			}
			// The holder has to be built after the button layout is added, or the option views
			// inside it would not be found.
			holder = new ChildViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ChildViewHolder) convertView.getTag();
		}
		final MixtureData data = chidler.get(groupPosition).get(childPosition);
		holder.gameNoText.setText(data.getGameNo());
		holder.leagueName.setText(data.getGameName());
		
		String stopSaleTime = data.getStopSellDate();
		String stopSaleDay = "";
		// The value is split into a day part and a clock part only when it has at least 16
		// characters. A blank or shorter value is shown unchanged as the time, and the date stays
		// empty.
		if(StringUtils.isNotBlank(stopSaleTime) && stopSaleTime.length() >= 16) {
			stopSaleDay = DateUtils.formatDate(stopSaleTime, "MM-dd");
			stopSaleTime = DateUtils.formatDate(stopSaleTime, "HH:mm");
		}
		
		holder.date.setText(stopSaleDay);
		holder.stopTime.setText(stopSaleTime);
		holder.homeTeamName.setText(data.getHomeTeamName());
		holder.guestTeamName.setText(data.getGuestTeamName());
		
		bindMatch(holder,data);
		
		// The rank row is shown when either side has a ranking, and a missing side is hidden on
		// its own. A ranking of 3 is shown as "[3]".
		if (data.getHomeTeamRanking() != null || data.getGuestTeamRanking() != null) {
			holder.rankLayout.setVisibility(View.VISIBLE);

			if (data.getHomeTeamRanking() != null) {
				holder.homeTeamRank.setVisibility(View.VISIBLE);
				holder.homeTeamRank.setText("[" + data.getHomeTeamRanking() + "]");
			} else {
				holder.homeTeamRank.setVisibility(View.GONE);
			}

			if (data.getGuestTeamRanking() != null) {
				holder.guestTeamRank.setVisibility(View.VISIBLE);
				holder.guestTeamRank.setText("[" + data.getGuestTeamRanking() + "]");
			} else {
				holder.guestTeamRank.setVisibility(View.GONE);
			}

		} else {
			holder.rankLayout.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Scans every match in every group. It first clears each match's leastChecked flag, then sets
	 * it again and adds the match when it finds the first checked option. The break keeps a match
	 * with several checked options to a single entry, and empty groups add nothing.
	 */
	private void recomputeChecked() {
		selectListData.clear();
		List<GridData> gridList;
		for(int i = 0; i < chidler.size(); i++) {
			List<MixtureData> mixDatas = chidler.get(i);
			for(MixtureData m : mixDatas) {
				gridList = m.getGridList();
				
				m.setLeastChecked(false);
				
				for(GridData grid : gridList) {
					if(grid.isChecked()) {
						m.setLeastChecked(true);
						selectListData.add(m);
						break;
					}
				}
			}
		}
	}
	
	/**
	 * 绑定具体赛事玩法
	 */
	private void bindMatch(final ChildViewHolder holder,final MixtureData data) {
		// Requires at least six grid entries. Indices 0 to 5 feed the six fixed option cells in
		// the order guest, home, let-guest, let-home, more-than and less-than. Any entries from
		// index 6 on are handled only through the popup below.
		if (gamePlayType == PlayType.JCLQ_HHGG) {
			List<GridData> gridList = data.getGridList();
	        final TextView guestEventText = holder.guestWin;
	        final TextView homeEventText  = holder.homeWin;
	        final TextView letGuestEventText = holder.letGuestWin;
	        final TextView letHomeEventText = holder.letHomeWin;
	        final TextView moreThanEventText = holder.moreThan;
	        final TextView lessThanEventText = holder.lessThan;
	        
	        final TextView guestOddsText = holder.guestWinSp;
	        final TextView homeOddsText = holder.homeWinSp;
	        final TextView letGuestOddsText = holder.letGuestWinSp;
	        final TextView letHomeOddsText = holder.letHomeWinSp;
	        final TextView moreThanOddsText = holder.moreThanSp;
	        final TextView lessThanOddsText = holder.lessThanSp;
	        
	        final CzMyCheckLinearLayout guestCheckLayout = holder.guestWinLayout;
	        final CzMyCheckLinearLayout homeCheckLayout = holder.homeWinLayout;
	        final CzMyCheckLinearLayout letGuestCheckLayout = holder.letGuestWinLayout;
	        final CzMyCheckLinearLayout letHomeCheckLayout = holder.letHomeWinLayout;
	        final CzMyCheckLinearLayout moreThanCheckLayout = holder.moreThanLayout;
	        final CzMyCheckLinearLayout lessThanCheckLayout = holder.lessThanLayout;
	        
	        guestOddsText.setText(gridList.get(0).getOdds());
	        homeOddsText.setText(gridList.get(1).getOdds());
	        letGuestOddsText.setText(gridList.get(2).getOdds());
	        letHomeOddsText.setText(gridList.get(3).getOdds());
	        moreThanOddsText.setText(gridList.get(4).getOdds());
	        lessThanOddsText.setText(gridList.get(5).getOdds());
	        
	        guestEventText.setText(gridList.get(0).getTitle());
	        homeEventText.setText(gridList.get(1).getTitle());
	        letGuestEventText.setText(gridList.get(2).getTitle());
	        letHomeEventText.setText(gridList.get(3).getTitle());
	        moreThanEventText.setText(gridList.get(4).getTitle());
	        lessThanEventText.setText(gridList.get(5).getTitle());
	        
	        final TextView[] titleViews = {
	        	guestEventText,homeEventText,letGuestEventText,letHomeEventText,moreThanEventText,lessThanEventText	
	        };
	        
	        final TextView[] oddsViews = {
	        	guestOddsText,homeOddsText,letGuestOddsText,letHomeOddsText,moreThanOddsText,lessThanOddsText
	        };
	        
	        // Brings the colours and checked state of each fixed option in line with its GridData.
	        // A checked option gets white title and odds text; an unchecked one gets black title
	        // text and gray odds text.
	        for (int i = 0; i < 6; i++) {
	        	if (gridList.get(i).isChecked()) {
	        	    titleViews[i].setTextColor(Color.WHITE);
	        	    oddsViews[i].setTextColor(Color.WHITE);
	        		switch (i) {
	        		case 0:
		        		guestCheckLayout.setChecked(true);
	        			break;
	        		case 1:
	        			homeCheckLayout.setChecked(true);
	        			break;
	        		case 2:
	        			letGuestCheckLayout.setChecked(true);
	        			break;
	        		case 3:
	        			letHomeCheckLayout.setChecked(true);
	        			break;
	        		case 4:
	        			moreThanCheckLayout.setChecked(true);
	        			break;
	        		case 5:
	        			lessThanCheckLayout.setChecked(true);
	        			break;
	        		default:
	        			break;
	        		}
	        	}else {
	        		titleViews[i].setTextColor(Color.BLACK);
	        		oddsViews[i].setTextColor(Color.GRAY);
	        		switch (i) {
	        		case 0:
		        		guestCheckLayout.setChecked(false);
	        			break;
	        		case 1:
	        			homeCheckLayout.setChecked(false);
	        			break;
	        		case 2:
	        			letGuestCheckLayout.setChecked(false);
	        			break;
	        		case 3:
	        			letHomeCheckLayout.setChecked(false);
	        			break;
	        		case 4:
	        			moreThanCheckLayout.setChecked(false);
	        			break;
	        		case 5:
	        			lessThanCheckLayout.setChecked(false);
	        			break;
	        		default:
	        			break;
	        		}
	        	}
	        	
	        	// The array order must match titleViews and oddsViews, because all three are
	        	// indexed by the same grid position.
	        	CzMyCheckLinearLayout[] checkLayouts = {
	    			guestCheckLayout,homeCheckLayout,letGuestCheckLayout,letHomeCheckLayout,moreThanCheckLayout,lessThanCheckLayout	
	    		};
	        	
	        	checkLayouts[i].setEnabled(gridList.get(i).isEnabled());
	        	// A disabled option can't be clicked and gets the light gray background instead of
	        	// the selector.
	        	checkLayouts[i].setBackgroundResource(!gridList.get(i).isEnabled() ? R.drawable.light_gray : R.drawable.selector_jjc_btn_bg);
	        	
				// Fixed labels replace the grid titles set above for indices 4 and 5.
				if (i == 4) {
	        	titleViews[i].setText("大分");
	        	} 
	        	
	        	if (i == 5) {
	        	titleViews[i].setText("小分");
	        	}
			}
	        
	        holder.scorePlate.setText("" + data.getPreSetScore());
	        
	        // Attaches one click listener to each fixed option. position is a final copy of j so
	        // the anonymous class can capture it.
	        for(int j = 0; j < 6; j++) {
	        	final int position = j;
	        	CzMyCheckLinearLayout[] checkLayouts = {
        			guestCheckLayout,homeCheckLayout,letGuestCheckLayout,letHomeCheckLayout,moreThanCheckLayout,lessThanCheckLayout	
        		};
	        	checkLayouts[j].setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View clickedView) {
						// Reads the view's checked state after the click, mirrors it into the
						// colours and the matching GridData, then rebuilds the selection and
						// reports the new count.
						if(checkLayouts[position].isChecked()) {
							titleViews[position].setTextColor(Color.WHITE);
		        		    oddsViews[position].setTextColor(Color.WHITE);
		        		    gridList.get(position).setChecked(true);
						}else {
							titleViews[position].setTextColor(Color.BLACK);
		        		    oddsViews[position].setTextColor(Color.GRAY);
		        		    gridList.get(position).setChecked(false);
						}
						recomputeChecked();
		        		mixtureListener.onItemPressed(null, selectListData.size());
					}
				});
	        }
	        
	        String upDown = "";
	        //让分赛事第三个文字大于零加+号小于零不用加负号
	        if(data.getLetScore() > 0) {
	        	upDown = "+";
	        	holder.letScoreView.setText(upDown + String.valueOf(data.getLetScore()));
	        }else{
	        	holder.letScoreView.setText(String.valueOf(data.getLetScore()));
	        }
	        
	        // Counts the checked options from index 6 upward. A grid list of exactly six entries
	        // gives zero.
	        int currentSelectNum = 0;
	        for(int i = 6; i < gridList.size(); i++) {
	        	if(gridList.get(i).isChecked()) {
	        		currentSelectNum++;
	        	}
	        }
	        
	        String shengSelectTxt = "";
	        // With selections the cell shows the count on a second line, so 3 checked options show
	        // 3 there. Without selections it shows the fixed three-line label.
	        if(currentSelectNum > 0) {
	        	holder.shengFenSelectLayout.setChecked(true);
	        	shengSelectTxt+="已选\n" + currentSelectNum + "项";
	        	holder.shengFenSelect.setText(shengSelectTxt);
	        }else{
	        	holder.shengFenSelectLayout.setChecked(false);
	        	holder.shengFenSelect.setText("胜\n分\n差");
	        }
	        
	        // Maps each returned OptionData back to a grid entry by getIndex() and copies its
	        // selected flag. A null list changes nothing. The adapter is notified so rows redraw,
	        // then the selection is rebuilt and its size reported.
	        final ItemClickListener<OptionData> clickFliter = new ItemClickListener<OptionData>() {

				@Override
				public void onClick(View clickedView, List<OptionData> list) {
					if(null != list) {
						List<GridData> currentList = data.getGridList();
						for(OptionData dt : list) {
							currentList.get(dt.getIndex()).setChecked(dt.isSelected());
							if(dt.isSelected()) {
								data.setLeastChecked(true);
							}
						}
						MixtureAdapter.this.notifyDataSetChanged();
						recomputeChecked();
						mixtureListener.onItemPressed(null, selectListData.size());
					}
				}
			};
			
	        // Cancelling only redraws the rows from the unchanged GridData.
	        final View.OnClickListener cancelClick = new View.OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					MixtureAdapter.this.notifyDataSetChanged();
				}
			};
	        
	        holder.shengFenSelectLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					// The options are rebuilt from the current grid list on every tap, so the
					// popup opens with the latest checked state.
					List<OptionData> options = JingjicaiOptionUtil.gridToOptionData(data.getGridList());
					BasketballPopups.showBasketballPopup(data, inflater.getContext(), data.getHomeTeamName(), data.getGuestTeamName(),
							true, options, clickFliter, cancelClick, underLineLayStyle);
				}
			});
		}
		// Row styles and the analysis panel are bound for every play type, not only JCLQ_HHGG.
		bindRowStates(holder,data);
		bindSmallAnalysis(holder,data);
	}
	private void bindSmallAnalysis(final ChildViewHolder holder,final MixtureData data) {
		// A tap on the left info area collapses an open panel and clears the match's flag. It does
		// not expand the panel itself: it hands the match to onMixtureSelected, and the panel
		// appears only when a later bind finds isShowJclqSmallAnalysis set.
		holder.leftInfoLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View clickedView) {
				if(holder.analysis.smallAnalysisLayout.getVisibility() == View.VISIBLE) {
					holder.analysis.smallAnalysisLayout.setVisibility(View.GONE);
					data.setShowJclqSmallAnalysis(false);
					holder.arrow.setImageResource(R.drawable.icon_arrow_down);
				}else {
					mixtureListener.onMixtureSelected(data);
				}
			}
		});
		
		
		// The stored flag on the match, not the view, decides the panel state, so recycled rows
		// show the right state.
		if(!data.isShowJclqSmallAnalysis()) {
			holder.arrow.setImageResource(R.drawable.icon_arrow_down);
			holder.analysis.smallAnalysisLayout.setVisibility(View.GONE);
		}else {
			holder.arrow.setImageResource(R.drawable.icon_arrow_up);
			holder.analysis.smallAnalysisLayout.setVisibility(View.VISIBLE);
			JclqSmallAnalysisBean bean = smallAnalysisBeans.get(data.getInnerRaceId());
			
			// Only bet1 and bet3 are used; bet2 is always hidden.
			holder.analysis.bet2.setVisibility(View.GONE);
			
			if(null == bean) {
				holder.analysis.bet1.setText("-");
				holder.analysis.bet3.setText("-");
				holder.analysis.recentRaceResult.setText("暂无数据");
				holder.analysis.historyRaceResult.setText("暂无数据");
			}else {
				if(null == bean.eurOddsData) {
					holder.analysis.bet1.setText("-");
					holder.analysis.bet3.setText("-");
				}else {
					// The eurOddsData values go and ho are shown in bet1 and bet3.
					holder.analysis.bet1.setText("" + bean.eurOddsData.go);
					holder.analysis.bet3.setText("" + bean.eurOddsData.ho);
				}
				if(null == bean.homeGuestCount) {
					holder.analysis.recentRaceResult.setText("暂无数据");
				}else {
					// Lists the guest team's record first and the home team's second. Guest 3 wins
					// and 2 losses with home 4 wins and 1 loss gives counts 3, 2, 4, 1 in that
					// order.
					StringBuilder sb = new StringBuilder();
					sb.append("客队").append(bean.homeGuestCount.guestTeam.winCount + "胜")
							.append(bean.homeGuestCount.guestTeam.lostCount + "负").append(",").append("主队")
							.append(bean.homeGuestCount.homeTeam.winCount + "胜")
							.append(bean.homeGuestCount.homeTeam.lostCount + "负");

					holder.analysis.recentRaceResult.setText(sb);
				}
				
				if(null == bean.homeCount) {
					holder.analysis.historyRaceResult.setText("暂无数据");
				}else {
					// Builds the head-to-head line from homeCount. For raceCount 5, winCount 3 and
					// lostCount 2 it shows 5 meetings, then the home team name, then 3 wins in
					// redTextStyle and 2 losses in greenTextStyle.
					int winCount = bean.homeCount.winCount;
					int lostCount = bean.homeCount.lostCount;
					int raceCount = bean.homeCount.raceCount;

					SpannableStringBuilder sb = new SpannableStringBuilder();
					sb.append("近" + raceCount + "次交战," + data.getHomeTeamName());

					SpannableString win;
					win = new SpannableString(winCount + "胜");
					win.setSpan(new TextAppearanceSpan(context, R.style.redTextStyle), 0, win.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

					sb.append(win);
					SpannableString lost;
					lost = new SpannableString(lostCount + "负");
					lost.setSpan(new TextAppearanceSpan(context, R.style.greenTextStyle), 0, lost.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					sb.append(lost);
					holder.analysis.historyRaceResult.setText(sb);
				}
			}
			
			//评论数
			holder.analysis.commentCount.setText("暂无数据");
			
			// Opens the detail screen for the match id with the fixed argument 1, which needs
			// context to be an Activity.
			holder.analysis.showDetail.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					JclqAnalysisActivity.start((Activity)context, data.getId(), 1);
				}
			});
		}
	}
	
	/**
	 * 绑定行状态
	 */
	private void bindRowStates(ChildViewHolder holder,MixtureData dt) {
		// Passes each match's per-section flags to ViewStyleUtil. The dx layout also depends on
		// the rf flag, and the rf layout depends on the sf and dx flags too.
		ViewStyleUtil.applyBackgroundStyle(holder.sfLayout, dt.isSfDg(), underLineLayStyle);
		ViewStyleUtil.applyHighlightStyle(holder.sfcLayout, dt.isSfcDg(), underLineLayStyle);
		ViewStyleUtil.applyBackgroundStyleWithPadding(holder.dxLayout, dt.isDxDg(), dt.isRfDg(), underLineLayStyle);
        ViewStyleUtil.setBackgroundWithSidePadding(holder.rfLayout, dt.isRfDg(), dt.isSfDg(),dt.isDxDg(), underLineLayStyle);
	}
	
	/**
	 * Unchecks every option of every match. A match that had a selection gets its leastChecked
	 * flag cleared and its title restored from getBtnTip(). The list is then redrawn. Unlike the
	 * click paths, the listener is not told the new count.
	 */
	public void clearSelections() {
		selectListData.clear();
		List<GridData> gridList;
		for(int i = 0; i < chidler.size(); i++) {
			List<MixtureData> mixDatas = chidler.get(i);
			for(MixtureData m : mixDatas) {
				if(m.isLeastChecked()) {
					m.setLeastChecked(false);
					m.setTitle(m.getBtnTip());
				}
				gridList = m.getGridList();
				for(GridData grid : gridList) {
					if(grid.isChecked()) {
						grid.setChecked(false);
					}
				}
			}
		}
		super.notifyDataSetChanged();
	}
	
	/**
	 * Doesn't redraw by itself, so call it before binding or notify afterwards.
	 */
	public void setHighlightEnabled(boolean flag) {
		this.underLineLayStyle = flag;
	}

	/**
	 * Returns the live list itself, so the caller sees later changes and its own changes reach the
	 * adapter.
	 */
	public ArrayList<MixtureData> getCheckedGames() {
		return selectListData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Rows read chidler directly in getChildView, so this returns null.
		return null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// All ids are 0, in line with hasStableIds returning false.
		return 0;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A null or empty outer list, or a null inner list, gives zero children instead of
		// throwing.
		if (chidler!=null&&chidler.size()!=0&&chidler.get(groupPosition)!=null) {
			return chidler.get(groupPosition).size();
		}
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public int getGroupCount() {
		if (groupTitles==null) {
			return 0;
		}
		return groupTitles.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	/**
	 * The group view is reused through its tag, and the arrow drawable follows isExpanded.
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView =inflater.inflate(R.layout.view_expand_title, null);
			holder = new ViewHolder();
			holder.groupTitle = (TextView) convertView.findViewById(R.id.groupTitleTv);
			holder.groupArrow= (ImageView) convertView.findViewById(R.id.groupArrowIv);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder)convertView.getTag();
		}
		holder.groupTitle.setText(groupTitles.get(groupPosition));
		if (isExpanded) {
			holder.groupArrow.setBackgroundResource(R.drawable.icon_up);
		}else{
			holder.groupArrow.setBackgroundResource(R.drawable.icon_down);
		}
		return convertView;
	}
	
	/**
	 * Caches the title and arrow views of a group row.
	 */
	private final class ViewHolder{
		private TextView groupTitle;
		private ImageView groupArrow;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Rows are not selectable as a whole; taps are handled by the listeners set inside each
		// row.
		return false;
	}
	
    /**
     * Looks up every row view once per inflated layout. findViewById returns null for ids the
     * layout lacks, such as the option views when no button layout was added.
     */
    public static class ChildViewHolder {
        public TextView gameNoText;
        
        private ImageView arrow;
        
        public TextView leagueName;
        
        public TextView date;
        
        public TextView stopTime;
        
        public TextView homeTeamName;
        
        private TextView homeTeamRank;
        
        public TextView vsText;
        
        public TextView guestTeamName;
        
        private TextView guestTeamRank;
        
        public LinearLayout vsNameLayout;
        
        private LinearLayout rankLayout;
        
        public LinearLayout sfItemRoom;
        
        public LinearLayout sfLayout;
        
        public TextView guestWin;
        
        public TextView homeWin;
        
        public TextView letGuestWin;
        
        public TextView letHomeWin;
        
        public TextView moreThan;
        
        public TextView lessThan;
        
        public TextView shengFenSelect;
        
        public TextView guestWinSp;
        
        public TextView homeWinSp;
        
        public TextView letGuestWinSp;
        
        public TextView letHomeWinSp;
        
        public TextView moreThanSp;
        
        public TextView lessThanSp;
        
        public TextView letScoreView;
        
        public TextView scorePlate;
        
        public CzMyCheckLinearLayout guestWinLayout;
        
        public CzMyCheckLinearLayout homeWinLayout;
        
        public CzMyCheckLinearLayout letGuestWinLayout;
        
        public CzMyCheckLinearLayout letHomeWinLayout;
        
        public CzMyCheckLinearLayout lessThanLayout;
        
        public CzMyCheckLinearLayout moreThanLayout;
        
        public CzMyCheckLinearLayout shengFenSelectLayout;
        
        public LinearLayout rfLayout;
        
        public LinearLayout dxLayout;
        
        public LinearLayout sfcLayout;
        
        private AnalysisViewHolder analysis;
        
        public View leftInfoLayout;
        
        public ChildViewHolder(View convertView) {
        	leftInfoLayout = convertView.findViewById(R.id.leftInfoLayout);
        	
        	gameNoText = (TextView) convertView.findViewById(R.id.gameNoTv);
        	leagueName = (TextView) convertView.findViewById(R.id.leagueNameTv);
        	stopTime = (TextView) convertView.findViewById(R.id.stopTimeTv);
        	guestTeamName = (TextView) convertView.findViewById(R.id.guestTeamNameTv);
        	vsText = (TextView) convertView.findViewById(R.id.vsTv);
        	homeTeamName = (TextView) convertView.findViewById(R.id.homeTeamNameTv);
        	vsNameLayout = (LinearLayout) convertView.findViewById(R.id.LlVsName);
        	
        	homeTeamRank = (TextView) convertView.findViewById(R.id.homeTeamRankTV);
			guestTeamRank = (TextView) convertView.findViewById(R.id.guestTeamRankTV);
			rankLayout = (LinearLayout) convertView.findViewById(R.id.rankLayout);
        	
        	sfItemRoom = (LinearLayout) convertView.findViewById(R.id.sfItemRoomLl);
        	guestWin = (TextView) convertView.findViewById(R.id.guestWinTv);
        	guestWinSp = (TextView) convertView.findViewById(R.id.guestWinSpTv);
        	guestWinLayout = (CzMyCheckLinearLayout) convertView.findViewById(R.id.guestWinLayout);
        	homeWin = (TextView) convertView.findViewById(R.id.homeWinTv);
        	homeWinSp = (TextView) convertView.findViewById(R.id.homeWinSpTv);
        	homeWinLayout = (CzMyCheckLinearLayout) convertView.findViewById(R.id.homeWinLayout);
        	sfLayout = (LinearLayout) convertView.findViewById(R.id.sfLayout);
        	
        	letGuestWin = (TextView) convertView.findViewById(R.id.letGuestWinTv);
        	letGuestWinSp = (TextView) convertView.findViewById(R.id.letGuestWinSpTv);
        	letGuestWinLayout = (CzMyCheckLinearLayout) convertView.findViewById(R.id.letGuestWinLayout);
        	letHomeWin = (TextView) convertView.findViewById(R.id.letHomeWinTv);
        	letHomeWinSp = (TextView) convertView.findViewById(R.id.letHomeWinSpTv);
        	letScoreView = (TextView) convertView.findViewById(R.id.letHomeWinScoreTv);
        	letHomeWinLayout = (CzMyCheckLinearLayout) convertView.findViewById(R.id.letHomeWinLayout);
        	rfLayout = (LinearLayout) convertView.findViewById(R.id.rfLayout);
        	
        	scorePlate = (TextView) convertView.findViewById(R.id.scorePlateTv);
        	moreThan = (TextView) convertView.findViewById(R.id.moreThanTv);
        	moreThanSp = (TextView) convertView.findViewById(R.id.moreThanSpTv);
        	moreThanLayout = (CzMyCheckLinearLayout) convertView.findViewById(R.id.moreThanLayout);
        	lessThan = (TextView) convertView.findViewById(R.id.lessThanTv);
        	lessThanSp = (TextView) convertView.findViewById(R.id.lessThanSpTv);
        	lessThanLayout = (CzMyCheckLinearLayout) convertView.findViewById(R.id.lessThanLayout);
        	dxLayout = (LinearLayout) convertView.findViewById(R.id.dxLayout);
        	
        	shengFenSelect = (TextView) convertView.findViewById(R.id.shengFenSelectTv);
        	shengFenSelectLayout = (CzMyCheckLinearLayout) convertView.findViewById(R.id.shengFenSelectLayout);
        	sfcLayout = (LinearLayout) convertView.findViewById(R.id.sfcLayout);
        	
        	date = (TextView) convertView.findViewById(R.id.dateTv);
			// The analysis views are looked up from the same row root, so the panel must be part
			// of the row layout.
			analysis = new AnalysisViewHolder(convertView);
			
			arrow = (ImageView) convertView.findViewById(R.id.arrowIv);
        }
    }
    
    /**
     * Caches the analysis panel views of a row so that bindSmallAnalysis doesn't look them up on
     * each bind.
     */
    static class AnalysisViewHolder {
    	 TextView historyRaceResult;
    	 TextView recentRaceResult;
    	 
    	 TextView bet365NotData;
    	 TextView bet1;
    	 TextView bet2;
    	 TextView bet3;
    	 
    	 LinearLayout bet365HaveDataLayout;
    	 
    	 TextView commentCount;
    	 
    	 TextView showDetail;
    	 
    	 LinearLayout smallAnalysisLayout;
    	 
    	 AnalysisViewHolder(View convertView) {
    		historyRaceResult = (TextView) convertView.findViewById(R.id.historyRaceResultTv);
    		recentRaceResult = (TextView) convertView.findViewById(R.id.recentRaceResultTv);
    		
    		bet365NotData = (TextView) convertView.findViewById(R.id.bet365NotDataTv);
    		bet1 = (TextView) convertView.findViewById(R.id.bet1Tv);
    		bet2 = (TextView) convertView.findViewById(R.id.bet2Tv);
    		bet3 = (TextView) convertView.findViewById(R.id.bet3Tv);
    		
    		bet365HaveDataLayout = (LinearLayout) convertView.findViewById(R.id.bet365HaveDataLayout);
    		commentCount = (TextView) convertView.findViewById(R.id.commentCountTv);
    		showDetail = (TextView) convertView.findViewById(R.id.showDetailTv);
    		smallAnalysisLayout = (LinearLayout) convertView.findViewById(R.id.smallAnalysisLayout);
    	 }
     }
}
