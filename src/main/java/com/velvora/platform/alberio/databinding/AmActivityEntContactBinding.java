/*
 * Wraps the am_activity_ent_contact layout: a LinearLayout root holding an AmarMultiStateView, a
 * FragmentContainerView and a RecyclerView. bind resolves those three IDs in that order and builds
 * the object through the private constructor. Both inflate overloads create the root and then call
 * bind, so each instance holds non-null references to all three views.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarMultiStateView;

import app.resources.ResourceIds;

public final class AmActivityEntContactBinding implements ViewBinding {
    @NonNull
    public final AmarMultiStateView amsvState;
    @NonNull
    public final FragmentContainerView fcvContainer;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvContainer;

    /**
     * Parameters arrive in the same order bind looks the views up: state view, fragment container,
     * then list.
     */
    private AmActivityEntContactBinding(@NonNull LinearLayout linearLayout, @NonNull AmarMultiStateView amarMultiStateView, @NonNull FragmentContainerView fragmentContainerView, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.amsvState = amarMultiStateView;
        this.fcvContainer = fragmentContainerView;
        this.rvContainer = recyclerView;
    }

    @NonNull
    public static AmActivityEntContactBinding bind(@NonNull View view) {
        int id = ResourceIds.Id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) ViewBindings.findChildViewById(view, id);
        if (amarMultiStateView != null) {
            // Reached only after amsv_state was found. If fcv_container is absent, id keeps that
            // value and the exception names it.
            id = ResourceIds.Id.fcv_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                id = ResourceIds.Id.rv_container;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // The root is cast to LinearLayout only after all three children are found, so
                    // a wrong root class surfaces as ClassCastException rather than the
                    // missing-view message.
                    return new AmActivityEntContactBinding((LinearLayout) view, amarMultiStateView, fragmentContainerView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AmActivityEntContactBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmActivityEntContactBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params. With attachToParent true, a null viewGroup
        // throws NullPointerException before bind runs.
        View inflate = layoutInflater.inflate(ResourceIds.Layout.am_activity_ent_contact, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
