/*
 * Binds the search screen's five view fields to their layout views, after the parent binding runs,
 * and sets them back to null on unbind.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location.search;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;

public class AroundEntSearchActivity_ViewBinding extends BaseLocationSearchActivity_ViewBinding {
  public AroundEntSearchActivity target;

  @UiThread
  public AroundEntSearchActivity_ViewBinding(AroundEntSearchActivity target) {
    // Uses the activity window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AroundEntSearchActivity_ViewBinding(AroundEntSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife throws if a required id is missing or holds a view of another type.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
    target.rvEntList = Utils.findRequiredViewAsType(source, R.id.rv_ent_list, "field 'rvEntList'", RecyclerView.class);
    target.rvParkList = Utils.findRequiredViewAsType(source, R.id.rv_park_list, "field 'rvParkList'", RecyclerView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    AroundEntSearchActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.rvAddressList = null;
    target.rvEntList = null;
    target.rvParkList = null;
    target.layoutContainer = null;

    // Runs after this class's fields are nulled, so the parent clears its own fields last.
    super.unbind();
  }
}
