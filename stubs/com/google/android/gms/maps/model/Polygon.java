/*
 * Plain stand-in for the maps SDK's Polygon: only the type that GoogleMap.OnPolygonClickListener
 * names; the stand-in map holds no polygons.
 */
package com.google.android.gms.maps.model;

public final class Polygon {
    private Polygon() {
    }
}
