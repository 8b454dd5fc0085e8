/*
 * Binds SingleDetailDescActivity's view fields by looking up each id under a source view, and
 * clears them again on unbind. Every lookup is optional, so a missing id leaves its field null
 * instead of failing. unbind drops the target first and throws IllegalStateException if it is
 * called a second time.
 */
package com.velvora.irisk.ui.service.internal.spdb.single.description;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SingleDetailDescActivity_ViewBinding implements Unbinder {
  public SingleDetailDescActivity target;

  @UiThread
  public SingleDetailDescActivity_ViewBinding(SingleDetailDescActivity target) {
    // Lookups start from the window's decor view, so the content view must already be set;
    // otherwise every field is bound to null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleDetailDescActivity_ViewBinding(SingleDetailDescActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSitName = Utils.findOptionalViewAsType(source, R.id.tv_sitename, "field 'tvSitName'", TextView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAbstract = Utils.findOptionalViewAsType(source, R.id.tv_abstract, "field 'tvAbstract'", TextView.class);
    target.tvAbstractDesc = Utils.findOptionalViewAsType(source, R.id.tv_abstract_desc, "field 'tvAbstractDesc'", TextView.class);
    target.tagFlowLayout = Utils.findOptionalViewAsType(source, R.id.layout_tag, "field 'tagFlowLayout'", FlexboxLayout.class);
    target.multiStateView = Utils.findOptionalViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleDetailDescActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSitName = null;
    target.tvDate = null;
    target.tvAbstract = null;
    target.tvAbstractDesc = null;
    target.tagFlowLayout = null;
    target.multiStateView = null;
  }
}
