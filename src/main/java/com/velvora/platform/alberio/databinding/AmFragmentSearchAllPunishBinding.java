/*
 * Maps the views of the am_fragment_search_all_punish layout onto five typed fields: a filter box,
 * a state view, a top view, one multi-level dropdown list and a RecyclerView. inflate creates the
 * tree and delegates to bind. bind checks each id in a fixed order and either returns a fully
 * populated holder or throws NullPointerException naming the first id not found under the root.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentSearchAllPunishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final View layoutTopCl;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTypeList;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup succeeded.
   */
  private AmFragmentSearchAllPunishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull View layoutTopCl, @NonNull AmarMultiLevelDropDownList multilevelTypeList,
      @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.layoutTopCl = layoutTopCl;
    this.multilevelTypeList = multilevelTypeList;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentSearchAllPunishBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentSearchAllPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately so that root
    // stays the layout's own top view.
    View root = inflater.inflate(ResourceIds.Layout.am_fragment_search_all_punish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentSearchAllPunishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if amar_filter and any later id are both absent, the error names
      // amar_filter.
      id = ResourceIds.Id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_top_cl;
      View layoutTopCl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCl == null) {
        break missingId;
      }

      // The target type comes from the declared variable; a view with this id that is not an
      // AmarMultiLevelDropDownList throws ClassCastException instead of yielding null.
      id = ResourceIds.Id.multilevel_type_list;
      AmarMultiLevelDropDownList multilevelTypeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTypeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout root.
      return new AmFragmentSearchAllPunishBinding((ConstraintLayout) rootView, amarFilter,
          amsvState, layoutTopCl, multilevelTypeList, rvContainer);
    }
    // id still holds the failed lookup, so the message names exactly the view whose search
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
