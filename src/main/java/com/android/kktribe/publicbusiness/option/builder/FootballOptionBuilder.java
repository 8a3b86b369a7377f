/*
 * Builds name-keyed EntityOption maps for five football play types and appends matching
 * PrizedResult entries for settled results. Each build method creates options with an empty value
 * and stamps a GameType name and sub type. It then hands applySpList a key made of the business
 * key plus the option name, and applySpList attaches extra odds lists when both the odds map and
 * the business key are present. Each add method appends one result built from the option's name
 * and message, differing only in the GameType name it sets.
 */
package com.android.kktribe.publicbusiness.option.builder;

import com.android.kktribe.publicbusiness.bean.jjc.EntityOption;
import com.android.kktribe.publicbusiness.bean.jjc.PrizedResult;
import com.android.kktribe.publicbusiness.bean.order.Option;
import com.android.kktribe.publicbusiness.lottery.type.GameType;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FootballOptionBuilder {

    /**
     * Appends to terminalResult in place; the sub type is always empty for JCZQ_BF.
     */
    public static void addScoreResult(List<PrizedResult> terminalResult, Option.OptionBean option) {
        PrizedResult prizedResult = new PrizedResult(option.getName(), option.getMessage());
        prizedResult.setSubTypeName(GameType.JCZQ_BF.name());
        prizedResult.setSubType("");
        terminalResult.add(prizedResult);
    }

    /**
     * Returns null for an empty optionList, otherwise a TreeMap ordered by option name, where a
     * repeated name replaces the earlier option. The value passed to EntityOption is always empty
     * here, whereas the basketball builders pass the option's value.
     */
    public static Map<String, EntityOption> buildScoreOptions(String lBizToSpListMapKey, Map<String, List<String>> optionSpMap, List<Option> optionList) {
        Map<String, EntityOption> optionMap = null;
        if (optionList.size() > 0) {
            optionMap = new TreeMap<>();
        }
        for (int i = 0; i < optionList.size(); i++) {
            Option option = optionList.get(i);
            String sp = option.getSp();
            EntityOption eo = new EntityOption(option.getOption().getName(), option.getOption().getMessage(), "",
                    sp);
            eo.setSubTypeName(GameType.JCZQ_BF.name());
            // Putting the option into the map before setting its sub type makes no difference,
            // because the map holds the same object.
            optionMap.put(eo.getName(), eo);
            eo.setSubType("");
            // The key is built even when lBizToSpListMapKey is null, giving text that starts with
            // "null", but applySpList returns before using it in that case.
            applySpList(lBizToSpListMapKey, optionSpMap, lBizToSpListMapKey + "" + eo.getName(), eo);
        }

        return optionMap;
    }

    /**
     * Needs both the odds map and the business key, and looks spKey up exactly as given. A missing
     * or empty list changes nothing. Otherwise the list and its first value are stored, with the
     * multi-odds flag set only for two or more entries and never cleared.
     */
    private static void applySpList(String lBizToSpListMapKey, Map<String, List<String>> optionSpMap, String spKey, EntityOption eo) {
        if (optionSpMap == null || lBizToSpListMapKey == null) {
            return;
        }
        List<String> spListValue = optionSpMap.get(spKey);
        if (spListValue != null && spListValue.size() > 0) {
            eo.setOptionSpList(spListValue);
            if (spListValue.size() > 1) {
                eo.setShowMultiSp(true);
            }
            eo.setMultiSpFirst(spListValue.get(0));
        }
    }

    /**
     * Appends one result in place, tagged with JCZQ_BQC.
     */
    public static void addHalfFullResult(List<PrizedResult> terminalResult, Option.OptionBean option) {
        PrizedResult prizedResult = new PrizedResult(option.getName(), option.getMessage());
        prizedResult.setSubTypeName(GameType.JCZQ_BQC.name());
        prizedResult.setSubType("");
        terminalResult.add(prizedResult);
    }

    /**
     * Same flow as the score builder, tagged with JCZQ_BQC and an empty sub type.
     */
    public static Map<String, EntityOption> buildHalfFullOptions(
        String lBizToSpListMapKey,
        Map<String, List<String>> optionSpMap,
        List<Option> optionList) {
        Map<String, EntityOption> optionMap = null;
        if (optionList.size() > 0) {
            optionMap = new TreeMap<>();
        }
        for (int i = 0; i < optionList.size(); i++) {
            Option option = optionList.get(i);
            String sp = option.getSp();
            EntityOption eo = new EntityOption(option.getOption().getName(), option.getOption().getMessage(), "",
                    sp);
            eo.setSubTypeName(GameType.JCZQ_BQC.name());
            eo.setSubType("");
            optionMap.put(eo.getName(), eo);
            applySpList(lBizToSpListMapKey, optionSpMap, lBizToSpListMapKey + "" + eo.getName(), eo);
        }

        return optionMap;
    }

    /**
     * Appends one result in place, tagged with JCZQ_JQS.
     */
    public static void addTotalGoalsResult(List<PrizedResult> terminalResult, Option.OptionBean option) {
        PrizedResult prizedResult = new PrizedResult(option.getName(), option.getMessage());
        prizedResult.setSubTypeName(GameType.JCZQ_JQS.name());
        prizedResult.setSubType("");
        terminalResult.add(prizedResult);
    }

    /**
     * Same flow as the score builder, tagged with JCZQ_JQS and an empty sub type.
     */
    public static Map<String, EntityOption> buildTotalGoalsOptions(
        String lBizToSpListMapKey,
        Map<String, List<String>> optionSpMap,
        List<Option> optionList) {
        Map<String, EntityOption> optionMap = null;
        if (optionList.size() > 0) {
            optionMap = new TreeMap<>();
        }
        for (int i = 0; i < optionList.size(); i++) {
            Option option = optionList.get(i);
            String sp = option.getSp();
            EntityOption eo = new EntityOption(option.getOption().getName(), option.getOption().getMessage(), "",
                    sp);
            eo.setSubTypeName(GameType.JCZQ_JQS.name());
            eo.setSubType("");
            optionMap.put(eo.getName(), eo);
            applySpList(lBizToSpListMapKey, optionSpMap, lBizToSpListMapKey + "" + eo.getName(), eo);
        }

        return optionMap;
    }

    /**
     * Appends one result in place, tagged with JCZQ_SPF.
     */
    public static void addWinDrawLoseResult(List<PrizedResult> terminalResult, Option.OptionBean option) {
        PrizedResult prizedResult = new PrizedResult(option.getName(), option.getMessage());
        prizedResult.setSubTypeName(GameType.JCZQ_SPF.name());
        prizedResult.setSubType("");
        terminalResult.add(prizedResult);
    }

    /**
     * Appends one result in place, tagged with JCZQ_RQSPF.
     */
    public static void addHandicapWinDrawLoseResult(List<PrizedResult> terminalResult, Option.OptionBean option) {
        PrizedResult prizedResult = new PrizedResult(option.getName(), option.getMessage());
        prizedResult.setSubTypeName(GameType.JCZQ_RQSPF.name());
        prizedResult.setSubType("");
        terminalResult.add(prizedResult);
    }

    public static Map<String, EntityOption> buildWinDrawLoseOptions(
        String lBizToSpListMapKey,
        Map<String, List<String>> optionSpMap,
        List<Option> optionList) {
        Map<String, EntityOption> optionMap = null;
        if (optionList.size() > 0) {
            optionMap = new TreeMap<>();
        }
        for (int i = 0; i < optionList.size(); i++) {
            Option option = optionList.get(i);
            String sp = option.getSp();
            EntityOption eo = new EntityOption(option.getOption().getName(), option.getOption().getMessage(), "",
                    sp);
            eo.setSubTypeName(GameType.JCZQ_SPF.name());
            eo.setSubType("");
            optionMap.put(eo.getName(), eo);
            // The key is the same concatenation the other builders make; their added empty strings
            // change nothing, e.g. "1001" and "3" give "10013" either way.
            applySpList(lBizToSpListMapKey, optionSpMap, lBizToSpListMapKey + eo.getName(), eo);
        }

        return optionMap;
    }

    /**
     * The handicap is stored as its decimal text in each option's sub type, e.g. -1 gives "-1" and
     * 2 gives "2", with no plus sign added. Otherwise it follows the same flow as the score
     * builder, tagged with JCZQ_RQSPF.
     */
    public static Map<String, EntityOption> buildHandicapWinDrawLoseOptions(
        String lBizToSpListMapKey,
        Map<String, List<String>> optionSpMap,
        List<Option> optionList,
        int handicap) {
        Map<String, EntityOption> optionMap = null;
        if (optionList.size() > 0) {
            optionMap = new TreeMap<>();
        }
        for (int i = 0; i < optionList.size(); i++) {
            Option option = optionList.get(i);
            String sp = option.getSp();
            EntityOption eo = new EntityOption(option.getOption().getName(), option.getOption().getMessage(), "",
                    sp);
            eo.setSubTypeName(GameType.JCZQ_RQSPF.name());
            eo.setSubType(handicap > 0 ? "" + handicap + "" : "" + handicap + "");
            optionMap.put(eo.getName(), eo);
            applySpList(lBizToSpListMapKey, optionSpMap, lBizToSpListMapKey + "" + eo.getName(), eo);
        }

        return optionMap;
    }
}
