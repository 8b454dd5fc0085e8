/*
 * Binds a small LinearLayout-rooted layout with an llItem container and a tvValue text view.
 * inflate builds the tree and defers to bind, which looks up both children by id, throws on the
 * first missing one, and only then constructs the instance.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.ResourceIds;

/**
 * 财务表弹窗数值列表条目视图绑定类。
 */
public final class AmDialogEntFinanceTableItemValueListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Located by id beneath the root, so it is a distinct object from rootView.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvValue;

    private AmDialogEntFinanceTableItemValueListBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llItem,
            @NonNull TextView tvValue
    ) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvValue = tvValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmDialogEntFinanceTableItemValueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. attachToParent true triggers a
     * manual addView and needs a non-null parent.
     */
    @NonNull
    public static AmDialogEntFinanceTableItemValueListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIds.layout.amDialogEntFinanceTableItemValueList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both lookups must succeed. Example: a layout with llItem but no tvValue passes the first
     * check and throws at the second, naming tvValue.
     */
    @NonNull
    public static AmDialogEntFinanceTableItemValueListBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.id.llItem;
        LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llItem == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.tvValue;
        TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvValue == null) {
            throw missingId(rootView, id);
        }

        // The unchecked cast throws ClassCastException when the top view is not a LinearLayout,
        // after both children have been found.
        return new AmDialogEntFinanceTableItemValueListBinding(
                (LinearLayout) rootView,
                llItem,
                tvValue
        );
    }

    /**
     * Returns the exception, with the missing view's resource name in its message, for the caller
     * to throw.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
