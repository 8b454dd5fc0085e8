package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binding for the operator dialog. All nine child views, including both RecyclerViews, are
 * required.
 */
public final class AmOperatorDialogBinding implements c_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final RelativeLayout background;

    @j0_2
    public final TextView cancel;

    @j0_2
    public final LinearLayout container;

    @j0_2
    public final ImageView ivClose;

    @j0_2
    public final RecyclerView rvOperation;

    @j0_2
    public final RecyclerView rvShare;

    @j0_2
    public final TextView title;

    @j0_2
    public final View viewBottomClip;

    @j0_2
    public final View viewClip;

    private AmOperatorDialogBinding(@j0_2 LinearLayout rootView,
            @j0_2 RelativeLayout background, @j0_2 TextView cancel,
            @j0_2 LinearLayout container, @j0_2 ImageView ivClose,
            @j0_2 RecyclerView rvOperation, @j0_2 RecyclerView rvShare,
            @j0_2 TextView title, @j0_2 View viewBottomClip, @j0_2 View viewClip) {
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
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AmOperatorDialogBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AmOperatorDialogBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind casts. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(ResourceIds.Layout.am_operator_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AmOperatorDialogBinding bind(@j0_2 View rootView) {
        int id;
        // Lookups run in field order. id is set before each null check, so after a break it still
        // names the first view not found, and later views are skipped.
        missingId: {
            id = ResourceIds.Id.background;
            RelativeLayout background = d_2.a(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = ResourceIds.Id.cancel;
            TextView cancel = d_2.a(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = ResourceIds.Id.container;
            LinearLayout container = d_2.a(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_close;
            ImageView ivClose = d_2.a(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_operation;
            RecyclerView rvOperation = d_2.a(rootView, id);
            if (rvOperation == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_share;
            RecyclerView rvShare = d_2.a(rootView, id);
            if (rvShare == null) {
                break missingId;
            }

            id = ResourceIds.Id.title;
            TextView title = d_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_bottom_clip;
            View viewBottomClip = d_2.a(rootView, id);
            if (viewBottomClip == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_clip;
            View viewClip = d_2.a(rootView, id);
            if (viewClip == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new AmOperatorDialogBinding((LinearLayout) rootView, background, cancel,
                    container, ivClose, rvOperation, rvShare, title, viewBottomClip, viewClip);
        }
        // Only a break reaches here. The full resource name of the missing view goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
