/*
 * Binds one inflated layout to typed references for its 29 child views plus its root, so callers
 * reach them as fields instead of repeated lookups. inflate builds the view tree from the
 * am_activity_landmortgage_detail layout, optionally adds it to a parent, and then hands the tree
 * to bind. bind can also be called directly on a tree that was inflated elsewhere. bind looks up
 * every child id in turn and either returns a fully populated instance or throws, so an instance
 * never holds a null field. The only state is the set of final references captured once at
 * construction.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, because the constructor is private, so every path to an
 * instance passes the null checks there.
 */
public final class AmActivityLandmortgageDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the supplied
   * view to ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields give callers direct, fixed references that are assigned once and cannot be
   * repointed, so a re-inflated view tree needs a new binding.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final AmarCommonVerticalItem cviArea;

  @NonNull
  public final AmarCommonVerticalItem cviAreaUsage;

  @NonNull
  public final AmarCommonVerticalItem cviAttributeType;

  @NonNull
  public final AmarCommonVerticalItem cviDateEnd;

  @NonNull
  public final AmarCommonVerticalItem cviDateStart;

  @NonNull
  public final AmarCommonVerticalItem cviEstimateMoney;

  @NonNull
  public final AmarCommonVerticalItem cviLandNumber;

  @NonNull
  public final AmarCommonVerticalItem cviLocation;

  @NonNull
  public final AmarCommonVerticalItem cviLocationNumber;

  @NonNull
  public final AmarCommonVerticalItem cviMortgage;

  @NonNull
  public final AmarCommonVerticalItem cviMortgageMoney;

  @NonNull
  public final AmarCommonVerticalItem cviMortgagee;

  @NonNull
  public final AmarCommonVerticalItem cviOtherNumber;

  @NonNull
  public final AmarCommonVerticalItem cviRegion;

  @NonNull
  public final AmarCommonVerticalItem cviType;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final ImageView ivCorrectEnd;

  @NonNull
  public final ImageView ivCorrectMiddle;

  @NonNull
  public final ImageView ivCorrectStart;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMortgageEnd;

  @NonNull
  public final TextView tvMortgageMiddle;

  @NonNull
  public final TextView tvMortgageStart;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View viewLineEnd;

  @NonNull
  public final View viewLineStart;

  private AmActivityLandmortgageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clDate,
      @NonNull AmarCommonVerticalItem cviArea, @NonNull AmarCommonVerticalItem cviAreaUsage,
      @NonNull AmarCommonVerticalItem cviAttributeType, @NonNull AmarCommonVerticalItem cviDateEnd,
      @NonNull AmarCommonVerticalItem cviDateStart, @NonNull AmarCommonVerticalItem cviEstimateMoney,
      @NonNull AmarCommonVerticalItem cviLandNumber, @NonNull AmarCommonVerticalItem cviLocation,
      @NonNull AmarCommonVerticalItem cviLocationNumber, @NonNull AmarCommonVerticalItem cviMortgage,
      @NonNull AmarCommonVerticalItem cviMortgageMoney, @NonNull AmarCommonVerticalItem cviMortgagee,
      @NonNull AmarCommonVerticalItem cviOtherNumber, @NonNull AmarCommonVerticalItem cviRegion,
      @NonNull AmarCommonVerticalItem cviType, @NonNull AmarFloatingActionButton fabShot,
      @NonNull ImageView ivCorrectEnd, @NonNull ImageView ivCorrectMiddle,
      @NonNull ImageView ivCorrectStart, @NonNull NestedScrollView svContainer,
      @NonNull TextView tvEndDate, @NonNull TextView tvMortgageEnd,
      @NonNull TextView tvMortgageMiddle, @NonNull TextView tvMortgageStart,
      @NonNull TextView tvStartDate, @NonNull View viewLineEnd, @NonNull View viewLineStart) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clDate = clDate;
    this.cviArea = cviArea;
    this.cviAreaUsage = cviAreaUsage;
    this.cviAttributeType = cviAttributeType;
    this.cviDateEnd = cviDateEnd;
    this.cviDateStart = cviDateStart;
    this.cviEstimateMoney = cviEstimateMoney;
    this.cviLandNumber = cviLandNumber;
    this.cviLocation = cviLocation;
    this.cviLocationNumber = cviLocationNumber;
    this.cviMortgage = cviMortgage;
    this.cviMortgageMoney = cviMortgageMoney;
    this.cviMortgagee = cviMortgagee;
    this.cviOtherNumber = cviOtherNumber;
    this.cviRegion = cviRegion;
    this.cviType = cviType;
    this.fabShot = fabShot;
    this.ivCorrectEnd = ivCorrectEnd;
    this.ivCorrectMiddle = ivCorrectMiddle;
    this.ivCorrectStart = ivCorrectStart;
    this.svContainer = svContainer;
    this.tvEndDate = tvEndDate;
    this.tvMortgageEnd = tvMortgageEnd;
    this.tvMortgageMiddle = tvMortgageMiddle;
    this.tvMortgageStart = tvMortgageStart;
    this.tvStartDate = tvStartDate;
    this.viewLineEnd = viewLineEnd;
    this.viewLineStart = viewLineStart;
  }

  /**
   * Returns the view given to bind after its single cast to ConstraintLayout, so repeated calls
   * yield the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout attributes from the XML get
   * no parent-specific layout params until something adds it to a container.
   */
  @NonNull
  public static AmActivityLandmortgageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityLandmortgageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params from the
    // parent's type without attaching. Attaching is done explicitly below so that bind receives
    // the layout's own root; inflating with true would return the parent instead.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_landmortgage_detail, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because parent.addView
    // is called without a null check and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup throws while the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view; the lookups below search beneath rootView, and the final
   * cast requires rootView itself to be a ConstraintLayout.
   */
  @NonNull
  public static AmActivityLandmortgageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error reporting below, with
    // id still holding the failing resource id. The success path returns from inside the block and
    // never reaches the throw.
    missingId: {
      // id is reassigned before each lookup, in the same order as the fields, and only the first
      // missing view is reported even if several are absent. For example, with amsv_state present
      // but cl_date absent, the block exits at the second check and the message names cl_date.
      id = ResourceIds.Id.amsv_state;
      // findChildViewById returns null rather than throwing when no matching view exists. Its
      // generic return adapts to the declared local type, so a view with the right id but a
      // different class fails at this assignment with a ClassCastException.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_area;
      AmarCommonVerticalItem cviArea = ViewBindings.findChildViewById(rootView, id);
      if (cviArea == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_area_usage;
      AmarCommonVerticalItem cviAreaUsage = ViewBindings.findChildViewById(rootView, id);
      if (cviAreaUsage == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_attribute_type;
      AmarCommonVerticalItem cviAttributeType = ViewBindings.findChildViewById(rootView, id);
      if (cviAttributeType == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_date_end;
      AmarCommonVerticalItem cviDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (cviDateEnd == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_date_start;
      AmarCommonVerticalItem cviDateStart = ViewBindings.findChildViewById(rootView, id);
      if (cviDateStart == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_estimate_money;
      AmarCommonVerticalItem cviEstimateMoney = ViewBindings.findChildViewById(rootView, id);
      if (cviEstimateMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_land_number;
      AmarCommonVerticalItem cviLandNumber = ViewBindings.findChildViewById(rootView, id);
      if (cviLandNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_location;
      AmarCommonVerticalItem cviLocation = ViewBindings.findChildViewById(rootView, id);
      if (cviLocation == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_location_number;
      AmarCommonVerticalItem cviLocationNumber = ViewBindings.findChildViewById(rootView, id);
      if (cviLocationNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_mortgage;
      AmarCommonVerticalItem cviMortgage = ViewBindings.findChildViewById(rootView, id);
      if (cviMortgage == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_mortgage_money;
      AmarCommonVerticalItem cviMortgageMoney = ViewBindings.findChildViewById(rootView, id);
      if (cviMortgageMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_mortgagee;
      AmarCommonVerticalItem cviMortgagee = ViewBindings.findChildViewById(rootView, id);
      if (cviMortgagee == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_other_number;
      AmarCommonVerticalItem cviOtherNumber = ViewBindings.findChildViewById(rootView, id);
      if (cviOtherNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_region;
      AmarCommonVerticalItem cviRegion = ViewBindings.findChildViewById(rootView, id);
      if (cviRegion == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_type;
      AmarCommonVerticalItem cviType = ViewBindings.findChildViewById(rootView, id);
      if (cviType == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_correct_end;
      ImageView ivCorrectEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectEnd == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_correct_middle;
      ImageView ivCorrectMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectMiddle == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_correct_start;
      ImageView ivCorrectStart = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectStart == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_mortgage_end;
      TextView tvMortgageEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageEnd == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_mortgage_middle;
      TextView tvMortgageMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageMiddle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_mortgage_start;
      TextView tvMortgageStart = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageStart == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_line_end;
      View viewLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEnd == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_line_start;
      View viewLineStart = ViewBindings.findChildViewById(rootView, id);
      if (viewLineStart == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The lookups do not check the root's type, so a
      // layout whose top view is not a ConstraintLayout fails at this cast.
      return new AmActivityLandmortgageDetailBinding((ConstraintLayout) rootView, amsvState,
          clDate, cviArea, cviAreaUsage, cviAttributeType, cviDateEnd, cviDateStart,
          cviEstimateMoney, cviLandNumber, cviLocation, cviLocationNumber, cviMortgage,
          cviMortgageMoney, cviMortgagee, cviOtherNumber, cviRegion, cviType, fabShot, ivCorrectEnd,
          ivCorrectMiddle, ivCorrectStart, svContainer, tvEndDate, tvMortgageEnd, tvMortgageMiddle,
          tvMortgageStart, tvStartDate, viewLineEnd, viewLineStart);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // exception identifies the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose to signal that the given tree lacks a view this binding requires, for
    // example when bind is handed a view from a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
