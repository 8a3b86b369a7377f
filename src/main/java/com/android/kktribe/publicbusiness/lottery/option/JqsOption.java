package com.android.kktribe.publicbusiness.lottery.option;

/**
 * Options of the total-goals play (JCZQ_JQS, 总进球): 0 to 6 goals, and 7 or more.
 */
public enum JqsOption {
	JQS_0(0), JQS_1(1), JQS_2(2), JQS_3(3), JQS_4(4), JQS_5(5), JQS_6(6), JQS_7(7);

	private final int value;

	JqsOption(int value) {
		this.value = value;
	}

	/** The number of goals; 7 stands for 7 or more. */
	public Integer getValue() {
		return value;
	}
}
