/*
 * Builds the view holder for a nearby-enterprise list row holding a checkbox, a nested top
 * ConstraintLayout, a horizontal scroll area, several LinearLayout groups and paired TextViews for
 * name, address, date, legal name and capital. inflate creates the layout under an optional parent
 * and passes the root to bind. bind resolves twenty-one children in a fixed order. It throws as
 * soon as one ID is absent, naming that ID. The holder then exposes the root ConstraintLayout and
 * each child as a field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListAroundEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Typed and cast as LinearLayout, so the view under fl_container must be that class.
   */
  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivLocation;

  /**
   * A ConstraintLayout found under the root, distinct from rootView, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutClTop;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final LinearLayout llLegalName;

  @NonNull
  public final LinearLayout llRegisteredCapital;

  @NonNull
  public final LinearLayout llRegisteredDate;

  /**
   * bind requires a HorizontalScrollView under sv_container, and its cast throws
   * ClassCastException for any other class.
   */
  @NonNull
  public final HorizontalScrollView svContainer;

  @NonNull
  public final TextView tvEntAddress;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvFoundDate;

  @NonNull
  public final TextView tvFoundDateDesc;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalNameDesc;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvRegisterCapitalDesc;

  @NonNull
  public final TextView tvShortName;

  /**
   * viewLine and viewStart are stored as plain Views without a cast, so any view class is accepted
   * for them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStart;

  /**
   * The twenty-one arguments follow bind's lookup order, and many share the TextView or
   * LinearLayout type. Swapping two of the same type compiles but wires the wrong view, so the
   * order must match the call in bind. The constructor only stores them.
   */
  private AmItemListAroundEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout flContainer, @NonNull ImageView imgMore,
      @NonNull ImageView ivLocation, @NonNull ConstraintLayout layoutClTop,
      @NonNull LinearLayout llEntInfo, @NonNull LinearLayout llLegalName,
      @NonNull LinearLayout llRegisteredCapital, @NonNull LinearLayout llRegisteredDate,
      @NonNull HorizontalScrollView svContainer, @NonNull TextView tvEntAddress,
      @NonNull TextView tvEntName, @NonNull TextView tvFoundDate,
      @NonNull TextView tvFoundDateDesc, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalNameDesc, @NonNull TextView tvRegisterCapital,
      @NonNull TextView tvRegisterCapitalDesc, @NonNull TextView tvShortName,
      @NonNull View viewLine, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flContainer = flContainer;
    this.imgMore = imgMore;
    this.ivLocation = ivLocation;
    this.layoutClTop = layoutClTop;
    this.llEntInfo = llEntInfo;
    this.llLegalName = llLegalName;
    this.llRegisteredCapital = llRegisteredCapital;
    this.llRegisteredDate = llRegisteredDate;
    this.svContainer = svContainer;
    this.tvEntAddress = tvEntAddress;
    this.tvEntName = tvEntName;
    this.tvFoundDate = tvFoundDate;
    this.tvFoundDateDesc = tvFoundDateDesc;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameDesc = tvLegalNameDesc;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
    this.tvShortName = tvShortName;
    this.viewLine = viewLine;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListAroundEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListAroundEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, leaving attachment to the flag.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_around_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListAroundEnterpriseBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after any break it still holds the ID whose lookup
    // returned null.
    int id;
    missingId: {
      // Lookups run in this order and the first null breaks out, so later IDs are never checked.
      // For example, with both tv_found_date and view_line absent, the message names
      // tv_found_date.
      id = ResourceIds.Id.cb_select;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      LinearLayout flContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_more;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_location;
      ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_cl_top;
      // A nested ConstraintLayout found by ID under the root. A view of another class under
      // layout_cl_top would throw ClassCastException here.
      ConstraintLayout layoutClTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_info;
      LinearLayout llEntInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEntInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_legal_name;
      LinearLayout llLegalName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLegalName == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_registered_capital;
      LinearLayout llRegisteredCapital = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredCapital == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_registered_date;
      LinearLayout llRegisteredDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_container;
      HorizontalScrollView svContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_address;
      TextView tvEntAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntAddress == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_found_date;
      TextView tvFoundDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_found_date_desc;
      TextView tvFoundDateDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDateDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_legal_name;
      TextView tvLegalName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_legal_name_desc;
      TextView tvLegalNameDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNameDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_register_capital;
      TextView tvRegisterCapital = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapital == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_register_capital_desc;
      TextView tvRegisterCapitalDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapitalDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_line;
      // No cast is applied, so any View under view_line satisfies this check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot's return type. A different root
      // class fails here with ClassCastException after every child lookup has succeeded.
      return new AmItemListAroundEnterpriseBinding((ConstraintLayout) rootView, cbSelect,
          flContainer, imgMore, ivLocation, layoutClTop, llEntInfo, llLegalName,
          llRegisteredCapital, llRegisteredDate, svContainer, tvEntAddress, tvEntName,
          tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc, tvRegisterCapital,
          tvRegisterCapitalDesc, tvShortName, viewLine, viewStart);
    }
    // Converts the stored ID into its resource name so the exception states which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
