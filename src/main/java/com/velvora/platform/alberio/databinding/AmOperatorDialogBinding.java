/*
 * Collects the nine required child views of the am_operator_dialog layout under a LinearLayout
 * root: a RelativeLayout background, a LinearLayout container, two RecyclerViews, a close
 * ImageView, two TextViews and two clip Views. Instances come only from bind, reached directly or
 * through either inflate overload. bind checks each id in declaration order and constructs the
 * binding only after all nine are found. Nothing here configures the views, so adapters and
 * listeners are left to the code that holds the binding.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmOperatorDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivClose;

    /**
     * Both RecyclerViews are returned as found, with no layout manager or adapter set. Callers
     * must set these before any items can be laid out.
     */
    @NonNull
    public final RecyclerView rvOperation;

    @NonNull
    public final RecyclerView rvShare;

    @NonNull
    public final TextView title;

    @NonNull
    public final View viewBottomClip;

    @NonNull
    public final View viewClip;

    private AmOperatorDialogBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout background, @NonNull TextView cancel,
            @NonNull LinearLayout container, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvOperation, @NonNull RecyclerView rvShare,
            @NonNull TextView title, @NonNull View viewBottomClip, @NonNull View viewClip) {
        this.rootView = rootView;
        this.background = background;
        this.cancel = cancel;
        this.container = container;
        this.ivClose = ivClose;
        this.rvOperation = rvOperation;
        this.rvShare = rvShare;
        this.title = title;
        this.viewBottomClip = viewBottomClip;
        this.viewClip = viewClip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmOperatorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with no parent and no attachment, so the root gets no
        // layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmOperatorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so its return value is the new root and bind can search it.
        // Attachment, if requested, is a separate addView call, which needs a non-null parent.
        View root = inflater.inflate(ResourceIds.Layout.am_operator_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmOperatorDialogBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so on failure it names exactly the view that was
        // missing.
        int id;
        // Lookups run from background to view_clip. For example, if container were missing,
        // background and cancel would already have been found, id would be
        // ResourceIds.Id.container, and the remaining six lookups would be skipped.
        missingId: {
            id = ResourceIds.Id.background;
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = ResourceIds.Id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = ResourceIds.Id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_operation;
            RecyclerView rvOperation = ViewBindings.findChildViewById(rootView, id);
            if (rvOperation == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_share;
            RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
            if (rvShare == null) {
                break missingId;
            }

            id = ResourceIds.Id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_bottom_clip;
            View viewBottomClip = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomClip == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_clip;
            View viewClip = ViewBindings.findChildViewById(rootView, id);
            if (viewClip == null) {
                break missingId;
            }

            // This line is reached only after all nine checks pass, and the root must be a
            // LinearLayout or the cast throws.
            return new AmOperatorDialogBinding((LinearLayout) rootView, background, cancel,
                    container, ivClose, rvOperation, rvShare, title, viewBottomClip, viewClip);
        }
        // The failure path builds the message from the resource's full name rather than its
        // number, then throws NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
