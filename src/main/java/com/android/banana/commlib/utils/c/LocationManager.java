package com.android.banana.commlib.utils.c;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.android.banana.commlib.utils.ApplicationHolder;

/**
 * The device's location for the app: asks the AMap location client once, on first use, and keeps
 * the city of its fix.
 */
public class LocationManager implements AMapLocationListener {
    private static LocationManager instance;
    private String city;

    private LocationManager() {
        AMapLocationClient client = new AMapLocationClient(ApplicationHolder.get());
        client.setLocationListener(this);
        client.startLocation();
    }

    public static synchronized LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null && location.getErrorCode() == 0) {
            city = location.getCity();
        }
    }

    /** The city of the last fix; null until a fix came. */
    public String getCity2() {
        return city;
    }
}
