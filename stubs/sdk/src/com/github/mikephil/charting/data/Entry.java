/* Stand-in for MPAndroidChart (not served by Maven Central): only the members the app calls; state is kept, nothing is drawn. */
package com.github.mikephil.charting.data;

public class Entry {
    private float y;
    private Object data;

    public Entry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
