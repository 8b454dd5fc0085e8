/*
 * Binds the operation-management screen's tab layout and view pager from the given root into the
 * activity's fields; it sets no listeners.
 */
package com.velvora.irisk.ui.account.operationManagement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

public class OperationManagementActivity_ViewBinding implements Unbinder {
  public OperationManagementActivity target;

  @UiThread
  public OperationManagementActivity_ViewBinding(OperationManagementActivity target) {
    // With only the activity given, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationManagementActivity_ViewBinding(OperationManagementActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationManagementActivity target = this.target;
    // Unbinding twice throws because the first call nulls target; the activity's view fields are
    // nulled after that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
