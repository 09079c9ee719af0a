/*
 * Plain stand-in for the maps SDK's CameraUpdate: the camera target that
 * GoogleMap.moveCamera takes. Made by CameraUpdateFactory.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
