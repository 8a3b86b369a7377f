package com.android.kktribe.caizhan.lt.utils.lang;

/**
 * Walks the r-element combinations of the indices 0..n-1 in lexicographic order,
 * e.g. n=4, r=2 gives {0,1} {0,2} {0,3} {1,2} {1,3} {2,3}. r=0 gives one empty
 * combination; r greater than n gives none.
 */
public class CombinationGenerator {
	private final int n;
	private final int[] current;
	private boolean more;

	public CombinationGenerator(int n, int r) {
		this.n = n;
		this.current = new int[Math.max(r, 0)];
		for (int i = 0; i < current.length; i++) {
			current[i] = i;
		}
		this.more = r >= 0 && r <= n;
	}

	public boolean hasMore() {
		return more;
	}

	/**
	 * Returns the next combination as a fresh array of indices.
	 */
	public int[] getNext() {
		int[] result = current.clone();
		int r = current.length;
		int i = r - 1;
		while (i >= 0 && current[i] == n - r + i) {
			i--;
		}
		if (i < 0) {
			more = false;
		} else {
			current[i]++;
			for (int j = i + 1; j < r; j++) {
				current[j] = current[j - 1] + 1;
			}
		}
		return result;
	}
}
