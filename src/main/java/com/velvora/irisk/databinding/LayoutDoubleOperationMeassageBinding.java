/*
 * Binds layout_double_operation_meassage, whose two TextViews, tv_operation and tv_select_all, are
 * looked up under the root and kept with it in an unchanging holder. A missing id stops bind with
 * a NullPointerException naming it.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class LayoutDoubleOperationMeassageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvOperation;

    @NonNull
    public final TextView tvSelectAll;

    private LayoutDoubleOperationMeassageBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvOperation, @NonNull TextView tvSelectAll) {
        this.rootView = rootView;
        this.tvOperation = tvOperation;
        this.tvSelectAll = tvSelectAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDoubleOperationMeassageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDoubleOperationMeassageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while deferring attachment gives the root layout params from that parent.
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.layout_double_operation_meassage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDoubleOperationMeassageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // tv_operation is checked first, so if both views are absent the message names
        // tv_operation.
        missingId: {
            id = R.id.tv_operation;
            TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
            if (tvOperation == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after both lookups succeed, so a wrong root
            // type surfaces as ClassCastException, not as a missing-view error.
            return new LayoutDoubleOperationMeassageBinding((ConstraintLayout) rootView,
                tvOperation, tvSelectAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
