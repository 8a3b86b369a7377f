/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves: the
 * options of a location request; a fix carries its city only when the address is asked for.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean needAddress = true;

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }
}
