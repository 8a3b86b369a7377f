/*
 * Turns a match's basketball option lists into name-keyed EntityOption maps for four play types,
 * and appends PrizedResult entries for settled results. Every build method wraps each Option in an
 * EntityOption and tags it with a GameType name. When both a lookup key and an odds map are given,
 * it pulls extra odds lists from that map under a key made by joining the lookup key, the option
 * name and, for plate-based types, the plate key. The size and handicap builders also fill plate
 * maps the caller owns: each appends one PlateBean per option to every list in platesMap, then
 * records those lists in optionPlateMap and the option's own beans on its EntityOption. The add
 * methods differ only in the GameType name they stamp.
 */
package com.android.kktribe.publicbusiness.option.builder;

import com.android.kktribe.publicbusiness.bean.jjc.EntityOption;
import com.android.kktribe.publicbusiness.bean.jjc.PlateBean;
import com.android.kktribe.publicbusiness.bean.jjc.PrizedResult;
import com.android.kktribe.publicbusiness.bean.order.Option;
import com.android.kktribe.publicbusiness.lottery.type.GameType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class BasketOptionBuilder {

    /**
     * Returns null, not an empty map, when optionList is empty. Otherwise it returns a TreeMap, so
     * entries iterate in natural String order of option name, and a later option with the same
     * name replaces an earlier one. The sub type stays empty for this play type.
     */
    public static Map<String, EntityOption> buildWinnerOptions(String lBizToSpListMapKey,
            Map<String, List<String>> optionSpMap,
            List<Option> optionList) {
        Map<String, EntityOption> optionMap = null;
        if (optionList.size() > 0) {
            optionMap = new TreeMap<>();
        }
        for (int i = 0; i < optionList.size(); i++) {
            Option option = optionList.get(i);
            EntityOption eo = new EntityOption(option.getOption().getName(),
                    option.getOption().getMessage(), option.getOption().getValue(),
                    option.getSp());
            eo.setSubTypeName(GameType.JCLQ_SF.name());
            eo.setSubType("");
            // The odds lookup is skipped unless both the map and the key are present. The key is a
            // plain concatenation, e.g. key "1001" and name "3" give "10013".
            if (optionSpMap != null && lBizToSpListMapKey != null) {
                List<String> spListValue =
                        optionSpMap.get(lBizToSpListMapKey + eo.getName());
                applySpList(spListValue, eo);
            }
            optionMap.put(eo.getName(), eo);
        }

        return optionMap;
    }

    /**
     * The plate text is shown under the option through subType, e.g. plate "160.5" gives
     * "\n(160.5)", while a blank plate leaves it empty. Besides building the returned map, this
     * method mutates platesMap and optionPlateMap.
     */
    public static Map<String, EntityOption> buildSizeOptions(String lBizToSpListMapKey,
            Map<String, List<String>> optionSpMap,
            List<Option> optionList,
            String plate,
            HashMap<String, List<List<PlateBean>>> optionPlateMap,
            Map<String, List<PlateBean>> platesMap) {
        Map<String, EntityOption> optionMap = null;
        if (optionList.size() > 0) {
            optionMap = new TreeMap<>();
        }
        String message = "";
        if (StringUtils.isNotBlank(plate)) {
            message = "\n(" + plate + ")";
        }

        // These parallel lists keep option order, including any duplicate names the map collapsed,
        // so index i describes the same option in each when the plate beans are built below.
        List<String> sps = new ArrayList<>();
        List<String> optionNames = new ArrayList<>();
        List<String> optionMsgs = new ArrayList<>();
        for (int i = 0; i < optionList.size(); i++) {
            Option option = optionList.get(i);
            EntityOption eo = new EntityOption(option.getOption().getName(),
                    option.getOption().getMessage(), option.getOption().getValue(),
                    option.getSp());
            eo.setPlate(plate);
            eo.setBizId(lBizToSpListMapKey);
            eo.setSubTypeName(GameType.JCLQ_DX.name());
            eo.setSubType(message);
            optionMap.put(eo.getName(), eo);

            sps.add(option.getSp());
            // Each option name gets a fresh list here, replacing whatever an earlier call left
            // under that name.
            if (optionPlateMap != null) {
                optionPlateMap.put(eo.getName(), new ArrayList<List<PlateBean>>());
            }
            optionNames.add(option.getOption().getName());
            optionMsgs.add(option.getOption().getMessage());
        }

        // This block is skipped when optionList is empty, since optionMap is then null.
        if (platesMap != null && optionMap != null) {
            // one PlateBean per option for every plate
            Set<String> keys = platesMap.keySet();
            // Every value in platesMap must be a non-null list. Beans are appended, so calling
            // again with the same lists adds another set. With 2 plate keys and 2 options, each
            // list gains 2 beans, one per option.
            for (String ikey : keys) {
                List<PlateBean> pbl = platesMap.get(ikey);

                for (int i = 0; i < optionNames.size(); i++) {
                    PlateBean p = new PlateBean();
                    p.setSp(sps.get(i));
                    p.setPlayTypeName("");
                    p.setPlate(ikey);
                    p.setOptionName(optionNames.get(i));
                    p.setOptionMessage(optionMsgs.get(i));

                    // The per-plate odds key adds the plate key after the name, e.g. "1001" + "H"
                    // + "160.5" gives "1001H160.5". Without a hit the bean gets no sp list.
                    if (optionSpMap != null && lBizToSpListMapKey != null) {
                        List<String> spListValuePlates =
                                optionSpMap.get(lBizToSpListMapKey + ""
                                        + optionNames.get(i) + ikey);
                        if (spListValuePlates != null) {
                            p.setSpList(spListValuePlates);
                        }
                    }
                    pbl.add(p);
                }
            }

            // attach each option's plate entries to it
            if (optionPlateMap != null) {
                // Iterates every key in optionPlateMap, which can include names left by earlier
                // calls. Those names have no option in this map, so eo is null and they only get
                // plate lists appended.
                Set<String> ikeys = optionPlateMap.keySet();
                for (String ikey : ikeys) {
                    List<List<PlateBean>> bl = optionPlateMap.get(ikey);
                    List<PlateBean> plateList = new ArrayList<>();
                    EntityOption eo = optionMap.get(ikey);
                    for (String jkey : keys) {
                        List<PlateBean> pbl = platesMap.get(jkey);
                        // The plate list itself is stored, not a copy. Each option's entry
                        // therefore ends with one reference per plate key, shared with platesMap
                        // and with every other option.
                        bl.add(pbl);
                        if (eo != null && pbl != null && pbl.size() > 0) {
                            for (int i = 0; i < pbl.size(); i++) {
                                // Only beans whose option name matches this option are collected,
                                // giving one bean per plate key in platesMap's key order.
                                if (pbl.get(i).getOptionName().equals(eo.getName())) {
                                    plateList.add(pbl.get(i));
                                }
                            }
                        }
                    }
                    if (eo != null) {
                        eo.setPlateSpList(plateList);
                    }
                }
            }
        }

        return optionMap;
    }

    /**
     * Follows the same flow as the size builder but is tagged as the handicap type and shows the
     * plate with a sign. platesMap is required here.
     */
    public static Map<String, EntityOption> buildHandicapOptions(String lBizToSpListMapKey,
            Map<String, List<String>> optionSpMap,
            List<Option> optionList,
            HashMap<String, List<List<PlateBean>>> optionPlateMap,
            String plate,
            Map<String, List<PlateBean>> platesMap) {
        Map<String, EntityOption> optionMap = null;
        if (optionList.size() > 0) {
            optionMap = new TreeMap<>();
        }

        String message = "";
        if (StringUtils.isNotBlank(plate)) {
            // A positive numeric plate gets an explicit plus sign and is printed as the parsed
            // double, so "3" becomes "\n(+3.0)" and "3.5" becomes "\n(+3.5)". Zero or negative
            // values such as "-3.5" keep the original text.
            try {
                double tempPlate = Double.parseDouble(plate);
                if (tempPlate > 0) {
                    message = "\n(+" + tempPlate + ")";
                } else {
                    message = "\n(" + plate + ")";
                }
            } catch (Exception e) {
                message = "\n(" + plate + ")";
                e.printStackTrace();
            }
        }

        List<String> sps = new ArrayList<>();
        List<String> optionNames = new ArrayList<>();
        List<String> optionMsgs = new ArrayList<>();
        for (int i = 0; i < optionList.size(); i++) {
            Option option = optionList.get(i);
            EntityOption eo = new EntityOption(option.getOption().getName(),
                    option.getOption().getMessage(),
                    option.getOption().getValue(), option.getSp());
            eo.setSubTypeName(GameType.JCLQ_RF.name());
            eo.setSubType(message);
            eo.setPlate(plate);
            optionMap.put(eo.getName(), eo);

            sps.add(option.getSp());
            optionNames.add(option.getOption().getName());
            optionMsgs.add(option.getOption().getMessage());

            if (optionPlateMap != null) {
                optionPlateMap.put(eo.getName(), new ArrayList<List<PlateBean>>());

            }
        }

        // Each key of platesMap must map to a non-null list. One PlateBean per option is appended
        // to each list, with odds lists looked up under key + name + plate key.
        Set<String> keys = platesMap.keySet();
        for (String ikey : keys) {
            List<PlateBean> pbl = platesMap.get(ikey);
            for (int i = 0; i < optionNames.size(); i++) {
                PlateBean p = new PlateBean();
                p.setSp(sps.get(i));
                p.setPlayTypeName("");
                p.setPlate(ikey);
                p.setOptionName(optionNames.get(i));
                p.setOptionMessage(optionMsgs.get(i));

                if (optionSpMap != null && lBizToSpListMapKey != null) {
                    List<String> spListValuePlates =
                            optionSpMap.get(lBizToSpListMapKey + ""
                                    + optionNames.get(i) + ikey);
                    if (spListValuePlates != null) {
                        p.setSpList(spListValuePlates);
                    }
                }
                pbl.add(p);
            }
        }

        // Links each option to the shared plate lists and to its own matching beans. Keys left in
        // optionPlateMap by earlier calls still get lists appended but no option is updated.
        if (optionPlateMap != null) {
            Set<String> ikeys = optionPlateMap.keySet();
            for (String ikey : ikeys) {
                List<List<PlateBean>> bl = optionPlateMap.get(ikey);
                List<PlateBean> plateList = new ArrayList<>();
                EntityOption eo = optionMap.get(ikey);
                for (String jkey : keys) {
                    List<PlateBean> pbl = platesMap.get(jkey);
                    bl.add(pbl);
                    if (eo != null && pbl != null && pbl.size() > 0) {
                        for (int i = 0; i < pbl.size(); i++) {
                            if (pbl.get(i).getOptionName().equals(eo.getName())) {
                                plateList.add(pbl.get(i));
                            }
                        }
                    }
                }
                if (eo != null) {
                    eo.setPlateSpList(plateList);
                }
            }
        }

        return optionMap;
    }

    /**
     * A missing or empty list leaves the option untouched. Otherwise the whole list and its first
     * value are stored, and the multi-odds flag is raised only for two or more values; it is never
     * cleared here.
     */
    private static void applySpList(List<String> spListValue, EntityOption eo) {
        if (spListValue != null && spListValue.size() > 0) {
            eo.setOptionSpList(spListValue);
            if (spListValue.size() > 1) {
                eo.setShowMultiSp(true);
            }
            eo.setMultiSpFirst(spListValue.get(0));
        }
    }

    /**
     * Appends one result in place, tagged with JCZQ-free JCLQ_SFC and an empty sub type.
     */
    public static void addWinningMarginResult(List<PrizedResult> terminalResult, Option.OptionBean option) {
        PrizedResult prizedResult = new PrizedResult(option.getName(), option.getMessage());
        prizedResult.setSubTypeName(GameType.JCLQ_SFC.name());
        prizedResult.setSubType("");
        terminalResult.add(prizedResult);
    }


    /**
     * Appends one result in place, tagged with JCLQ_RF and an empty sub type; only the option's
     * name and message reach the result.
     */
    public static void addBasketHandicapResult(List<PrizedResult> terminalResult, Option.OptionBean option, String handicap) {
        PrizedResult prizedResult = new PrizedResult(option.getName(), option.getMessage());
        prizedResult.setSubTypeName(GameType.JCLQ_RF.name());
        prizedResult.setSubType("");
        terminalResult.add(prizedResult);
    }

    /**
     * Same as the winner builder, but the sub type carries the JCLQ_SFC description instead of
     * being empty.
     */
    public static Map<String, EntityOption> buildWinningMarginOptions(String lBizToSpListMapKey,
            Map<String, List<String>> optionSpMap,
            List<Option> optionList) {
        Map<String, EntityOption> optionMap = null;
        if (optionList.size() > 0) {
            optionMap = new TreeMap<>();
        }
        for (int i = 0; i < optionList.size(); i++) {
            Option option = optionList.get(i);
            EntityOption eo = new EntityOption(option.getOption().getName(),
                    option.getOption().getMessage(), option.getOption().getValue(),
                    option.getSp());
            eo.setSubTypeName(GameType.JCLQ_SFC.name());
            eo.setSubType(GameType.JCLQ_SFC.getDescription());
            if (optionSpMap != null && lBizToSpListMapKey != null) {
                List<String> spListValue =
                        optionSpMap.get(lBizToSpListMapKey + ""
                                + eo.getName());
                applySpList(spListValue, eo);
            }
            optionMap.put(eo.getName(), eo);
        }

        return optionMap;
    }

    /**
     * Appends one result in place, tagged with JCLQ_SF.
     */
    public static void addBasketWinnerResult(List<PrizedResult> terminalResult, Option.OptionBean option) {
        PrizedResult prizedResult = new PrizedResult(option.getName(), option.getMessage());
        prizedResult.setSubTypeName(GameType.JCLQ_SF.name());
        prizedResult.setSubType("");
        terminalResult.add(prizedResult);
    }

    /**
     * Appends one result in place, tagged with JCLQ_DX and an empty sub type.
     */
    public static void addBasketSizeResult(List<PrizedResult> terminalResult, Option.OptionBean option, String score) {
        PrizedResult prizedResult = new PrizedResult(option.getName(), option.getMessage());
        prizedResult.setSubTypeName(GameType.JCLQ_DX.name());
        prizedResult.setSubType("");
        terminalResult.add(prizedResult);
    }
}
