/*
 * Plain stand-in for the maps SDK's CameraUpdate: the camera target and zoom that
 * GoogleMap.moveCamera takes. Made by CameraUpdateFactory.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
