/*
 * Maps the views of the am_fragment_search_all_boss layout onto typed final fields so callers
 * reach them without repeated lookups. Callers either inflate the layout, which hands the new root
 * to bind, or pass an already inflated root straight to bind. bind resolves six child ids in a
 * fixed order and either builds the holder or throws on the first id it cannot find, so every
 * returned instance has all fields set.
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

/**
 * Holds one reference per required view; the fields are final and set only in the private
 * constructor, so the holder does not change after bind returns.
 */
public final class AmFragmentSearchAllBossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final View layoutTopCl;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelOneList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTwoList;

  @NonNull
  public final RecyclerView rvContainer;

  private AmFragmentSearchAllBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull View layoutTopCl, @NonNull AmarMultiLevelDropDownList multilevelOneList,
      @NonNull AmarMultiLevelDropDownList multilevelTwoList,
      @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.layoutTopCl = layoutTopCl;
    this.multilevelOneList = multilevelOneList;
    this.multilevelTwoList = multilevelTwoList;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentSearchAllBossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentSearchAllBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching is done
    // by hand below so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(ResourceIds.Layout.am_fragment_search_all_boss, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentSearchAllBossBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are absent only the earliest is
      // reported; with both amar_filter and rv_container missing, the message names amar_filter.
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

      id = ResourceIds.Id.multilevel_one_list;
      AmarMultiLevelDropDownList multilevelOneList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelOneList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_two_list;
      AmarMultiLevelDropDownList multilevelTwoList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTwoList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new AmFragmentSearchAllBossBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          layoutTopCl, multilevelOneList, multilevelTwoList, rvContainer);
    }
    // Reached only through a break, so id still holds the lookup that returned null, and
    // getResourceName turns it into the full package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
