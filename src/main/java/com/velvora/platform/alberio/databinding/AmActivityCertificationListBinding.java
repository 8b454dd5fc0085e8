/*
 * Binds a ConstraintLayout-rooted layout to typed fields for ten of its parts; one of these is a
 * nested binding rather than a view. inflate builds the view tree and delegates to bind. bind
 * resolves the children in declaration order and stops with an exception at the first absent id.
 * Along the way it hands the top section's view to AmLayoutSearchEditNewBinding.bind, and then the
 * private constructor assembles the result. A returned instance therefore has every field filled,
 * and it keeps no state beyond these references.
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

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.ResourceIds;

/**
 * 认证列表页面的视图绑定类。
 */
public final class AmActivityCertificationListBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmarDropDownFilterBox amarFilter;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final AmarFloatingActionButton fabShot;

    /**
     * Holds the binding for the included top section, not the included view itself. The views
     * inside that section are reached through this object's own fields.
     */
    @NonNull
    public final AmLayoutSearchEditNewBinding layoutTop;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final AmarMultiLevelDropDownList multilevelTypeList;

    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvCount;

    /**
     * Typed as a plain View because bind fetches it without a cast, so any view class carrying
     * this id is accepted.
     */
    @NonNull
    public final View viewTopLine;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private AmActivityCertificationListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AmarDropDownFilterBox amarFilter,
            @NonNull AmarMultiStateView amsvState,
            @NonNull AmarFloatingActionButton fabShot,
            @NonNull AmLayoutSearchEditNewBinding layoutTop,
            @NonNull LinearLayout llHeader,
            @NonNull AmarMultiLevelDropDownList multilevelTypeList,
            @NonNull RecyclerView rvContainer,
            @NonNull SmartRefreshLayout srlRefresh,
            @NonNull TextView tvCount,
            @NonNull View viewTopLine
    ) {
        this.rootView = rootView;
        this.amarFilter = amarFilter;
        this.amsvState = amsvState;
        this.fabShot = fabShot;
        this.layoutTop = layoutTop;
        this.llHeader = llHeader;
        this.multilevelTypeList = multilevelTypeList;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
        this.tvCount = tvCount;
        this.viewTopLine = viewTopLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the tree stays detached and gets no parent-derived layout
     * params.
     */
    @NonNull
    public static AmActivityCertificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here; the parent only supplies layout params to the inflater.
     * The view is added by hand when attachToParent is true, which needs a non-null parent, or
     * addView fails.
     */
    @NonNull
    public static AmActivityCertificationListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIds.layout.amActivityCertificationList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup must succeed before the next runs. Example: if fabShot is missing, amarFilter
     * and amsvState resolve, the third lookup returns null, and the thrown exception names
     * fabShot. The later ids are never examined.
     */
    @NonNull
    public static AmActivityCertificationListBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.id.amarFilter;
        AmarDropDownFilterBox amarFilter = (AmarDropDownFilterBox) ViewBindings.findChildViewById(rootView, id);
        if (amarFilter == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.amsvState;
        AmarMultiStateView amsvState = (AmarMultiStateView) ViewBindings.findChildViewById(rootView, id);
        if (amsvState == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.fabShot;
        AmarFloatingActionButton fabShot = (AmarFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (fabShot == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.layoutTop;
        // The include is fetched as an untyped View because the types of its contents are handled
        // by its own binding class.
        View layoutTop = ViewBindings.findChildViewById(rootView, id);
        if (layoutTop == null) {
            throw missingId(rootView, id);
        }
        // Runs right after the null check above, so the nested bind receives a non-null view. The
        // lookups below continue only if this call returns.
        AmLayoutSearchEditNewBinding binding_layoutTop = AmLayoutSearchEditNewBinding.bind(layoutTop);

        id = ResourceIds.id.llHeader;
        LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llHeader == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.multilevelTypeList;
        AmarMultiLevelDropDownList multilevelTypeList = (AmarMultiLevelDropDownList) ViewBindings.findChildViewById(rootView, id);
        if (multilevelTypeList == null) {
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

        id = ResourceIds.id.tvCount;
        TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCount == null) {
            throw missingId(rootView, id);
        }

        id = ResourceIds.id.viewTopLine;
        View viewTopLine = ViewBindings.findChildViewById(rootView, id);
        if (viewTopLine == null) {
            throw missingId(rootView, id);
        }

        // The unchecked cast means a root that is not a ConstraintLayout fails with
        // ClassCastException, and only after every child, including the nested binding, has been
        // resolved.
        return new AmActivityCertificationListBinding(
                (ConstraintLayout) rootView,
                amarFilter,
                amsvState,
                fabShot,
                binding_layoutTop,
                llHeader,
                multilevelTypeList,
                rvContainer,
                srlRefresh,
                tvCount,
                viewTopLine
        );
    }

    /**
     * Returns rather than throws, so callers write throw at the site. The message carries the
     * resource name looked up through the root view's Resources.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
