package com.android.banana.commlib.coupon.type;

/**
 * 红包类型
 */
public enum CouponType {
    /**
     * Only DIRECTED_COUPON has a Chinese label; the others carry the codes AVERAGE and RANDOM.
     */
    DIRECTED_COUPON("定向红包"),
    NORMAL_GROUP_COUPON("AVERAGE"),
    LUCKY_GROUP_COUPON("RANDOM");

    String label;

    CouponType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

}
