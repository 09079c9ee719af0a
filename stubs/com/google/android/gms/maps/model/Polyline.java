/*
 * Plain stand-in for the maps SDK's Polyline: a line added to the map stand-in, keeping its points
 * and clickability. Nothing is drawn.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final boolean clickable;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        clickable = options.clickable;
    }
}
