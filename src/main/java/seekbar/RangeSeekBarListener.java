/*
 * Callbacks for a SlideSeekBar: range value changes, plus the start and end of a thumb drag.
 */
package seekbar;

import com.velvora.irisk.views.seekbar.SlideSeekBar;

public interface RangeSeekBarListener {
    void onRangeChanged(SlideSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(SlideSeekBar view, boolean isLeft);

    void onStopTrackingTouch(SlideSeekBar view, boolean isLeft);
}
