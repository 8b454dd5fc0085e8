/*
 * Inflates or binds a layout holding two text views and exposes them as final fields beside the
 * root. bind checks tv_pass, then tv_vote, and builds the instance only when both are present;
 * otherwise it throws with the first missing id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class LayoutOperationManagementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvPass;

    @NonNull
    public final TextView tvVote;

    private LayoutOperationManagementBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvPass, @NonNull TextView tvVote) {
        this.rootView = rootView;
        this.tvPass = tvPass;
        this.tvVote = tvVote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOperationManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the caller must add
        // getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOperationManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand keeps the inflated root in hand. When
        // inflate attaches by itself, it returns the parent instead, and bind would then be handed
        // the wrong view.
        android.view.View root = inflater.inflate(R.layout.layout_operation_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOperationManagementBinding bind(@NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If tv_pass is missing, tv_vote is never looked up and the message names tv_pass.
        missingId: {
            id = R.id.tv_pass;
            TextView tvPass = ViewBindings.findChildViewById(rootView, id);
            if (tvPass == null) {
                break missingId;
            }

            id = R.id.tv_vote;
            TextView tvVote = ViewBindings.findChildViewById(rootView, id);
            if (tvVote == null) {
                break missingId;
            }

            return new LayoutOperationManagementBinding((ConstraintLayout) rootView, tvPass, tvVote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException carrying the resource name, never as
        // a null field, so every field of a built instance is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
