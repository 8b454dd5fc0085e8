/*
 * Connects the view fields of PeerBiddingListActivity to the views with matching ids, and releases
 * them again. A constructor looks up each id under a source view, casting to the field's type
 * where a type is given, and stores the activity. unbind then nulls every field and the stored
 * activity. Construction must come before unbind, and unbind may run only once.
 */
package com.velvora.irisk.ui.service.cydatix.biddiing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PeerBiddingListActivity_ViewBinding implements Unbinder {
  public PeerBiddingListActivity target;

  @UiThread
  public PeerBiddingListActivity_ViewBinding(PeerBiddingListActivity target) {
    // Uses the window's decor view as the root, so the lookups only succeed once the activity
    // layout has been set into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeerBiddingListActivity_ViewBinding(PeerBiddingListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing, and the quoted field name goes into that error
    // message. findRequiredViewAsType also fails if the view found is not of the given class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvRecycleView, "field 'recyclerView'", RecyclerView.class);
    // No class is passed here because the field is a plain View.
    target.clSortContainer = Utils.findRequiredView(source, R.id.cl_sort_container, "field 'clSortContainer'");
    target.tvIndustrySort = Utils.findRequiredViewAsType(source, R.id.tv_industry_sort, "field 'tvIndustrySort'", TextView.class);
    target.tvAreaSort = Utils.findRequiredViewAsType(source, R.id.tv_area_sort, "field 'tvAreaSort'", TextView.class);
    target.tvAnnouncementSort = Utils.findRequiredViewAsType(source, R.id.tv_announcement_sort, "field 'tvAnnouncementSort'", TextView.class);
    target.multiLevelIndustryList = Utils.findRequiredViewAsType(source, R.id.multilevel_industry_list, "field 'multiLevelIndustryList'", AmarMultiLevelDropDownList.class);
    target.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multilevel_area_list, "field 'multiLevelAreaList'", AmarMultiLevelDropDownList.class);
    target.multiLevelAnnouncementList = Utils.findRequiredViewAsType(source, R.id.multilevel_announcement_list, "field 'multiLevelAnnouncementList'", AmarMultiLevelDropDownList.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeerBiddingListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.clSortContainer = null;
    target.tvIndustrySort = null;
    target.tvAreaSort = null;
    target.tvAnnouncementSort = null;
    target.multiLevelIndustryList = null;
    target.multiLevelAreaList = null;
    target.multiLevelAnnouncementList = null;
    target.refreshLayout = null;
    target.multiStateView = null;
  }
}
