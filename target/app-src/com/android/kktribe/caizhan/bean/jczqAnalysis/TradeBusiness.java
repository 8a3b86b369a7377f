package com.android.kktribe.caizhan.bean.jczqAnalysis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups the win, draw and lost trades. blockTradeMap is read only through the six key constants
 * below.
 */
public class TradeBusiness {
    private static final String WIN_BUY = "WIN_BUY";
    private static final String WIN_SELL = "WIN_SELL";
    private static final String DRAW_BUY = "DRAW_BUY";
    private static final String DRAW_SELL = "DRAW_SELL";
    private static final String LOST_BUY = "LOST_BUY";
    private static final String LOST_SELL = "LOST_SELL";

    /**
     * 主胜盘价量
     */
    public Trade winBetfairPriceVolume;

    /**
     * 平局盘价量
     */
    public Trade drawBetfairPriceVolume;

    /**
     * 客胜盘价量
     */
    public Trade lostBetfairPriceVolume;

    /**
     * 必发趋势列表
     */
    public List<Trade> betfiarTradeTrendList;

    /**
     * 必发大单买卖map
     */
    public HashMap<String, Double> blockTradeMap;

    /**
     * 必发大单买最大值
     */
    public List<Double> getBuyList() {
        // A null map gives a null list, not an empty one, so callers must check for null.
        if (blockTradeMap == null) {
            return null;
        }
        // The order is always win, draw, lost. A missing key adds a null element, so the list
        // still has three entries.
        List<Double> list = new ArrayList<>();
        list.add(blockTradeMap.get(WIN_BUY));
        list.add(blockTradeMap.get(DRAW_BUY));
        list.add(blockTradeMap.get(LOST_BUY));

        return list;
    }

    /**
     * 必发大单卖最大值
     */
    public List<Double> getSellList() {
        if (blockTradeMap == null) {
            return null;
        }
        List<Double> list = new ArrayList<>();
        list.add(blockTradeMap.get(WIN_SELL));
        list.add(blockTradeMap.get(DRAW_SELL));
        list.add(blockTradeMap.get(LOST_SELL));

        return list;
    }

    /**
     * 必发大单买卖数量是否为空
     */
    public boolean isBarChartEmpty() {
        // A null map and an empty map both count as empty.
        if (blockTradeMap != null) {
            if (blockTradeMap.size() == 0) {
                return true;
            }
            // A non-empty map must hold all six keys. A missing key returns null, and unboxing it
            // for the sum throws NullPointerException.
            Double winNum = blockTradeMap.get(WIN_BUY) + blockTradeMap.get(WIN_SELL);
            Double drawNum = blockTradeMap.get(DRAW_BUY) + blockTradeMap.get(DRAW_SELL);
            Double lostNum = blockTradeMap.get(LOST_BUY) + blockTradeMap.get(LOST_SELL);
            double totalNum = winNum + drawNum + lostNum;
            // A total of zero or less counts as empty. For example, buys of 5, 0, 0 and sells of
            // 0, 0, 0 give 5, so the chart is not empty.
            return totalNum <= 0;
        }
        return true;
    }

    /**
     * 必发彩池饼图是否为空
     */
    public boolean isPieChartEmpty(boolean isBlockTrade) {
        // Sums blockTrade1 when isBlockTrade is true, otherwise colChanged. A null outcome adds 0,
        // so all three null counts as empty.
        if (isBlockTrade) {
            double draw = drawBetfairPriceVolume == null ? 0 : drawBetfairPriceVolume.blockTrade1;
            double win = winBetfairPriceVolume == null ? 0 : winBetfairPriceVolume.blockTrade1;
            double lost = lostBetfairPriceVolume == null ? 0 : lostBetfairPriceVolume.blockTrade1;
            return draw + win + lost <= 0;
        }
        double draw = drawBetfairPriceVolume == null ? 0 : drawBetfairPriceVolume.colChanged;
        double win = winBetfairPriceVolume == null ? 0 : winBetfairPriceVolume.colChanged;
        double lost = lostBetfairPriceVolume == null ? 0 : lostBetfairPriceVolume.colChanged;
        return draw + win + lost <= 0;
    }

    /**
     * True only when every source is absent or empty. Any one present outcome, trend entry or map
     * key makes it false.
     */
    public boolean isEmpty() {
        return this.winBetfairPriceVolume == null
                && this.drawBetfairPriceVolume == null
                && this.lostBetfairPriceVolume == null
                && (this.betfiarTradeTrendList == null ||
                this.betfiarTradeTrendList.size() == 0)
                && (this.blockTradeMap == null ||
                this.blockTradeMap.size() == 0);
    }
}
