/*
 * Connects MonitorListFragment to its inflated layout. The constructor finds each required view by
 * id, casts it and stores it in the fragment's fields. It also attaches debounced click listeners
 * to the three sort checkboxes, and each of those listeners calls onViewClicked. References to
 * those three views are kept so that unbind can clear the fragment's fields and detach the
 * listeners. unbind can run only once.
 */
package com.velvora.irisk.ui.monitor;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MonitorListFragment_ViewBinding implements Unbinder {
    public MonitorListFragment target;

    /**
     * Kept so unbind can remove the click listeners from the three sort boxes.
     */
    public View sortRiskView;
    public View sortNameView;
    public View sortTimeView;

    @UiThread
    public MonitorListFragment_ViewBinding(final MonitorListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView throw when the id is missing or the view is not a
        // CheckBox, naming the field in the message.
        view = Utils.findRequiredView(source, R.id.tv_sort_risk, "field 'tvSortRisk' and method 'onViewClicked'");
        target.tvSortRisk = Utils.castView(view, R.id.tv_sort_risk, "field 'tvSortRisk'", CheckBox.class);
        sortRiskView = view;
        // The debounced listener sends each sort tap to onViewClicked, which switches on the view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_name, "field 'tvSortName' and method 'onViewClicked'");
        target.tvSortName = Utils.castView(view, R.id.tv_sort_name, "field 'tvSortName'", CheckBox.class);
        sortNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
        target.tvSortTime = Utils.castView(view, R.id.tv_sort_time, "field 'tvSortTime'", CheckBox.class);
        sortTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Kept as a plain View because the fragment only toggles its visibility.
        target.clSiftContainer = Utils.findRequiredView(source, R.id.cl_sift_container, "field 'clSiftContainer'");
        target.doubleOperationLayout = Utils.findRequiredViewAsType(source, R.id.double_operation_layout, "field 'doubleOperationLayout'", AmarDoubleOperationLayout.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mMonitorRecycleView = Utils.findRequiredViewAsType(source, R.id.rvRecycleView, "field 'mMonitorRecycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws, because target is set to null on the first call.
        MonitorListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSortRisk = null;
        target.tvSortName = null;
        target.tvSortTime = null;
        target.clSiftContainer = null;
        target.doubleOperationLayout = null;
        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.mMonitorRecycleView = null;

        // Listeners are cleared so the sort views no longer point back at the fragment.
        sortRiskView.setOnClickListener(null);
        sortRiskView = null;
        sortNameView.setOnClickListener(null);
        sortNameView = null;
        sortTimeView.setOnClickListener(null);
        sortTimeView = null;
    }
}
