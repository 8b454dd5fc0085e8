/*
 * Binds a layout with an image view and an end-date text view under a ConstraintLayout root. The
 * inflate overloads create the tree and delegate to bind, which looks up iv_text and then
 * tv_end_date and returns a binding only when both exist. A failed lookup ends in an exception
 * that names the missing id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class LayoutOrganizationBindSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivText;

    @NonNull
    public final TextView tvEndDate;

    private LayoutOrganizationBindSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivText, @NonNull TextView tvEndDate) {
        this.rootView = rootView;
        this.ivText = ivText;
        this.tvEndDate = tvEndDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrganizationBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attach, so the root stays detached until the
        // caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrganizationBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching is false lets the root pick up layout parameters from
        // the parent without being added yet.
        android.view.View root = inflater.inflate(R.layout.layout_organization_bind_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrganizationBindSuccessBinding bind(@NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Example: with iv_text present and tv_end_date absent, id holds R.id.tv_end_date at the
        // break, and that name appears in the message.
        missingId: {
            id = R.id.iv_text;
            ImageView ivText = ViewBindings.findChildViewById(rootView, id);
            if (ivText == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after both lookups succeed, so a missing
            // child is reported before a wrong root type is.
            return new LayoutOrganizationBindSuccessBinding((ConstraintLayout) rootView, ivText,
                    tvEndDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
