/*
 * Looks up the tab strip and view pager of an OfCluesActivity by id in the given root view and
 * assigns them to its fields, clearing them again on unbind.
 */
package com.velvora.irisk.ui.service.clue.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class OfCluesActivity_ViewBinding implements Unbinder {
  public OfCluesActivity target;

  @UiThread
  public OfCluesActivity_ViewBinding(OfCluesActivity target) {
    // Uses the window's decor view as root, so ids anywhere in the content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfCluesActivity_ViewBinding(OfCluesActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfCluesActivity target = this.target;
    // Nulling target first makes a second unbind throw rather than silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpContainer = null;
  }
}
