/*
 * Binds one inflated list-item layout to typed references for its eighteen child views, so callers
 * can skip repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each child by resource id in a fixed order and builds the binding through the
 * private constructor only when every child is found. The first absent child stops the chain and
 * raises an exception that names its id. Fields are final and set once, so an instance keeps the
 * views found at bind time.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemListBelnoTorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so a root
   * of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view is non-null because bind calls the constructor only after every lookup
   * returned a view; callers read these fields directly.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ConstraintLayout layoutClTop;

  @NonNull
  public final LinearLayout llEntInfo;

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

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStart;

  /**
   * Private, so instances come only from bind, which guarantees that all arguments were found.
   */
  private AmItemListBelnoTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout flContainer, @NonNull ImageView imgMore,
      @NonNull ImageView ivLocation, @NonNull ConstraintLayout layoutClTop,
      @NonNull LinearLayout llEntInfo, @NonNull HorizontalScrollView svContainer,
      @NonNull TextView tvEntAddress, @NonNull TextView tvEntName, @NonNull TextView tvFoundDate,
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

  /**
   * Returns the same view that was handed to bind; it is in a parent only if the caller added it
   * or inflate attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout attributes are not turned into
   * LayoutParams; suits callers that add the view later with their own params.
   */
  @NonNull
  public static AmItemListBelnoTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that the root gets LayoutParams that fit it, with
   * attach false so the inflater never adds the view itself; attaching happens here by addView
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static AmItemListBelnoTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_find_good_ents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout lacking a required child fails right after
    // inflation, even after the root has been added to the parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which returns null when no view under the
   * root carries the id. id is set before every lookup, so when the block is left it still holds
   * the failing id: if cb_select is found but fl_container is not, the message names fl_container
   * and the later sixteen ids are never searched.
   */
  @NonNull
  public static AmItemListBelnoTorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_cl_top;
      ConstraintLayout layoutClTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutClTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_info;
      LinearLayout llEntInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEntInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_container;
      HorizontalScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_address;
      TextView tvEntAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEntAddress == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_found_date;
      TextView tvFoundDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_found_date_desc;
      TextView tvFoundDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDateDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_legal_name;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_legal_name_desc;
      TextView tvLegalNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNameDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_register_capital;
      TextView tvRegisterCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapital == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_register_capital_desc;
      TextView tvRegisterCapitalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapitalDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new AmItemListBelnoTorBinding((ConstraintLayout) rootView, cbSelect, flContainer,
          imgMore, ivLocation, layoutClTop, llEntInfo, svContainer, tvEntAddress, tvEntName,
          tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc, tvRegisterCapital,
          tvRegisterCapitalDesc, tvShortName, viewLine, viewStart);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
