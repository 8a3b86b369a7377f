package com.android.banana.commlib.utils.c;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.android.banana.commlib.utils.ApplicationHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's location for the app: asks the AMap location client for a fix each time a city is
 * wanted (whenLocated), so that a fix that failed or a city left since is not kept for the process's
 * life, and keeps the city of the last fix (null when it failed).
 */
public class LocationManager implements AMapLocationListener {
    private static LocationManager instance;
    private String city;
    private final List<CityListener> waiting = new ArrayList<>();
    private final AMapLocationClient client;

    private LocationManager() {
        client = new AMapLocationClient(ApplicationHolder.get());
        client.setLocationListener(this);
    }

    public static synchronized LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        city = location != null && location.getErrorCode() == 0 ? location.getCity() : null;
        List<CityListener> located = new ArrayList<>(waiting);
        waiting.clear();
        for (CityListener listener : located) {
            listener.onCity(city);
        }
    }

    /** Asks for a new fix and hands its city (null when it failed) to the listener once it has come. */
    public void whenLocated(CityListener listener) {
        waiting.add(listener);
        client.startLocation();
    }

    public interface CityListener {
        void onCity(String city);
    }

    /** The city of the last fix; null until a fix came or when it failed. */
    public String getCity2() {
        return city;
    }
}
