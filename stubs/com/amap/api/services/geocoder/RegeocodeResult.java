/*
 * Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves: the answer
 * of a reverse lookup, which the stand-in never makes (the app asks for none).
 */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
