/*
 * Connects the activity_gov_project layout to typed fields for a filterable, refreshable list
 * screen. inflate creates the tree from that layout and passes its root to bind. bind first binds
 * the included toolbar, then finds the filter box, the state view, a plain layout view, two
 * multi-level drop-down lists, the RecyclerView and the SmartRefreshLayout, in that order. Only
 * when all eight are present does it build the binding; otherwise it throws, naming the first id
 * it could not find.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGovProjectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmIncludeToolbarBinding amToolbar;

    /**
     * The custom widgets here are typed by their own classes, so callers use their APIs without
     * casting.
     */
    @NonNull
    public final AmarDropDownFilterBox amarFilter;

    @NonNull
    public final AmarMultiStateView amsvState;

    /**
     * Typed as plain View, so bind accepts any element carrying the layout id, whatever its class.
     */
    @NonNull
    public final View layout;

    /**
     * Both drop-down list fields share one type; they differ only by the id each was found under.
     */
    @NonNull
    public final AmarMultiLevelDropDownList multilevelDepartmentList;

    @NonNull
    public final AmarMultiLevelDropDownList multilevelYearsList;

    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private ActivityGovProjectBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarDropDownFilterBox amarFilter,
            @NonNull AmarMultiStateView amsvState, @NonNull View layout,
            @NonNull AmarMultiLevelDropDownList multilevelDepartmentList,
            @NonNull AmarMultiLevelDropDownList multilevelYearsList,
            @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.amarFilter = amarFilter;
        this.amsvState = amsvState;
        this.layout = layout;
        this.multilevelDepartmentList = multilevelDepartmentList;
        this.multilevelYearsList = multilevelYearsList;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGovProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which is the form that needs no
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGovProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still lets parent shape the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_gov_project, parent, false);
        // A true attachToParent needs a non-null parent; with a null one, addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGovProjectBinding bind(@NonNull View rootView) {
        // On a missing view, id names it in the exception below.
        int id;
        missingId: {
            id = R.id.am_toolbar;
            // A missing toolbar makes the if false, so control leaves the block with id equal to
            // am_toolbar.
            View amToolbar = ViewBindings.findChildViewById(rootView, id);
            if (amToolbar != null) {
                // The nested binding is built here, before the other lookups run.
                AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
                id = R.id.amar_filter;
                // The generic findChildViewById returns the requested type; if a view with this id
                // has another class, a ClassCastException comes here, not the missing-view
                // exception.
                AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
                if (amarFilter == null) {
                    break missingId;
                }

                id = R.id.amsv_state;
                AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
                if (amsvState == null) {
                    break missingId;
                }

                id = R.id.layout;
                // The id name layout is generic, so the layout file must keep exactly one such id
                // where this search reaches it.
                View layout = ViewBindings.findChildViewById(rootView, id);
                if (layout == null) {
                    break missingId;
                }

                id = R.id.multilevel_department_list;
                AmarMultiLevelDropDownList multilevelDepartmentList = ViewBindings.findChildViewById(rootView, id);
                if (multilevelDepartmentList == null) {
                    break missingId;
                }

                id = R.id.multilevel_years_list;
                AmarMultiLevelDropDownList multilevelYearsList = ViewBindings.findChildViewById(rootView, id);
                if (multilevelYearsList == null) {
                    break missingId;
                }

                id = R.id.rv_container;
                RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
                if (rvContainer == null) {
                    break missingId;
                }

                id = R.id.srl_refresh;
                SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
                if (srlRefresh == null) {
                    break missingId;
                }

                // The root is cast to ConstraintLayout; a different root element fails here even
                // when every child exists.
                return new ActivityGovProjectBinding((ConstraintLayout) rootView, binding_amToolbar,
                    amarFilter, amsvState, layout, multilevelDepartmentList, multilevelYearsList,
                    rvContainer, srlRefresh);
            }
        }
        // Only a failed lookup reaches this line, and id then holds the id that failed: a missing
        // rv_container, for example, gives a message ending in that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
