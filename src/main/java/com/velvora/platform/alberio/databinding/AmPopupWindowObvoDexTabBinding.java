/*
 * Binds the view tree of a popup-window layout to typed fields, so callers can reach its header,
 * footer, list, drag bar and two edit fields without repeated lookups. Both inflate overloads
 * create the tree from the layout resource am_popup_window_custom_related_parties_tab and hand it
 * to bind. bind looks up each required child by id and stops at the first missing one with a
 * NullPointerException that names it. Otherwise it passes every view to the private constructor.
 * The root must be a HideSoftKeyBoardLinearLayoutByPopupWindow, because bind casts it and stores
 * it twice, once as the root and once as rlRootContainer.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.alberio.velvabex.obvodex.fragments.tab.HideSoftKeyBoardLinearLayoutByPopupWindow;
import com.velvora.platform.alberio.service.belnotor.views.AmDoubleDragBar;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and set once by the constructor. Only bind calls the constructor, and
 * only after a null check on every lookup, so no field of a constructed instance is null.
 */
public final class AmPopupWindowObvoDexTabBinding implements ViewBinding {
  /**
   * Holds the same object as rlRootContainer; getRoot returns it already typed as the custom root
   * layout, so callers need no cast.
   */
  @NonNull
  private final HideSoftKeyBoardLinearLayoutByPopupWindow rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clCustomFooter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AmDoubleDragBar ddbProportionOfContribution;

  @NonNull
  public final AutoClearEditText etMaxProportionOfContribution;

  @NonNull
  public final AutoClearEditText etMinProportionOfContribution;

  @NonNull
  public final LinearLayout llDragBarContainer;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to one view.
   */
  @NonNull
  public final HideSoftKeyBoardLinearLayoutByPopupWindow rlRootContainer;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescEditByProportionOfContribution;

  @NonNull
  public final TextView tvDescProportionOfContribution;

  @NonNull
  public final TextView tvDescRangeProportionOfContribution;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final View viewMaxProportionOfContributionDivider;

  @NonNull
  public final View viewMinProportionOfContributionDivider;

  /**
   * The argument order must match the call at the end of bind. Several arguments share a type
   * (three ConstraintLayouts, seven TextViews, two plain Views), so swapping two of them would
   * still compile but bind the wrong views.
   */
  private AmPopupWindowObvoDexTabBinding(
      @NonNull HideSoftKeyBoardLinearLayoutByPopupWindow rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clCustomFooter,
      @NonNull ConstraintLayout clHeader, @NonNull AmDoubleDragBar ddbProportionOfContribution,
      @NonNull AutoClearEditText etMaxProportionOfContribution,
      @NonNull AutoClearEditText etMinProportionOfContribution,
      @NonNull LinearLayout llDragBarContainer,
      @NonNull HideSoftKeyBoardLinearLayoutByPopupWindow rlRootContainer,
      @NonNull RecyclerView rvContainer, @NonNull TextView tvClear, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvDescEditByProportionOfContribution,
      @NonNull TextView tvDescProportionOfContribution,
      @NonNull TextView tvDescRangeProportionOfContribution, @NonNull TextView tvFilter,
      @NonNull View viewMaxProportionOfContributionDivider,
      @NonNull View viewMinProportionOfContributionDivider) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clCustomFooter = clCustomFooter;
    this.clHeader = clHeader;
    this.ddbProportionOfContribution = ddbProportionOfContribution;
    this.etMaxProportionOfContribution = etMaxProportionOfContribution;
    this.etMinProportionOfContribution = etMinProportionOfContribution;
    this.llDragBarContainer = llDragBarContainer;
    this.rlRootContainer = rlRootContainer;
    this.rvContainer = rvContainer;
    this.tvClear = tvClear;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvDescEditByProportionOfContribution = tvDescEditByProportionOfContribution;
    this.tvDescProportionOfContribution = tvDescProportionOfContribution;
    this.tvDescRangeProportionOfContribution = tvDescRangeProportionOfContribution;
    this.tvFilter = tvFilter;
    this.viewMaxProportionOfContributionDivider = viewMaxProportionOfContributionDivider;
    this.viewMinProportionOfContributionDivider = viewMinProportionOfContributionDivider;
  }

  @Override
  @NonNull
  public HideSoftKeyBoardLinearLayoutByPopupWindow getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static AmPopupWindowObvoDexTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are generated for that
   * container; attach is always false there, and this method adds the root itself when
   * attachToParent is true. parent must therefore be non-null whenever attachToParent is true, or
   * addView throws. Because addView runs before bind, a missing child makes bind throw after the
   * root is already inside parent.
   */
  @NonNull
  public static AmPopupWindowObvoDexTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_popup_window_custom_related_parties_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, from cl_container to
   * view_min_proportion_of_contribution_divider, so when several are absent the exception names
   * the first in that order. Each lookup's type is inferred from its local variable, so a child
   * with the right id but another view class fails with ClassCastException instead of the
   * NullPointerException below.
   */
  @NonNull
  public static AmPopupWindowObvoDexTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets every failed check jump to one shared error path; the only normal
    // exit is the return inside it.
    missingId: {
      id = ResourceIds.Id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_custom_footer;
      ConstraintLayout clCustomFooter = ViewBindings.findChildViewById(rootView, id);
      if (clCustomFooter == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.ddb_proportion_of_contribution;
      AmDoubleDragBar ddbProportionOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (ddbProportionOfContribution == null) {
        break missingId;
      }

      id = ResourceIds.Id.et_max_proportion_of_contribution;
      AutoClearEditText etMaxProportionOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (etMaxProportionOfContribution == null) {
        break missingId;
      }

      id = ResourceIds.Id.et_min_proportion_of_contribution;
      AutoClearEditText etMinProportionOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (etMinProportionOfContribution == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_drag_bar_container;
      LinearLayout llDragBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDragBarContainer == null) {
        break missingId;
      }

      // The root view doubles as rlRootContainer. This cast throws ClassCastException if bind
      // receives a root of any other type, and it does so before the lookups that follow run.
      HideSoftKeyBoardLinearLayoutByPopupWindow rlRootContainer = (HideSoftKeyBoardLinearLayoutByPopupWindow) rootView;

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_desc_edit_by_proportion_of_contribution;
      TextView tvDescEditByProportionOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEditByProportionOfContribution == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_desc_proportion_of_contribution;
      TextView tvDescProportionOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDescProportionOfContribution == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_desc_range_proportion_of_contribution;
      TextView tvDescRangeProportionOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRangeProportionOfContribution == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_max_proportion_of_contribution_divider;
      View viewMaxProportionOfContributionDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMaxProportionOfContributionDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_min_proportion_of_contribution_divider;
      View viewMinProportionOfContributionDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMinProportionOfContributionDivider == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same reference already
      // stored in rlRootContainer.
      return new AmPopupWindowObvoDexTabBinding((HideSoftKeyBoardLinearLayoutByPopupWindow) rootView, clContainer, clCustomFooter, clHeader, ddbProportionOfContribution, etMaxProportionOfContribution, etMinProportionOfContribution, llDragBarContainer, rlRootContainer, rvContainer, tvClear, tvClose, tvConfirm, tvDescEditByProportionOfContribution, tvDescProportionOfContribution, tvDescRangeProportionOfContribution, tvFilter, viewMaxProportionOfContributionDivider, viewMinProportionOfContributionDivider);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, so a missing tv_confirm is reported by its resource name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
