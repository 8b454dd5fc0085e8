/*
 * Binds the am_mutable_list_popup_window layout, a RelativeLayout root holding an
 * AmarMultiLevelDropDownList and a bottom View. inflate creates the tree and passes its root to
 * bind. bind requires drop_list and v_bottom and throws, naming the first one missing; otherwise
 * it returns an instance whose getRoot and layout field both refer to the root.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmMutableListPopupWindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AmarMultiLevelDropDownList dropList;

    /**
     * This is the same object as rootView, so the two references can be used interchangeably.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final View vBottom;

    private AmMutableListPopupWindowBinding(@NonNull RelativeLayout rootView,
            @NonNull AmarMultiLevelDropDownList dropList, @NonNull RelativeLayout layout,
            @NonNull View vBottom) {
        this.rootView = rootView;
        this.dropList = dropList;
        this.layout = layout;
        this.vBottom = vBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmMutableListPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmMutableListPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that bind receives the new root, not the parent. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(ResourceIds.Layout.am_mutable_list_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmMutableListPopupWindowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.Id.drop_list;
            AmarMultiLevelDropDownList dropList = ViewBindings.findChildViewById(rootView, id);
            if (dropList == null) {
                break missingId;
            }

            // The layout field is the root itself, taken by cast rather than by lookup. It
            // therefore needs no null check and cannot cause a break, but a root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = ResourceIds.Id.v_bottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            return new AmMutableListPopupWindowBinding((RelativeLayout) rootView, dropList, layout,
                    vBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
