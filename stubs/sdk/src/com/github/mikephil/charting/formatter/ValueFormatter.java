/* Stand-in for MPAndroidChart (not served by Maven Central): only the members the app calls; state is kept, nothing is drawn. */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
