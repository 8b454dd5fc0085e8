/*
 * Binds the two required children of the dialog_wx_account layout, a PhotoView and a LinearLayout,
 * under a FrameLayout root. inflate builds the tree and passes it to bind, which looks up
 * iv_content and then ll_content, and either constructs the binding or throws with the name of the
 * first missing id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.velvora.irisk.R;
import com.luck.picture.lib.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 微信账号信息弹窗
 */
public final class DialogWxAccountBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PhotoView ivContent;

    @NonNull
    public final LinearLayout llContent;

    private DialogWxAccountBinding(@NonNull FrameLayout rootView,
            @NonNull PhotoView ivContent, @NonNull LinearLayout llContent) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.llContent = llContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWxAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWxAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching with addView below means the result always wraps the
        // inflated FrameLayout. If attachToParent is true with a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_wx_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWxAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // If iv_content is missing, the block exits before ll_content is looked up, so only the
        // first absent id is reported.
        missingId: {
            id = R.id.iv_content;
            final PhotoView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.ll_content;
            final LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout, even after both
            // lookups succeed.
            return new DialogWxAccountBinding((FrameLayout) rootView, ivContent, llContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
