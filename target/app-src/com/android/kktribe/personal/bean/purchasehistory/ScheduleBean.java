package com.android.kktribe.personal.bean.purchasehistory;

/**
 * 时刻表
 */
public class ScheduleBean {
}
