/*
 * Binds the am_include_right_textview layout, whose root is also its only bound view: one
 * EllipsizeTextView, returned by getRoot and also exposed as tvRight.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ResourceIds;

import com.velvora.platform.alberio.velvabex.views.EllipsizeTextView;

public final class AmIncludeRightTextviewBinding implements ViewBinding {
    @NonNull
    private final EllipsizeTextView rootView;

    @NonNull
    public final EllipsizeTextView tvRight;

    /**
     * When built by bind, both arguments are the same object.
     */
    private AmIncludeRightTextviewBinding(@NonNull EllipsizeTextView rootView, @NonNull EllipsizeTextView tvRight) {
        this.rootView = rootView;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public EllipsizeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AmIncludeRightTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmIncludeRightTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies LayoutParams only; attaching is done by addView when requested, and
        // then parent must be non-null.
        View root = inflater.inflate(ResourceIds.Layout.am_include_right_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmIncludeRightTextviewBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is rejected here with a message
        // naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root itself is the text view. A root of any other
        // class throws ClassCastException here.
        EllipsizeTextView tvRight = (EllipsizeTextView) rootView;

        return new AmIncludeRightTextviewBinding((EllipsizeTextView) rootView, tvRight);
    }
}
