/*
 * Connects MarketingTaskActivity's tabLayout and vpContainer fields to the views with ids
 * tab_layout and vp_container, and clears them again in unbind.
 */
package com.velvora.irisk.ui.service.optimize.marketing.task;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

public class MarketingTaskActivity_ViewBinding implements Unbinder {
  public MarketingTaskActivity target;

  @UiThread
  public MarketingTaskActivity_ViewBinding(MarketingTaskActivity target) {
    // Uses the window's decor view as the search root for both views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingTaskActivity_ViewBinding(MarketingTaskActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
  }

  /**
   * Allowed once: a second call finds target null and throws. Both activity fields are nulled so
   * the views are no longer referenced from it.
   */
  @Override
  @CallSuper
  public void unbind() {
    MarketingTaskActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayout = null;
    target.vpContainer = null;
  }
}
