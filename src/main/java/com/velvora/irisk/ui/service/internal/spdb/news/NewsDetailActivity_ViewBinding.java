/*
 * Binds the activity's five view fields to views looked up by id under a root view, and clears
 * them again on unbind. The binding keeps the activity reference, so unbind can run only once.
 */
package com.velvora.irisk.ui.service.internal.spdb.news;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.abslist.AbsListActivity_ViewBinding;
import com.velvora.irisk.views.ArrowTextView;
import com.velvora.irisk.views.CustomizeSwitch;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class NewsDetailActivity_ViewBinding extends AbsListActivity_ViewBinding {
  public NewsDetailActivity activity;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // When no root view is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    super(target, source);

    this.activity = target;

    // Each lookup requires the view to exist with the stated type; the quoted description names
    // the field in the failure message.
    target.switchNegative = Utils.findRequiredViewAsType(source, R.id.switch_negative, "field 'switchNegative'", CustomizeSwitch.class);
    target.tvPubDate = Utils.findRequiredViewAsType(source, R.id.tv_publish_date, "field 'tvPubDate'", ArrowTextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort_method, "field 'tvSort'", ArrowTextView.class);
    target.sortMethodList = Utils.findRequiredViewAsType(source, R.id.multilevel_sort_list, "field 'sortMethodList'", AmarMultiLevelDropDownList.class);
    target.llHeaderContainer = Utils.findRequiredViewAsType(source, R.id.ll_header_container, "field 'llHeaderContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = activity;
    // A second unbind finds activity already null and throws. The fields are cleared before the
    // parent class releases its own bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.switchNegative = null;
    target.tvPubDate = null;
    target.tvSort = null;
    target.sortMethodList = null;
    target.llHeaderContainer = null;

    super.unbind();
  }
}
