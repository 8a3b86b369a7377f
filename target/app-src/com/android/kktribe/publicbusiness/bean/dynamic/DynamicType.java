package com.android.kktribe.publicbusiness.bean.dynamic;

/**
 * 动态分类
 */

public interface DynamicType {
    /**
     * 话题
     */
    String SUBJECT = "SUBJECT";
}
