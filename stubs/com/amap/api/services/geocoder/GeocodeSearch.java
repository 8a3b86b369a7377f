/*
 * Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves. The map
 * server is not there: a place name resolves through the setting "stub.geocode.<name>" (a system
 * property, "latitude,longitude"); an unknown name finds no address. Answers come on the main
 * thread with code 1000 (the SDK's success code), as the SDK sends them.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int resultCode);

        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        final List<GeocodeAddress> found = new ArrayList<>();
        String place = query.getLocationName() == null ? null : System.getProperty("stub.geocode." + query.getLocationName());
        if (place != null) {
            String[] latLng = place.split(",");
            found.add(new GeocodeAddress(new LatLonPoint(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()))));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGeocodeSearched(new GeocodeResult(found), 1000);
                }
            }
        });
    }
}
