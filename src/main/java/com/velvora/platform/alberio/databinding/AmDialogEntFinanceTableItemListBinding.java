/*
 * Binds a small LinearLayout-rooted layout that holds an llItem container and a tvValue text view.
 * inflate creates the tree, and bind looks up both children by id, throwing if either is absent,
 * before building the instance.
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
 * 财务表弹窗列表条目视图绑定类。
 */
public final class AmDialogEntFinanceTableItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id beneath the root, so unlike the field of the same name in
     * AmDialogEntFinanceTableBinding, it is a separate view from rootView.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvValue;

    private AmDialogEntFinanceTableItemListBinding(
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
    public static AmDialogEntFinanceTableItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the parent only shapes layout params. A true attachToParent adds
     * the view by hand and requires a non-null parent.
     */
    @NonNull
    public static AmDialogEntFinanceTableItemListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIds.layout.amDialogEntFinanceTableItemList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in order. If llItem is missing, the exception names it and tvValue is never
     * looked up.
     */
    @NonNull
    public static AmDialogEntFinanceTableItemListBinding bind(@NonNull View rootView) {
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

        return new AmDialogEntFinanceTableItemListBinding(
                (LinearLayout) rootView,
                llItem,
                tvValue
        );
    }

    /**
     * Resolves the id's resource name through the root view so the exception message names the
     * missing view.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
