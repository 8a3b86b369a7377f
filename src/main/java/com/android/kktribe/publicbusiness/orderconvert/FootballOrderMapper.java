/*
 * Converts football entry records into OrderEntity objects, one per entry, in input order. For
 * JCZQ_HHGG and JCZQ_HHDG, FootballOptionBuilder turns each non-empty BF, BQC, JQS, RQSPF and SPF
 * option list into an option map, also receiving planResults, and the maps are stored by play
 * type. For prized entries, each play type that has options adds its race result and marks the
 * matching option selected, and the sorted results go into a PrizedResults. Unlike basketball, no
 * plate or SP maps are built, and team names and scores are not swapped.
 */
package com.android.kktribe.publicbusiness.orderconvert;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.publicbusiness.bean.jjc.ComparatorJjcResult;
import com.android.kktribe.publicbusiness.bean.jjc.EntityOption;
import com.android.kktribe.publicbusiness.bean.jjc.PrizedResults;
import com.android.kktribe.publicbusiness.bean.jjc.RaceResultBean;
import com.android.kktribe.publicbusiness.bean.lt.OrderEntity;
import com.android.kktribe.publicbusiness.bean.order.EntryQueryResponseBean.EntriesEntity;
import com.android.kktribe.publicbusiness.bean.order.Option.OptionBean;
import com.android.kktribe.publicbusiness.lottery.type.GameType;
import com.android.kktribe.publicbusiness.option.builder.FootballOptionBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * EntriesEntity 转换为 OrderEntity
 */
public class FootballOrderMapper {
	private static final String TAG = "b";
	/**
	 *
	 * @param planResults id关系
	 * @param entriesEntityList 投注项列表
	 * @param gameType 比赛类别
	 */
	public static List<OrderEntity> buildFootballOrders(Map<String, List<String>> planResults,
														List<EntriesEntity> entriesEntityList,NormalObjectBean gameType) {
		
		// gameType must not be null. Any name other than the two checked below leaves every
		// order's option map empty.
		String gt = gameType.getName();

		int itemSize = entriesEntityList.size();
		List<OrderEntity> orderEntityList = new ArrayList<OrderEntity>(itemSize);
		
		for (int i = 0; i < itemSize; i++) {
			
			EntriesEntity item = entriesEntityList.get(i);
			OrderEntity jjcOrder = new OrderEntity();
			
			// The entry's concede value is passed to the RQSPF builder and is also stored on the
			// order.
			int concede = item.getConcede();

			String entryBizId = item.getEntryBizId();
			// The TreeMap orders play types by GameType name, so iteration is alphabetical
			// (JCZQ_BF, JCZQ_BQC, JCZQ_JQS, JCZQ_RQSPF, JCZQ_SPF).
			Map<String, Map<String, EntityOption>> jjcOptionMap = new TreeMap<String,Map<String,EntityOption>>();

			if(GameType.JCZQ_HHGG.name().equals(gt) || GameType.JCZQ_HHDG.name().equals(gt)) {
				if(null != item.getBfOptionList() && item.getBfOptionList().size()>0) {
					
					// A null return from a builder leaves that play type out of the map, which
					// also keeps it out of the result pass below.
					Map<String, EntityOption> playOptions = FootballOptionBuilder.buildScoreOptions(entryBizId,planResults,item.getBfOptionList());
					if(null != playOptions) {
						jjcOptionMap.put(GameType.JCZQ_BF.name(), playOptions);
					}
				}
				if(null != item.getBqcOptionList() && item.getBqcOptionList().size()>0) {
					
					Map<String, EntityOption> playOptions = FootballOptionBuilder.buildHalfFullOptions(entryBizId,planResults,item.getBqcOptionList());
					if(null != playOptions) {
						jjcOptionMap.put(GameType.JCZQ_BQC.name(), playOptions);
					}
				}
				if(null != item.getJqsOptionList() && item.getJqsOptionList().size()>0) {
					Map<String, EntityOption> playOptions = FootballOptionBuilder.buildTotalGoalsOptions(entryBizId,planResults,item.getJqsOptionList());
					if(null != playOptions) {
						jjcOptionMap.put(GameType.JCZQ_JQS.name(), playOptions);
					}
				}
				if(null != item.getRqspfOptionList() && item.getRqspfOptionList().size()>0) {
					
					Map<String, EntityOption> playOptions = FootballOptionBuilder.buildHandicapWinDrawLoseOptions(entryBizId,planResults,item.getRqspfOptionList(),concede);
					if(null != playOptions) {
						jjcOptionMap.put(GameType.JCZQ_RQSPF.name(), playOptions);
					}
				}
				if(null != item.getSpfOptionList() && item.getSpfOptionList().size()>0) {
					
					Map<String, EntityOption> playOptions = FootballOptionBuilder.buildWinDrawLoseOptions(entryBizId,planResults,item.getSpfOptionList());
					if(null != playOptions) {
						jjcOptionMap.put(GameType.JCZQ_SPF.name(), playOptions);
					}
				}
			}
			
			jjcOrder.setEntityOptionMap(jjcOptionMap);
			
			jjcOrder.setDan((item.isDan()));
			
			boolean prized = item.isPrized();
			
			jjcOrder.setConcede(concede);
			jjcOrder.setGameNo(item.getGameNo());
			// Short names are preferred; the full name is used only when the short name is null.
			// An empty short name is still used.
			jjcOrder.setHomeTeamName(item.getHomeTeamShortName() != null ? item.getHomeTeamShortName(): item.getHomeTeamName());
			jjcOrder.setGuestTeamName(item.getGuestTeamShortName() != null ? item.getGuestTeamShortName(): item.getGuestTeamName());
			jjcOrder.setPrized(prized);
			jjcOrder.setIssueNo(item.getIssueNo());
			jjcOrder.setUserCreater(item.isUserCreater());
			
			// Scores are copied into matching slots, with no home/guest swap.
			if(prized) {
				PrizedResults jjcPrizedResults = new PrizedResults();
				jjcPrizedResults.setHalfHomeScore(item.getHalfHomeScore());
				jjcPrizedResults.setHalfGuestScore(item.getHalfGuestScore());
				jjcPrizedResults.setFullHomeScore(item.getFullHomeScore());
				jjcPrizedResults.setFullGuestScore(item.getFullGuestScore());
				RaceResultBean raceResultBean = item.getRaceResult();
				List raceResults = new ArrayList();
				// A play type is checked only if its option map was built. Its single race result
				// is added to the list, and the option with the same name, if any, is marked
				// selected; a name with no matching option leaves all options unselected.
				if(jjcOptionMap.containsKey(GameType.JCZQ_BF.name())) {
					OptionBean resultOption = raceResultBean.getBfRaceResult().getRaceResult();
					if(null != resultOption) {
						FootballOptionBuilder.addScoreResult(raceResults, resultOption);

						EntityOption selectOption = jjcOptionMap.get(GameType.JCZQ_BF.name()).get(resultOption.getName());
						if(null != selectOption) {
							selectOption.setSelected(true);
						}
					}
				}
				if(jjcOptionMap.containsKey(GameType.JCZQ_BQC.name())) {
					OptionBean resultOption = raceResultBean.getBqcRaceResult().getRaceResult();
					if(null != resultOption) {
						FootballOptionBuilder.addHalfFullResult(raceResults, resultOption);
						EntityOption selectOption = jjcOptionMap.get(GameType.JCZQ_BQC.name()).get(resultOption.getName());
						if(null != selectOption) {
							selectOption.setSelected(true);
						}
					}
				}
				if(jjcOptionMap.containsKey(GameType.JCZQ_JQS.name())) {
					OptionBean resultOption = raceResultBean.getJqsRaceResult().getRaceResult();
					if(null != resultOption) {
						FootballOptionBuilder.addTotalGoalsResult(raceResults, resultOption);
						EntityOption selectOption = jjcOptionMap.get(GameType.JCZQ_JQS.name()).get(resultOption.getName());
						if(null != selectOption) {
							selectOption.setSelected(true);
						}
					}
				}
				if(jjcOptionMap.containsKey(GameType.JCZQ_RQSPF.name())) {
					OptionBean resultOption = raceResultBean.getRqspfRaceResult().getRaceResult();
					if(null != resultOption) {
						FootballOptionBuilder.addHandicapWinDrawLoseResult(raceResults, resultOption);
						EntityOption selectOption = jjcOptionMap.get(GameType.JCZQ_RQSPF.name()).get(resultOption.getName());
						if(null != selectOption) {
							selectOption.setSelected(true);
						}
					}
				}
				if(jjcOptionMap.containsKey(GameType.JCZQ_SPF.name())) {
					OptionBean resultOption = raceResultBean.getSpfRaceResult().getRaceResult();
					if(null != resultOption) {
						FootballOptionBuilder.addWinDrawLoseResult(raceResults, resultOption);
						EntityOption selectOption = jjcOptionMap.get(GameType.JCZQ_SPF.name()).get(resultOption.getName());
						if(null != selectOption) {
							selectOption.setSelected(true);
						}
					}
				}
				
				// Results are sorted by ComparatorJjcResult. An empty list clears the prized flag
				// on both the order and the source entry, so the input item is changed too.
				Collections.sort(raceResults, new ComparatorJjcResult());
				if(raceResults.size() == 0) {
					jjcOrder.setPrized(false);
					item.setPrized(false);
				}
				jjcPrizedResults.setPrizedResultList(raceResults);
				jjcOrder.setPrizedResults(jjcPrizedResults);
			}
			orderEntityList.add(jjcOrder);
		}
		return orderEntityList;
	}
}
