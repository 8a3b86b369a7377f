package com.android.banana.commlib.utils.c;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.android.banana.commlib.utils.ApplicationHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's location for the app: asks the AMap location client once, on first use, and keeps
 * the city of its fix.
 */
public class LocationManager implements AMapLocationListener {
    private static LocationManager instance;
    private String city;
    private boolean located;
    private final List<CityListener> waiting = new ArrayList<>();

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
        located = true;
        for (CityListener listener : waiting) {
            listener.onCity(city);
        }
        waiting.clear();
    }

    /** Hands the city (null without a fix) to the listener once the first fix has come or failed; at once if it has. */
    public void whenLocated(CityListener listener) {
        if (located) {
            listener.onCity(city);
        } else {
            waiting.add(listener);
        }
    }

    public interface CityListener {
        void onCity(String city);
    }

    /** The city of the last fix; null until a fix came. */
    public String getCity2() {
        return city;
    }
}
