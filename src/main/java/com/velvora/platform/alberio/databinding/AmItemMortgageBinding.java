/*
 * Binds the am_item_mortgage row layout to typed fields: seven AmarCommonVerticalItem views and
 * one TextView. Callers either inflate through one of the inflate overloads or call bind on a root
 * they already hold. bind resolves the eight ids in declaration order and constructs the holder
 * only after all of them resolve. The first absent id ends the lookups, and bind throws
 * NullPointerException naming it, so later ids are not checked.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes the child views as public final fields. getRoot returns the top ConstraintLayout that
 * contains them all.
 */
public final class AmItemMortgageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem cviArea;

  @NonNull
  public final AmarCommonVerticalItem cviDate;

  @NonNull
  public final AmarCommonVerticalItem cviLandUsage;

  @NonNull
  public final AmarCommonVerticalItem cviLocation;

  @NonNull
  public final AmarCommonVerticalItem cviMember;

  @NonNull
  public final AmarCommonVerticalItem cviMoney;

  @NonNull
  public final AmarCommonVerticalItem cviRegion;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private AmItemMortgageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem cviArea, @NonNull AmarCommonVerticalItem cviDate,
      @NonNull AmarCommonVerticalItem cviLandUsage, @NonNull AmarCommonVerticalItem cviLocation,
      @NonNull AmarCommonVerticalItem cviMember, @NonNull AmarCommonVerticalItem cviMoney,
      @NonNull AmarCommonVerticalItem cviRegion, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cviArea = cviArea;
    this.cviDate = cviDate;
    this.cviLandUsage = cviLandUsage;
    this.cviLocation = cviLocation;
    this.cviMember = cviMember;
    this.cviMoney = cviMoney;
    this.cviRegion = cviRegion;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. When it is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(ResourceIds.Layout.am_item_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemMortgageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // A break from any check lands after this block with id still set to the lookup that failed.
    // Example: if cvi_location is missing, id ends as cvi_location, and cvi_member through
    // tv_status are never searched.
    missingId: {
      id = ResourceIds.Id.cvi_area;
      // A view found under this id must be an AmarCommonVerticalItem, or the cast throws
      // ClassCastException before the null check.
      AmarCommonVerticalItem cviArea =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviArea == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_date;
      AmarCommonVerticalItem cviDate =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_land_usage;
      AmarCommonVerticalItem cviLandUsage =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviLandUsage == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_location;
      AmarCommonVerticalItem cviLocation =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviLocation == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_member;
      AmarCommonVerticalItem cviMember =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviMember == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_money;
      AmarCommonVerticalItem cviMoney =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_region;
      AmarCommonVerticalItem cviRegion =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviRegion == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Only reached with all eight views found; the root itself must be a ConstraintLayout for
      // this cast.
      return new AmItemMortgageBinding((ConstraintLayout) rootView, cviArea, cviDate, cviLandUsage,
          cviLocation, cviMember, cviMoney, cviRegion, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
