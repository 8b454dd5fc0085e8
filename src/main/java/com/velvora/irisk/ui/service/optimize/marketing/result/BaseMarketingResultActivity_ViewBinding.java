/*
 * Fills the activity's five view fields by id and clears them again on unbind. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any given root.
 * Each lookup throws, naming the field, if the id is missing or the view has the wrong type.
 */
package com.velvora.irisk.ui.service.optimize.marketing.result;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.irisk.views.SearchResultDoingLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BaseMarketingResultActivity_ViewBinding implements Unbinder {
    public BaseMarketingResultActivity activity;

    @UiThread
    public BaseMarketingResultActivity_ViewBinding(BaseMarketingResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseMarketingResultActivity_ViewBinding(BaseMarketingResultActivity target, View source) {
        this.activity = target;
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'recyclerView'", RecyclerView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'layout'", LinearLayout.class);
        target.doingLayout = Utils.findRequiredViewAsType(source, R.id.srd_do, "field 'doingLayout'", SearchResultDoingLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because the first one cleared activity; the views are set to null
        // so the activity stops holding them.
        BaseMarketingResultActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.layout = null;
        target.doingLayout = null;
    }
}
