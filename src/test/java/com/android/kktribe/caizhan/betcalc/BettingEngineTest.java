package com.android.kktribe.caizhan.betcalc;

import static org.junit.Assert.assertEquals;

import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.util.Money;
import com.android.kktribe.publicbusiness.lottery.BetGroup;
import com.android.kktribe.publicbusiness.lottery.PlayType;
import com.android.kktribe.publicbusiness.lottery.type.GameType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The order confirmation's sums: bet count through BetCalculator2, prize range through
 * ParlayCalculator (football) and BetCalculator (basketball), joined the way JjcConfirmActivity
 * joins them (doCalcTotal, doCalcMax).
 */
public class BettingEngineTest {

    private static GridData grid(PlayType playType, String option, String odds) {
        GridData grid = new GridData(playType.name(), option, odds, option, true);
        grid.setChecked(true);
        return grid;
    }

    private static ParlayCalculator.MatchInput football(int handicap, ParlayCalculator.MatchOutcome... outcomes) {
        ParlayCalculator.MatchInput match = new ParlayCalculator.MatchInput();
        match.setIndex(handicap);
        match.setOutcomes(new ArrayList<ParlayCalculator.MatchOutcome>(Arrays.asList(outcomes)));
        return match;
    }

    private static ParlayCalculator.MatchOutcome spf(int points, double odds) {
        return new ParlayCalculator.MatchOutcome(points, odds, GameType.JCZQ_SPF);
    }

    @Test
    public void mixedParlayCountsBetsAndPrizeRange() {
        // 3 matches, 3串4 = 2串1 + 3串1; match A has two options, match C two play types.
        List<List<GridData>> rows = new ArrayList<List<GridData>>();
        rows.add(Arrays.asList(grid(PlayType.JCZQ_SPF, "SPF_WIN", "1.50"), grid(PlayType.JCZQ_SPF, "SPF_DRAW", "3.20")));
        rows.add(Arrays.asList(grid(PlayType.JCZQ_SPF, "SPF_WIN", "2.00")));
        rows.add(Arrays.asList(grid(PlayType.JCZQ_RQSPF, "RQSPF_LOST", "2.50"), grid(PlayType.JCZQ_JQS, "JQS_2", "3.00")));
        List<BetGroup> passTypes = Arrays.asList(BetGroup.M_2_1, BetGroup.M_3_1);
        // 2串1: AB 2, AC 2x2, BC 2; 3串1: ABC 2x2
        assertEquals(12, BetCalculator2.countMatchedBets(rows, passTypes, new HashSet<Integer>(), 0, 0));

        // One option per match: the prize runs from the smallest 2串1 to all tickets winning.
        List<ParlayCalculator.MatchInput> matches = Arrays.asList(
                football(-1, spf(3, 1.5)), football(-1, spf(1, 3.0)), football(1, spf(0, 2.0)));
        ParlayCalculator.ComboResult result = ParlayCalculator.combine(matches, passTypes, 0, 0, 2);
        // 2串1: 1.5*3*2=9, 1.5*2*2=6, 3*2*2=12; 3串1: 18; at 2 multiples
        assertEquals(new Money(90), result.getTotal());
        assertEquals(new Money(12), result.getBest());
    }

    @Test
    public void handicapOddsCountOnceForTheDrawOther() {
        // +1: the handicap win (1.5) covers every home win and draw. A draw other than 0:0-3:3
        // hits nothing else, so the lowest payout of the single is 1.5 x 2.
        List<ParlayCalculator.MatchOutcome> outcomes = new ArrayList<ParlayCalculator.MatchOutcome>(Arrays.asList(
                new ParlayCalculator.MatchOutcome(3, 1.5, GameType.JCZQ_RQSPF), spf(3, 4.0)));
        for (int goals = 0; goals <= 3; goals++) {
            outcomes.add(new ParlayCalculator.MatchOutcome(goals, goals, 7.0, GameType.JCZQ_BF));
        }
        ParlayCalculator.ComboResult result = ParlayCalculator.combine(Collections.singletonList(football(1,
                outcomes.toArray(new ParlayCalculator.MatchOutcome[0]))), Collections.singletonList(BetGroup.M_1_1), 0, 0, 1);
        assertEquals(new Money(3), result.getBest());
    }

    @Test
    public void basketballSettlementPricesEveryCombination() {
        BetCalculator.BetSelection a = new BetCalculator.BetSelection();
        a.setOdds(new ArrayList<BetCalculator.Wager>(Collections.singletonList(
                new BetCalculator.Wager(1, 1.5, GameType.JCLQ_SF, "WIN"))));
        BetCalculator.BetSelection b = new BetCalculator.BetSelection();
        b.setOdds(new ArrayList<BetCalculator.Wager>(Collections.singletonList(
                new BetCalculator.Wager(2, 2.05, GameType.JCLQ_SF, "LOST"))));
        BetCalculator.SettlementResult result = BetCalculator.settle(Arrays.asList(a, b),
                Collections.singletonList(BetGroup.M_2_1), 0, 0, 1);
        // 1.5 * 2.05 * 2 = 6.15
        assertEquals(new Money(6.15), result.getSumTotal());
        assertEquals(new Money(6.15), result.getBestTotal());
    }

    @Test
    public void basketballOptionsOfOneMarginAddUp() {
        // Home win (1.5) and home win by 1-5 points (3.0) both hit when the home side wins by 1-5:
        // the best case pays 4.5, the worst covered case (a bigger home win) 1.5.
        BetCalculator.BetSelection match = new BetCalculator.BetSelection();
        match.setOdds(new ArrayList<BetCalculator.Wager>(Arrays.asList(
                new BetCalculator.Wager(1, 1.5, GameType.JCLQ_SF, "WIN"),
                new BetCalculator.Wager(1, 0, 3.0, GameType.JCLQ_SFC, "WIN_1_5"))));
        BetCalculator.SettlementResult result = BetCalculator.settle(Collections.singletonList(match),
                Collections.singletonList(BetGroup.M_1_1), 0, 0, 1);
        assertEquals(new Money(9.0), result.getSumTotal());
        assertEquals(new Money(3.0), result.getBestTotal());
    }

    @Test
    public void passTypesCountTheirSubCombinations() {
        // n matches with one option each: n串k gives k bets.
        for (BetGroup group : BetGroup.values()) {
            List<List<GridData>> rows = new ArrayList<List<GridData>>();
            for (int i = 0; i < group.getMatchCount(); i++) {
                rows.add(Collections.singletonList(grid(PlayType.JCZQ_SPF, "SPF_WIN", "1.50")));
            }
            assertEquals(group.name(), group.getBetCount(),
                    BetCalculator2.countMatchedBets(rows, Collections.singletonList(group), new HashSet<Integer>(), 0, 0));
        }
    }

    @Test
    public void danKeepsOnlyCombinationsHoldingIt() {
        List<List<GridData>> rows = new ArrayList<List<GridData>>();
        for (int i = 0; i < 4; i++) {
            rows.add(Collections.singletonList(grid(PlayType.JCZQ_SPF, "SPF_WIN", "1.50")));
        }
        Set<Integer> dans = new HashSet<Integer>(Collections.singletonList(0));
        // 2串1 over 4 matches with match 0 as dan: 3 of the 6 pairs
        assertEquals(3, BetCalculator2.countMatchedBets(rows, Collections.singletonList(BetGroup.M_2_1), dans, 1, 1));
        try {
            CombinationEnumerator.countMatching(rows, 2, null, 1, 1);
            org.junit.Assert.fail("a dan range without dans is refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
