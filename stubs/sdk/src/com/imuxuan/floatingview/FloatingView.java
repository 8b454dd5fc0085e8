/*
 * Stand-in for the FloatingView library (com.imuxuan:floatingview), which Maven Central does not
 * serve. Own code written from the app's calls: only the members the app uses. The view is
 * inflated from the custom layout and shown in the content frame of the attached activity.
 */
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
            view.setMagnetViewListener(listener);
            frame.addView(view);
        }
        return this;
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
