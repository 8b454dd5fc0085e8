/*
 * Exposes four children of a LinearLayout-rooted layout, plus the root itself under a second name,
 * llItem. inflate produces the view tree and calls bind. bind resolves rvTitleList, tvTitle,
 * viewEnd and viewStart in that order, failing fast on any absent id. It then builds the instance,
 * passing the root for both rootView and llItem.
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
 * 财务表弹窗条目视图绑定类。
 */
public final class AmDialogEntFinanceTableItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, assigned by bind without an id lookup.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final RecyclerView rvTitleList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewEnd;

    @NonNull
    public final View viewStart;

    private AmDialogEntFinanceTableItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llItem,
            @NonNull RecyclerView rvTitleList,
            @NonNull TextView tvTitle,
            @NonNull View viewEnd,
            @NonNull View viewStart
    ) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.rvTitleList = rvTitleList;
        this.tvTitle = tvTitle;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmDialogEntFinanceTableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params, since attachToRoot is false. attachToParent true
     * adds the view manually and needs a non-null parent.
     */
    @NonNull
    public static AmDialogEntFinanceTableItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIds.layout.amDialogEntFinanceTableItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if tvTitle is absent, rvTitleList resolves and the second lookup throws. viewEnd
     * and viewStart are never searched.
     */
    @NonNull
    public static AmDialogEntFinanceTableItemBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.id.rvTitleList;
        RecyclerView rvTitleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvTitleList == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.tvTitle;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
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

        // The root is passed twice, so rootView and llItem are one view. A root that is not a
        // LinearLayout fails at these casts.
        return new AmDialogEntFinanceTableItemBinding(
                (LinearLayout) rootView,
                (LinearLayout) rootView,
                rvTitleList,
                tvTitle,
                viewEnd,
                viewStart
        );
    }

    /**
     * Turns a missing id into a NullPointerException carrying its resource name instead of the
     * bare integer.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
