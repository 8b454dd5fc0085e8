/*
 * Binds a layout rooted in a ConstraintLayout that holds a state view, a RecyclerView and two text
 * views. Both inflate overloads lead to bind, which resolves the four child ids one after another
 * and constructs the instance only after all of them are found. The first missing id is converted
 * to its resource name and thrown inside a NullPointerException.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityObneTiaBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return the narrower type; the cast in bind enforces
     * this and fails for any other root class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmarMultiStateView amMultiStateView;

    @NonNull
    public final RecyclerView amRecyclerview;

    @NonNull
    public final TextView tvDisclaimer;

    @NonNull
    public final TextView tvSectionHeader;

    private AmActivityObneTiaBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
            @NonNull TextView tvDisclaimer, @NonNull TextView tvSectionHeader) {
        this.rootView = rootView;
        this.amMultiStateView = amMultiStateView;
        this.amRecyclerview = amRecyclerview;
        this.tvDisclaimer = tvDisclaimer;
        this.tvSectionHeader = tvSectionHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityObneTiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityObneTiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.Layout2.amActivityObneTia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityObneTiaBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block and reports its id below.
        int id;
        // With amMultiStateView and amRecyclerview present but tvDisclaimer absent, id still holds
        // tvDisclaimer's id at the break, so that name appears in the message and tvSectionHeader
        // is never looked up.
        missingId: {
            id = ResourceIds.Id.amMultiStateView;
            AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
            if (amMultiStateView == null) {
                break missingId;
            }

            id = ResourceIds.Id.amRecyclerview;
            RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (amRecyclerview == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvDisclaimer;
            TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (tvDisclaimer == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvSectionHeader;
            TextView tvSectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionHeader == null) {
                break missingId;
            }

            return new AmActivityObneTiaBinding((ConstraintLayout) rootView, amMultiStateView,
                    amRecyclerview, tvDisclaimer, tvSectionHeader);
        }
        // Reached only through a break; getResourceName throws Resources.NotFoundException if the
        // id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
