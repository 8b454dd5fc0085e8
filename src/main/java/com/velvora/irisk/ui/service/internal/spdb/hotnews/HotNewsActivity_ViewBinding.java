/*
 * Finds the tab_layout and vp_container views under a root view and stores them in
 * HotNewsActivity's fields as a TabLayout and a ViewPager. unbind detaches from the activity and
 * nulls both fields.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotnews;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HotNewsActivity_ViewBinding implements Unbinder {
  public HotNewsActivity target;

  @UiThread
  public HotNewsActivity_ViewBinding(HotNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotNewsActivity_ViewBinding(HotNewsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has a different type, and its
    // error names the field given here.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotNewsActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeat unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpContainer = null;
  }
}
