/*
 * Holds typed references to the views of the fragment_monitor layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind searches the root's
 * descendants for nine required IDs, one after another. It constructs the binding only if all nine
 * are found; otherwise it throws, naming the first ID that was absent. Unlike layouts whose root
 * doubles as a field, every public field here is a distinct child of the root.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMonitorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final ConstraintLayout clSiftContainer;

    /**
     * Typed as the platform's AmarDoubleOperationLayout. The search returns whatever view carries
     * this ID, so the layout must declare that class for the assignment in bind to hold.
     */
    @NonNull
    public final AmarDoubleOperationLayout doubleOperationLayout;

    /**
     * Kept as a plain View because only its presence and generic View behavior are exposed.
     */
    @NonNull
    public final View recommendDividerSecond;

    @NonNull
    public final RecyclerView rvRecycleView;

    /**
     * Found as a descendant of the root, not the root itself, so refresh control here covers only
     * part of the screen.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * The three sort fields are CheckBoxes despite their tv prefix, so they carry a checked state
     * that callers can read or toggle.
     */
    @NonNull
    public final CheckBox tvSortName;

    @NonNull
    public final CheckBox tvSortRisk;

    @NonNull
    public final CheckBox tvSortTime;

    private FragmentMonitorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clSiftContainer,
            @NonNull AmarDoubleOperationLayout doubleOperationLayout,
            @NonNull View recommendDividerSecond, @NonNull RecyclerView rvRecycleView,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull CheckBox tvSortName,
            @NonNull CheckBox tvSortRisk, @NonNull CheckBox tvSortTime) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.clSiftContainer = clSiftContainer;
        this.doubleOperationLayout = doubleOperationLayout;
        this.recommendDividerSecond = recommendDividerSecond;
        this.rvRecycleView = rvRecycleView;
        this.srlRefresh = srlRefresh;
        this.tvSortName = tvSortName;
        this.tvSortRisk = tvSortRisk;
        this.tvSortTime = tvSortTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; the caller must add
        // getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested, so addView below is
        // the only attach step. A null parent combined with attachToParent true fails at that
        // addView call.
        View root = inflater.inflate(R.layout.fragment_monitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonitorBinding bind(@NonNull View rootView) {
        // Tracks which ID is being looked up. Every break happens after id has just been assigned,
        // so the error path always has a real ID to report.
        int id;
        missingId: {
            id = R.id.amsv_state;
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = R.id.cl_sift_container;
            ConstraintLayout clSiftContainer = ViewBindings.findChildViewById(rootView, id);
            if (clSiftContainer == null) {
                break missingId;
            }

            id = R.id.double_operation_layout;
            AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
            if (doubleOperationLayout == null) {
                break missingId;
            }

            id = R.id.recommend_divider_second;
            View recommendDividerSecond = ViewBindings.findChildViewById(rootView, id);
            if (recommendDividerSecond == null) {
                break missingId;
            }

            // The layout must give this view the camelCase ID rvRecycleView; a snake_case ID would
            // not match and would trigger the missing-view error.
            id = R.id.rvRecycleView;
            RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (rvRecycleView == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_sort_name;
            CheckBox tvSortName = ViewBindings.findChildViewById(rootView, id);
            if (tvSortName == null) {
                break missingId;
            }

            id = R.id.tv_sort_risk;
            CheckBox tvSortRisk = ViewBindings.findChildViewById(rootView, id);
            if (tvSortRisk == null) {
                break missingId;
            }

            id = R.id.tv_sort_time;
            CheckBox tvSortTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSortTime == null) {
                break missingId;
            }

            // The only normal exit, reached after all nine lookups succeed. The root is cast to
            // ConstraintLayout here, so a different root type throws ClassCastException at this
            // point.
            return new FragmentMonitorBinding((ConstraintLayout) rootView, amsvState, clSiftContainer,
                    doubleOperationLayout, recommendDividerSecond, rvRecycleView, srlRefresh,
                    tvSortName, tvSortRisk, tvSortTime);
        }
        // Turns the numeric ID into its resource name. For example, a missing tv_sort_risk yields
        // a message ending in that resource's full name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
