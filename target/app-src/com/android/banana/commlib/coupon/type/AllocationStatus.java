package com.android.banana.commlib.coupon.type;

public enum AllocationStatus {
    INIT, // 初始化状态
    WAIT_SPLIT, // 待拆分
    WAIT_ALLOCATE, // 待分配
    ALL_ALLOCATED,
    UNALLOCATABLE, // 无法分配
    DEFAULT,
    ALLOCATED; // 已分配

    /**
     * Lookup is case-sensitive. An unknown or null code returns DEFAULT instead of throwing.
     */
    public static AllocationStatus parse(String code) {
        try {
            return AllocationStatus.valueOf(code);
        } catch (Exception e) {
            return DEFAULT;
        }
    }

}
