/*
 * Binds an inflated announcement row to typed references for its flex container and three text
 * views. Either inflate overload inflates the layout and hands the root to bind. bind resolves the
 * four children in order and returns a binding only when every one is present; otherwise it throws
 * with the name of the first missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemBondsInfoAnnouncementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEntname;

    private AmItemBondsInfoAnnouncementBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FlexboxLayout flexLayout,
        @NonNull TextView tvContent,
        @NonNull TextView tvDate,
        @NonNull TextView tvEntname
    ) {
        this.rootView = rootView;
        this.flexLayout = flexLayout;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvEntname = tvEntname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmItemBondsInfoAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemBondsInfoAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false; a true attachToParent
        // with a null parent fails in addView.
        View root = inflater.inflate(R.layout.am_item_bonds_info_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmItemBondsInfoAnnouncementBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the error path below, with id still holding the id that was
        // not found.
        missingId: {
            id = R.id.flex_layout;
            // The cast requires the view under flex_layout to be a FlexboxLayout, from the flexbox
            // library, or it fails with ClassCastException.
            FlexboxLayout flexLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flexLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_entname;
            TextView tvEntname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEntname == null) {
                break missingId;
            }

            // All four children were found; the root must itself be a ConstraintLayout for this
            // cast to succeed.
            return new AmItemBondsInfoAnnouncementBinding((ConstraintLayout) rootView, flexLayout,
                tvContent, tvDate, tvEntname);
        }
        // For example, if tv_date is absent, tv_content was already found, so id equals
        // R.id.tv_date and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
