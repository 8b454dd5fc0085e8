/*
 * Binds the six views of SearchDirectoryActivity to its fields and clears them on unbind, per
 * ButterKnife's Unbinder. Each findRequiredViewAsType throws if the id is absent or the view has
 * another type, so the layout must contain all six ids. Construct after the content view is set;
 * unbind may run only once.
 */
package com.velvora.irisk.ui.service.optimize.marketing.directory;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.irisk.views.verticaltablayout.VerticalTabLayout;
import com.velvora.irisk.views.verticalviewpager.VerticalViewPager;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SearchDirectoryActivity_ViewBinding implements Unbinder {
    public SearchDirectoryActivity target;

    @UiThread
    public SearchDirectoryActivity_ViewBinding(SearchDirectoryActivity target) {
        // Searches the decor view, so the content view must be set first or the required lookups
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchDirectoryActivity_ViewBinding(SearchDirectoryActivity target, View source) {
        this.target = target;

        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        target.vtlTab = Utils.findRequiredViewAsType(source, R.id.vtl_tab, "field 'vtlTab'", VerticalTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vvp_directory, "field 'viewPager'", VerticalViewPager.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    }

    /**
     * Subclasses overriding unbind must call this version so these fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        SearchDirectoryActivity target = this.target;
        // A second unbind throws, since target is nulled before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llFilter = null;
        target.vtlTab = null;
        target.viewPager = null;
        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.clContent = null;
    }
}
