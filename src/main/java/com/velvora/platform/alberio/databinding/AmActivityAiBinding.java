/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes ten of its child views as
 * typed final fields, so callers can use them without their own lookups. Both inflate overloads
 * end in bind. bind resolves each child by id in a fixed order and throws on the first one that is
 * missing. Only after every lookup succeeds does bind call the private constructor, so a returned
 * binding never holds a null view. Instances keep no state beyond these references, and getRoot
 * hands back the top view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.AutoClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.ResourceIds;

/**
 * AI页面的视图绑定类。
 */
public final class AmActivityAiBinding implements ViewBinding {
    /**
     * Top view of the layout. It stays private and is reached through getRoot, which returns the
     * concrete ConstraintLayout type rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoClearEditText aetAuto;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvCommon;

    @NonNull
    public final TextView tvFinance;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvVipCount;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private AmActivityAiBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AutoClearEditText aetAuto,
            @NonNull AmarMultiStateView amsvState,
            @NonNull LinearLayout llContent,
            @NonNull RecyclerView rvContainer,
            @NonNull SmartRefreshLayout srlRefresh,
            @NonNull TextView tvCommon,
            @NonNull TextView tvFinance,
            @NonNull TextView tvIndustry,
            @NonNull TextView tvVip,
            @NonNull TextView tvVipCount
    ) {
        this.rootView = rootView;
        this.aetAuto = aetAuto;
        this.amsvState = amsvState;
        this.llContent = llContent;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
        this.tvCommon = tvCommon;
        this.tvFinance = tvFinance;
        this.tvIndustry = tvIndustry;
        this.tvVip = tvVip;
        this.tvVipCount = tvVipCount;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and attachToParent false. The inflated tree gets no layout params derived
     * from a parent and stays detached.
     */
    @NonNull
    public static AmActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, even when a parent is given. This
     * lets it build layout params from the parent without adding the view. The view is then added
     * by hand only when attachToParent is true. A true flag with a null parent fails at addView,
     * so callers passing true must supply a parent.
     */
    @NonNull
    public static AmActivityAiBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIds.layout.amActivityAi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The shared id variable holds the id currently being resolved, so missingId can name it.
     * Example: if the layout lacks srlRefresh, the first four lookups succeed and the fifth
     * returns null. A NullPointerException naming that resource is then thrown before any binding
     * object exists.
     */
    @NonNull
    public static AmActivityAiBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.id.aetAuto;
        AutoClearEditText aetAuto = (AutoClearEditText) ViewBindings.findChildViewById(rootView, id);
        if (aetAuto == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.amsvState;
        AmarMultiStateView amsvState = (AmarMultiStateView) ViewBindings.findChildViewById(rootView, id);
        if (amsvState == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.llContent;
        LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llContent == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.rvContainer;
        RecyclerView rvContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvContainer == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.srlRefresh;
        SmartRefreshLayout srlRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (srlRefresh == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.tvCommon;
        TextView tvCommon = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCommon == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.tvFinance;
        TextView tvFinance = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFinance == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.tvIndustry;
        TextView tvIndustry = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvIndustry == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.tvVip;
        TextView tvVip = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvVip == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.tvVipCount;
        TextView tvVipCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvVipCount == null) {
            throw missingId(rootView, id);
        }

        // The root is cast without a check. Binding a view whose top element is not a
        // ConstraintLayout throws ClassCastException here, after all child lookups have passed.
        return new AmActivityAiBinding(
                (ConstraintLayout) rootView,
                aetAuto,
                amsvState,
                llContent,
                rvContainer,
                srlRefresh,
                tvCommon,
                tvFinance,
                tvIndustry,
                tvVip,
                tvVipCount
        );
    }

    /**
     * Returns the exception instead of throwing it, so each call site reads as a throw statement.
     * The message uses the full resource name from the root view's Resources rather than the raw
     * integer id.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
