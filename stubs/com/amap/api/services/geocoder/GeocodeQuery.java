/*
 * Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves: a place
 * name to look up, within a city (or a country code).
 */
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    private final String locationName;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
    }

    public String getLocationName() {
        return locationName;
    }
}
