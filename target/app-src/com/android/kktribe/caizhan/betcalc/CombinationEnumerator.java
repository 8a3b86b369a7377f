package com.android.kktribe.caizhan.betcalc;

import com.android.kktribe.caizhan.lt.utils.lang.CombinationGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 组合器的实现，这里实现的方法，允许指定胆，只返回胆数量在一个范围之内的组合，
 * 也支持指定多个候选列表，然后对这些候选列表进行组合
 * 
 */
public final class CombinationEnumerator {

	/**
	 * 计算C(M,N)中组合的数量
	 */
	public static <T> int count(List<List<T>> list, int maxNum) {
		// Null dans with a -1..-1 range turns the dan filter off. A positive min or max with null
		// dans would throw instead.
		return countMatching(list, maxNum, null, -1, -1);
	}

	/**
	 * 计算C(M,N)中指定胆数量范围的组合的数量
	 */
	public static <T> int countMatching(List<List<T>> list, int maxNum, Set<Integer> danIndices, int minDan, int maxDan) {
		// AtomicInteger serves only as a mutable counter the anonymous visitor can capture, since
		// a local int cannot be changed from inside it.
		final AtomicInteger count = new AtomicInteger();
		CombinationEnumerator.forEachProduct(list, maxNum, danIndices, minDan, maxDan, new CombinationVisitor<T>() {

			@Override
			public void visit(List<T> combination) {
				count.incrementAndGet();
			}
		});
		return count.intValue();
	}

	/**
	 * 对C(N,M)中的每一个组合进行迭代,产生的结果才是组合
	 * 
	 * @param list 候选列表
	 * @param maxNum 每个组合中的元素数量
	 * @param visitor 每个组合执行的函数
	 */
	public static <T> void forEachCombination(List<T> list, int maxNum, CombinationVisitor<T> visitor) {
		CombinationGenerator e = new CombinationGenerator(list.size(), maxNum);
		while (e.hasMore()) {
			int[] selected = e.getNext();
			List<T> combination = new ArrayList<T>();
			for (int j = 0; j < selected.length; j++) {
				combination.add(list.get(selected[j]));
			}
			visitor.visit(combination);
		}
	}

	/**
	 * 本方法同forEachCombination，区别为：只执行指定范围内胆数量的组合
	 * 
	 * @param list 侯选列表
	 * @param maxNum 每个组合中的元素数量
	 * @param danIndices 哪些元素是胆
	 * @param minDan 一个组合中，最少应该包含多少个胆
	 * @param maxDan 一个组合中，最多应该包含多少个胆
	 * @param visitor 每个组合执行的函数
	 */
	public static <T> void forEachCombinationInRange(final List<T> list, final int maxNum, final Set<Integer> danIndices, final int minDan,
			final int maxDan, final CombinationVisitor<T> visitor) {
		// Rejects a dan range given without dan indices, and an inverted range.
		if ((danIndices == null && (minDan > 0 || maxDan > 0)) || minDan > maxDan) {
			throw new IllegalArgumentException("不正确的胆范围,minDan=" + minDan + ",maxDan=" + maxDan);
		}
		forEachCombination(list, maxNum, new CombinationVisitor<T>() {

			public void visit(List<T> combination) {
				// A null or empty dan set skips filtering, so every combination passes whatever
				// minDan and maxDan are.
				if (danIndices != null && danIndices.size() != 0) {
					int selectedDanCount = 0;
					for (Integer index : danIndices) {
						T dan = list.get(index);
						// Matching is by equals, not by position, so an equal non-dan element also
						// counts as the dan.
						if (combination.contains(dan)) {
							selectedDanCount++;
						}
					}
					if (selectedDanCount < minDan || selectedDanCount > maxDan) {
						return;
					}
				}
				visitor.visit(combination);
			}
		});
	}

	/**
	 * 每一个组合给出的结果才是投注
	 * 
	 * @param betweenNums 从哪些个列表中选择元素
	 * @param sizeFactory 每个组合中选取的列表数量
	 */
	public static <T> void forEachProduct(final List<List<T>> betweenNums, final int sizeFactory, final Set<Integer> danIndices, final int minDan,
			final int maxDan, final CombinationVisitor<T> visitor) {
		forEachCombinationInRange(betweenNums, sizeFactory, danIndices, minDan, maxDan, new CombinationVisitor<List<T>>() {

			public void visit(final List<List<T>> pBetNums) {
				// Number of bets for this combination is the product of the list sizes. An empty
				// list yields none.
				int productSize = 1;
				for (List<T> betNum : pBetNums) {
					productSize *= betNum.size();
				}

				for (int i = 0; i < productSize; i++) {
					// select one from each betNum
					int times = 1;
					List<T> selectedBet = new ArrayList<T>();

					for (List<T> betNum : pBetNums) {
						times *= betNum.size();

						// Mixed-radix decode of i, with the first list varying slowest. With sizes
						// 2 and 3, productSize is 6, and i=4 gives (4/3)%2=1 for the first list
						// and (4/1)%3=1 for the second.
						int j = (i / (productSize / times)) % betNum.size();

						selectedBet.add(betNum.get(j));
					}
					visitor.visit(selectedBet);
				}
			}
		});
	}

}
