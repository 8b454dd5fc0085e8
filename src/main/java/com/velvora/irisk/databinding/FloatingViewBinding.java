/*
 * Binds the floating_view layout: a FrameLayout root with three required children, an ImageView, a
 * LinearLayout and a TextView. inflate builds the tree and passes it to bind, which looks up icon,
 * ll_member_identity and tv_app_name in that order. bind then either builds the binding or throws
 * with the name of the first missing id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 悬浮窗布局
 */
public final class FloatingViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout llMemberIdentity;

    @NonNull
    public final TextView tvAppName;

    private FloatingViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
            @NonNull LinearLayout llMemberIdentity, @NonNull TextView tvAppName) {
        this.rootView = rootView;
        this.icon = icon;
        this.llMemberIdentity = llMemberIdentity;
        this.tvAppName = tvAppName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root itself, and attaching happens in
        // the next step. If attachToParent is true with a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.floating_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatingViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // On the first null lookup, break leaves id at that view's id. For example, if only
        // tv_app_name is absent, both earlier lookups succeed and the message names tv_app_name.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ll_member_identity;
            LinearLayout llMemberIdentity = ViewBindings.findChildViewById(rootView, id);
            if (llMemberIdentity == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new FloatingViewBinding((FrameLayout) rootView, icon, llMemberIdentity,
                    tvAppName);
        }
        // Converts the failed id to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
