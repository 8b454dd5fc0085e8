/*
 * Marks each resumed activity with a small corner triangle whose color shows whether the screen is
 * a web activity or a native one. One shared instance is registered as application lifecycle
 * callbacks. On every resume it finds or adds a DebugPageTypeView in the window's decor view and
 * sets that view's color. All other lifecycle hooks do nothing.
 */
package com.velvora.irisk.debug.plugin.pagetype;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.web.AmarWebActivity;

import app.prefs2.DensityUtil;
import app.prefs2.ScreenUtils2;

public class PageTypeActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    //========================== 单例对象 =============================================
    public static class InstanceHolder {
        public static final PageTypeActivityLifecycleCallbacks INSTANCE
                = new PageTypeActivityLifecycleCallbacks();

        public static PageTypeActivityLifecycleCallbacks getInstance() {
            return INSTANCE;
        }
    }

    public static PageTypeActivityLifecycleCallbacks getInstance() {
        return InstanceHolder.getInstance();
    }
    //========================== 单例对象 =============================================

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Window window = activity.getWindow();
        // Looking up the fixed id lets a later resume of the same activity reuse its marker
        // instead of adding a second one.
        DebugPageTypeView pageTypeView = window.getDecorView().findViewById(R.id.debug_page_type_view);
        if (null == pageTypeView) {
            pageTypeView = new DebugPageTypeView(activity);
            pageTypeView.setId(R.id.debug_page_type_view);
            // The marker is a 10 dp square, aligned right and pushed down by the status bar height
            // so that it sits just below the status bar.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    DensityUtil.converter.dpToPx(10)
                    , DensityUtil.converter.dpToPx(10)
            );
            layoutParams.gravity = Gravity.RIGHT;

            layoutParams.topMargin = ScreenUtils2.getStatusBarHeight(activity);
            // The cast requires the decor view to be a FrameLayout.
            FrameLayout decorView = (FrameLayout) window.getDecorView();
            decorView.addView(pageTypeView, layoutParams);
        }

        // AmarWebActivity and its subclasses get red (TYPE_WEB), and every other activity gets
        // green (TYPE_NATIVE).
        pageTypeView.setPageType(activity instanceof AmarWebActivity ? DebugPageTypeView.TYPE_WEB : DebugPageTypeView.TYPE_NATIVE);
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

    public static class DebugPageTypeView extends View {
        public static final int TYPE_NATIVE = 0;
        public static final int TYPE_WEB = 1;
        public static final int TYPE_OTHER = 2;
        /**
         * Indexed by the TYPE_ constants, so a pageType outside 0 to 2 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] TYPE_COLORS = {Color.GREEN, Color.RED, Color.BLUE};
        public Paint paint;
        public Path path;

        public DebugPageTypeView(Context context) {
            super(context);
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            path = new Path();
            setPageType(TYPE_NATIVE);
        }

        public void setPageType(int pageType) {
            paint.setColor(TYPE_COLORS[pageType]);
            // invalidate schedules onDraw so the new color is painted.
            invalidate();
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Resetting on every draw keeps segments from earlier draws from piling up. The path
            // runs from (0,0) to (w,0) to (w,h) and back, filling the upper-right half of the
            // view. For a 30-pixel view, that is the triangle with corners (0,0), (30,0) and
            // (30,30).
            path.reset();
            path.moveTo(0, 0);
            path.lineTo(getWidth(), 0);
            path.lineTo(getWidth(), getHeight());
            path.lineTo(0, 0);
            canvas.drawPath(path, paint);
        }
    }
}
