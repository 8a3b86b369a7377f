/*
 * Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves: the
 * addresses found for a query (empty when the name is unknown).
 */
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {
    private final List<GeocodeAddress> addresses;

    GeocodeResult(List<GeocodeAddress> addresses) {
        this.addresses = addresses;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return addresses;
    }
}
