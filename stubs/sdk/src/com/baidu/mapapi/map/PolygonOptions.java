/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. No map renders.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions extends OverlayOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolygonOptions points(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        return this;
    }

    public PolygonOptions dottedStroke(boolean dotted) {
        return this;
    }

    public PolygonOptions dottedStrokeType(PolylineDottedLineType type) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Polygon();
    }
}
