/*
 * Binds the am_item_report_order_group layout, a ConstraintLayout root with a CheckBox, a TextView
 * and a plain View as required children. inflate builds the layout and optionally attaches it,
 * then bind looks the three children up in order and either returns the binding or throws naming
 * the first id not found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemReportOrderGroupBinding implements ViewBinding {
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvEntName;
    /**
     * Typed as plain View, so bind only checks that a view with id view_start exists and casts
     * nothing.
     */
    @NonNull
    public final View viewStart;

    private AmItemReportOrderGroupBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect, @NonNull TextView tvEntName, @NonNull View viewStart) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.tvEntName = tvEntName;
        this.viewStart = viewStart;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemReportOrderGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AmItemReportOrderGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind receives the ConstraintLayout root itself; a true
        // attachToParent with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_report_order_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AmItemReportOrderGroupBinding bind(@NonNull View view) {
        // Each id is stored before its lookup. For example, with cb_select found but tv_ent_name
        // missing, id is tv_ent_name when the throw runs and view_start is never searched.
        int id = ResourceIds.Id.cb_select;
        CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (cbSelect != null) {
            id = ResourceIds.Id.tv_ent_name;
            TextView tvEntName = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvEntName != null) {
                id = ResourceIds.Id.view_start;
                View viewStart = ViewBindings.findChildViewById(view, id);
                if (viewStart != null) {
                    // The root is cast last, so a root that is not a ConstraintLayout throws
                    // ClassCastException even when all children exist.
                    return new AmItemReportOrderGroupBinding((ConstraintLayout) view, cbSelect, tvEntName, viewStart);
                }
            }
        }
        // id is the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
