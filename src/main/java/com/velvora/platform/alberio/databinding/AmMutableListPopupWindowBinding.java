package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binding for the popup window layout with the multi-level drop-down list.
 */
public final class AmMutableListPopupWindowBinding implements c_2 {
    @j0_2
    private final RelativeLayout rootView;

    @j0_2
    public final AmarMultiLevelDropDownList dropList;

    @j0_2
    public final RelativeLayout layout;

    @j0_2
    public final View vBottom;

    private AmMutableListPopupWindowBinding(@j0_2 RelativeLayout rootView,
            @j0_2 AmarMultiLevelDropDownList dropList, @j0_2 RelativeLayout layout,
            @j0_2 View vBottom) {
        this.rootView = rootView;
        this.dropList = dropList;
        this.layout = layout;
        this.vBottom = vBottom;
    }

    @Override
    @j0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AmMutableListPopupWindowBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AmMutableListPopupWindowBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root. Attaching with a null parent
        // throws at addView.
        View root = inflater.inflate(ResourceIds.Layout.am_mutable_list_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AmMutableListPopupWindowBinding bind(@j0_2 View rootView) {
        int id;
        // Only dropList and vBottom are looked up. A null from either ends the block with id
        // naming that view.
        missingId: {
            id = ResourceIds.Id.drop_list;
            AmarMultiLevelDropDownList dropList = d_2.a(rootView, id);
            if (dropList == null) {
                break missingId;
            }

            // layout is the root itself, cast rather than looked up. It can never be missing and
            // is the same object getRoot returns.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = ResourceIds.Id.v_bottom;
            View vBottom = d_2.a(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            // Both this cast and the one above need the root to be a RelativeLayout.
            return new AmMutableListPopupWindowBinding((RelativeLayout) rootView, dropList, layout,
                    vBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
