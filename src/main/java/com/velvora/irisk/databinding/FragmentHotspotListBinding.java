/*
 * Binds the fragment_hotspot_list layout: a ConstraintLayout root with a state-switching view, a
 * radio group holding day and week buttons, a refresh container and a recycler list. inflate
 * creates the tree and always finishes through bind. bind resolves all six children by ID in a
 * fixed order and fails fast on the first one it cannot find. The resulting object only exposes
 * views that were found, and it keeps no other state.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHotspotListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RadioButton cbDay;

  @NonNull
  public final RadioButton cbWeek;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentHotspotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RadioButton cbDay,
      @NonNull RadioButton cbWeek, @NonNull RadioGroup rgSelect,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.cbDay = cbDay;
    this.cbWeek = cbWeek;
    this.rgSelect = rgSelect;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotspotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotspotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching depends only on attachToParent,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_hotspot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // The order of lookups decides the error: if amsv_state exists but cb_day does not, id is
      // R.id.cb_day at the break, and the exception names cb_day even when later views are missing
      // too.
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cb_day;
      RadioButton cbDay = ViewBindings.findChildViewById(rootView, id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.cb_week;
      RadioButton cbWeek = ViewBindings.findChildViewById(rootView, id);
      if (cbWeek == null) {
        break missingId;
      }

      // The group is looked up on its own ID; finding the two buttons above does not depend on it,
      // because each search covers the whole subtree under the root.
      id = R.id.rg_select;
      RadioGroup rgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new FragmentHotspotListBinding((ConstraintLayout) rootView, amsvState, cbDay, cbWeek,
          rgSelect, rvContainer, srlRefresh);
    }
    // Reached only by a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
