/*
 * Binds the five views SingleDetailActivity declares with @BindView by looking up each id under a
 * root view and casting it to the field's type, then clears them again on unbind. The one-argument
 * constructor uses the activity window's decor view as that root. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws with the quoted field name when a view is missing or
 * has the wrong type.
 */
package com.velvora.irisk.ui.service.internal.spdb.single;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.irisk.views.ArrowTextView;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * @className: SingleDetailActivity_ViewBinding
 * @packageName: com.velvora.irisk.ui.service.internal.spdb.single
 */
public class SingleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null marks the bindings as cleared.
   */
  private SingleDetailActivity target;

  @UiThread
  public SingleDetailActivity_ViewBinding(SingleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleDetailActivity_ViewBinding(SingleDetailActivity target, View source) {
    this.target = target;

    target.llHeaderContainer = Utils.findRequiredViewAsType(source, R.id.ll_header_container, "field 'llHeaderContainer'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_search_filter, "field 'tvFilter'", ArrowTextView.class);
    target.switchNegative = Utils.findRequiredViewAsType(source, R.id.switch_negative, "field 'switchNegative'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind throws instead of repeating the
    // work.
    this.target = null;

    target.llHeaderContainer = null;
    target.tabLayout = null;
    target.vpContainer = null;
    target.tvFilter = null;
    target.switchNegative = null;

  }
}
