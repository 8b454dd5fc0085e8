/*
 * Binds a LinearLayout-rooted dialog layout to typed fields: two RecyclerViews, two TextViews, a
 * LinearLayout, two plain views, and llItem, which is the root itself. bind looks up seven
 * children by id in order and throws on the first one missing. It then passes the root twice to
 * the constructor, once as rootView and once as llItem. inflate creates the tree and defers to
 * bind, so bind alone decides whether a view tree is accepted.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.ResourceIds;

/**
 * 财务表弹窗视图绑定类。
 */
public final class AmDialogEntFinanceTableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind sets this to the same object as rootView rather than finding it by id. Changes made
     * through either reference act on the one root layout.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView rvFinance;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View viewEnd;

    @NonNull
    public final View viewStart;

    /**
     * Private, so instances come only from bind once all seven lookups have succeeded.
     */
    private AmDialogEntFinanceTableBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llItem,
            @NonNull LinearLayout llType,
            @NonNull RecyclerView rvFinance,
            @NonNull RecyclerView rvTitle,
            @NonNull TextView tvIndex,
            @NonNull TextView tvType,
            @NonNull View viewEnd,
            @NonNull View viewStart
    ) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.llType = llType;
        this.rvFinance = rvFinance;
        this.rvTitle = rvTitle;
        this.tvIndex = tvIndex;
        this.tvType = tvType;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmDialogEntFinanceTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the parent only shapes layout params. The manual addView runs
     * only for attachToParent true and needs a non-null parent.
     */
    @NonNull
    public static AmDialogEntFinanceTableBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIds.layout.amDialogEntFinanceTable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven lookups run in order, and llItem is not among them because it is taken from the root.
     * Example: a layout without rvTitle passes llType and rvFinance, then throws naming rvTitle.
     */
    @NonNull
    public static AmDialogEntFinanceTableBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.id.llType;
        LinearLayout llType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llType == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.rvFinance;
        RecyclerView rvFinance = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvFinance == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.rvTitle;
        RecyclerView rvTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvTitle == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.tvIndex;
        TextView tvIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvIndex == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.tvType;
        TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvType == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.viewEnd;
        View viewEnd = ViewBindings.findChildViewById(rootView, id);
        if (viewEnd == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.viewStart;
        View viewStart = ViewBindings.findChildViewById(rootView, id);
        if (viewStart == null) {
            throw missingId(rootView, id);
        }

        // The root is passed for both rootView and llItem. Both casts throw ClassCastException if
        // the top view is not a LinearLayout.
        return new AmDialogEntFinanceTableBinding(
                (LinearLayout) rootView,
                (LinearLayout) rootView,
                llType,
                rvFinance,
                rvTitle,
                tvIndex,
                tvType,
                viewEnd,
                viewStart
        );
    }

    /**
     * Builds the exception with the resource name of the missing id so each call site can throw it
     * directly.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
