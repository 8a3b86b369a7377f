/*
 * Counts bets for a set of match rows and bet groups. Each row of grid selections is split into
 * per-play-type buckets, empty buckets are dropped, and the resulting rows go to
 * CombinationEnumerator.forEachProduct once per bet group, together with the group's match count,
 * the card sizes and the from/to range. For each selection that call reports, the bucket item
 * lists are counted once per sub-type of the group via CombinationEnumerator.count. All these
 * counts feed one running total, which is returned.
 */
package com.android.kktribe.caizhan.betcalc;

import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.publicbusiness.lottery.BetGroup;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class BetCalculator2 {
  public static int countMatchedBets(
      final List<List<GridData>> gridRows,
      List<BetGroup> betGroups, Set<Integer> cardSizes,
      int from,
      int to) {
    // An AtomicInteger gives the anonymous visitor a mutable holder to add to, since locals
    // captured by an anonymous class must be effectively final.
    final AtomicInteger count = new AtomicInteger(0);
    List<List<GridBucket>> matchRows = new ArrayList<List<GridBucket>>();
    // 遍历赛程得到分区数据
    for (List<GridData> gridRow : gridRows) {
      GridBucket jqs = new GridBucket();
      GridBucket spf = new GridBucket();
      GridBucket rqspf = new GridBucket();
      GridBucket bqc = new GridBucket();
      GridBucket bf = new GridBucket();
      GridBucket sf = new GridBucket();
      GridBucket rf = new GridBucket();
      GridBucket dx = new GridBucket();
      GridBucket sfc = new GridBucket();
      // 当前行中非空的玩法分组
      List<GridBucket> gridBuckets = new ArrayList<GridBucket>();
      // 按玩法将当前行的数据分组
      for (GridData gridData : gridRow) {
        // PlayType.valueOf throws IllegalArgumentException when the string is not a constant name.
        // Recognised types outside the nine cases reach default and are dropped from the row.
        switch (PlayType.valueOf(gridData.getPlayType())) {
          case JCZQ_SPF:
            spf.add(gridData);
            break;
          case JCZQ_RQSPF:
            rqspf.add(gridData);
            break;
          case JCZQ_JQS:
            jqs.add(gridData);
            break;
          case JCZQ_BF:
            bf.add(gridData);
            break;
          case JCZQ_BQC:
            bqc.add(gridData);
            break;
          case JCLQ_SF:
            sf.add(gridData);
            break;
          case JCLQ_RF:
            rf.add(gridData);
            break;
          case JCLQ_DX:
            dx.add(gridData);
            break;
          case JCLQ_SFC:
            sfc.add(gridData);
          default:
            break;
        }
      }
      // Buckets are appended in a fixed order (jqs, spf, rqspf, bqc, bf, sf, rf, dx, sfc), not in
      // the order the items arrived, and only non-empty ones go in.
      if (jqs.items.size() > 0) {
        gridBuckets.add(jqs);
      }
      if (spf.items.size() > 0) {
        gridBuckets.add(spf);
      }
      if (rqspf.items.size() > 0) {
        gridBuckets.add(rqspf);
      }
      if (bqc.items.size() > 0) {
        gridBuckets.add(bqc);
      }
      if (bf.items.size() > 0) {
        gridBuckets.add(bf);
      }
      if (sf.items.size() > 0) {
        gridBuckets.add(sf);
      }
      if (rf.items.size() > 0) {
        gridBuckets.add(rf);
      }
      if (dx.items.size() > 0) {
        gridBuckets.add(dx);
      }
      if (sfc.items.size() > 0) {
        gridBuckets.add(sfc);
      }
      // The row is added even when it has no buckets, so matchRows stays index-aligned with
      // gridRows.
      matchRows.add(gridBuckets);
    }

    for (final BetGroup betGroup : betGroups) {
      CombinationEnumerator.forEachProduct(matchRows, betGroup.getMatchCount(), cardSizes, from, to, new CombinationVisitor<GridBucket>() {
        @Override
        public void visit(List<GridBucket> selection) {
          AtomicInteger groupCount = new AtomicInteger(0);
          List<List<GridData>> items = new ArrayList<List<GridData>>();
          for (GridBucket i : selection) {
            items.add(i.items);
          }
          // Example: for a group whose sub-types need 2 and 3 matches, each selection adds
          // count(items, 2) plus count(items, 3) to the total.
          for (BetGroup subGroup : betGroup.getSubTypes()) {
            groupCount.addAndGet(CombinationEnumerator.count(items, subGroup.getMatchCount()));
          }
          count.addAndGet(groupCount.intValue());
        }
      });
    }
    return count.intValue();
  }

  /**
   * Holds the selections of one play type within one row; the outer class reads items directly.
   */
  static class GridBucket {
    private List<GridData> items = new ArrayList<GridData>();

    public void add(GridData gridData) {
      items.add(gridData);
    }
  }
}
