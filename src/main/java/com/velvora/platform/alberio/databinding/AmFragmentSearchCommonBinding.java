/*
 * Maps the two views of the am_fragment_search_common layout, a state view and a RecyclerView,
 * under a LinearLayout root. inflate creates the tree and hands it to bind, which returns the
 * holder only when both ids are found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentSearchCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  private AmFragmentSearchCommonBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are left unset until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; bind must get the inflated root, which
    // attachToRoot true would replace with the parent.
    View root = inflater.inflate(ResourceIds.Layout.am_fragment_search_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentSearchCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // amsv_state is looked up before rv_container, so when both are absent the message names
      // amsv_state.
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

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new AmFragmentSearchCommonBinding((LinearLayout) rootView, amsvState, rvContainer);
    }
    // Only reached through a break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
