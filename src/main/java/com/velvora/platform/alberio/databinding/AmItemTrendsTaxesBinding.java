/*
 * Binds one inflated item layout and exposes five AmarCommonVerticalItem children and two divider
 * views as typed fields. Control flows one way: inflate without a parent delegates to inflate with
 * a parent, which inflates, optionally attaches, and hands the root to bind. bind searches the
 * root for each required ID in a fixed order, then either builds the instance or throws for the
 * first ID it could not find. After construction the instance holds only these final references.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.resources.ResourceIds;

public final class AmItemTrendsTaxesBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot as its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem acviBelongProvince;

  @NonNull
  public final AmarCommonVerticalItem acviMainCompany;

  @NonNull
  public final AmarCommonVerticalItem acviRemark;

  @NonNull
  public final AmarCommonVerticalItem acviTotalMoeny;

  @NonNull
  public final AmarCommonVerticalItem acviYear;

  @NonNull
  public final View viewDividerFirst;

  @NonNull
  public final View viewDividerSecond;

  /**
   * Reached only from bind, which passes views it has already found, so no field is ever null.
   */
  private AmItemTrendsTaxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem acviBelongProvince,
      @NonNull AmarCommonVerticalItem acviMainCompany, @NonNull AmarCommonVerticalItem acviRemark,
      @NonNull AmarCommonVerticalItem acviTotalMoeny, @NonNull AmarCommonVerticalItem acviYear,
      @NonNull View viewDividerFirst, @NonNull View viewDividerSecond) {
    this.rootView = rootView;
    this.acviBelongProvince = acviBelongProvince;
    this.acviMainCompany = acviMainCompany;
    this.acviRemark = acviRemark;
    this.acviTotalMoeny = acviTotalMoeny;
    this.acviYear = acviYear;
    this.viewDividerFirst = viewDividerFirst;
    this.viewDividerSecond = viewDividerSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTrendsTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither resolves layout parameters against a container nor attaches
    // the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTrendsTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's root and not the parent. The optional
    // attach happens separately, right after.
    View root = inflater.inflate(ResourceIds.Layout.am_item_trends_taxes, parent, false);
    // Calling this with attachToParent true and a null parent throws, because parent is used
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTrendsTaxesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // The lookups run in field order, and id is updated before each one. Whatever id holds when
    // the block is left is therefore the ID of the missing view. If acvi_year were absent, the
    // first four lookups would succeed and the error would name acvi_year.
    missingId: {
      id = ResourceIds.Id.acvi_belong_province;
      AmarCommonVerticalItem acviBelongProvince = ViewBindings.findChildViewById(rootView, id);
      if (acviBelongProvince == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_main_company;
      AmarCommonVerticalItem acviMainCompany = ViewBindings.findChildViewById(rootView, id);
      if (acviMainCompany == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_remark;
      AmarCommonVerticalItem acviRemark = ViewBindings.findChildViewById(rootView, id);
      if (acviRemark == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_total_moeny;
      AmarCommonVerticalItem acviTotalMoeny = ViewBindings.findChildViewById(rootView, id);
      if (acviTotalMoeny == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_year;
      AmarCommonVerticalItem acviYear = ViewBindings.findChildViewById(rootView, id);
      if (acviYear == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_first;
      View viewDividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFirst == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_second;
      View viewDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSecond == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast then requires the root itself
      // to be a ConstraintLayout.
      return new AmItemTrendsTaxesBinding((ConstraintLayout) rootView, acviBelongProvince,
          acviMainCompany, acviRemark, acviTotalMoeny, acviYear, viewDividerFirst,
          viewDividerSecond);
    }
    // Converts the failing numeric ID to its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
