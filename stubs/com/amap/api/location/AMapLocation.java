/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves: one
 * location fix, as AMapLocationClient reports it: the city and coordinates of the settings; the
 * device gives none of the other details (empty, or 0).
 */
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final String city;
    private double latitude;
    private double longitude;

    AMapLocation(int errorCode, String city) {
        this.errorCode = errorCode;
        this.city = city;
    }

    AMapLocation(String city, double latitude, double longitude) {
        this(0, city);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocationType() {
        return 0;
    }

    public float getAccuracy() {
        return 0f;
    }

    public int getSatellites() {
        return 0;
    }

    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getAddress() {
        return "";
    }

    public String getErrorInfo() {
        return errorCode == 0 ? "success" : "no location";
    }

    public String getLocationDetail() {
        return getErrorInfo();
    }

    /** 0 for a fix; 12 when the device gives no location. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }
}
