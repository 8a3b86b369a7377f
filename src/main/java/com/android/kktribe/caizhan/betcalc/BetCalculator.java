/*
 * Computes two totals for a basketball parlay. settle runs evaluate on each selection to get an
 * upper and a lower odds figure, then passes those figures to buildCombos, which enumerates the
 * combinations of each bet group and its sub-groups and prices each one as the product of its odds
 * times 2 times the multiple. evaluate groups outcomes into margin buckets built by buildBuckets
 * and sums the mapped odds per bucket; win/lose odds are folded in through applyBucketSums for the
 * upper pass and applyWinLose for the lower pass. sumTotal adds every combination priced at upper
 * odds, while bestTotal uses lower odds of dans and fully covered selections.
 */
package com.android.kktribe.caizhan.betcalc;

import com.android.banana.commlib.utils.NumberFormatUtils;
import com.android.kktribe.caizhan.util.Money;
import com.android.kktribe.publicbusiness.lottery.BetGroup;
import com.android.kktribe.publicbusiness.lottery.type.GameType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 本类用于篮球投注金额的计算和返点的计算
 * 
 * 
 */
public class BetCalculator {

	/**
	 * 主要方法1： 计算一组投注组合，对应的返点结果和本金结果
	 * 
	 * @param bets  每场比赛的投注选项，以及是否为胆
	 * @param betTypes  投注类型列表，每个投注类型可能是单关投注，2串1，3串1,4串1等(这里的n串1代表着Cn,N)
	 *            ，每一个投注类型都会将bets中的每一个笛卡尔组合计算一次返点，最终一共有（笛卡尔积的数量）*（投注类型的数量）个投注
	 * @param min   胆的最小个数
	 * @param max   胆的最大个数，最小和最大个数之间，投注的组合同时含有这些胆
	 * @param multiple    投注倍数
	 * @return SettlementResult 结果包含bestTotal（返点总额）、sumTotal（投注总本金）
	 */
	public static SettlementResult settle(List<BetSelection> bets,
			List<BetGroup> betTypes, int min, int max, int multiple) {
		// upperBound and lowerBound are indexed like bets, so position i in either list belongs to
		// bets.get(i); dans and others store those positions.
		List<Double> upperBound = new ArrayList<Double>(); // 中奖上限
		List<Double> lowerBound = new ArrayList<Double>(); // 中奖下限
		Set<Integer> dans = new HashSet<Integer>();
		Set<Integer> others = new HashSet<Integer>();
		BetResult br = null;
		int i = 0;
		Money bestTotal = new Money(0.0); // 最佳返点
		Money sumTotal = new Money(0.0); // 投注总本金
		// 第一步，投注预计算
		for (BetSelection selected : bets) {
			// The selection's amount is passed as spare, which decides which margin buckets the
			// win/lose entries land in.
			br = evaluate(selected.getOdds(), selected.getAmount());
			upperBound.add(br.getUpper()); // 保存所有的投注选项中，赔率的最大值
			lowerBound.add(br.getLower()); // 保存所有的投注选项中，赔率的最小值
			// A flagged selection counts as a dan even if some bucket had no odds; a non-dan
			// selection joins others only when evaluate found every bucket covered.
			if (selected.isFlag()) {// 首先判断是不是胆的投注组合
				dans.add(i);
			} else { // 如果所有区间都有赔率，加入其他组合列表里面
				if (br.allValid) {
					others.add(i);
				}
			}
			i++;
		}
		// Priced at upper odds with the caller's dan range, so every qualifying combination of
		// every bet type adds one entry per sub-group combination.
		List<Money> bonusAndCommissions = buildCombos(upperBound, betTypes,
				dans, min, max, multiple); // 计算符合条件的组合

		// 投注总本金 = 所有的投注组合的本金总和
		for (Money m : bonusAndCommissions) {
			sumTotal.add(m);
		}

		// 选择最低的一个投注方案
		BetGroup lowest = null;
		// Picks the group with the fewest matches, and on a tie the earlier one is kept. betTypes
		// must hold at least one entry, because lowest is read right after this loop.
		for (int j = 0; j < betTypes.size(); j++) {
			BetGroup type = betTypes.get(j);
			if (j == 0 || type.getMatchCount() < lowest.getMatchCount()) {
				lowest = type;
			}
		}
		Set<Integer> finalDans = new HashSet<Integer>();

		// 如果dans的数量+others的数量 大于 最小方案串式的数量
		if (dans.size() + others.size() > lowest.getMatchCount()) {
			List<BetGroup> newTypes = new ArrayList<BetGroup>();
			List<Double> newLowerBound = new ArrayList<Double>();
			for (BetGroup type : betTypes) {
				// 筛选出投注方案的串式数量不大于dans和others的投注方案
				if (type.getMatchCount() <= dans.size() + others.size()) {
					newTypes.add(type);
				}
			}
			// 先将dans中的选项全部加入新的finalDans和newLowerBound中
			int c = 0;
			for (int index : dans) {
				finalDans.add(c);
				newLowerBound.add(lowerBound.get(index));
				c++;
			}
			// 再将others中的选项全部加入newLowerBound中
			for (int index : others) {
				newLowerBound.add(lowerBound.get(index));
			}
			// min and max both equal finalDans.size(), so only combinations holding every dan are
			// priced, and bestTotal is the sum of all of them.
			List<Money> m2 = buildCombos(newLowerBound, newTypes, finalDans,
					finalDans.size(), finalDans.size(), multiple);
			bestTotal = new Money(0.0);
			for (Money m : m2) {
				bestTotal.add(m);
			}
		} else { // 如果dans的数量+others的数量 不大于 最小方案串式的数量
			// Counts visited payouts so that the first one seeds the minimum.
			int count2 = 0;

			// Original indices are kept here because the full lowerBound list is passed, not a
			// rebuilt one.
			for (int index : dans) {
				finalDans.add(index);
			}

			for (int index : others) {
				finalDans.add(index);
			}

			// 按最低的投注方案计算，取其中最小的回报
			for (Money m : buildCombos(lowerBound,
					Arrays.asList(new BetGroup[]{lowest}), finalDans, finalDans.size(),
					finalDans.size(), multiple)) {
				if (count2 == 0) {
					bestTotal = m;
				} else if (m.isLessThan(bestTotal)) {
					bestTotal = m;
				}
				count2++;
			}
		}

		SettlementResult result = new SettlementResult();
		result.setBestTotal(bestTotal);
		result.setSumTotal(sumTotal);
		return result;
	}

	/**
	 * Derives an upper and a lower odds figure for one selection. The upper figure is the larger
	 * of the present big/small odds plus the largest bucket sum after applyBucketSums. The lower
	 * figure comes from rebuilt bucket sums with applyWinLose, taking the smallest nonzero bucket
	 * and combining it with the smaller big/small odds. Example: BIG 1.7, SMALL 1.9, every bucket
	 * nonzero and the smallest 2.0 give lower 3.7 and allValid true.
	 */
	public static BetResult evaluate(List<Wager> ws, double spare) {
		// The later branches compare against this starting value to tell whether any bucket total
		// was nonzero.
		double minValue = 10000;

		Bucket[] fs = buildBuckets(spare);
		HashMap<Integer, Double> upperOdds = mapByType(ws);

		// select result with max odds
		BigSmallType upperSelected = null;
		// Presence is tested by map key, so a selection without big/small wagers leaves maxOdds at
		// 0.
		boolean hasbigType = upperOdds.get(BigSmallType.BIG.getWeight()) != null;
		boolean hasoddType = upperOdds.get(BigSmallType.SMALL.getWeight()) != null;
		double maxOdds = 0;
		if (hasbigType && hasoddType) {
			// 如果大小都有，则取赔率较大的一个
			upperSelected = upperOdds.get(BigSmallType.BIG.getWeight()) > upperOdds
					.get(BigSmallType.SMALL.getWeight()) ? BigSmallType.BIG
					: BigSmallType.SMALL;
			maxOdds = upperOdds.get(upperSelected.getWeight());
		} else if (!hasbigType) {
			if (hasoddType) { // 如果小存在
				upperSelected = BigSmallType.SMALL;
				maxOdds = upperOdds.get(upperSelected.getWeight());
			}
		} else { // 如果大存在
			upperSelected = BigSmallType.BIG;
			maxOdds = upperOdds.get(upperSelected.getWeight());
		}
		// A snapshot of the mapped keys, so that both accumulation passes walk the same keys.
		int[] keys = toIntArray(upperOdds.keySet());

		// Win/lose odds go in first, taking the larger odds where a bucket straddles spare. The
		// loop below skips the win/lose keys so they are not counted twice.
		applyBucketSums(spare, upperOdds, fs);

		// 将所有的投注的赔率加入总和加入到各个区间
		for (int key : keys) {
			for (int i = 0; i < fs.length; i++) {
				// The key is boxed to Integer, so it matches only a bucket's Integer entries,
				// never its Double spare-shifted ones.
				if (key != WinLoseType.WIN.getWeight() && key != WinLoseType.LOST.getWeight() &&
						fs[i].entries.contains(key)) {
					fs[i].total += upperOdds.get(key);
				}
			}
		}
		
		// mi ends as the largest bucket total.
		double mi = -10000;
		for (Bucket f : fs) {
			if (f.total > mi) {
				mi = f.total;
			}
		}

		// Example: BIG 1.8 and SMALL 2.0 give maxOdds 2.0, and a largest bucket total of 3.5
		// raises it to 5.5.
		if (mi != -10000 || maxOdds == 0) {
			maxOdds += mi;
		}
		
		// 清空区间赔率
		for (int k = 0; k < fs.length; k++) {
			fs[k].total = 0.0;
		}

		// 赔率累计操作2
		for (int key : keys) {
			// Gives the same sums as the first pass minus the win/lose odds; applyWinLose adds
			// those afterwards with its smaller-odds rule.
			for (int i = 0; i < fs.length; i++) {
				if (key != WinLoseType.WIN.getWeight() && key != WinLoseType.LOST.getWeight() &&
						fs[i].entries.contains(key)) {
					fs[i].total += upperOdds.get(key);
				}
			}
		}
		
		// 累计区间赔率
		applyWinLose(spare, upperOdds, fs);

		// 寻找非零赔率总和的最小值
		double minOdds = 0;
		// Zero totals are skipped, so minValue is the smallest covered bucket, or keeps its start
		// value when no bucket is covered.
		for (Bucket f : fs) {
			if (f.total != 0 && f.total < minValue) {
				minValue = f.total;

			}
		}
		// allValid stays true only when no bucket total is zero.
		boolean allValid = true;
		
		for (int k = 0; k < fs.length; k++) {
			if (fs[k].total == 0) {
				allValid = false;
			}
		}
		
		// 取大小中赔率较小的一个
		BigSmallType selected = null;
		
		// With both big and small, the smaller odds is used. If some bucket is empty, the lower
		// figure is the smaller of that odds and minValue, and allValid is forced back to true.
		// Otherwise minValue and the odds are added, as in 2.0 + 1.7 = 3.7.
		if (hasoddType && hasbigType) {
			selected = upperOdds.get(BigSmallType.BIG.getWeight()) < upperOdds
					.get(BigSmallType.SMALL.getWeight()) ? BigSmallType.BIG
					: BigSmallType.SMALL;
			minOdds = upperOdds.get(selected.getWeight());
			if (!allValid) {
				if (!(minOdds < minValue)) {
					minOdds = minValue;
				}
				allValid = true;
			} else {
				minValue += minOdds;
				minOdds = minValue;
			}			
		} else if (hasoddType) {
			// With only one of big/small, fully covered buckets make minValue replace the odds
			// rather than add to it, partly covered buckets keep the smaller of the two, and with
			// no nonzero bucket the odds stand alone.
			minOdds = upperOdds.get(BigSmallType.SMALL.getWeight());
			if (minValue != 10000) {
				if (allValid) {
					minOdds = minValue;
				} else {
					if (!(minOdds < minValue)) {
						minOdds = minValue;
					}
				}
			}
		} else if (hasbigType) {
			minOdds = upperOdds.get(BigSmallType.BIG.getWeight());
			if (minValue != 10000) {
				if (allValid) {
					minOdds = minValue;
				} else {
					if (!(minOdds < minValue)) {
						minOdds = minValue;
					}
				}
			}
		} else {
			// Without big/small wagers the lower figure is minValue, which is 10000 when every
			// bucket total is zero.
			minOdds = minValue;
		}

		BetResult br = new BetResult();
		br.setLower(minOdds);
		br.setUpper(maxOdds);
		br.setAllValid(allValid);
		return br;
	}

	/**
	 * Parses each wager's label with valueOf of the enum matching its GameType and stores its
	 * amount under that constant's sortOrder or weight. A label naming no constant makes valueOf
	 * throw IllegalArgumentException. A later wager with the same key overwrites an earlier one,
	 * and other game types are ignored.
	 */
	private static HashMap<Integer, Double> mapByType(List<Wager> ws) {
		HashMap<Integer, Double> r = new HashMap<Integer, Double>();
		for (Wager w : ws) {
			switch (w.getOutcome()) {
			case JCLQ_SF:
				for (WinLoss t : WinLoss.values()) {
					if (t == WinLoss.valueOf(w.getLabel()))
						r.put(t.getSortOrder(), w.getAmount());
				}
				break;
			case JCLQ_RF:
				for (WinLoseType t : WinLoseType.values()) {
					if (t == WinLoseType.valueOf(w.getLabel()))
						r.put(t.getWeight(), w.getAmount());
				}
				break;
			case JCLQ_DX:
				for (BigSmallType t : BigSmallType.values()) {
					if (t == BigSmallType.valueOf(w.getLabel()))
						r.put(t.getWeight(), w.getAmount());
				}
				break;
			case JCLQ_SFC:
				for (MarginType t : MarginType.values()) {
					if (t == MarginType.valueOf(w.getLabel()))
						r.put(t.getSortOrder(), w.getAmount());
				}
				break;
			}
		}
		return r;
	}

	/**
	 * For each bet group, every choice of getMatchCount() odds whose dan count lies in [min,max]
	 * is expanded into every sub-combination of each group in getSubTypes(). Each sub-combination
	 * yields one Money entry. Example: odds 1.5 and 2.0 in a 2-match sub-group with multiple 3
	 * give 1.5 × 2.0 × 2 = 6.0, then 18.0.
	 */
	private static List<Money> buildCombos(List<Double> upperOdds,
			List<BetGroup> betTypes, Set<Integer> dans, int min, int max, int multiple) {
		final List<Money> results = new ArrayList<Money>();
		List<Odds> upperOdds_ = new ArrayList<Odds>();
		// Each double is wrapped in a fresh Odds. Odds has no equals override, so the dan check in
		// CombinationEnumerator matches by identity, and two selections with equal odds stay
		// distinct.
		for (Double d : upperOdds) {
			upperOdds_.add(new Odds(d));
		}

		for (BetGroup bt : betTypes) {
			final BetGroup b = bt;
			CombinationEnumerator.forEachCombinationInRange(upperOdds_, bt.getMatchCount(), dans, min, max,
					new CombinationVisitor<Odds>() {
						@Override
						public void visit(List<Odds> elements) {
							BetGroup[] cxs = b.getSubTypes();
							for (BetGroup cx : cxs) {
								// An empty dan set with range 0..0 turns off dan filtering for
								// sub-combinations.
								CombinationEnumerator.forEachCombinationInRange(elements,
										cx.getMatchCount(), new HashSet<Integer>(), 0, 0,
										new CombinationVisitor<Odds>() {
											@Override
											public void visit(
													List<Odds> elements2) {
												// Odds enter BigDecimal through their string form,
												// so 1.5 becomes exactly 1.5 and the product is not
												// skewed by the binary expansion of the double.
												BigDecimal bd = new BigDecimal(
														"1");
												for (Odds o : elements2) {
													bd = bd
															.multiply(new BigDecimal(
																	ObjectUtils
																			.toString(o
																					.getValue())));
												}
												// The doubled product is rounded in two steps, to 3
												// and then 2 places, before the multiple is applied,
												// so the multiple scales the already rounded payout.
												double value = NumberFormatUtils
													.roundDown(bd
															.multiply(
																	new BigDecimal(
																			"2"))
															.doubleValue(), 3);
												value = NumberFormatUtils.roundDouble(value, 2);
												results.add(new Money(value).multiplyBy(multiple));
											}
										});
							}
						}
					});
		}
		return results;
	}

	private static int[] toIntArray(Set<Integer> keys) {
		int[] r = new int[keys.size()];
		int i = 0;
		for (int k : keys) {
			r[i++] = k;
		}
		return r;
	}

	/**
	 * Creates one list per index 0..MarginType.values().length-1. Each MarginType adds its
	 * sortOrder to the list at its getSectionIndex(), so every section index must fall in that
	 * range. Because List.contains uses equals, an Integer entry 3 never matches a Double 3.0, and
	 * the two kinds of entries stay separate.
	 */
	private static Bucket[] buildBuckets(double spare) {
		// 区间选项同时含有Integer和Double，按各自类型比较
		HashMap<Integer, ArrayList> m = new HashMap<Integer, ArrayList>();
		for (int i = 0; i < MarginType.values().length; i++) {
			m.put(i, new ArrayList());
		}
		for (MarginType t : MarginType.values()) {
			m.get(t.getSectionIndex()).add(Integer.valueOf(t.getSortOrder()));
			if (t.getSectionIndex() < 6) {
				// This is a lose section
				m.get(t.getSectionIndex()).add(
						Integer.valueOf(WinLoss.LOST.getSortOrder()));
				// In a lose section a negative spare adds the LOST weight. A positive spare is
				// checked against the type's margin range: inside it the bucket gets both
				// WIN+spare and LOST+spare as Doubles, above it WIN, otherwise LOST. A spare of 0
				// adds no win/lose entry.
				if(spare < 0) {
					m.get(t.getSectionIndex()).add(
							Integer.valueOf(WinLoseType.LOST.getWeight()));
				}
				if (spare > 0) {
					if (spare >= t.getMinMargin() && spare <= t.getMaxMargin()) {
						m.get(t.getSectionIndex()).add(
								new Double(WinLoseType.WIN.getWeight()
										+ spare));
						m.get(t.getSectionIndex()).add(
								new Double(WinLoseType.LOST.getWeight()
										+ spare));
					} else if (spare > t.getMaxMargin()) {
						m.get(t.getSectionIndex()).add(
								Integer.valueOf(WinLoseType.WIN.getWeight()));
					} else {
						m.get(t.getSectionIndex()).add(
								Integer.valueOf(WinLoseType.LOST.getWeight()));
					}
				}
			} else {
				// This is a win section
				m.get(t.getSectionIndex()).add(
						Integer.valueOf(WinLoss.WIN.getSortOrder()));
				if(spare > 0) {
					m.get(t.getSectionIndex()).add(
							Integer.valueOf(WinLoseType.WIN.getWeight()));
				}
				if (spare < 0) {
					// Win sections mirror this using the absolute spare. Example: spare -5 inside
					// a type's range adds the Doubles 3 + (-5) = -2.0 and 4 + (-5) = -1.0.
					if (Math.abs(spare) >= t.getMinMargin() && Math.abs(spare) <= t.getMaxMargin()) {
						m.get(t.getSectionIndex()).add(
								new Double(WinLoseType.LOST.getWeight()
										+ spare));
						m.get(t.getSectionIndex()).add(
								new Double(WinLoseType.WIN.getWeight()
										+ spare));
					} else if (Math.abs(spare) > t.getMaxMargin()) {
						m.get(t.getSectionIndex()).add(
								Integer.valueOf(WinLoseType.LOST.getWeight()));
					} else {
						m.get(t.getSectionIndex()).add(
								Integer.valueOf(WinLoseType.WIN.getWeight()));
					}
				}
			}
		}

		// fs[i] shares the list object held in m, and i runs over keys 0..n-1, so bucket positions
		// equal section indices.
		Bucket[] fs = new Bucket[m.size()];
		for (int i = 0; i < m.size(); i++) {
			fs[i] = new Bucket(m.get(i), 0);
		}
		return fs;
	}

	/**
	 * WIN odds go to buckets listing the Integer WIN weight, and otherwise LOST odds go to buckets
	 * listing LOST. A bucket holding both spare-shifted Doubles gets the smaller odds when both
	 * exist; when only one exists it is set only if the bucket total is still 0. Nothing changes
	 * when neither win nor lose was wagered.
	 */
	private static void applyWinLose(double spare,
			HashMap<Integer, Double> upperOdds, Bucket[] fs) {
		boolean haswinType = upperOdds.get(WinLoseType.WIN.getWeight()) != null;
		boolean hasloseType = upperOdds.get(WinLoseType.LOST.getWeight()) != null;
		if (haswinType || hasloseType) {
			double winLoseMax = 0;
			if (haswinType && hasloseType) {
				winLoseMax = upperOdds.get(WinLoseType.WIN.getWeight()) < upperOdds
						.get(WinLoseType.LOST.getWeight()) ? upperOdds
						.get(WinLoseType.WIN.getWeight()) : upperOdds
						.get(WinLoseType.LOST.getWeight());
			}
			for (Bucket f : fs) {
				// WIN is checked first, so a bucket listing both Integer weights takes only the
				// WIN odds.
				if (f.entries.contains(WinLoseType.WIN.getWeight()) && haswinType) {
					f.total += upperOdds.get(WinLoseType.WIN.getWeight());
				} else if (f.entries.contains(WinLoseType.LOST.getWeight())
						& hasloseType) {
					f.total += upperOdds.get(WinLoseType.LOST.getWeight());
				} else if (f.entries.contains(WinLoseType.WIN.getWeight()
						+ spare)
						&& f.entries.contains(WinLoseType.LOST.getWeight()
								+ spare)) {
					if (haswinType && hasloseType) {
						f.total += winLoseMax;
					} else {
						if (f.total == 0) {
							if (f.entries.contains(WinLoseType.WIN.getWeight()
									+ spare) && haswinType) {
								f.total = upperOdds.get(WinLoseType.WIN
										.getWeight());
							} else if (f.entries.contains(WinLoseType.LOST
									.getWeight() + spare) & hasloseType) {
								f.total = upperOdds.get(WinLoseType.LOST
										.getWeight());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Matches buckets the same way as applyWinLose, but a straddling bucket gets the larger of
	 * both win/lose odds, and a single present one is always added instead of only filling an
	 * empty bucket.
	 */
	private static void applyBucketSums(double spare,
			HashMap<Integer, Double> upperOdds, Bucket[] fs) {
		boolean haswinType = upperOdds.get(WinLoseType.WIN.getWeight()) != null;
		boolean hasloseType = upperOdds.get(WinLoseType.LOST.getWeight()) != null;
		if (haswinType || hasloseType) {
			double winLoseMax = 0;
			if (haswinType && hasloseType) {
				winLoseMax = upperOdds.get(WinLoseType.WIN.getWeight()) > upperOdds
						.get(WinLoseType.LOST.getWeight()) ? upperOdds
						.get(WinLoseType.WIN.getWeight()) : upperOdds
						.get(WinLoseType.LOST.getWeight());
			}
			for (Bucket f : fs) {
				if ((haswinType || hasloseType)) {

					if (f.entries.contains(WinLoseType.WIN.getWeight()) && haswinType) {
						f.total += upperOdds.get(WinLoseType.WIN.getWeight());
					} else if (f.entries.contains(WinLoseType.LOST.getWeight())
							&& hasloseType) {
						f.total += upperOdds.get(WinLoseType.LOST.getWeight());
					} else if (f.entries.contains(WinLoseType.WIN.getWeight()
							+ spare)
							&& f.entries.contains(WinLoseType.LOST.getWeight()
									+ spare)) {
						if (haswinType && hasloseType) {
							f.total += winLoseMax;
						} else {
							if (haswinType) {
								f.total += upperOdds
										.get(WinLoseType.WIN.getWeight());
							} else if (hasloseType) {
								f.total += upperOdds
										.get(WinLoseType.LOST.getWeight());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * 一个分差区间包含的选项及其赔率总和
	 * 
	 */
	private static class Bucket {
		/**
		 * Holds both Integer and Double keys despite the declared element type, because
		 * buildBuckets fills it through a raw ArrayList.
		 */
		ArrayList<Double> entries;
		/**
		 * A running sum that evaluate clears between its two passes.
		 */
		double total;

		private Bucket(ArrayList<Double> entries, double total) {
			this.entries = entries;
			this.total = total;
		}
	}

	/**
	 * 一个玩法的投入和赔率的集合
	 * 
	 */
	public static class Wager {
		private int groupIndex;
		/**
		 * Stays -1 when the four-argument constructor is used.
		 */
		private int subIndex = -1;
		private GameType outcome;
		private double amount;
		/**
		 * Must equal a constant name of the enum that mapByType picks for outcome.
		 */
		private String label;

		public Wager(int groupIndex, double amount, GameType outcome,
				String label) {
			this.groupIndex = groupIndex;
			this.outcome = outcome;
			this.amount = amount;
			this.label = label;
		}
		
		public Wager(int groupIndex, int subIndex, double amount, GameType outcome,
				String label) {
			this.groupIndex = groupIndex;
			this.subIndex = subIndex;
			this.outcome = outcome;
			this.amount = amount;
			this.label = label;
		}

		public int getGroupIndex() {
			return groupIndex;
		}
		
		public int getSubIndex() {
			return subIndex;
		}

		public GameType getOutcome() {
			return outcome;
		}

		public double getAmount() {
			return amount;
		}

		public String getLabel() {
			return label;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == null)
				return false;
			if (!(obj instanceof Wager))
				return false;
			Wager bs = (Wager) obj;
			return bs.getOutcome() == this.getOutcome()
					&& bs.getGroupIndex() == this.getGroupIndex()
					&& bs.getSubIndex() == this.getSubIndex();
		}

		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(
					this, ToStringStyle.SHORT_PREFIX_STYLE);
		}
	}

	/**
	 * 一个投注项和筹码的集合，实际上就是一个投注的详细项目和金额
	 * 
	 */
	public static class BetSelection {
		private List<Wager> odds;
		/**
		 * Passed to evaluate as spare, which places the win/lose entries among the margin buckets.
		 */
		private double amount;
		private boolean flag; // 是否为胆

		public void setAmount(double amount) {
			this.amount = amount;
		}

		public void setOdds(List<Wager> odds) {
			this.odds = odds;
		}

		public void setFlag(boolean flag) {
			this.flag = flag;
		}

		public boolean isFlag() {
			return flag;
		}

		public double getAmount() {
			return amount;
		}

		public List<Wager> getOdds() {
			return odds;
		}

		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(this,
					ToStringStyle.SHORT_PREFIX_STYLE);
		}
	}

	/**
	 * 投注的结果
	 * 
	 */
	public static class SettlementResult {
		/**
		 * Built by settle from lower odds of dans and fully covered selections.
		 */
		private Money bestTotal;

		/**
		 * Built by settle as the sum of every payout at upper odds.
		 */
		private Money sumTotal;

		public Money getBestTotal() {
			return bestTotal;
		}

		public void setBestTotal(Money bestTotal) {
			this.bestTotal = bestTotal;
		}

		public Money getSumTotal() {
			return sumTotal;
		}

		public void setSumTotal(Money sumTotal) {
			this.sumTotal = sumTotal;
		}

	}

	/**
	 * 辅助计算返回的内部结果集合
	 * 
	 */
	public static class BetResult {
		private Double upper;
		private Double lower;
		/**
		 * There is no getter; settle reads this field directly, which Java allows inside the same
		 * outer class.
		 */
		private boolean allValid; // 是否所有选项都有效

		public Double getUpper() {
			return upper;
		}

		public void setUpper(Double upper) {
			this.upper = upper;
		}

		public void setAllValid(boolean allValid) {
			this.allValid = allValid;
		}

		public Double getLower() {
			return lower;
		}

		public void setLower(Double lower) {
			this.lower = lower;
		}
	}
}
