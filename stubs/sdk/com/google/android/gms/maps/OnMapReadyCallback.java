/*
 * Stand-in for Google Maps' OnMapReadyCallback (play-services-maps is not on Maven Central): what
 * SupportMapFragment.getMapAsync calls back with the map.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
