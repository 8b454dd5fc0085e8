/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. No map renders.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A text label kept on the map: its text and position. */
public final class Text extends Overlay {
    private final String text;
    private final LatLng position;

    Text(String text, LatLng position) {
        this.text = text;
        this.position = position;
    }

    public String getText() {
        return text;
    }

    public LatLng getPosition() {
        return position;
    }
}
