/*
 * Wraps the view tree inflated from the am_activity__search_financing_data layout so callers reach
 * its eight required children through typed final fields instead of repeated id lookups. Both
 * inflate overloads end in bind. bind looks up each child, wraps the two included sub-layouts in
 * their own binding types, and only then calls the private constructor. If any child is absent,
 * bind throws a NullPointerException naming that id, so a returned binding holds no null field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityLorviVanDataBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot, whose LinearLayout return type matches the cast
   * applied to the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final View layoutTopCl;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvHeadView;

  /**
   * Reachable only from bind, which null-checks each argument before passing it.
   */
  private AmActivityLorviVanDataBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clScreen, @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull View layoutTopCl,
      @NonNull RecyclerView rvContainer, @NonNull TextView tvHeadView) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clScreen = clScreen;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.layoutTopCl = layoutTopCl;
    this.rvContainer = rvContainer;
    this.tvHeadView = tvHeadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityLorviVanDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityLorviVanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so LayoutParams can be generated from it, and attaching
    // is done separately below. Calling with attachToParent true and a null parent therefore fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.am_activity__search_financing_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityLorviVanDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still set to the failed lookup. For example, if amsv_state and rv_container are both absent,
    // checking stops at amsv_state and only it is named.
    missingId: {
      id = R.id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.layout_history;
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // The included layout is found as a plain View and passed to the nested binding's bind; the
      // field stores that binding object, not the View.
      AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = R.id.layout_top_cl;
      View layoutTopCl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.tv_head_view;
      TextView tvHeadView = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here, even after every child was found.
      return new AmActivityLorviVanDataBinding((LinearLayout) rootView, amarFilter,
          amsvState, clScreen, binding_layoutHistory, binding_layoutTop, layoutTopCl, rvContainer,
          tvHeadView);
    }
    // getResourceName returns the package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/amsv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
