/*
 * Plain stand-in for the maps SDK's OnMapReadyCallback (the real map draws only through Google Play
 * services, which these machines lack): SupportMapFragment.getMapAsync hands the map to it.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
