/*
 * Converts basketball entry records into OrderEntity objects, one per entry, in input order. For
 * game type JCLQ_HHGG, BasketOptionBuilder turns each entry's RF, DX, SF and SFC option lists into
 * option maps, stored by play type. The RF and DX options also get plate maps built from
 * planResults and a shared SP map, and updateMultiSpState then decides whether each option shows
 * several SP values. For prized entries the race results are collected, the winning options and
 * matching plates are marked, and the sorted results are stored in a PrizedResults.
 */
package com.android.kktribe.publicbusiness.orderconvert;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.utils.CollectionUtils;
import com.android.kktribe.publicbusiness.bean.jjc.ComparatorJjcResult;
import com.android.kktribe.publicbusiness.bean.jjc.EntityOption;
import com.android.kktribe.publicbusiness.bean.jjc.MatchPropertiesBean;
import com.android.kktribe.publicbusiness.bean.jjc.PlateBean;
import com.android.kktribe.publicbusiness.bean.jjc.PrizedResults;
import com.android.kktribe.publicbusiness.bean.jjc.RaceResultBean;
import com.android.kktribe.publicbusiness.bean.lt.OrderEntity;
import com.android.kktribe.publicbusiness.bean.order.EntryQueryResponseBean.EntriesEntity;
import com.android.kktribe.publicbusiness.bean.order.Option;
import com.android.kktribe.publicbusiness.bean.order.Option.OptionBean;
import com.android.kktribe.publicbusiness.bean.order.RaceResultAndPlatesBean;
import com.android.kktribe.publicbusiness.lottery.type.GameType;
import com.android.kktribe.publicbusiness.option.builder.BasketOptionBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * EntriesEntity 转换为 OrderEntity
 */
public class BasketballOrderMapper {
	private static final String TAG = "a";
	/**
	 * 
	 * @param planResults id关系
	 * @param entriesEntityList 投注项列表
	 * @param gameType 彩种
	 */
	public static List<OrderEntity> buildBasketballOrders(Map<String, List<String>> planResults,Map<String, List<String>> orderStatusMap,
			List<EntriesEntity> entriesEntityList, NormalObjectBean gameType) {
		
		// gameType is dereferenced at once, so it must not be null. Only JCLQ_HHGG builds options;
		// any other name gives orders with an empty option map that still carry teams, issue and
		// result data.
		String gt = gameType.getName();
		int itemSize = entriesEntityList.size();
		List<OrderEntity> orderEntityList = new ArrayList<OrderEntity>(itemSize);
		
		for (int i = 0; i < itemSize; i++) {
			
			EntriesEntity item = entriesEntityList.get(i);
			OrderEntity jjcOrder = new OrderEntity();
			// The TreeMap keeps play types sorted by GameType name, so iteration is alphabetical
			// (JCLQ_DX, JCLQ_RF, JCLQ_SF, JCLQ_SFC) whatever the insertion order.
			Map<String, Map<String, EntityOption>> jjcOptionMap = new TreeMap<String,Map<String,EntityOption>>();
			
			MatchPropertiesBean matchProperties = item.getProperties();
			// The plate maps are LinkedHashMaps, so plates keep the order in which they came from
			// planResults. planSPHashMap is a single map shared by both the RF and the DX options
			// of this entry.
			Map<String, List<PlateBean>> planRFHashMap = new LinkedHashMap<String, List<PlateBean>>();
			LinkedHashMap<String, List<List<PlateBean>>> planSPHashMap = new LinkedHashMap<String,List<List<PlateBean>>>();
			Map<String, List<PlateBean>> planDXHashMap = new LinkedHashMap<String, List<PlateBean>>();
			String entryBizId = item.getEntryBizId();
			
			if(GameType.JCLQ_HHGG.name().equals(gt)) {
				
				String currentRFPlate = null;
				String currentDXPlate = null;
				if(null != item.getRfOptionList() && item.getRfOptionList().size()>0) {
					// Plates come from planResults under entryBizId+"RF". For example, "7RF" ->
					// ["-3.5","-4.5"] makes "-3.5" the current plate and gives planRFHashMap the
					// entries {"-3.5":[], "-4.5":[]}. getRfPlates is used only when planResults is
					// null or empty. If planResults has data but no key for this entry,
					// currentRFPlate stays null.
					if(null != planResults && planResults.size()>0){
						if(null != entryBizId){
							List<String> list = planResults.get(entryBizId+"RF");
							if(null != list && list.size()>0) {
								currentRFPlate = list.get(0);
								for (int j=0;j<list.size();j++){
									List<PlateBean> plateBeans = new ArrayList<>();
									planRFHashMap.put(list.get(j),plateBeans);
								}
							}
						}
					} else {
						if(null != item.getRfPlates() && item.getRfPlates().size()>0) {
							// Concatenating with an empty string turns the first plate into its
							// String form, whatever its element type.
							currentRFPlate = ""+item.getRfPlates().get(0);
						}
					}
					List<Option> rfOptionList = item.getRfOptionList();
					// planSPHashMap and planRFHashMap are handed to the builder and later attached
					// to each option, so anything the builder puts in them is visible to
					// updateMultiSpState.
					Map<String, EntityOption> jjcHandicapOptions 
						= BasketOptionBuilder.buildHandicapOptions(entryBizId,orderStatusMap, 
								rfOptionList, planSPHashMap ,currentRFPlate, planRFHashMap);
					if(null != jjcHandicapOptions){
						for (String name : jjcHandicapOptions.keySet()) {
							EntityOption option = jjcHandicapOptions.get(name);
							// All RF options share the same plate map and SP map instances, so a
							// later change to a PlateBean, such as the red marking below, is seen
							// through every option. updateMultiSpState must run after setSpListMap
							// because it reads that map.
							option.setPlateListMap(planRFHashMap);
							option.setSpListMap(planSPHashMap);
							updateMultiSpState(option);
						}
						jjcOptionMap.put(GameType.JCLQ_RF.name(), jjcHandicapOptions);
					}
				}
				// This is the same plate lookup as for RF, under the "DX" suffix. Note that
				// buildSizeOptions takes the current plate before the two maps, unlike
				// buildHandicapOptions.
				if(null != item.getDxOptionList() && item.getDxOptionList().size()>0) {
					if(null != planResults && planResults.size()>0){
						if(null != entryBizId){
							List<String> list = planResults.get(entryBizId+"DX");
							if(null != list && list.size()>0) {
								currentDXPlate = list.get(0);
								for (int j=0;j<list.size();j++){
									List<PlateBean> plateBeans = new ArrayList<>();
									planDXHashMap.put(list.get(j),plateBeans);
								}
							}
						}
					} else {
						if(null != item.getDxPlates()&& item.getDxPlates().size()>0) {
							currentDXPlate = ""+item.getDxPlates().get(0);
						}
					}
					Map<String, EntityOption> jjcSizeOptions
						= BasketOptionBuilder.buildSizeOptions(entryBizId,orderStatusMap, item.getDxOptionList(),
								currentDXPlate, planSPHashMap, planDXHashMap);
					if(null != jjcSizeOptions){
						for (String name : jjcSizeOptions.keySet()) {
							EntityOption option = jjcSizeOptions.get(name);
							option.setPlateListMap(planDXHashMap);
							option.setSpListMap(planSPHashMap);
							updateMultiSpState(option);
						}
						jjcOptionMap.put(GameType.JCLQ_DX.name(), jjcSizeOptions);
					}
				}
				// SF and SFC options carry no plates, so they get no plate or SP maps and skip
				// updateMultiSpState.
				if(null != item.getSfOptionList() && item.getSfOptionList().size()>0) {
					Map<String, EntityOption> jjcWinnerOptions = BasketOptionBuilder.buildWinnerOptions(entryBizId,orderStatusMap, item.getSfOptionList());
					if(null != jjcWinnerOptions) {
						jjcOptionMap.put(GameType.JCLQ_SF.name(), jjcWinnerOptions);
					}
				}
				if(null != item.getSfcOptionList() && item.getSfcOptionList().size()>0) {
					Map<String, EntityOption> jjcMarginOptions = BasketOptionBuilder.buildWinningMarginOptions(entryBizId, orderStatusMap,item.getSfcOptionList());
					if(null != jjcMarginOptions) {
						jjcOptionMap.put(GameType.JCLQ_SFC.name(), jjcMarginOptions);
					}
				}
				
			}
			
			jjcOrder.setEntityOptionMap(jjcOptionMap);
			
			jjcOrder.setDan((item.isDan()));
			
			boolean prized = item.isPrized();


			jjcOrder.setGameNo(matchProperties.getGno());
			// Home and guest are swapped as they are copied: the order's home slot gets the
			// entry's guest team. The scores below are swapped the same way, so names and scores
			// stay paired.
			jjcOrder.setHomeTeamName(item.getGuestTeamName());
			jjcOrder.setGuestTeamName(item.getHomeTeamName());
			jjcOrder.setIssueNo(item.getIssueNo());
			jjcOrder.setPrized(prized);

			
			// Results are built only for prized entries. An entry with an empty option map ends up
			// with no results and is reset to unprized below.
			if(prized) {
				PrizedResults jjcPrizedResults = new PrizedResults();
				int halfHomeScore = item.getHalfHomeScore();
				int halfGuestScore = item.getHalfGuestScore();
				int fullHomeScore = item.getFullHomeScore();
				int fullGuestScore = item.getFullGuestScore();
				jjcPrizedResults.setHalfHomeScore(halfGuestScore);
				jjcPrizedResults.setHalfGuestScore(halfHomeScore);
				jjcPrizedResults.setFullHomeScore(fullGuestScore);
				jjcPrizedResults.setFullGuestScore(fullHomeScore);
				RaceResultBean raceResultBean = item.getRaceResult();
				List raceResults = new ArrayList();
				// Only the first RaceResultAndPlates entry supplies the RF result, its plate and
				// the selected option. The loop below then maps each plate to its result name,
				// keeping only names that exist as RF options; a repeated plate keeps the last
				// name.
				if(jjcOptionMap.containsKey(GameType.JCLQ_RF.name())){
					List<RaceResultAndPlatesBean> raceResultAndPlates = raceResultBean.getRfRaceResult().getRaceResultAndPlates();
					if(CollectionUtils.isNotEmpty(raceResultAndPlates)) {
						OptionBean resultOption = raceResultBean.getRfRaceResult().getRaceResultAndPlates().get(0).getRaceResult();
						if(null != resultOption) {
							BasketOptionBuilder.addBasketHandicapResult(raceResults, resultOption, raceResultAndPlates.get(0).getPlate());
							Map<String, EntityOption> rfOptionMap = jjcOptionMap.get(GameType.JCLQ_RF.name());
							EntityOption selectOption = rfOptionMap.get(resultOption.getName());
							if(null != selectOption) {
								selectOption.setSelected(true);
							}
							Map<String, String> realResultMap = new HashMap<String, String>();
							for (int j=0;j<raceResultAndPlates.size();j++) {
								String resultName = raceResultAndPlates.get(j).getRaceResult().getName();
								if(rfOptionMap.get(resultName) != null){
									realResultMap.put(raceResultAndPlates.get(j).getPlate(),resultName);
								}
							}
							// Red marking runs only when there is more than one plan plate. For
							// example, realResultMap {"-4.5":"A"} flags the bean in
							// planRFHashMap["-4.5"] whose option name is A and whose plate is
							// "-4.5".
							if(realResultMap.size()!=0 && planRFHashMap.size() > 1) {
								for (String key : realResultMap.keySet()) {//真实赛果key 真实的赛果name：与planRFHashMap设置真实赛果
									String realOptionName = realResultMap.get(key);
									List<PlateBean> value = planRFHashMap.get(key);
									if(value != null) {
										for (int j=0;j<value.size();j++){
											if(realOptionName.equals(value.get(j).getOptionName()) && key.equals(value.get(j).getPlate())){
												value.get(j).setIsRed(true);
											}
										}
									}
								}
							}
							// This attaches the same map instance that each option already holds.
							for (String name : rfOptionMap.keySet()) {
								EntityOption option = rfOptionMap.get(name);
								option.setPlateListMap(planRFHashMap);
							}
						}
					}
				}
				// SFC and SF results have no plate. The named result is added to the list, and the
				// option with that name, if any, is marked selected.
				if(jjcOptionMap.containsKey(GameType.JCLQ_SFC.name())) {
					OptionBean resultOption = raceResultBean.getSfcRaceResult().getRaceResult();
					if(null != resultOption) {
						BasketOptionBuilder.addWinningMarginResult(raceResults, resultOption);
						EntityOption selectOption = jjcOptionMap.get(GameType.JCLQ_SFC.name()).get(resultOption.getName());
						if(null != selectOption) {
							selectOption.setSelected(true);
						}
					}
				}
				if(jjcOptionMap.containsKey(GameType.JCLQ_SF.name())) {
					OptionBean resultOption = raceResultBean.getSfRaceResult().getRaceResult();
					if(null != resultOption) {
						BasketOptionBuilder.addBasketWinnerResult(raceResults,  resultOption);
						EntityOption selectOption = jjcOptionMap.get(GameType.JCLQ_SF.name()).get(resultOption.getName());
						if(null != selectOption) {
							selectOption.setSelected(true);
						}
					}
				}
				// This branch mirrors the RF branch, using the DX result, dxOptionMap and
				// planDXHashMap.
				if(jjcOptionMap.containsKey(GameType.JCLQ_DX.name())) {
					List<RaceResultAndPlatesBean> raceResultAndPlates = raceResultBean.getDxRaceResult().getRaceResultAndPlates();
					if(CollectionUtils.isNotEmpty(raceResultAndPlates)) {
						OptionBean resultOption = raceResultAndPlates.get(0).getRaceResult();
						if(null != resultOption) {
							BasketOptionBuilder.addBasketSizeResult(raceResults, resultOption, raceResultAndPlates.get(0).getPlate());
							Map<String, EntityOption> dxOptionMap = jjcOptionMap.get(GameType.JCLQ_DX.name());
							EntityOption selectOption = dxOptionMap.get(resultOption.getName());

							if(null != selectOption) {
								selectOption.setSelected(true);
							}
							Map<String, String> realResultMap = new HashMap<String, String>();
							for (int j=0;j<raceResultAndPlates.size();j++){
								String resultName = raceResultAndPlates.get(j).getRaceResult().getName();

								if(dxOptionMap.get(resultName) != null){
									realResultMap.put(raceResultAndPlates.get(j).getPlate(),resultName);
								}
							}
							if(realResultMap.size()!=0 && planDXHashMap.size() > 1) {
								for (String key : realResultMap.keySet()) {//真实赛果key 真实的赛果name：与planDXHashMap设置真实赛果
									String realOptionName = realResultMap.get(key);
									List<PlateBean> value = planDXHashMap.get(key);
									if(value != null) {
										for (int j=0;j<value.size();j++){
											if(realOptionName.equals(value.get(j).getOptionName()) && key.equals(value.get(j).getPlate())){
												value.get(j).setIsRed(true);
											}
										}
									}
								}
							}

							for (String name : dxOptionMap.keySet()) {
								EntityOption option = dxOptionMap.get(name);
								option.setPlateListMap(planDXHashMap);
							}
						}
					}
				}

				
				// The raw list is sorted by ComparatorJjcResult. If no play type gave a result,
				// both the order and the source entry are marked unprized, so this method also
				// changes the input item.
				Collections.sort(raceResults, new ComparatorJjcResult());
				if(CollectionUtils.isEmpty(raceResults)){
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

	/**
	 * Looks up the option's PlateBean groups in its SP map under the option's name; the SP map
	 * must already be set, since it is dereferenced without a check. A bean whose option name and
	 * plate both equal the option's sets multiSpFirst to its first SP. Any bean with more than one
	 * SP turns showMultiSp on.
	 */
	public static void updateMultiSpState(EntityOption option) {
		List<List<PlateBean>> plateBeans = option.getSpListMap().get(option.getName());
		if(null != plateBeans && plateBeans.size() > 0) {
			Set<String> sps = null;
			boolean isSpAllSimple = false;
			// With only one group, sps stays null, so only a bean with several SPs can turn the
			// flag on. With two or more groups, the single SPs are collected for the
			// distinct-value check below.
			if(plateBeans.size() > 1) {
				sps = new HashSet<String>();
				isSpAllSimple = true;
			}
			for (int i=0;i<plateBeans.size();i++){
				List<PlateBean> plates = plateBeans.get(i);
				for (int j=0;j<plates.size();j++){
					PlateBean plateBean = plates.get(j);
					List<String> spList = plateBean.getSpList();
					if(null != spList && spList.size() > 0) {
						// Matching on both name and plate picks the SP list for the option's own
						// plate. If several beans match, the last one sets multiSpFirst.
						if(plateBean.getOptionName().equals(option.getName()) && plateBean.getPlate().equals(option.getPlate())) {
							if(spList != null && spList.size() > 0) {
								option.setMultiSpFirst(spList.get(0));
							}
						}
						if(spList.size() == 1){
							if(null != sps){
								sps.add(spList.get(0));
							}
						} else{
							// Once isSpAllSimple is false the distinct-value check is skipped, but
							// showMultiSp is already on in that case.
							isSpAllSimple = false;
							option.setShowMultiSp(true);
						}
					}
				}
			}
			// Example: groups [[A:1.70]] and [[A:1.85]] give sps {1.70, 1.85}, so the flag is set.
			// Two groups that both hold 1.70 give one distinct value and leave it unset.
			if(isSpAllSimple && null != sps && sps.size() > 1) {
				option.setShowMultiSp(true);
			}
		}
	}
}
