/*
 * Stores a display cutout mode in window layout parameters; callers must still apply them to the
 * window.
 */
package app.session;

import android.view.WindowManager;

public final class CutoutModeHelper {

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
