/* Stand-in for MPAndroidChart (not served by Maven Central): only the members the app calls; state is kept, nothing is drawn. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;
    private float selectionShift = 18f;
    private boolean drawIcons = true;
    private boolean usingSliceColorAsValueLineColor;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    /**
     * Keeps the value as given, while the library's setter clamps it to 0 to 20 dp and converts it
     * to pixels.
     */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    /**
     * Keeps the value as given, while the library converts it from dp to pixels.
     */
    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    public void setDrawIcons(boolean drawIcons) {
        this.drawIcons = drawIcons;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setUsingSliceColorAsValueLineColor(boolean value) {
        this.usingSliceColorAsValueLineColor = value;
    }

    public void setValueLinePart1OffsetPercentage(float value) {
        this.valueLinePart1OffsetPercentage = value;
    }

    public void setValueLinePart1Length(float value) {
        this.valueLinePart1Length = value;
    }

    public void setValueLinePart2Length(float value) {
        this.valueLinePart2Length = value;
    }

    public void setXValuePosition(ValuePosition position) {
        this.xValuePosition = position;
    }

    public void setYValuePosition(ValuePosition position) {
        this.yValuePosition = position;
    }
}
