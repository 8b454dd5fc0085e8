/*
 * Binds layout_guide_view_second, with the same shape as the first guide page: a FrameLayout root
 * and the images iv_bg, iv_desc, iv_func and iv_skip_guide, looked up in that order and stored in
 * final fields. Both classes look up the same four ids and cast to FrameLayout, so the bind of
 * either class accepts a tree inflated from the other layout. A missing id ends binding with a
 * NullPointerException naming the first absent one.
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
 * 引导层第二页
 */
@SuppressWarnings("ALL")
public final class LayoutGuideViewSecondBinding implements ViewBinding {
    /**
     * getRoot returns this FrameLayout, the view that inflate builds and that bind receives.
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

    private LayoutGuideViewSecondBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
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
    public static LayoutGuideViewSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideViewSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to the explicit addView, so attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.layout_guide_view_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideViewSecondBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A break can leave id at any of the four image ids; every lookup after the missing one is
        // skipped.
        missingId: {
            id = R.id.iv_bg;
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

            // Reached only after all four lookups return non-null, which is why the constructor
            // can take every argument as NonNull.
            return new LayoutGuideViewSecondBinding((FrameLayout) rootView, ivBg, ivDesc, ivFunc,
                ivSkipGuide);
        }
        // Reached only after a break, so id names the first missing image, for example
        // "com.velvora.irisk:id/iv_func".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
