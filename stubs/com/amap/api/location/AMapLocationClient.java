/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves. The device
 * is not there: the fix comes from the setting "stub.location.city" (a system property; the city
 * that a fix reports). Without it, a location request ends with error code 12 (no location).
 * The listener is called on the main thread, as the SDK does.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        final String city = System.getProperty("stub.location.city");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(city == null ? new AMapLocation(12, null) : new AMapLocation(0, city));
                }
            }
        });
    }
}
