/*
 * Holds one thumb's value, its indicator label and min/max flags; the indicator reads these
 * entries.
 */
package seekbar;

public class RangeSeekBarState {
    public float rangeValue;
    public String indicatorText;
    public boolean isMax;
    public boolean isMin;

    @Override
    public String toString() {
        return "indicatorText: " + indicatorText + " ,isMin: " + isMin + " ,isMax: " + isMax;
    }
}
