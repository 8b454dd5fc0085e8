/*
 * Only onActivityResumed does anything among these lifecycle callbacks. It inserts a transparent
 * view, tagged with the debug_top_view id, into each activity's decor view the first time that
 * activity resumes. A long press on that view opens the debug route through BridgeUtils.
 */
package debug;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import app.prefs2.DensityUtil;
import app.ui.util2.BridgeUtils;

// Adds a transparent view at the top of every resumed activity; a long press on it opens the debug page.
public class DebugOverlay implements Application.ActivityLifecycleCallbacks {

    /**
     * INSTANCE is created when this holder class is first loaded, which getInstance triggers. The
     * public constructor still lets other instances be made.
     */
    public static class InstanceHolder {
        public static final DebugOverlay INSTANCE = new DebugOverlay();

        public static DebugOverlay getInstance() {
            return INSTANCE;
        }
    }

    public static DebugOverlay getInstance() {
        return InstanceHolder.getInstance();
    }

    public DebugOverlay() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Window window = activity.getWindow();
        TextView topView = window.getDecorView().findViewById(R.id.debug_top_view);
        // Looking the view up by its id first keeps later resumes of the same activity from adding
        // a second view.
        if (topView == null) {
            topView = new TextView(activity);
            topView.setId(R.id.debug_top_view);
            topView.setClickable(false);
            topView.setBackgroundResource(android.R.color.transparent);

            // The view is 150 by 60 dp, offset 60 dp from the left, converted to pixels for the
            // screen density. The decor view must be a FrameLayout for the cast below.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    DensityUtil.converter.dpToPx(150f),
                    DensityUtil.converter.dpToPx(60f)
            );
            lp.leftMargin = DensityUtil.converter.dpToPx(60f);
            ((FrameLayout) window.getDecorView()).addView(topView, lp);

            topView.setOnLongClickListener(DebugOverlay::openDebugActivity);
        }
    }

    public static boolean openDebugActivity(View v) {
        BridgeUtils.openUrl("/debug/activity");
        // Returning false reports the long press as not consumed.
        return false;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
