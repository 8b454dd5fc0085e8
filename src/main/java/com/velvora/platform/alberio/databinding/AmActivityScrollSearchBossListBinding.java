/*
 * Binds a layout rooted in a LinearLayout to eleven child references, three of which are bindings
 * for included sub-layouts rather than raw views. bind looks up each child ID in order. For an
 * included layout, it passes the found view to that layout's own binding class and stores the
 * result. The first ID that cannot be found ends the lookup with a NullPointerException that names
 * it. A successful call returns a binding whose fields never change.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AmActivityScrollSearchBossListBinding implements ViewBinding {
  /**
   * Root LinearLayout; all eleven children, including the roots of the three nested bindings, are
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Holds a nested binding, not a View, so the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final AmLayoutScrollSearchListBinding layoutFacadeContainer;

  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  /**
   * Unlike layoutTop, this child is kept as a plain View and not wrapped in a nested binding.
   */
  @NonNull
  public final View layoutTopCl;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelOneList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTwoList;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Private; bind is the only caller, and it passes the three nested bindings built from their
   * found views.
   */
  private AmActivityScrollSearchBossListBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clLayout,
      @NonNull AmLayoutScrollSearchListBinding layoutFacadeContainer,
      @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull View layoutTopCl,
      @NonNull LinearLayout llSearchContainer,
      @NonNull AmarMultiLevelDropDownList multilevelOneList,
      @NonNull AmarMultiLevelDropDownList multilevelTwoList, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clLayout = clLayout;
    this.layoutFacadeContainer = layoutFacadeContainer;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.layoutTopCl = layoutTopCl;
    this.llSearchContainer = llSearchContainer;
    this.multilevelOneList = multilevelOneList;
    this.multilevelTwoList = multilevelTwoList;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityScrollSearchBossListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation. Attaching is done by addView
   * afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static AmActivityScrollSearchBossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.Z0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityScrollSearchBossListBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // id keeps the ID of the current step, so a break reports exactly the child that was missing
    // and skips every later lookup and nested bind.
    missingId: {
      id = ResourceIds.Id.D4;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.E4;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.o7;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      // The include is first found as a plain View, so a missing include is reported through
      // missingId like any other child.
      id = ResourceIds.Id.Uf;
      View layoutFacadeContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacadeContainer == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding. If this call throws, the exception
      // propagates straight from it and skips the message built below.
      AmLayoutScrollSearchListBinding binding_layoutFacadeContainer = AmLayoutScrollSearchListBinding.bind(layoutFacadeContainer);

      id = ResourceIds.Id.Xf;
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // Same two-step pattern as the facade container: the view must exist first, and only then is
      // it wrapped in its own binding.
      AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

      id = ResourceIds.Id.og;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The top search-edit include is wrapped the same way; binding_layoutTop, not the raw view,
      // is what reaches the constructor.
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ResourceIds.Id.pg;
      View layoutTopCl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = ResourceIds.Id.Mi;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.Oj;
      AmarMultiLevelDropDownList multilevelOneList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelOneList == null) {
        break missingId;
      }

      id = ResourceIds.Id.bk;
      AmarMultiLevelDropDownList multilevelTwoList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTwoList == null) {
        break missingId;
      }

      id = ResourceIds.Id.Yk;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups and the three nested binds succeeded; the root must
      // be a LinearLayout for the cast.
      return new AmActivityScrollSearchBossListBinding((LinearLayout) rootView, amarFilter,
          amsvState, clLayout, binding_layoutFacadeContainer, binding_layoutHistory,
          binding_layoutTop, layoutTopCl, llSearchContainer, multilevelOneList, multilevelTwoList,
          rvContainer);
    }
    // id holds the last ID assigned before the break. For example, if llSearchContainer is
    // missing, every earlier view and nested binding was already resolved, and the message names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
