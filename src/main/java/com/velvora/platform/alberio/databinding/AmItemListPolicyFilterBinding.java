/*
 * Inflates the policy-filter list item layout, whose only bound child is one CheckBox, under a
 * LinearLayout root exposed through getRoot. The inflate overloads inflate unattached, attach
 * manually when asked, and pass the result to bind.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the {@code am_item_list_policy_filter} layout.
 * Every view looked up here is required; a missing one makes {@code bind} throw.
 */
public final class AmItemListPolicyFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbListedYes;

    private AmItemListPolicyFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbListedYes) {
        this.rootView = rootView;
        this.cbListedYes = cbListedYes;
    }

    @NonNull
    public static AmItemListPolicyFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId:{
            // There is a single lookup, so a missing view always reports cb_listed_yes.
            id =ResourceIds.Id.cb_listed_yes;
            CheckBox cbListedYes = (CheckBox)ViewBindings.findChildViewById(rootView,id);
            if(cbListedYes!=null) {
                // A root that is not a LinearLayout makes this cast throw ClassCastException. A
                // view with this ID that is not a CheckBox makes the cast above it throw.
                return new AmItemListPolicyFilterBinding((LinearLayout) rootView, cbListedYes);
            }else
                break missingId;

                }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AmItemListPolicyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemListPolicyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the item root for bind. With attachToParent
        // true, parent must be non-null, or addView throws.
        View itemView = inflater.inflate(ResourceIds.Layout.am_item_list_policy_filter, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
