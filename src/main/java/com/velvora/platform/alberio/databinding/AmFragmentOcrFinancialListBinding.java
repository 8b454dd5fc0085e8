/*
 * Binds the am_fragment_ocr_financial_list layout into typed fields: a drop-down filter box, a
 * multi-state view, a refresh layout, a RecyclerView and two plain views. The inflate overloads
 * inflate the layout, attach it to a parent only on request, and delegate to bind. bind resolves
 * the six children by id and builds the holder once all of them are present. The first absent id
 * ends binding with a NullPointerException naming it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import resources.R;

public final class AmFragmentOcrFinancialListBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout, and distinct from every bound child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Held as a plain View, so only the presence of a view with this id is checked, not its class.
   */
  @NonNull
  public final View layoutTopCl;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Also a plain View, and required like every other child.
   */
  @NonNull
  public final View viewTopLine;

  private AmFragmentOcrFinancialListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull View layoutTopCl, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.layoutTopCl = layoutTopCl;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentOcrFinancialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so no parent-derived LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentOcrFinancialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams, because attaching happens below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.am_fragment_ocr_financial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentOcrFinancialListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first missing child in this
    // order, starting with amar_filter.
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

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed. A root of another type throws
      // ClassCastException here.
      return new AmFragmentOcrFinancialListBinding((ConstraintLayout) rootView, amarFilter,
          amsvState, layoutTopCl, rvContainer, srlRefresh, viewTopLine);
    }
    // Reached only through a break, and turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
