package com.android.banana.commlib.bean.cheer;

import java.util.List;

/**
 * Plain data holder with public fields; payFeeList has no default and stays null until assigned.
 */
public class UserCheerTickerEntity {
	/**
	 * 直播间剩余的加油卡数量
	 */
	public int amount;
	
	/**
	 * 是否开启加油卡功能
	 */
	public boolean hasTicketConsumed;

	/**
	 * 金币
	 */
	public double goldAmount;

	/**
	 * 费用列表
	 */
	public List<Integer> payFeeList;
}
