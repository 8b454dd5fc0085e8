/*
 * Wraps the layout am_activity_page_indicator, whose root view is itself the RadioGroup exposed as
 * rgHorizontal, so binding involves no child lookups. The inflate overloads inflate that layout
 * and hand its root to bind, which only checks and casts it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityPageIndicatorBinding implements ViewBinding {
    @NonNull
    private final RadioGroup rootView;

    @NonNull
    public final RadioGroup rgHorizontal;

    private AmActivityPageIndicatorBinding(@NonNull RadioGroup rootView,
            @NonNull RadioGroup rgHorizontal) {
        this.rootView = rootView;
        // rgHorizontal and rootView are the same object, because bind passes the one root for both
        // arguments.
        this.rgHorizontal = rgHorizontal;
    }

    @Override
    @NonNull
    public RadioGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the RadioGroup itself rather than the parent,
        // which the cast in bind depends on.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_page_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityPageIndicatorBinding bind(@NonNull View rootView) {
        // The explicit check turns a null argument into a NullPointerException named rootView,
        // despite the @NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a RadioGroup.
        RadioGroup rgHorizontal = (RadioGroup) rootView;

        return new AmActivityPageIndicatorBinding((RadioGroup) rootView, rgHorizontal);
    }
}
