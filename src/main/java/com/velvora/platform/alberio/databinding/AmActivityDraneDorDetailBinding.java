/*
 * Binds the children of an inflated ConstraintLayout-rooted detail layout to typed, final public
 * fields, so callers reach each view without repeated lookups. Both inflate overloads build the
 * view tree from a layout resource and pass its root to bind. bind resolves eleven children by id
 * in a fixed order and hands them, with the root, to the private constructor. bind can also be
 * called alone on a tree inflated elsewhere. No field is reassigned after construction.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityDraneDorDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type hands callers a
   * ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarCommonItem ciEndDate;

  @NonNull
  public final AmarCommonItem ciEntname;

  @NonNull
  public final AmarCommonItem ciRelease;

  @NonNull
  public final AmarCommonItem ciSerialno;

  @NonNull
  public final AmarCommonItem ciTaxauthority;

  @NonNull
  public final AmarCommonItem ciYear;

  @NonNull
  public final AmarCommonVerticalItem cviTxaIllegalmeans;

  @NonNull
  public final AmarCommonVerticalItem cviTxaType;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final View viewBottomNavigation;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private AmActivityDraneDorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarCommonItem ciEndDate,
      @NonNull AmarCommonItem ciEntname, @NonNull AmarCommonItem ciRelease,
      @NonNull AmarCommonItem ciSerialno, @NonNull AmarCommonItem ciTaxauthority,
      @NonNull AmarCommonItem ciYear, @NonNull AmarCommonVerticalItem cviTxaIllegalmeans,
      @NonNull AmarCommonVerticalItem cviTxaType, @NonNull NestedScrollView svContainer,
      @NonNull View viewBottomNavigation) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.ciEndDate = ciEndDate;
    this.ciEntname = ciEntname;
    this.ciRelease = ciRelease;
    this.ciSerialno = ciSerialno;
    this.ciTaxauthority = ciTaxauthority;
    this.ciYear = ciYear;
    this.cviTxaIllegalmeans = cviTxaIllegalmeans;
    this.cviTxaType = cviTxaType;
    this.svContainer = svContainer;
    this.viewBottomNavigation = viewBottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes from the layout file are not resolved
   * against any container.
   */
  @NonNull
  public static AmActivityDraneDorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityDraneDorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the inflated root that bind needs; a given parent still supplies the generated
    // layout parameters.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_tax_correct_detail, parent, false);
    // The root is attached by hand after inflation; parent is dereferenced here, so a caller
    // passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityDraneDorDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the resource id being
    // searched, so the code after the block knows which view to name; only a complete set of finds
    // reaches the return inside.
    missingId: {
      // The order of the checks decides which id is reported when several are missing: if
      // amsv_state and ci_year are both absent, amsv_state is named, because its check fails first
      // and nothing later is tried.
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_end_date;
      AmarCommonItem ciEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ciEndDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_entname;
      AmarCommonItem ciEntname = ViewBindings.findChildViewById(rootView, id);
      if (ciEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_release;
      AmarCommonItem ciRelease = ViewBindings.findChildViewById(rootView, id);
      if (ciRelease == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_serialno;
      AmarCommonItem ciSerialno = ViewBindings.findChildViewById(rootView, id);
      if (ciSerialno == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_taxauthority;
      AmarCommonItem ciTaxauthority = ViewBindings.findChildViewById(rootView, id);
      if (ciTaxauthority == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_year;
      AmarCommonItem ciYear = ViewBindings.findChildViewById(rootView, id);
      if (ciYear == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_txa_illegalmeans;
      AmarCommonVerticalItem cviTxaIllegalmeans = ViewBindings.findChildViewById(rootView, id);
      if (cviTxaIllegalmeans == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_txa_type;
      AmarCommonVerticalItem cviTxaType = ViewBindings.findChildViewById(rootView, id);
      if (cviTxaType == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_bottom_navigation;
      View viewBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomNavigation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AmActivityDraneDorDetailBinding((ConstraintLayout) rootView, amsvState,
          ciEndDate, ciEntname, ciRelease, ciSerialno, ciTaxauthority, ciYear,
          cviTxaIllegalmeans, cviTxaType, svContainer, viewBottomNavigation);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
