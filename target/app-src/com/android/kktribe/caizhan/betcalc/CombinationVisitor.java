package com.android.kktribe.caizhan.betcalc;

import java.util.List;

/**
 * Receives each combination produced by CombinationEnumerator, one call per combination.
 */
public interface CombinationVisitor<T> {

	/**
	 * 遍历所有组合时执行的方法
	 * 
	 * @param combination K个元素的组合
	 */
	public void visit(List<T> combination);
}
