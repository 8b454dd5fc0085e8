/*
 * Connects InfrastructureBiddingActivity to its layout. The constructor looks up the tab layout,
 * area label, pager and area list by id, stores them in the activity's fields and routes clicks on
 * the label to onViewClicked. unbind clears the fields and the click listener.
 */
package com.velvora.irisk.ui.infrastructure.bidding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.google.android.material.tabs.TabLayout;

public class InfrastructureBiddingActivity_ViewBinding implements Unbinder {
  public InfrastructureBiddingActivity target;

  public View selectView;

  @UiThread
  public InfrastructureBiddingActivity_ViewBinding(InfrastructureBiddingActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfrastructureBiddingActivity_ViewBinding(final InfrastructureBiddingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // One lookup serves both the tvSelect field and the click listener, and the error message
    // names both if the view is missing.
    view = Utils.findRequiredView(source, R.id.select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.select, "field 'tvSelect'", TextView.class);
    selectView = view;
    // Debouncing drops rapid repeat clicks, so a burst of taps toggles the area list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the id check in onViewClicked against R.id.select
        // passes.
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multilevel_area_list, "field 'multiLevelAreaList'", AmarMultiLevelDropDownList.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfrastructureBiddingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tvSelect = null;
    target.viewPager = null;
    target.multiLevelAreaList = null;

    // Removing the listener releases the anonymous listener's reference to the activity.
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
