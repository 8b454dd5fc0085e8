/*
 * Holds fixed references to the views of the dialog_update layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind finds each required child by id in a fixed order, then either
 * builds the binding or throws with the name of the first id it could not find. Every reference is
 * set once at construction and the root is exposed through getRoot, so a binding exists only once
 * all nineteen child views have been found.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.irisk.R;
import com.velvora.irisk.views.ProgressBarButton;
import com.velvora.irisk.views.waitdot.DotsTextView;
import com.luck.picture.lib.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: the only constructor is private and is reached only from bind,
 * once every lookup has returned a view.
 */
public final class DialogUpdateBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a
     * layout whose root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field below is final and non-null by construction, since bind throws before
     * calling the constructor if any of them is missing.
     */
    @NonNull
    public final ProgressBarButton btnUpdate;

    @NonNull
    public final ProgressBarButton btnUpdateProgress;

    @NonNull
    public final Button btnUpdateShadow;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout cslProgressContainer;

    @NonNull
    public final DotsTextView dotsTextView;

    @NonNull
    public final FrameLayout flUpdateContainer;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final PhotoView ivContent;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final ImageView ivVersionUpdate;

    @NonNull
    public final LinearLayout llLoadingContainer;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final NestedScrollView scContent;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvUpdateDesc;

    @NonNull
    public final TextView tvUpdateDescTitle;

    @NonNull
    public final TextView tvVersionName;

    /**
     * Stores references only and makes no checks, so its parameter order must match the call at
     * the end of bind. Many parameters share a type, so two swapped views of the same type would
     * compile and silently bind the wrong view.
     */
    private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBarButton btnUpdate,
            @NonNull ProgressBarButton btnUpdateProgress, @NonNull Button btnUpdateShadow,
            @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout cslProgressContainer,
            @NonNull DotsTextView dotsTextView, @NonNull FrameLayout flUpdateContainer,
            @NonNull ImageView ivClose, @NonNull PhotoView ivContent,
            @NonNull ImageView ivTip, @NonNull ImageView ivVersionUpdate,
            @NonNull LinearLayout llLoadingContainer, @NonNull RelativeLayout rlContainer,
            @NonNull NestedScrollView scContent, @NonNull TextView tvLoading,
            @NonNull TextView tvProgress, @NonNull TextView tvUpdateDesc,
            @NonNull TextView tvUpdateDescTitle, @NonNull TextView tvVersionName) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.btnUpdateProgress = btnUpdateProgress;
        this.btnUpdateShadow = btnUpdateShadow;
        this.clTop = clTop;
        this.cslProgressContainer = cslProgressContainer;
        this.dotsTextView = dotsTextView;
        this.flUpdateContainer = flUpdateContainer;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.ivTip = ivTip;
        this.ivVersionUpdate = ivVersionUpdate;
        this.llLoadingContainer = llLoadingContainer;
        this.rlContainer = rlContainer;
        this.scContent = scContent;
        this.tvLoading = tvLoading;
        this.tvProgress = tvProgress;
        this.tvUpdateDesc = tvUpdateDesc;
        this.tvUpdateDescTitle = tvUpdateDescTitle;
        this.tvVersionName = tvVersionName;
    }

    /**
     * Returns the view passed to bind, typed as ConstraintLayout; every field above is a view
     * found beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container; use the
     * three-argument form when a parent's params matter.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater, so the inflater never attaches the view itself and
     * the returned view is the inflated layout rather than the parent. When attachToParent is
     * false, a non-null parent only supplies layout params; when it is true, a null parent fails
     * with a NullPointerException at addView.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required child is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Looks up the required ids in declaration order; the first null result breaks out of the
     * labelled block with id still set to that view's id. For example, if btn_update and
     * btn_update_progress are found but btn_update_shadow is not, bind stops at the third lookup
     * and the message names btn_update_shadow, without checking the ids after it.
     */
    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break jumps straight to the throw, while a full pass returns from inside the block, so
        // control never reaches the throw after success.
        missingId: {
            id = R.id.btn_update;
            ProgressBarButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.btn_update_progress;
            ProgressBarButton btnUpdateProgress = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateProgress == null) {
                break missingId;
            }

            id = R.id.btn_update_shadow;
            Button btnUpdateShadow = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateShadow == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.csl_progress_container;
            ConstraintLayout cslProgressContainer = ViewBindings.findChildViewById(rootView, id);
            if (cslProgressContainer == null) {
                break missingId;
            }

            id = R.id.dotsTextView;
            DotsTextView dotsTextView = ViewBindings.findChildViewById(rootView, id);
            if (dotsTextView == null) {
                break missingId;
            }

            id = R.id.fl_update_container;
            FrameLayout flUpdateContainer = ViewBindings.findChildViewById(rootView, id);
            if (flUpdateContainer == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_content;
            PhotoView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.iv_version_update;
            ImageView ivVersionUpdate = ViewBindings.findChildViewById(rootView, id);
            if (ivVersionUpdate == null) {
                break missingId;
            }

            id = R.id.ll_loading_container;
            LinearLayout llLoadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLoadingContainer == null) {
                break missingId;
            }

            id = R.id.rl_container;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.sc_content;
            NestedScrollView scContent = ViewBindings.findChildViewById(rootView, id);
            if (scContent == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_update_desc;
            TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateDesc == null) {
                break missingId;
            }

            id = R.id.tv_update_desc_title;
            TextView tvUpdateDescTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateDescTitle == null) {
                break missingId;
            }

            id = R.id.tv_version_name;
            TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionName == null) {
                break missingId;
            }

            // The cast is unchecked at compile time: a root that is not a ConstraintLayout throws
            // ClassCastException here even when every child was found.
            return new DialogUpdateBinding((ConstraintLayout) rootView, btnUpdate,
                    btnUpdateProgress, btnUpdateShadow, clTop, cslProgressContainer, dotsTextView,
                    flUpdateContainer, ivClose, ivContent, ivTip, ivVersionUpdate,
                    llLoadingContainer, rlContainer, scContent, tvLoading, tvProgress, tvUpdateDesc,
                    tvUpdateDescTitle, tvVersionName);
        }
        // Reached only through a break, so id always holds the id whose lookup returned null;
        // getResourceName gives it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and tells the
        // caller which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
