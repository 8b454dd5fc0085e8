/*
 * Wraps the layout am_activity_pledge_licensing_header, whose root is itself the TextView exposed
 * as tvCount. bind performs no child lookups; it only checks the root for null and casts it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityPledgeLicensingHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView; bind passes the one root view for both.
     */
    @NonNull
    public final TextView tvCount;

    private AmActivityPledgeLicensingHeaderBinding(@NonNull TextView rootView,
            @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityPledgeLicensingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityPledgeLicensingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the TextView root, which bind casts.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_pledge_licensing_header, parent, false);
        // A null parent with attachToParent true fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityPledgeLicensingHeaderBinding bind(@NonNull View rootView) {
        // A null argument is rejected with a NullPointerException naming rootView, even though the
        // parameter is annotated @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the layout root is not a TextView.
        TextView tvCount = (TextView) rootView;

        return new AmActivityPledgeLicensingHeaderBinding((TextView) rootView, tvCount);
    }
}
