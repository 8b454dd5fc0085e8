/*
 * Stand-in for the Baidu Map SDK's Point, which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses.
 */
package com.baidu.platform.comapi.basestruct;

public class Point {
    public double doubleX;
    public double doubleY;

    public Point(double x, double y) {
        this.doubleX = x;
        this.doubleY = y;
    }
}
