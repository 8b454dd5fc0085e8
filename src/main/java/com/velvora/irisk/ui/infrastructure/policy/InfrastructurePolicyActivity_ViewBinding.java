/*
 * Connects the policy activity's views to its fields. It finds the select label and the
 * multi-level area list in the given view tree, assigns them to tvSelect and multiLevelAreaList,
 * and sends clicks on the label to onViewClicked. unbind reverses this, clearing the fields and
 * the click listener before calling the parent's unbind.
 */
package com.velvora.irisk.ui.infrastructure.policy;

import android.view.View;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.abslist.AbsListActivity_ViewBinding;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class InfrastructurePolicyActivity_ViewBinding extends AbsListActivity_ViewBinding {
    public InfrastructurePolicyActivity target5;

    public View selectView;

    @UiThread
    public InfrastructurePolicyActivity_ViewBinding(InfrastructurePolicyActivity target) {
        // Uses the window's decor view as the root in which both view ids are looked up.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        InfrastructurePolicyActivity target = this.target5;
        // A second unbind finds target5 already cleared and throws, so each binding can be
        // released only once.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target5 = null;
        target.tvSelect = null;
        target.multiLevelAreaList = null;
        this.selectView.setOnClickListener(null);
        this.selectView = null;
        super.unbind();
    }

    @UiThread
    public InfrastructurePolicyActivity_ViewBinding(final InfrastructurePolicyActivity target, View source) {
        super(target, source);
        this.target5 = target;
        View view = Utils.findRequiredView(source, R.id.select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(view, R.id.select, "field 'tvSelect'", TextView.class);
        this.selectView = view;
        // DebouncingOnClickListener ignores a repeat tap that arrives before the previous one has
        // been handled, so one quick double tap does not toggle the drop-down twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.multiLevelAreaList = Utils.<AmarMultiLevelDropDownList>findRequiredViewAsType(source, R.id.multilevel_area_list, "field 'multiLevelAreaList'", AmarMultiLevelDropDownList.class);
    }
}
