package com.android.banana.commlib.bean;

/**
 * String constants in an interface, not a Java enum, so the compiler does not check that a value
 * is one of these.
 */
public interface UserPersonalConfigTypeEnum {
    String PERSONAL_HOME = "PERSONAL_HOME";                 // 个人信息页面
    String ORDER_MANAGE = "ORDER_MANAGE";// 订单管理
    String PREDICT_MANAGE = "PREDICT_MANAGE";                 // 预测管理
    String PERFORMANCE_MANAGE = "PERFORMANCE_MANAGE";                // 业绩管理
    String SYNC_MANGAE = "SYNC_MANGAE";// 授权荐单,投注模板
}
