/*
 * Binds a small layout whose root is a SmartRefreshLayout containing a multi-state view and a
 * RecyclerView. The inflate overloads inflate the layout resource and hand its root to bind. bind
 * checks the two children by id, throws with the name of the first missing one, and uses the root
 * itself as srlRefresh.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentSyteRenListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The same object as getRoot's result; no lookup by id fills it.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private so that instances are made only through bind.
   */
  private AmFragmentSyteRenListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentSyteRenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentSyteRenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below is the only attach. A true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(ResourceIds.Layout2.am_fragment_equity_pledge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentSyteRenListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // amsv_state is checked before rv_container, so when both are missing the error names
    // amsv_state.
    missingId: {
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // This cast can throw ClassCastException if the root is not a SmartRefreshLayout. That
      // happens only after both children were found.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new AmFragmentSyteRenListBinding((SmartRefreshLayout) rootView, amsvState,
          rvContainer, srlRefresh);
    }
    // The resource name of the failing id goes into the exception message instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
