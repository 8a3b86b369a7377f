/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves: one
 * location fix, as AMapLocationClient reports it.
 */
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final String city;

    AMapLocation(int errorCode, String city) {
        this.errorCode = errorCode;
        this.city = city;
    }

    /** 0 for a fix; 12 when the device gives no location. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }
}
