/*
 * Wraps one inflated layout and exposes typed references to three of its child views, so callers
 * need no repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves each child in a fixed order and builds the instance only when all three are found;
 * otherwise it throws. Callers may also call bind directly on a tree they inflated themselves.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

/**
 * The constructor is private, so instances come only from bind, and each field is final and set
 * once.
 */
public final class LayoutKeepPlatinumRefuseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivOrganBind;

    @NonNull
    public final ImageView ivOrganBindLogo;

    @NonNull
    public final TextView tvEndDate;

    private LayoutKeepPlatinumRefuseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivOrganBind, @NonNull ImageView ivOrganBindLogo,
            @NonNull TextView tvEndDate) {
        this.rootView = rootView;
        this.ivOrganBind = ivOrganBind;
        this.ivOrganBindLogo = ivOrganBindLogo;
        this.tvEndDate = tvEndDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKeepPlatinumRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout parameters from a container until the
        // caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKeepPlatinumRefuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. The parent is still passed so
        // the inflater can give the root layout parameters that suit that parent, and the add
        // happens just below.
        android.view.View root = inflater.inflate(R.layout.layout_keep_platinum_refuse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKeepPlatinumRefuseBinding bind(@NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in declaration order and stop at the first null: if both iv_organ_bind and
        // tv_end_date are absent, the message names iv_organ_bind only.
        missingId: {
            id = R.id.iv_organ_bind;
            ImageView ivOrganBind = ViewBindings.findChildViewById(rootView, id);
            if (ivOrganBind == null) {
                break missingId;
            }

            id = R.id.iv_organ_bind_logo;
            ImageView ivOrganBindLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivOrganBindLogo == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout; any other root type fails here
            // with ClassCastException, not with the missing-view error.
            return new LayoutKeepPlatinumRefuseBinding((ConstraintLayout) rootView, ivOrganBind,
                    ivOrganBindLogo, tvEndDate);
        }
        // getResourceName turns the int id back into its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
