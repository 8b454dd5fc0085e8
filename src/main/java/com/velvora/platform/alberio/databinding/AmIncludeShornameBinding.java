/*
 * Binds the am_include_shorname layout, whose single TextView is both the root returned by getRoot
 * and the tvShortName field, so no child lookup takes place.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ResourceIds;

public final class AmIncludeShornameBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvShortName;

    /**
     * When built by bind, both arguments refer to the same TextView.
     */
    private AmIncludeShornameBinding(@NonNull TextView rootView, @NonNull TextView tvShortName) {
        this.rootView = rootView;
        this.tvShortName = tvShortName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AmIncludeShornameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmIncludeShornameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, the result is a detached view sized by parent's LayoutParams.
        // With true, parent must be non-null for addView.
        View root = inflater.inflate(ResourceIds.Layout.am_include_shorname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmIncludeShornameBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming the argument, before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException at this cast.
        TextView tvShortName = (TextView) rootView;

        return new AmIncludeShornameBinding((TextView) rootView, tvShortName);
    }
}
