/*
 * Binds a layout with a ConstraintLayout root, two image views and a plain View. The field
 * clCertNeedLoginContainer refers to the root itself, so it and getRoot() return the same object.
 * bind casts the root first, then looks up the three children in order and throws with the id of
 * the first one missing.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class LayoutOrganizationNeedLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView; any change made through either reference affects the
     * one view.
     */
    @NonNull
    public final ConstraintLayout clCertNeedLoginContainer;

    @NonNull
    public final ImageView ivBind;

    @NonNull
    public final ImageView ivMineSuperLevel;

    @NonNull
    public final View viewBgMineCert;

    private LayoutOrganizationNeedLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCertNeedLoginContainer, @NonNull ImageView ivBind,
            @NonNull ImageView ivMineSuperLevel, @NonNull View viewBgMineCert) {
        this.rootView = rootView;
        this.clCertNeedLoginContainer = clCertNeedLoginContainer;
        this.ivBind = ivBind;
        this.ivMineSuperLevel = ivMineSuperLevel;
        this.viewBgMineCert = viewBgMineCert;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrganizationNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller is responsible for placing getRoot() into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrganizationNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; adding it is left to the
        // attachToParent check.
        android.view.View root = inflater.inflate(R.layout.layout_organization_need_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrganizationNeedLoginBinding bind(@NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The container is taken by casting the root, not by lookup, so it can never be
            // reported missing. Because this cast comes before any lookup, a root of the wrong
            // type fails with ClassCastException before any child is checked.
            ConstraintLayout clCertNeedLoginContainer = (ConstraintLayout) rootView;

            // From here the order is iv_bind, iv_mine_super_level, view_bg_mine_cert; a missing
            // iv_bind stops the search at once.
            id = R.id.iv_bind;
            ImageView ivBind = ViewBindings.findChildViewById(rootView, id);
            if (ivBind == null) {
                break missingId;
            }

            id = R.id.iv_mine_super_level;
            ImageView ivMineSuperLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivMineSuperLevel == null) {
                break missingId;
            }

            id = R.id.view_bg_mine_cert;
            // This lookup is typed as plain View, so a view of any class with this id satisfies
            // it.
            View viewBgMineCert = ViewBindings.findChildViewById(rootView, id);
            if (viewBgMineCert == null) {
                break missingId;
            }

            return new LayoutOrganizationNeedLoginBinding((ConstraintLayout) rootView,
                    clCertNeedLoginContainer, ivBind, ivMineSuperLevel, viewBgMineCert);
        }
        // Reached only through a break, when id still holds the last id tried, which is the
        // missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
