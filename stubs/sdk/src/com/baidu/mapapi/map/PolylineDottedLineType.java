/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. No map renders.
 */
package com.baidu.mapapi.map;

public enum PolylineDottedLineType {
    DOTTED_LINE_SQUARE, DOTTED_LINE_CIRCLE
}
