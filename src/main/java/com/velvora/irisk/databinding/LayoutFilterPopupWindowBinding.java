/*
 * Binds layout_filter_popup_window, which holds an included toolbar and an
 * AmarMultiLevelDropDownList under a ConstraintLayout root. bind first finds the include's root
 * view by am_toolbar and hands it to AmIncludeToolbarBinding.bind, which binds the toolbar's own
 * children. It then finds multilevel_industry_list. The nested binding, the list and the root are
 * stored in final fields. If either id is absent, bind throws a NullPointerException naming the
 * first missing one.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class LayoutFilterPopupWindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding object built from the included toolbar's root view, not that view itself.
     */
    @NonNull
    public final AmIncludeToolbarBinding amToolbar;

    @NonNull
    public final AmarMultiLevelDropDownList multilevelIndustryList;

    private LayoutFilterPopupWindowBinding(@NonNull ConstraintLayout rootView,
        @NonNull AmIncludeToolbarBinding amToolbar,
        @NonNull AmarMultiLevelDropDownList multilevelIndustryList) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.multilevelIndustryList = multilevelIndustryList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens through addView, never through the inflater, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_filter_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFilterPopupWindowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.am_toolbar;
            // The include is looked up as a plain View, because here only its id matters; its type
            // and children are handled by the nested bind.
            View amToolbar = ViewBindings.findChildViewById(rootView, id);
            if (amToolbar == null) {
                break missingId;
            }
            // The nested bind runs before the list lookup, so if it throws, that happens before a
            // missing multilevel_industry_list can be detected.
            AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

            id = R.id.multilevel_industry_list;
            AmarMultiLevelDropDownList multilevelIndustryList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelIndustryList == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a ConstraintLayout or this
            // cast throws ClassCastException.
            return new LayoutFilterPopupWindowBinding((ConstraintLayout) rootView,
                binding_amToolbar, multilevelIndustryList);
        }
        // getResourceName returns "package:type/name". For a missing toolbar the message ends with
        // "com.velvora.irisk:id/am_toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
