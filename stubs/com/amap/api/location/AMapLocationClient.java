/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves. The device
 * is not there: the fix comes from the setting "stub.location.city" (a system property; the city
 * that a fix reports), with "stub.location.latitude" / "stub.location.longitude" (0 when unset).
 * Without a city, a location request ends with error code 12 (no location). The listener is
 * called on the main thread, as the SDK does; a stopped or destroyed client reports nothing more.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        final String city = System.getProperty("stub.location.city");
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && started) {
                    listener.onLocationChanged(city == null ? new AMapLocation(12, null)
                            : new AMapLocation(option.isNeedAddress() ? city : "",
                            Double.parseDouble(System.getProperty("stub.location.latitude", "0")),
                            Double.parseDouble(System.getProperty("stub.location.longitude", "0"))));
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
