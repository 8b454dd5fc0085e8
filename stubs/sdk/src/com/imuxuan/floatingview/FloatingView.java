/*
 * Stand-in for the FloatingView library (com.imuxuan:floatingview), which Maven Central does not
 * serve. Own code written from the app's calls: only the members the app uses. The view is
 * inflated from the custom layout (its "icon" view shows the icon given) and shown, at its own
 * size, at the right edge of the attached activity's content frame.
 */
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();

    private FloatingMagnetView view;
    private WeakReference<FrameLayout> container;
    private int layoutId;
    private int iconRes;
    private MagnetViewListener listener;

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView customView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public FloatingView icon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        if (view != null) {
            view.setMagnetViewListener(listener);
        }
        return this;
    }

    /**
     * Builds the view once; it shows in the activity attached now or later.
     */
    public FloatingView add() {
        FrameLayout frame = container != null ? container.get() : null;
        if (view == null && frame != null) {
            view = new FloatingMagnetView(frame.getContext());
            if (layoutId != 0) {
                LayoutInflater.from(frame.getContext()).inflate(layoutId, view, true);
            }
            showIcon(view);
            view.setMagnetViewListener(listener);
            frame.addView(view, cornerParams(frame));
        }
        return this;
    }

    /**
     * A small view at the window's right edge, above the bottom bars: it wraps its content and
     * covers only itself, so the page under it stays visible and can be tapped.
     */
    private static FrameLayout.LayoutParams cornerParams(FrameLayout frame) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        float density = frame.getResources().getDisplayMetrics().density;
        params.rightMargin = Math.round(13 * density);
        params.bottomMargin = Math.round(160 * density);
        return params;
    }

    /** The icon given with icon(res) shows in the custom layout's view with id "icon", if it has one. */
    private void showIcon(FloatingMagnetView magnetView) {
        if (iconRes == 0) {
            return;
        }
        int iconId = magnetView.getResources().getIdentifier("icon", "id", magnetView.getContext().getPackageName());
        View icon = iconId == 0 ? null : magnetView.findViewById(iconId);
        if (icon instanceof ImageView) {
            ((ImageView) icon).setImageResource(iconRes);
        }
    }

    public FloatingView remove() {
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            MagnetViewListener removed = view.getMagnetViewListener();
            FloatingMagnetView old = view;
            view = null;
            if (removed != null) {
                removed.onRemove(old);
            }
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
        FrameLayout frame = activity.getWindow() == null ? null
                : (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (frame == null) {
            return this;
        }
        if (view != null && view.getParent() != frame) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            frame.addView(view);
        }
        container = new WeakReference<>(frame);
        return this;
    }

    public FloatingView detach(Activity activity) {
        FrameLayout frame = container != null ? container.get() : null;
        if (view != null && frame != null && view.getParent() == frame) {
            frame.removeView(view);
        }
        if (frame != null && frame.getContext() == activity) {
            container = null;
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return view;
    }
}
