/*
 * Binds the multi-state container and the list view of a BaseSearchEntActivity on top of the base
 * search bindings, and on unbind clears its own fields before the parent's.
 */
package com.velvora.irisk.ui.search.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class BaseSearchEntActivity_ViewBinding extends BaseSearchActivity_ViewBinding {
  public BaseSearchEntActivity target;

  @UiThread
  public BaseSearchEntActivity_ViewBinding(BaseSearchEntActivity target) {
    // Searches the activity's whole window, through its decor view, for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSearchEntActivity_ViewBinding(BaseSearchEntActivity target, View source) {
    // The parent binds its fields first, so a missing base view fails before these two lookups
    // run.
    super(target, source);

    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseSearchEntActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
