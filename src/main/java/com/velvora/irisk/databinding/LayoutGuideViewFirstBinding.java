/*
 * Binds layout_guide_view_first, whose FrameLayout root holds four ImageViews: iv_bg, iv_desc,
 * iv_func and iv_skip_guide. bind finds each one under the root in that order and keeps them with
 * the root in final fields. inflate builds the tree and calls bind, after adding the root to the
 * parent if asked. A missing id ends binding with a NullPointerException naming the first one
 * absent.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 引导层第一页
 */
@SuppressWarnings("ALL")
public final class LayoutGuideViewFirstBinding implements ViewBinding {
    /**
     * A FrameLayout rather than a ConstraintLayout; getRoot returns this narrower type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivDesc;

    @NonNull
    public final ImageView ivFunc;

    @NonNull
    public final ImageView ivSkipGuide;

    private LayoutGuideViewFirstBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
        @NonNull ImageView ivDesc, @NonNull ImageView ivFunc, @NonNull ImageView ivSkipGuide) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivDesc = ivDesc;
        this.ivFunc = ivFunc;
        this.ivSkipGuide = ivSkipGuide;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideViewFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideViewFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; addView below does the attaching
        // and fails on a null parent.
        View root = inflater.inflate(R.layout.layout_guide_view_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideViewFirstBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in order from iv_bg to iv_skip_guide, and the first null result breaks out,
        // leaving its id for the message.
        missingId: {
            id = R.id.iv_bg;
            // The search is confined to this root, so iv_bg in other layouts cannot be matched by
            // mistake.
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_desc;
            ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
            if (ivDesc == null) {
                break missingId;
            }

            id = R.id.iv_func;
            ImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
            if (ivFunc == null) {
                break missingId;
            }

            id = R.id.iv_skip_guide;
            ImageView ivSkipGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivSkipGuide == null) {
                break missingId;
            }

            // The FrameLayout cast comes after every lookup, so a root of another type throws
            // ClassCastException only once all four images are found.
            return new LayoutGuideViewFirstBinding((FrameLayout) rootView, ivBg, ivDesc, ivFunc,
                ivSkipGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
