/*
 * Computes two payout figures for a set of selected matches. combine turns each MatchInput into an
 * OddsRange through computeOdds, then feeds the per-match maxima to buildPayouts over every bet
 * group to get total, and the per-match minima to a second, narrower buildPayouts run to get best.
 * computeOdds builds 35 ScoreSlot objects from createScoreSlots, maps the selections to integer
 * codes with mapOutcomeOdds, and runs three allocation passes over the same slots, zeroing their
 * totals between passes. The helper methods only add odds into ScoreSlot.total, so each pass
 * depends on its call order and on the slots starting at zero. buildPayouts enumerates
 * combinations through CombinationEnumerator and turns each one into a Money amount.
 */
package com.android.kktribe.caizhan.betcalc;

import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.NumberFormatUtils;
import com.android.kktribe.caizhan.util.Money;
import com.android.kktribe.publicbusiness.lottery.BetGroup;
import com.android.kktribe.publicbusiness.lottery.type.GameType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Combination calculator.
 *
 * Given a list of matches (each match provides many odds), compute:
 * - the sum of all combination payouts using the highest odds per match (total).
 * - the payout based on the lowest odds per match (best).
 */

public class ParlayCalculator {

    /**
     * One match as combine receives it: index is handed to computeOdds as the handicap, outcomes
     * are the selections priced for that match, and flag puts the match into the forced set used
     * by both buildPayouts runs.
     */
    public static class MatchInput {
        /**
         * Passed to computeOdds as its handicap argument, so its sign and size pick which
         * ScoreBetType slots receive the SpfOutcome odds and how they are split; combine never
         * uses it as a list position.
         */
        private int index;

        /**
         * Each outcome's type decides which enum mapOutcomeOdds matches it against; outcomes of
         * any other GameType add no odds.
         */
        private List<MatchOutcome> outcomes;

        /** 单关 */
        private boolean flag;

        public void setIndex(int index) {
            this.index = index;
        }

        public void setOutcomes(List<MatchOutcome> outcomes) {
            this.outcomes = outcomes;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public boolean getFlag() {
            return flag;
        }

        public int getIndex() {
            return index;
        }

        public List<MatchOutcome> getOutcomes() {
            return outcomes;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(
                    this, ToStringStyle.SHORT_PREFIX_STYLE
            );
        }
    }

    /**
     * Result of computeOdds for one match, with max from the first allocation pass and min from
     * the second.
     */
    public static class OddsRange {
        /**
         * True only when, in the third pass, every one of the 35 slots ends with a non-zero total;
         * combine reads the field directly as range.valid and leaves unflagged matches with false
         * out of the best calculation.
         */
        private boolean valid;
        /**
         * Highest slot total after the max-allocation pass; slot totals start at 0, so this is
         * never below 0.
         */
        private Double max;

        /**
         * Lowest non-zero slot total after the min-allocation pass, falling back to the smallest
         * non-zero raw odds, and forced to 0 when it would exceed max.
         */
        private Double min;

        public Double getMax() {
            return max;
        }

        public void setMax(Double max) {
            this.max = max;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public Double getMin() {
            return min;
        }

        public void setMin(Double min) {
            this.min = min;
        }
    }

    /**
     * Pair of amounts returned by combine: total sums every max-odds payout, best comes from the
     * min-odds run.
     */
    public static class ComboResult {
        /**
         * In the branch where eligible matches outnumber the smallest group, the sum of the
         * min-odds payouts; otherwise the single smallest payout of the smallest group, or 0 when
         * that run yields none.
         */
        private Money best;

        /**
         * Sum of every payout buildPayouts produces from the per-match maximum odds across all
         * groups passed to combine.
         */
        private Money total;


        public Money getBest() {
            return best;
        }

        public void setBest(Money best) {
            this.best = best;
        }

        public Money getTotal() {
            return total;
        }

        public void setTotal(Money total) {
            this.total = total;
        }
    }

    /**
     * One priced selection; its goal fields are matched against enum values in mapOutcomeOdds to
     * find the integer code under which its odds are stored.
     */
    public static class MatchOutcome {
        /**
         * Stays -1 when the three-argument constructor is used, which suits the types whose
         * mapOutcomeOdds branch compares only homeGoals.
         */
        private int awayGoals = -1;
        private int homeGoals;
        private GameType type;
        private double odds;

        /**
         * For JCZQ_SPF, JCZQ_JQS and JCZQ_RQSPF outcomes, where mapOutcomeOdds compares homeGoals
         * with getPoints or getGoals and never reads awayGoals.
         */
        public MatchOutcome(int homeGoals, double odds, GameType type) {
            this.homeGoals = homeGoals;
            this.type = type;
            this.odds = odds;
        }

        /**
         * For JCZQ_BF outcomes (matched on home and away score) and JCZQ_BQC outcomes (homeGoals
         * matched to getHalfResult, awayGoals to getFullResult).
         */
        public MatchOutcome(int homeGoals, int awayGoals, double odds, GameType type) {
            this.homeGoals = homeGoals;
            this.awayGoals = awayGoals;
            this.type = type;
            this.odds = odds;
        }

        public int getHomeGoals() {
            return homeGoals;
        }

        public int getAwayGoals() {
            return awayGoals;
        }

        public GameType getType() {
            return type;
        }

        public double getOdds() {
            return odds;
        }

        /**
         * Equality uses type, homeGoals and awayGoals only, so two selections of the same result
         * with different odds compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof MatchOutcome)) {
                return false;
            }
            MatchOutcome other = (MatchOutcome) obj;

            // The type is compared with ==, which is identity; for an enum GameType that is the
            // same as equals.
            return
                    (other.getType() == this.getType())
                            && (other.getHomeGoals() == this.getHomeGoals())
                            && (other.getAwayGoals() == this.getAwayGoals());
        }


        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(
                    this, ToStringStyle.SHORT_PREFIX_STYLE
            );
        }

    }


    /**
     * mixTypes must be non-empty, because the smallest group is read from it without a null check;
     * min and max go only to the first buildPayouts call, together with the positions of the
     * flagged matches, and multiple scales every payout.
     */
    public static ComboResult combine(List<MatchInput> matchs, List<BetGroup> mixTypes,
                                      int min, int max, int multiple) {
        // Build per-match odds ranges (highest and lowest).
        List<Double> orderList = new ArrayList<>();

        // Parallel to orderList: element i holds the min of match i in list order, and the best
        // branches read it by those positions.
        List<Double> orderListMin = new ArrayList<>();

        // Holds list positions (matchIndex), not MatchInput.index values, so it lines up with
        // orderList and orderListMin.
        Set<Integer> singleGameSet = new HashSet<>();  //单关
        // Unflagged matches whose range is invalid land in neither set, so they count toward total
        // but not toward the eligible count used for best.
        Set<Integer> multGameNoSingleSet = new HashSet<>(); //非单关

        // Counts position in matchs, which is what the two sets and the odds lists are keyed by.
        int matchIndex = 0;
        // computeOdds runs once per match; its max and min are appended in the same step so the
        // two lists stay aligned.
        for (MatchInput matchInput : matchs) {
            OddsRange range = computeOdds(matchInput.getOutcomes(), matchInput.getIndex());
            orderList.add(range.getMax());
            orderListMin.add(range.getMin());

            //当前比赛为单关
            if (matchInput.getFlag()) {
                //单关
                singleGameSet.add(matchIndex);
            } else {
                // The flag wins over validity: a flagged match joins singleGameSet even when its
                // range is invalid.
                if (range.valid) {
                    multGameNoSingleSet.add(matchIndex);
                }
            }

            matchIndex++;
        }

        //total
        List<Money> totalBest = buildPayouts(orderList, mixTypes, singleGameSet, min, max, multiple);

        // best starts at 0 so the branch at 267 can replace it with the first payout and so an
        // empty payout list still yields a value.
        Money total = new Money(0d);
        Money best = new Money(0d);
        // Every payout from the max-odds run is summed into total, across all groups and all
        // sub-types.
        for (Money money : totalBest) {
            total.add(money);
        }

        // Tracks whether the loop is on its first element, so the first group is taken before any
        // comparison against a null betOptionMin.
        int index = 0;
        //获取所有参与组合过关注数中最小的串关
        BetGroup betOptionMin = null;
        // Picks the group with the lowest getMatchCount; on a tie the earlier group is kept,
        // because only a strictly smaller count replaces it.
        for (BetGroup mixType : mixTypes) {
            if (index == 0 || mixType.getMatchCount() < betOptionMin.getMatchCount()) {
                betOptionMin = mixType;
            }
            index++;
        }

        // Only filled in the else branch, where it becomes the forced set over the full
        // orderListMin.
        Set<Integer> singModGameSet = new HashSet<>();

        // Chooses the best branch by the eligible count (flagged plus valid unflagged). Example:
        // smallest group of 2 and 3 eligible matches takes the first branch; 2 eligible matches
        // takes the else branch.
        if ((singleGameSet.size() + multGameNoSingleSet.size()) > betOptionMin.getMatchCount()) {
            // Holds the groups small enough to fit the eligible matches, and
            // orderListMin2MaxBetOdds holds the min odds of only those matches.
            List<BetGroup> mixTypesMin = new ArrayList<>();
            List<Double> orderListMin2MaxBetOdds = new ArrayList<>();

            for (BetGroup mixType : mixTypes) {
                // A group needing more matches than are eligible is dropped. Example: 3 eligible
                // matches keep groups of 2 and 3 and drop a group of 4.
                if (mixType.getMatchCount() <= (singleGameSet.size() + multGameNoSingleSet.size())) {
                    mixTypesMin.add(mixType);
                }
            }

            Set<Integer> singleGameSetMin = new HashSet<>();

            // Flagged matches are copied first, so in the new list they sit at positions 0 to k-1
            // and singleGameSetMin records exactly those positions. Example: flagged positions {1,
            // 4} and valid unflagged {0} give a list of three mins with the forced set {0, 1}.
            // Their relative order follows the set's iteration order.
            int multGamePosition = 0;
            for (Integer gamePosition : singleGameSet) {
                singleGameSetMin.add(multGamePosition);
                orderListMin2MaxBetOdds.add(orderListMin.get(gamePosition));
                multGamePosition++;
            }

            // Valid unflagged matches follow the flagged ones; invalid unflagged matches are left
            // out of this list entirely.
            for (Integer gamePosition : multGameNoSingleSet) {
                orderListMin2MaxBetOdds.add(orderListMin.get(gamePosition));
            }

            // Both bounds are set to the number of flagged matches, and only the groups that fit
            // the eligible count are enumerated.
            List<Money> totalMinBest = buildPayouts(orderListMin2MaxBetOdds, mixTypesMin, singleGameSetMin, singleGameSetMin.size(), singleGameSetMin.size(), multiple);

            // Reset before summing, so best holds only this run's payouts.
            best = new Money(0D);

            for (Money money : totalMinBest) {
                best.add(money);
            }
        }
        else {
            // Uses positions into the full orderListMin, so invalid unflagged matches still sit in
            // the list but are outside the forced set.
            singModGameSet.addAll(singleGameSet);
            singModGameSet.addAll(multGameNoSingleSet);

            // Only the smallest group is enumerated, with the forced set, the min and the max all
            // taken from singModGameSet.
            List<Money> totalMinBest = buildPayouts(orderListMin, Arrays.asList(new BetGroup[]{betOptionMin}), singModGameSet, singModGameSet.size(), singModGameSet.size(), multiple);

            // Unlike the first branch, this keeps the single smallest payout rather than summing;
            // the first payout always replaces the initial 0 because of the payoutIndex check.
            int payoutIndex = 0;
            for (Money money : totalMinBest) {
                // isLessThan keeps the running minimum, so a later payout equal to the current
                // best does not replace it.
                if (payoutIndex == 0 || money.isLessThan(best)) {
                    best = money;
                }
                payoutIndex++;
            }
        }


        // best and total are separate Money instances built in this call.
        ComboResult comboResult = new ComboResult();
        comboResult.setBest(best);
        comboResult.setTotal(total);
        return comboResult;
    }

    /**
     * Compute highest & lowest odds for a match given its available outcomes.
     *
     * 计算单个比赛的赔率范围
     */
    public static OddsRange computeOdds(List<MatchOutcome> matchOutcomeOdds, int handicap) {
        // Each of the 35 slots lists every code whose selection wins if that score occurs, given
        // this handicap; the same array is reused by all three passes.
        ScoreSlot[] scoreSlots = createScoreSlots(handicap);

        // Keys from all five enums share one map, so the codes must stay distinct across the enums
        // for lookups not to overwrite each other.
        HashMap<Integer, Double> spOddsMap = mapOutcomeOdds(matchOutcomeOdds);

        // The key set is a live view of spOddsMap; the iterator is used only by the first pass,
        // and the later passes loop over betKeys directly.
        Set<Integer> betKeys = spOddsMap.keySet();
        Iterator<Integer> iterator = betKeys.iterator();

        // Integer bounds held in doubles act as start values for the max and min searches over
        // slot totals.
        double bestOddsIntegerIndex = Integer.MIN_VALUE;
        double minOddsIntegerIndex = Integer.MAX_VALUE;

        //最大赔率分配
        indexOfFrontRemainder(handicap, spOddsMap, scoreSlots);

        // The max pass: indexOfFrontRemainder (the call above) has already spread the SpfOutcome
        // odds, and this adds the largest half-full group odds to their slots before the generic
        // loop below.
        indexOfHalfFull5(spOddsMap, scoreSlots);
        // Adds each selected code's odds to every slot that lists it. Example: a selected code
        // listed in three slots with odds 4.0 adds 4.0 to each of the three.
        while (iterator.hasNext()) {
            int position = iterator.next().intValue();
            for (int scoreSlotPosition = 0; scoreSlotPosition < scoreSlots.length; scoreSlotPosition++) {
                // The three SpfOutcome codes and bqc_1_1 are skipped because the helper methods
                // already place their odds, and adding them here would count them twice.
                if(position != SpfOutcome.win.getCode() && position != SpfOutcome.draw.getCode()
                        && position != SpfOutcome.lost.getCode()
                        && position != HalfFullType.bqc_1_1.getCode()
                ) {
                    if (scoreSlots[scoreSlotPosition].slotIndices.contains(position)) {
                        scoreSlots[scoreSlotPosition].total += spOddsMap.get(position).doubleValue();
                    }
                }
            }
        }

        // Adds the bf_W_O and bf_L_O odds to the four extra slots named in scoreTotalsMax, on top
        // of whatever the generic loop put there.
        scoreTotalsMax(spOddsMap, scoreSlots);

        // max is the largest total any single score slot collected, starting from 0 since every
        // slot total is at least 0.
        for (ScoreSlot scoreSlot : scoreSlots) {
            if (scoreSlot.total > bestOddsIntegerIndex) {
                bestOddsIntegerIndex = scoreSlot.total;
            }
        }

        // Totals must be zero before the next pass, because every helper only adds to them.
        for(int scoreSlotPosition = 0; scoreSlotPosition < scoreSlots.length; scoreSlotPosition++) {
            scoreSlots[scoreSlotPosition].total = 0d;
        }

        //最小赔率分配
        indexOfHalfFull1(handicap, spOddsMap, scoreSlots);

        // The min pass uses the same generic loop after indexOfHalfFull1 has placed the SpfOutcome
        // odds by their smallest values.
        for (Integer betTypeCode : betKeys) {
            int position = betTypeCode.intValue();
            for (int scoreSlotPosition = 0; scoreSlotPosition < scoreSlots.length; scoreSlotPosition++) {
                if(position != SpfOutcome.win.getCode() && position != SpfOutcome.draw.getCode()
                        && position != SpfOutcome.lost.getCode()
                        && position != HalfFullType.bqc_1_1.getCode()
                        ) {
                    if (scoreSlots[scoreSlotPosition].slotIndices.contains(position)) {
                        scoreSlots[scoreSlotPosition].total += spOddsMap.get(position).doubleValue();
                    }
                }
            }
        }

        // Runs after the generic loop on purpose: it tests whether a slot total is still 0 to
        // decide how the half-full odds are added.
        indexOfHalfFullNoFirst(spOddsMap, scoreSlots);

        // Adds the bf_W_O and bf_L_O odds to the four extra slots in the same way as in the max
        // pass.
        scoreTotalsMin(spOddsMap, scoreSlots);

        // Slots with a total of 0 are ignored, so min is the cheapest score that still wins
        // something. Example: totals 0, 3.1 and 2.4 give 2.4.
        for (ScoreSlot scoreSlot : scoreSlots) {
            if (scoreSlot.total != 0d && scoreSlot.total < minOddsIntegerIndex) {
                minOddsIntegerIndex = scoreSlot.total;
            }
        }

        // The third pass rebuilds the totals only to compute valid; its totals feed neither min
        // nor max.
        for(int scoreSlotPosition = 0; scoreSlotPosition < scoreSlots.length; scoreSlotPosition++) {
            scoreSlots[scoreSlotPosition].total = 0d;
        }

        // Same SpfOutcome and generic allocation as the min pass, but the half-full odds come from
        // indexOfHalfFull3 and the four extra slots from distributeScorePayouts.
        indexOfHalfFull1(handicap, spOddsMap, scoreSlots);
        for (Integer betTypeCode : betKeys) {
            int position = betTypeCode.intValue();
            for (int scoreSlotPosition = 0; scoreSlotPosition < scoreSlots.length; scoreSlotPosition++) {
                if(position != SpfOutcome.win.getCode() && position != SpfOutcome.draw.getCode()
                        && position != SpfOutcome.lost.getCode()
                        && position != HalfFullType.bqc_1_1.getCode()
                        ) {
                    if (scoreSlots[scoreSlotPosition].slotIndices.contains(position)) {
                        scoreSlots[scoreSlotPosition].total += spOddsMap.get(position).doubleValue();
                    }
                }
            }
        }

        // Adds minimum half-full odds keyed by the sum of the codes that are present, without the
        // zero-total test used in the min pass.
        indexOfHalfFull3(spOddsMap, scoreSlots);

        // Adds the bf_W_O and bf_L_O odds to the same four slots as scoreTotalsMax and
        // scoreTotalsMin.
        distributeScorePayouts(spOddsMap, scoreSlots);

        //每个比分都分到赔率才有效
        boolean valid = true;
        // A single slot left at 0 makes the range invalid. Example: 34 slots with odds and one
        // with 0 gives false.
        for (int scoreSlotPosition = 0; scoreSlotPosition < scoreSlots.length; scoreSlotPosition++) {
            if (scoreSlots[scoreSlotPosition].total == 0d) {
                valid = false;
            }
        }

        OddsRange oddsRange = new OddsRange();

        // Reached when every slot total was 0 in the min pass, for example when no outcome matched
        // any enum; min then becomes the smallest non-zero raw odds among the outcomes.
        if(minOddsIntegerIndex == Integer.MAX_VALUE) {
            for(MatchOutcome matchOutcome : matchOutcomeOdds) {
                if(matchOutcome.getOdds() < minOddsIntegerIndex && matchOutcome.getOdds() != 0d) {
                    minOddsIntegerIndex = matchOutcome.getOdds();
                }
            }
        }

        if(bestOddsIntegerIndex == Integer.MIN_VALUE) {
            for(MatchOutcome matchOutcome : matchOutcomeOdds) {
                if(matchOutcome.getOdds() > bestOddsIntegerIndex && matchOutcome.getOdds() != 0d) {
                    bestOddsIntegerIndex = matchOutcome.getOdds();
                }
            }
        }

        // If the min is still above the max, for example when there are no usable outcomes and min
        // keeps its start value while max is 0, min is reported as 0.
        oddsRange.setMin(minOddsIntegerIndex > bestOddsIntegerIndex ? 0d : minOddsIntegerIndex );
        oddsRange.setMax(bestOddsIntegerIndex );

        // Logs the validity flag with an empty tag.
        Logger.log("", "" + valid);

        oddsRange.setValid(valid);
        return oddsRange;
    }

    /**
     * Turns each outcome into an entry from code to odds by scanning the enum for its type and
     * putting every value whose fields match; a later outcome with the same code overwrites the
     * earlier odds.
     */
    private static HashMap<Integer, Double> mapOutcomeOdds(List<MatchOutcome> matchOutcomeOdds) {
        //Map : 玩法枚举对应值与其赔率
        HashMap<Integer, Double> spOddsMap = new HashMap<>();
        //Map : 半全场的类型与其赔率
        HashMap<HalfFullType, Double> hfSpOddMap = new HashMap<>();
        // An outcome with a null type would make the switch throw NullPointerException, so every
        // outcome must carry a type.
        for (MatchOutcome matchOutcome : matchOutcomeOdds) {
            // Each case uses a different key: ScoreBetType.getCode, SpfPoints.getRank,
            // GoalType.getCode, HalfFullType.getCode or SpfOutcome.getCode.
            switch (matchOutcome.getType()) {
                case JCZQ_BF:
                    // Matches on both home and away score, so a three-argument JCZQ_BF outcome
                    // (awayGoals -1) matches only a value whose away score is -1.
                    for (ScoreBetType scoreBetType : ScoreBetType.values()) {
                        if (scoreBetType.getHomeScore() == matchOutcome.getHomeGoals()
                                && scoreBetType.getAwayScore() == matchOutcome.getAwayGoals()) {
                            spOddsMap.put(scoreBetType.getCode(), matchOutcome.getOdds());
                        }
                    }
                    break;

                case JCZQ_SPF:
                    // Keyed by getRank rather than a code; createScoreSlots also adds getRank
                    // values to the slot lists, so the generic loops in computeOdds find them.
                    for (SpfPoints spfPointsType : SpfPoints.values()) {
                        if (spfPointsType.getPoints() == matchOutcome.getHomeGoals()) {
                            spOddsMap.put(spfPointsType.getRank(), matchOutcome.getOdds());
                        }
                    }
                    break;

                case JCZQ_JQS:
                    // Matches homeGoals against getGoals, so the number of goals travels in
                    // homeGoals.
                    for (GoalType goalType : GoalType.values()) {
                        if (goalType.getGoals() == matchOutcome.getHomeGoals()) {
                            spOddsMap.put(goalType.getCode(), matchOutcome.getOdds());
                        }
                    }
                    break;

                case JCZQ_BQC:
                    // Both results are compared, so the half-time result travels in homeGoals and
                    // the full-time result in awayGoals.
                    for (HalfFullType hfType : HalfFullType.values()) {
                        if (hfType.getHalfResult() == matchOutcome.getHomeGoals()
                                && hfType.getFullResult() == matchOutcome.getAwayGoals()) {

                            spOddsMap.put(hfType.getCode(), matchOutcome.getOdds());

                            hfSpOddMap.put(hfType, matchOutcome.getOdds());
                        }
                    }
                    break;

                case JCZQ_RQSPF:
                    // These codes go into the same map as the JCZQ_SPF ranks but are placed on
                    // slots by indexOfFrontRemainder and indexOfHalfFull1 instead of the generic
                    // loops.
                    for (SpfOutcome spfType : SpfOutcome.values()) {
                        if (matchOutcome.getHomeGoals() == spfType.getPoints()) {
                            spOddsMap.put(spfType.getCode(), matchOutcome.getOdds());
                        }
                    }
                    break;
                // Any other game type adds nothing, so its outcomes affect only the raw-odds
                // fallbacks in computeOdds.
                default:
                    break;
            }
        }

        return spOddsMap;
    }

    /**
     * For each group, visits every combination of getMatchCount odds that CombinationEnumerator
     * allows with the forced set and the bounds; each sub-type then splits that combination again,
     * and each sub-combination becomes one payout. The list is the concatenation over all groups,
     * so callers either sum it or take its minimum.
     */
    private static List<Money> buildPayouts(
            List<Double> orderList,
            List<BetGroup> mixTypes,
            Set<Integer> singleGameSet,
            int min,
            int max,
            int multiple
    ) {
        // Declared final so the anonymous visitors can append to it.
        final List<Money> moneyList = new ArrayList<Money>();
        // Wraps each Double so the list can be passed to CombinationEnumerator, which works with
        // Odds elements here.
        final List<Odds> spObjectList = new ArrayList<Odds>();

        for (Double orderSp : orderList) {
            spObjectList.add(new Odds(orderSp.doubleValue()));
        }

        // Groups are processed in list order, so the payouts appear grouped by bet group.
        for (final BetGroup betOption : mixTypes) {
            Logger.log("spObjectList.size()", "" + spObjectList.size());
            Logger.log("mixType.value1()", "" + betOption.getMatchCount());

            // The outer enumeration applies the caller's forced set and bounds to the whole list
            // of odds.
            CombinationEnumerator.forEachCombinationInRange(
                    spObjectList,
                    betOption.getMatchCount(),
                    singleGameSet,
                    min,
                    max,
                    new CombinationVisitor<Odds>() {
                        @Override
                        public void visit(
                                List<Odds> combinationOdds
                        ) {
                            // A group with no sub-types adds no payouts, since only the inner
                            // visits add to moneyList.
                            BetGroup[] betChildArray = betOption.getSubTypes();

                            for (BetGroup betOptionSon : betChildArray) {
                                // The inner enumeration has no forced set and bounds of 0, and
                                // runs over the outer combination only; its parameter shadows the
                                // outer combinationOdds, so inside it that name refers to the
                                // sub-combination.
                                CombinationEnumerator.forEachCombinationInRange(
                                        combinationOdds,
                                        betOptionSon.getMatchCount(),
                                        new HashSet<>(),
                                        0,
                                        0,
                                        new CombinationVisitor<Odds>() {

                                            @Override
                                            public void visit(List<Odds> combinationOdds) {
                                                // The product starts at 1 and is built in BigDecimal
                                                // so repeated multiplication gathers no binary
                                                // rounding error.
                                                BigDecimal mul = new BigDecimal("1");

                                                for (Odds odds : combinationOdds) {
                                                    // Going through Double's string form gives the
                                                    // decimal the double prints as. Example: 1.1 becomes
                                                    // exactly 1.1, not the longer binary expansion new
                                                    // BigDecimal(double) would give.
                                                    mul = mul.multiply(new BigDecimal(ObjectUtils.toString(Double.valueOf(odds.getValue()))));
                                                }
                                                // The product is multiplied by 2, then roundDown is
                                                // applied with 3 and roundDouble with 2. Example:
                                                // odds 1.5 and 2.1 give 3.15, then 6.3, which both
                                                // steps leave at 6.3.
                                                double houseProfit = NumberFormatUtils.roundDouble(
                                                        NumberFormatUtils.roundDown(Double.valueOf(mul.multiply(new BigDecimal("2")).doubleValue()), 3),
                                                        2);
                                                // Each payout is scaled by multiple. Example: 6.3
                                                // with multiple 3 gives 18.9.
                                                moneyList.add(new Money(houseProfit).multiplyBy(multiple));
                                            }
                                        }
                                );
                            }
                        }
                    }
            );
        }

        return moneyList;
    }

    /**
     * One possible final score of a match: the codes that win if it happens, and the odds
     * collected for it in the current pass.
     */
    private static class ScoreSlot {
        /**
         * Built once in createScoreSlots and only read afterwards; it can hold plain codes and
         * sums of HalfFullType codes, and contains compares the integers as they are.
         */
        ArrayList<Integer> slotIndices;
        /**
         * Changed only by adding; computeOdds zeroes it between passes, and indexOfHalfFullNoFirst
         * tests it against 0.
         */
        double total;

        private ScoreSlot(ArrayList<Integer> slotIndices, double total) {
            this.slotIndices = slotIndices;
            this.total = total;
        }
    }

    /** 让球胜平负赔率按最小值分配到比分 */
    private static void indexOfHalfFull1(int handicap, HashMap<Integer, Double> spOddsMap, ScoreSlot[] scoreSlots) {
        // Index 2 holds the SpfOutcome win odds, 1 draw and 0 lost, and each flag marks whether
        // that code was selected at all.
        boolean[] flag = new boolean[3];
        double[] minProArray = new double[flag.length];

        // A missing code leaves its flag false and its value 0, so later branches test the flags
        // before using a value.
        if (spOddsMap.get(SpfOutcome.win.getCode()) != null) {
            flag[2] = true;
            minProArray[2] = spOddsMap.get(SpfOutcome.win.getCode()).doubleValue();
        }

        if (spOddsMap.get(SpfOutcome.draw.getCode()) != null) {
            flag[1] = true;
            minProArray[1] = spOddsMap.get(SpfOutcome.draw.getCode()).doubleValue();
        }

        if (spOddsMap.get(SpfOutcome.lost.getCode()) != null) {
            flag[0] = true;
            minProArray[0] = spOddsMap.get(SpfOutcome.lost.getCode()).doubleValue();
        }

        //min value
        double minValue = Double.MAX_VALUE;

        // With handicap 0 neither branch runs, and only the loops at the end place the SpfOutcome
        // odds.
        if (handicap >= 1) {
            if (flag[2]) {
                scoreSlots[ScoreBetType.bf_W_O.getIndex()].total += minProArray[2];
                scoreSlots[ScoreBetType.bf_D_O.getIndex()].total += minProArray[2];
            }

            // Example: handicap 1 with draw 3.2 and lost 4.5 adds 3.2 to bf_L_O; it adds nothing
            // unless both are present.
            if (handicap == 1) {
                //+1球
                if (flag[1] && flag[0]) {
                    //平负最小值
                    minValue = minProArray[1] < minProArray[0] ? minProArray[1] : minProArray[0];
                    scoreSlots[ScoreBetType.bf_L_O.getIndex()].total += minValue;
                }
            } else if (handicap >= 2 && handicap <= 5) {
                // For handicaps 2 to 5, bf_L_O receives the smallest of the three only when all
                // three are selected.
                if (flag[2] && flag[1] && flag[0]) {
                    for (int i = 0; i < minProArray.length; i++) {
                        if (minProArray[i] < minValue) {
                            minValue = minProArray[i];
                        }
                    }
                    scoreSlots[ScoreBetType.bf_L_O.getIndex()].total += minValue;
                }
            } else if (handicap >= 6) {
                // For 6 and above, a partial selection still adds something: the smaller of draw
                // and win, else draw, else win; lost alone adds nothing here.
                if (flag[2] && flag[1] && flag[0]) {
                    for (int i = 0; i < minProArray.length; i++) {
                        if (minProArray[i] < minValue) {
                            minValue = minProArray[i];
                        }
                    }
                    scoreSlots[ScoreBetType.bf_L_O.getIndex()].total += minValue;
                } else if (flag[1] && flag[2]) {
                    scoreSlots[ScoreBetType.bf_L_O.getIndex()].total += (minProArray[1] < minProArray[2] ? minProArray[1] : minProArray[2]);
                } else if (flag[1]) {
                    scoreSlots[ScoreBetType.bf_L_O.getIndex()].total += minProArray[1];
                } else if (flag[2]) {
                    scoreSlots[ScoreBetType.bf_L_O.getIndex()].total += minProArray[2];
                }
            }
        } else if (handicap <= -1) {
            // The negative side mirrors the positive one: lost odds go to bf_D_O and bf_L_O, and
            // bf_W_O gets the minimum under the same rules.
            if (flag[0]) {
                scoreSlots[ScoreBetType.bf_D_O.getIndex()].total += minProArray[0];
                scoreSlots[ScoreBetType.bf_L_O.getIndex()].total += minProArray[0];
            }

            if (handicap == -1) {
                if (flag[2] && flag[1]) {
                    //胜平为胜平最小值
                    minValue = minProArray[2] < minProArray[1] ? minProArray[2] : minProArray[1];
                    scoreSlots[ScoreBetType.bf_W_O.getIndex()].total += minValue;
                }
            } else if (handicap <= -2 && handicap >= -5) {
                if (flag[2] && flag[1] && flag[0]) {
                    for (int i = 0; i < minProArray.length; i++) {
                        if (minProArray[i] < minValue) {
                            minValue = minProArray[i];
                        }
                    }
                    scoreSlots[ScoreBetType.bf_W_O.getIndex()].total += minValue;
                }
            } else if (handicap <= -6) {
                if (flag[2] && flag[1] && flag[0]) {
                    for (int i = 0; i < minProArray.length; i++) {
                        if (minProArray[i] < minValue) {
                            minValue = minProArray[i];
                        }
                    }
                    scoreSlots[ScoreBetType.bf_W_O.getIndex()].total += minValue;
                } else if (flag[1] && flag[2]) {
                    scoreSlots[ScoreBetType.bf_W_O.getIndex()].total += (minProArray[1] < minProArray[2] ? minProArray[1] : minProArray[2]);
                } else if (flag[1]) {
                    scoreSlots[ScoreBetType.bf_W_O.getIndex()].total += minProArray[1];
                } else if (flag[2]) {
                    scoreSlots[ScoreBetType.bf_W_O.getIndex()].total += minProArray[2];
                }
            }
        }

        // Win odds go to every slot listing the win code except bf_W_O and bf_D_O, which the
        // handicap branches handled above.
        if (flag[2]) {
            for (int score = 0; score < scoreSlots.length; score++) {
                if (score != ScoreBetType.bf_W_O.getIndex() && score != ScoreBetType.bf_D_O.getIndex()) {
                    if (scoreSlots[score].slotIndices.contains(SpfOutcome.win.getCode())) {
                        scoreSlots[score].total += spOddsMap.get(SpfOutcome.win.getCode()).doubleValue();
                    }
                }
            }
        }

        // Draw odds skip only bf_D_O.
        if (flag[1]) {
            for (int score = 0; score < scoreSlots.length; score++) {
                if (score != ScoreBetType.bf_D_O.getIndex() ) {
                    if (scoreSlots[score].slotIndices.contains(SpfOutcome.draw.getCode())) {
                        scoreSlots[score].total += spOddsMap.get(SpfOutcome.draw.getCode()).doubleValue();
                    }
                }
            }
        }

        // Lost odds skip bf_L_O and bf_D_O.
        if (flag[0]) {
            for (int score = 0; score < scoreSlots.length; score++) {
                if (score != ScoreBetType.bf_L_O.getIndex() && score != ScoreBetType.bf_D_O.getIndex()) {
                    if (scoreSlots[score].slotIndices.contains(SpfOutcome.lost.getCode())) {
                        scoreSlots[score].total += spOddsMap.get(SpfOutcome.lost.getCode()).doubleValue();
                    }
                }
            }
        }
    }

    /** 胜其他/负其他赔率分配到6:0、6:1/0:6、1:6 */
    private static void distributeScorePayouts(HashMap<Integer, Double> spOddsMap, ScoreSlot[] scoreSlots) {
        // Used only in the third pass; the bf_W_O odds are added to bf_6_0 and bf_6_1, and the
        // bf_L_O odds to bf_0_6 and bf_1_6.
        if (spOddsMap.get(ScoreBetType.bf_W_O.getCode()) != null) {
            scoreSlots[ScoreBetType.bf_6_0.getIndex()].total += spOddsMap.get(ScoreBetType.bf_W_O.getCode()).doubleValue();
            scoreSlots[ScoreBetType.bf_6_1.getIndex()].total += spOddsMap.get(ScoreBetType.bf_W_O.getCode()).doubleValue();
        }

        // Each side is checked separately, so selecting only one of the two codes touches only its
        // two slots.
        if (spOddsMap.get(ScoreBetType.bf_L_O.getCode()) != null) {
            scoreSlots[ScoreBetType.bf_0_6.getIndex()].total += spOddsMap.get(ScoreBetType.bf_L_O.getCode()).doubleValue();
            scoreSlots[ScoreBetType.bf_1_6.getIndex()].total += spOddsMap.get(ScoreBetType.bf_L_O.getCode()).doubleValue();
        }
    }

    /**
     * parameter : handicap，有正负号
     **/
    private static ScoreSlot[] createScoreSlots(int handicap) {
        // Every ScoreBetType.getIndex must lie in 0 to 34, or lottoMap.get returns null and the
        // add calls throw.
        HashMap<Integer, ArrayList<Integer>> lottoMap = new HashMap<>();
        // Lists are created up front so any index with no ScoreBetType still gets an empty list
        // and a slot.
        for (int i = 0; i < 35; i++) {
            lottoMap.put(i, new ArrayList<Integer>());
        }

        // Each score lists its own code, then the SpfPoints rank from the plain result, then the
        // SpfOutcome code from the result with the handicap added to the home score.
        for (ScoreBetType scoreType : ScoreBetType.values()) {
            // The score's own code is listed so the generic loops in computeOdds credit its
            // exact-score selection.
            lottoMap.get(scoreType.getIndex()).add(scoreType.getCode());

            //比分对应的胜平负
            if (scoreType.getHomeScore() > scoreType.getAwayScore()) {
                lottoMap.get(scoreType.getIndex()).add(SpfPoints.win.getRank());
            } else if (scoreType.getHomeScore() == scoreType.getAwayScore()) {
                lottoMap.get(scoreType.getIndex()).add(SpfPoints.draw.getRank());
            } else if (scoreType.getHomeScore() < scoreType.getAwayScore()) {
                lottoMap.get(scoreType.getIndex()).add(SpfPoints.lost.getRank());
            }

            //比分对应的让球胜平负
            if (scoreType.getHomeScore() + handicap > scoreType.getAwayScore()) {
                // Example: handicap -1 at 2:1 gives 2 - 1 = 1, equal to the away score, so the
                // draw code is listed.
                lottoMap.get(scoreType.getIndex()).add(SpfOutcome.win.getCode());
            } else if (scoreType.getHomeScore() + handicap == scoreType.getAwayScore()) {
                lottoMap.get(scoreType.getIndex()).add(SpfOutcome.draw.getCode());
            } else if (scoreType.getHomeScore() + handicap < scoreType.getAwayScore()) {
                lottoMap.get(scoreType.getIndex()).add(SpfOutcome.lost.getCode());
            }
        }

        // Half-full codes are stored as one summed integer per group, which the indexOfHalfFull
        // helpers rebuild the same way to find the slots.
        for (ScoreBetType bfType : ScoreBetType.values()) {

            // A score with home score 9 and away score 0 is put in the same group as wins where
            // the away side scored.
            if (bfType.getHomeScore() > bfType.getAwayScore() && bfType.getAwayScore() > 0
                    || bfType.getHomeScore() == 9 && bfType.getAwayScore() == 0) {
                lottoMap.get(bfType.getIndex()).add(HalfFullType.bqc_3_3.getCode() + HalfFullType.bqc_1_3.getCode() + HalfFullType.bqc_0_3.getCode());
            } else if (bfType.getHomeScore() > bfType.getAwayScore() && bfType.getAwayScore() == 0) {
                lottoMap.get(bfType.getIndex()).add(HalfFullType.bqc_3_3.getCode() + HalfFullType.bqc_1_3.getCode());
            }

            // Draws with goals get the three-code draw group; 0:0 gets the single bqc_1_1 code,
            // which is why computeOdds skips bqc_1_1 in its generic loops.
            if (bfType.getHomeScore() == bfType.getAwayScore() && bfType.getAwayScore() > 0
                    && bfType.getHomeScore() > 0) {
                lottoMap.get(bfType.getIndex()).add(HalfFullType.bqc_3_1.getCode() + HalfFullType.bqc_1_1.getCode() + HalfFullType.bqc_0_1.getCode());
            } else if (bfType.getHomeScore() == bfType.getAwayScore() && bfType.getAwayScore() == 0
                    && bfType.getHomeScore() == 0) {
                lottoMap.get(bfType.getIndex()).add(HalfFullType.bqc_1_1.getCode());
            }

            // Mirrors the win case: a score with home 0 and away 9 joins the group of losses where
            // the home side scored.
            if (bfType.getHomeScore() < bfType.getAwayScore() && bfType.getHomeScore() > 0
                    || bfType.getHomeScore() == 0 && bfType.getAwayScore() == 9) {
                lottoMap.get(bfType.getIndex()).add(HalfFullType.bqc_3_0.getCode() + HalfFullType.bqc_1_0.getCode() + HalfFullType.bqc_0_0.getCode());
            } else if (bfType.getHomeScore() < bfType.getAwayScore() && bfType.getHomeScore() == 0) {
                lottoMap.get(bfType.getIndex()).add(HalfFullType.bqc_1_0.getCode() + HalfFullType.bqc_0_0.getCode());
            }

        }

        // Each score lists the GoalType whose goals equal its total; GoalTypes of 7 or more are
        // also listed for every score totalling 7 or more.
        for (GoalType zjqType : GoalType.values()) {
            for (ScoreBetType score : ScoreBetType.values()) {
                if (zjqType.getGoals() == score.getHomeScore() + score.getAwayScore()) {
                    lottoMap.get(score.getIndex()).add(zjqType.getCode());
                }

                //7球及以上
                if (zjqType.getGoals() >= 7 && score.getHomeScore() + score.getAwayScore() >= 7) {
                    // This can add a code the previous test already added; contains still finds
                    // it, and each pass adds a code's odds to a slot only once.
                    lottoMap.get(score.getIndex()).add(zjqType.getCode());
                }
            }
        }

        // Slot i wraps lottoMap's list for index i, so array positions match
        // ScoreBetType.getIndex.
        ScoreSlot[] spMaps = new ScoreSlot[35];
        //create array
        for (int i = 0; i < spMaps.length; i++) {
            spMaps[i] = new ScoreSlot(lottoMap.get(i), 0d);
        }

        return spMaps;
    }

    /** 让球胜平负赔率按最大值分配到比分 */
    private static void indexOfFrontRemainder(int handicap, HashMap<Integer, Double> spOddsMap, ScoreSlot[] scoreSlots) {
        // Same layout as indexOfHalfFull1: index 2 is win, 1 draw, 0 lost, with flags for the
        // selected codes.
        boolean[] flag = new boolean[3];
        double[] maxProArray = new double[flag.length];

        if (spOddsMap.get(SpfOutcome.win.getCode()) != null) {
            flag[2]  = true;
            maxProArray[2] = spOddsMap.get(SpfOutcome.win.getCode()).doubleValue();
        }

        if (spOddsMap.get(SpfOutcome.draw.getCode()) != null) {
            flag[1] = true;
            maxProArray[1] = spOddsMap.get(SpfOutcome.draw.getCode()).doubleValue();
        }

        if (spOddsMap.get(SpfOutcome.lost.getCode()) != null) {
            flag[0] = true;
            maxProArray[0] = spOddsMap.get(SpfOutcome.lost.getCode()).doubleValue();
        }

        //max value
        double max = 0;


        // Handicap 0 skips the special slots, and the loops below place all three odds.
        if (handicap >= 1) {
            if (flag[2]) {
                scoreSlots[ScoreBetType.bf_W_O.getIndex()].total += maxProArray[2];
                scoreSlots[ScoreBetType.bf_D_O.getIndex()].total += maxProArray[2];
            }

            // Example: handicap 1 with draw 3.2 and lost 4.5 adds 4.5 to bf_L_O; with neither
            // selected it adds the starting 0.
            if (handicap == 1) {
                //+1球
                if (flag[1]) {
                    max = maxProArray[1];
                }
                if (flag[0]) {
                    max = (maxProArray[0] > max) ? maxProArray[0] : max;
                }
                // Unlike the min version, this adds even for a partial selection, taking the
                // largest of what is present.
                scoreSlots[ScoreBetType.bf_L_O.getIndex()].total += max;
            } else if (handicap >= 2) {
                if (flag[2]) {
                    max = maxProArray[2];
                }
                if (flag[1]) {
                    max = (maxProArray[1] > max) ? maxProArray[1] : max;
                }
                if (flag[0]) {
                    max = (maxProArray[0] > max) ? maxProArray[0] : max;
                }
                scoreSlots[ScoreBetType.bf_L_O.getIndex()].total += max;
            }
        } else if (handicap <= -1) {
            // The negative side mirrors the positive one, filling bf_D_O and bf_L_O with lost odds
            // and bf_W_O with the largest remaining odds.
            if (flag[0]) {
                scoreSlots[ScoreBetType.bf_D_O.getIndex()].total += maxProArray[0];
                scoreSlots[ScoreBetType.bf_L_O.getIndex()].total += maxProArray[0];
            }

            if (handicap == -1) {
                //-1球
                if (flag[2]) {
                    max = maxProArray[2];
                }
                if (flag[1]) {
                    max = (maxProArray[1] > max) ? maxProArray[1] : max;
                }
                // For -1, only win and draw compete for bf_W_O; from -2 downward lost also does.
                scoreSlots[ScoreBetType.bf_W_O.getIndex()].total += max;
            } else if (handicap <= -2) {
                if (flag[2]) {
                    max = maxProArray[2];
                }
                if (flag[1]) {
                    max = (maxProArray[1] > max) ? maxProArray[1] : max;
                }
                if (flag[0]) {
                    max = (maxProArray[0] > max) ? maxProArray[0] : max;
                }
                scoreSlots[ScoreBetType.bf_W_O.getIndex()].total += max;
            }
        }


        // All three special slots are skipped here because the branches above already gave them
        // their handicap odds.
        if (flag[2]) {
            for (int score = 0; score < scoreSlots.length; score++) {
                if (score != ScoreBetType.bf_W_O.getIndex() && score != ScoreBetType.bf_D_O.getIndex()
                        && score != ScoreBetType.bf_L_O.getIndex()) {
                    if (scoreSlots[score].slotIndices.contains(SpfOutcome.win.getCode())) {
                        scoreSlots[score].total += spOddsMap.get(SpfOutcome.win.getCode()).doubleValue();
                    }
                }
            }
        }

        if (flag[1]) {
            for (int score = 0; score < scoreSlots.length; score++) {
                if (score != ScoreBetType.bf_W_O.getIndex() && score != ScoreBetType.bf_D_O.getIndex()
                        && score != ScoreBetType.bf_L_O.getIndex()) {
                    if (scoreSlots[score].slotIndices.contains(SpfOutcome.draw.getCode())) {
                        scoreSlots[score].total += spOddsMap.get(SpfOutcome.draw.getCode()).doubleValue();
                    }
                }
            }
        }

        if (flag[0]) {
            for (int score = 0; score < scoreSlots.length; score++) {
                if (score != ScoreBetType.bf_W_O.getIndex() && score != ScoreBetType.bf_D_O.getIndex()
                        && score != ScoreBetType.bf_L_O.getIndex()) {
                    if (scoreSlots[score].slotIndices.contains(SpfOutcome.lost.getCode())) {
                        scoreSlots[score].total += spOddsMap.get(SpfOutcome.lost.getCode()).doubleValue();
                    }
                }
            }
        }
    }

    /** 半全场 各组赔率取最大值结算到对应比分 */
    private static void indexOfHalfFull5(HashMap<Integer, Double> spOddsMap, ScoreSlot[] scoreSlots) {
        //胜: 3_3 / 1_3 / 0_3
        double maxWin3;
        // An unselected entry counts as 0 so it never wins the maximum.
        if (spOddsMap.get(HalfFullType.bqc_3_3.getCode()) != null) {
            maxWin3 = spOddsMap.get(HalfFullType.bqc_3_3.getCode()).doubleValue();
        } else {
            maxWin3 = 0.0;
        }
        // maxWin2 tracks only 3_3 and 1_3, which is why it is copied before 0_3 is considered.
        double maxWin2 = maxWin3;

        if (spOddsMap.get(HalfFullType.bqc_1_3.getCode()) != null
                && spOddsMap.get(HalfFullType.bqc_1_3.getCode()).doubleValue() > maxWin3) {
            maxWin3 = spOddsMap.get(HalfFullType.bqc_1_3.getCode()).doubleValue();
            maxWin2 = maxWin3;
        }

        if (spOddsMap.get(HalfFullType.bqc_0_3.getCode()) != null
                && spOddsMap.get(HalfFullType.bqc_0_3.getCode()).doubleValue() > maxWin3) {
            maxWin3 = spOddsMap.get(HalfFullType.bqc_0_3.getCode()).doubleValue();
        }

        // Rebuilds the summed group keys exactly as createScoreSlots stored them.
        int indexWin3 = HalfFullType.bqc_3_3.getCode() + HalfFullType.bqc_1_3.getCode() + HalfFullType.bqc_0_3.getCode();
        int indexWin2 = HalfFullType.bqc_3_3.getCode() + HalfFullType.bqc_1_3.getCode();

        // Example: 3_3 at 1.9, 1_3 at 4.5 and 0_3 at 20 add 20 to slots of the three-code group
        // and 4.5 to slots of the two-code group.
        for (int score = 0; score < scoreSlots.length; score++) {
            if (scoreSlots[score].slotIndices.contains(indexWin3)) {
                scoreSlots[score].total += maxWin3;
            }
            if (scoreSlots[score].slotIndices.contains(indexWin2)) {
                scoreSlots[score].total += maxWin2;
            }
        }

        //平: 3_1 / 1_1 / 0_1
        double maxDraw3;
        // Draw group: maxDraw3 covers all three entries, while drawOdds is the bqc_1_1 odds alone,
        // for the single-code slot.
        if (spOddsMap.get(HalfFullType.bqc_3_1.getCode()) != null) {
            maxDraw3 = spOddsMap.get(HalfFullType.bqc_3_1.getCode()).doubleValue();
        } else {
            maxDraw3 = 0.0;
        }

        double drawOdds;
        // bqc_1_1 feeds both the group maximum and its own single-code slot.
        if (spOddsMap.get(HalfFullType.bqc_1_1.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_1_1.getCode()).doubleValue() > maxDraw3) {
                maxDraw3 = spOddsMap.get(HalfFullType.bqc_1_1.getCode()).doubleValue();
            }
            drawOdds = spOddsMap.get(HalfFullType.bqc_1_1.getCode()).doubleValue();
        } else {
            drawOdds = 0.0;
        }

        if (spOddsMap.get(HalfFullType.bqc_0_1.getCode()) != null
                && spOddsMap.get(HalfFullType.bqc_0_1.getCode()).doubleValue() > maxDraw3) {
            maxDraw3 = spOddsMap.get(HalfFullType.bqc_0_1.getCode()).doubleValue();
        }

        // The single-code key is bqc_1_1's own code, matching the 0:0 entry from createScoreSlots.
        int indexDraw3 = HalfFullType.bqc_3_1.getCode() + HalfFullType.bqc_1_1.getCode() + HalfFullType.bqc_0_1.getCode();
        int indexDraw = HalfFullType.bqc_1_1.getCode();

        for (int score = 0; score < scoreSlots.length; score++) {
            if (scoreSlots[score].slotIndices.contains(indexDraw3)) {
                scoreSlots[score].total += maxDraw3;
            }
            if (scoreSlots[score].slotIndices.contains(indexDraw)) {
                scoreSlots[score].total += drawOdds;
            }
        }

        //负: 3_0 / 1_0 / 0_0
        double maxLost3;
        // Loss group: maxLost3 covers all three entries and maxLost2 only 1_0 and 0_0, matching
        // the two loss keys in createScoreSlots.
        if (spOddsMap.get(HalfFullType.bqc_3_0.getCode()) != null) {
            maxLost3 = spOddsMap.get(HalfFullType.bqc_3_0.getCode()).doubleValue();
        } else {
            maxLost3 = 0.0;
        }

        double maxLost2;
        if (spOddsMap.get(HalfFullType.bqc_1_0.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_1_0.getCode()).doubleValue() > maxLost3) {
                maxLost3 = spOddsMap.get(HalfFullType.bqc_1_0.getCode()).doubleValue();
            }
            maxLost2 = spOddsMap.get(HalfFullType.bqc_1_0.getCode()).doubleValue();
        } else {
            maxLost2 = 0.0;
        }

        if (spOddsMap.get(HalfFullType.bqc_0_0.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue() > maxLost3) {
                maxLost3 = spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue();
            }
            if (spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue() > maxLost2) {
                maxLost2 = spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue();
            }
        }

        // Both keys are sums built the same way as in createScoreSlots.
        int indexLost3 = HalfFullType.bqc_3_0.getCode() + HalfFullType.bqc_1_0.getCode() + HalfFullType.bqc_0_0.getCode();
        int indexLost2 = HalfFullType.bqc_1_0.getCode() + HalfFullType.bqc_0_0.getCode();

        for (int score = 0; score < scoreSlots.length; score++) {
            if (scoreSlots[score].slotIndices.contains(indexLost3)) {
                scoreSlots[score].total += maxLost3;
            }
            if (scoreSlots[score].slotIndices.contains(indexLost2)) {
                scoreSlots[score].total += maxLost2;
            }
        }
    }

    /** 半全场 各组赔率取最小值结算到对应比分，已有赔率的比分只在该组全部开售时结算 */
    private static void indexOfHalfFullNoFirst(HashMap<Integer, Double> spOddsMap, ScoreSlot[] scoreSlots) {
        //未开售赔率的占位值
        double noOdds = 5000;

        //胜: 3_3 / 1_3 / 0_3
        double minWin3;
        // The counts record how many entries of each group are selected, and 5000 stands for an
        // unselected entry in the minimums.
        double minWin2;
        int countWin3;
        int countWin2;
        // Starting from the 5000 value, any selected entry replaces it on the first comparison.
        if (spOddsMap.get(HalfFullType.bqc_3_3.getCode()) != null) {
            minWin3 = spOddsMap.get(HalfFullType.bqc_3_3.getCode()).doubleValue();
            minWin2 = minWin3;
            countWin2 = 1;
            countWin3 = 1;
        } else {
            minWin3 = noOdds;
            minWin2 = minWin3;
            countWin2 = 0;
            countWin3 = 0;
        }

        if (spOddsMap.get(HalfFullType.bqc_1_3.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_1_3.getCode()).doubleValue() < minWin3) {
                minWin3 = spOddsMap.get(HalfFullType.bqc_1_3.getCode()).doubleValue();
                minWin2 = minWin3;
            }
            countWin2++;
            countWin3++;
        }

        if (spOddsMap.get(HalfFullType.bqc_0_3.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_0_3.getCode()).doubleValue() < minWin3) {
                minWin3 = spOddsMap.get(HalfFullType.bqc_0_3.getCode()).doubleValue();
            }
            countWin3++;
        }

        int indexWin3 = HalfFullType.bqc_3_3.getCode() + HalfFullType.bqc_1_3.getCode() + HalfFullType.bqc_0_3.getCode();
        int indexWin2 = HalfFullType.bqc_3_3.getCode() + HalfFullType.bqc_1_3.getCode();

        // A slot whose total is still 0 gets the group minimum as soon as any entry is selected;
        // min values equal to 5000 are treated as none selected.
        for (ScoreSlot scoreSlot : scoreSlots) {
            // This tests the total left by the generic loop and by earlier groups in this method,
            // which is why the call must follow that loop.
            if (scoreSlot.total == 0d) {
                if (scoreSlot.slotIndices.contains(indexWin3) && minWin3 != noOdds) {
                    scoreSlot.total += minWin3;
                }
                if (scoreSlot.slotIndices.contains(indexWin2) && minWin2 != noOdds) {
                    scoreSlot.total += minWin2;
                }
            } else {
                // A slot that already has odds gets the minimum only when every entry of its group
                // is selected. Example: 3_3 and 0_3 selected without 1_3 gives a count of 2, so
                // such a slot gets nothing from the three-code group.
                if (countWin3 == 3 && scoreSlot.slotIndices.contains(indexWin3)) {
                    scoreSlot.total += minWin3;
                }
                if (countWin2 == 2 && scoreSlot.slotIndices.contains(indexWin2)) {
                    scoreSlot.total += minWin2;
                }
            }
        }

        //平: 3_1 / 1_1 / 0_1
        double minDraw3;
        int countDraw3;
        // Draw group: countDraw3 counts all three entries, and countDraw marks whether bqc_1_1
        // alone is selected.
        if (spOddsMap.get(HalfFullType.bqc_3_1.getCode()) != null) {
            minDraw3 = spOddsMap.get(HalfFullType.bqc_3_1.getCode()).doubleValue();
            countDraw3 = 1;
        } else {
            minDraw3 = noOdds;
            countDraw3 = 0;
        }

        double drawOdds;
        int countDraw;
        if (spOddsMap.get(HalfFullType.bqc_1_1.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_1_1.getCode()).doubleValue() < minDraw3) {
                minDraw3 = spOddsMap.get(HalfFullType.bqc_1_1.getCode()).doubleValue();
            }
            drawOdds = spOddsMap.get(HalfFullType.bqc_1_1.getCode()).doubleValue();
            countDraw3++;
            countDraw = 1;
        } else {
            drawOdds = noOdds;
            countDraw = 0;
        }

        if (spOddsMap.get(HalfFullType.bqc_0_1.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_0_1.getCode()).doubleValue() < minDraw3) {
                minDraw3 = spOddsMap.get(HalfFullType.bqc_0_1.getCode()).doubleValue();
            }
            countDraw3++;
        }

        int indexDraw3 = HalfFullType.bqc_3_1.getCode() + HalfFullType.bqc_1_1.getCode() + HalfFullType.bqc_0_1.getCode();
        int indexDraw = HalfFullType.bqc_1_1.getCode();

        // Same rule as the win group: zero-total slots take whatever is selected, other slots only
        // a fully selected group.
        for (ScoreSlot scoreSlot : scoreSlots) {
            if (scoreSlot.total == 0d) {
                if (scoreSlot.slotIndices.contains(indexDraw3) && minDraw3 != noOdds) {
                    scoreSlot.total += minDraw3;
                }
                if (scoreSlot.slotIndices.contains(indexDraw) && drawOdds != noOdds) {
                    scoreSlot.total += drawOdds;
                }
            } else {
                if (countDraw3 == 3 && scoreSlot.slotIndices.contains(indexDraw3)) {
                    scoreSlot.total += minDraw3;
                }
                if (countDraw == 1 && scoreSlot.slotIndices.contains(indexDraw)) {
                    scoreSlot.total += drawOdds;
                }
            }
        }

        //负: 3_0 / 1_0 / 0_0
        double minLost3;
        int countLost3;
        // Loss group: countLost3 covers all three entries and countLost2 the two entries 1_0 and
        // 0_0.
        if (spOddsMap.get(HalfFullType.bqc_3_0.getCode()) != null) {
            minLost3 = spOddsMap.get(HalfFullType.bqc_3_0.getCode()).doubleValue();
            countLost3 = 1;
        } else {
            minLost3 = noOdds;
            countLost3 = 0;
        }

        double minLost2;
        int countLost2;
        if (spOddsMap.get(HalfFullType.bqc_1_0.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_1_0.getCode()).doubleValue() < minLost3) {
                minLost3 = spOddsMap.get(HalfFullType.bqc_1_0.getCode()).doubleValue();
            }
            minLost2 = spOddsMap.get(HalfFullType.bqc_1_0.getCode()).doubleValue();
            countLost3++;
            countLost2 = 1;
        } else {
            minLost2 = noOdds;
            countLost2 = 0;
        }

        if (spOddsMap.get(HalfFullType.bqc_0_0.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue() < minLost3) {
                minLost3 = spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue();
            }
            if (spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue() < minLost2) {
                minLost2 = spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue();
            }
            countLost3++;
            countLost2++;
        }

        int indexLost3 = HalfFullType.bqc_3_0.getCode() + HalfFullType.bqc_1_0.getCode() + HalfFullType.bqc_0_0.getCode();
        int indexLost2 = HalfFullType.bqc_1_0.getCode() + HalfFullType.bqc_0_0.getCode();

        // A non-zero slot needs all three entries for the three-code key or both for the two-code
        // key.
        for (ScoreSlot scoreSlot : scoreSlots) {
            if (scoreSlot.total == 0d) {
                if (scoreSlot.slotIndices.contains(indexLost3) && minLost3 != noOdds) {
                    scoreSlot.total += minLost3;
                }
                if (scoreSlot.slotIndices.contains(indexLost2) && minLost2 != noOdds) {
                    scoreSlot.total += minLost2;
                }
            } else {
                if (countLost3 == 3 && scoreSlot.slotIndices.contains(indexLost3)) {
                    scoreSlot.total += minLost3;
                }
                if (countLost2 == 2 && scoreSlot.slotIndices.contains(indexLost2)) {
                    scoreSlot.total += minLost2;
                }
            }
        }
    }

    /** 半全场 已开售的赔率取最小值，按开售项的组合结算到比分 */
    private static void indexOfHalfFull3(HashMap<Integer, Double> spOddsMap, ScoreSlot[] scoreSlots) {
        //未开售赔率的占位值
        double noOdds = 5000;

        //胜: 3_3 / 1_3 / 0_3
        double minWin3;
        // The keys are summed from only the selected entries, so with every entry selected they
        // equal the full group keys from createScoreSlots.
        double minWin2;
        int indexWin3;
        int indexWin2;
        // An unselected 3_3 starts the key at 0 and the minimum at 5000.
        if (spOddsMap.get(HalfFullType.bqc_3_3.getCode()) != null) {
            minWin3 = spOddsMap.get(HalfFullType.bqc_3_3.getCode()).doubleValue();
            indexWin3 = HalfFullType.bqc_3_3.getCode();
            indexWin2 = HalfFullType.bqc_3_3.getCode();
            minWin2 = minWin3;
        } else {
            minWin3 = noOdds;
            minWin2 = minWin3;
            indexWin3 = 0;
            indexWin2 = 0;
        }

        // Each selected entry both lowers the minimum if it is cheaper and adds its code to the
        // key.
        if (spOddsMap.get(HalfFullType.bqc_1_3.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_1_3.getCode()).doubleValue() < minWin3) {
                minWin3 = spOddsMap.get(HalfFullType.bqc_1_3.getCode()).doubleValue();
                minWin2 = minWin3;
            }
            indexWin3 += HalfFullType.bqc_1_3.getCode();
            indexWin2 += HalfFullType.bqc_1_3.getCode();
        }

        if (spOddsMap.get(HalfFullType.bqc_0_3.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_0_3.getCode()).doubleValue() < minWin3) {
                minWin3 = spOddsMap.get(HalfFullType.bqc_0_3.getCode()).doubleValue();
            }
            indexWin3 += HalfFullType.bqc_0_3.getCode();
        }

        // Odds are added to any slot whose list contains the built key, with no test of the slot's
        // current total.
        for (ScoreSlot scoreSlot : scoreSlots) {
            if (scoreSlot.slotIndices.contains(indexWin3)) {
                scoreSlot.total += minWin3;
            }
            if (scoreSlot.slotIndices.contains(indexWin2)) {
                scoreSlot.total += minWin2;
            }
        }

        //平: 3_1 / 1_1 / 0_1
        double minDraw3;
        int indexDraw3;
        // The draw keys follow the same rule, and indexDraw is bqc_1_1's code only when it is
        // selected.
        if (spOddsMap.get(HalfFullType.bqc_3_1.getCode()) != null) {
            minDraw3 = spOddsMap.get(HalfFullType.bqc_3_1.getCode()).doubleValue();
            indexDraw3 = HalfFullType.bqc_3_1.getCode();
        } else {
            minDraw3 = noOdds;
            indexDraw3 = 0;
        }

        double drawOdds;
        int indexDraw;
        // bqc_1_1 adds to the three-code key and also sets the single-code key and its odds.
        if (spOddsMap.get(HalfFullType.bqc_1_1.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_1_1.getCode()).doubleValue() < minDraw3) {
                minDraw3 = spOddsMap.get(HalfFullType.bqc_1_1.getCode()).doubleValue();
            }
            drawOdds = spOddsMap.get(HalfFullType.bqc_1_1.getCode()).doubleValue();
            indexDraw3 += HalfFullType.bqc_1_1.getCode();
            indexDraw = HalfFullType.bqc_1_1.getCode();
        } else {
            drawOdds = noOdds;
            indexDraw = 0;
        }

        if (spOddsMap.get(HalfFullType.bqc_0_1.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_0_1.getCode()).doubleValue() < minDraw3) {
                minDraw3 = spOddsMap.get(HalfFullType.bqc_0_1.getCode()).doubleValue();
            }
            indexDraw3 += HalfFullType.bqc_0_1.getCode();
        }

        for (ScoreSlot scoreSlot : scoreSlots) {
            if (scoreSlot.slotIndices.contains(indexDraw3)) {
                scoreSlot.total += minDraw3;
            }
            if (scoreSlot.slotIndices.contains(indexDraw)) {
                scoreSlot.total += drawOdds;
            }
        }

        //负: 3_0 / 1_0 / 0_0
        double minLost3;
        int indexLost3;
        if (spOddsMap.get(HalfFullType.bqc_3_0.getCode()) != null) {
            minLost3 = spOddsMap.get(HalfFullType.bqc_3_0.getCode()).doubleValue();
            indexLost3 = HalfFullType.bqc_3_0.getCode();
        } else {
            minLost3 = noOdds;
            indexLost3 = 0;
        }

        // minLost2 starts at 5000 and is replaced by 1_0 when selected, then lowered by 0_0 if
        // that is cheaper.
        double minLost2 = noOdds;
        int indexLost2;
        if (spOddsMap.get(HalfFullType.bqc_1_0.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_1_0.getCode()).doubleValue() < minLost3) {
                minLost3 = spOddsMap.get(HalfFullType.bqc_1_0.getCode()).doubleValue();
            }
            indexLost3 += HalfFullType.bqc_1_0.getCode();
            indexLost2 = HalfFullType.bqc_1_0.getCode();
            minLost2 = spOddsMap.get(HalfFullType.bqc_1_0.getCode()).doubleValue();
        } else {
            indexLost2 = 0;
        }

        if (spOddsMap.get(HalfFullType.bqc_0_0.getCode()) != null) {
            if (spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue() < minLost3) {
                minLost3 = spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue();
            }
            if (spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue() < minLost2) {
                minLost2 = spOddsMap.get(HalfFullType.bqc_0_0.getCode()).doubleValue();
            }
            indexLost3 += HalfFullType.bqc_0_0.getCode();
            indexLost2 += HalfFullType.bqc_0_0.getCode();
        }

        // As in the win and draw groups, each slot listing a built key gets that key's minimum.
        for (ScoreSlot scoreSlot : scoreSlots) {
            if (scoreSlot.slotIndices.contains(indexLost3)) {
                scoreSlot.total += minLost3;
            }
            if (scoreSlot.slotIndices.contains(indexLost2)) {
                scoreSlot.total += minLost2;
            }
        }
    }

    /**
     * Called after the max pass's generic loop; it adds the bf_W_O odds to bf_6_0 and bf_6_1 and
     * the bf_L_O odds to bf_0_6 and bf_1_6.
     */
    private static void scoreTotalsMax(HashMap<Integer, Double> spOddsMap, ScoreSlot[] scoreSlots) {
        if (spOddsMap.get(ScoreBetType.bf_W_O.getCode()) != null) {
            scoreSlots[ScoreBetType.bf_6_0.getIndex()].total += spOddsMap.get(ScoreBetType.bf_W_O.getCode()).doubleValue();
            scoreSlots[ScoreBetType.bf_6_1.getIndex()].total += spOddsMap.get(ScoreBetType.bf_W_O.getCode()).doubleValue();
        }

        if (spOddsMap.get(ScoreBetType.bf_L_O.getCode()) != null) {
            scoreSlots[ScoreBetType.bf_0_6.getIndex()].total += spOddsMap.get(ScoreBetType.bf_L_O.getCode()).doubleValue();
            scoreSlots[ScoreBetType.bf_1_6.getIndex()].total += spOddsMap.get(ScoreBetType.bf_L_O.getCode()).doubleValue();
        }

    }

    /**
     * Called at the end of the min pass, after indexOfHalfFullNoFirst; it adds to the same four
     * slots as scoreTotalsMax.
     */
    private static void scoreTotalsMin(HashMap<Integer, Double> spOddsMap, ScoreSlot[] scoreSlots) {
        if (spOddsMap.get(ScoreBetType.bf_W_O.getCode()) != null) {
            scoreSlots[ScoreBetType.bf_6_0.getIndex()].total += spOddsMap.get(ScoreBetType.bf_W_O.getCode()).doubleValue();
            scoreSlots[ScoreBetType.bf_6_1.getIndex()].total += spOddsMap.get(ScoreBetType.bf_W_O.getCode()).doubleValue();
        }

        if (spOddsMap.get(ScoreBetType.bf_L_O.getCode()) != null) {
            scoreSlots[ScoreBetType.bf_0_6.getIndex()].total += spOddsMap.get(ScoreBetType.bf_L_O.getCode()).doubleValue();
            scoreSlots[ScoreBetType.bf_1_6.getIndex()].total += spOddsMap.get(ScoreBetType.bf_L_O.getCode()).doubleValue();
        }

    }


}
