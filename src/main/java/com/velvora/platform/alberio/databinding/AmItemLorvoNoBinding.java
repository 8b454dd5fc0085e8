/*
 * Binds one inflated row layout to typed fields: four AmarCommonVerticalItem views, one TextView
 * and three plain Views. Both inflate overloads end in bind. bind looks up each required child by
 * id, in field order, and builds the immutable holder only when every lookup succeeds. A missing
 * child makes bind throw NullPointerException naming the first absent id, so a layout edit that
 * drops or renames one of these views fails as soon as the row is bound.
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

public final class AmItemLorvoNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem cviAnnodate;

  @NonNull
  public final AmarCommonVerticalItem cviAnnorg;

  @NonNull
  public final AmarCommonVerticalItem cviIndus;

  @NonNull
  public final AmarCommonVerticalItem cviYears;

  @NonNull
  public final View lLayout;

  @NonNull
  public final View layout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final View vLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private AmItemLorvoNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem cviAnnodate, @NonNull AmarCommonVerticalItem cviAnnorg,
      @NonNull AmarCommonVerticalItem cviIndus, @NonNull AmarCommonVerticalItem cviYears,
      @NonNull View lLayout, @NonNull View layout, @NonNull TextView tvDetail,
      @NonNull View vLayout) {
    this.rootView = rootView;
    this.cviAnnodate = cviAnnodate;
    this.cviAnnorg = cviAnnorg;
    this.cviIndus = cviIndus;
    this.cviYears = cviYears;
    this.lLayout = lLayout;
    this.layout = layout;
    this.tvDetail = tvDetail;
    this.vLayout = vLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemLorvoNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemLorvoNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; parent only shapes the layout params, and the view
    // is added by hand below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.Layout.am_item_national_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemLorvoNoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Any failed lookup breaks out of this labelled block, past the constructor. Because id is set
    // before each lookup, after a break it holds the id that was not found. For example, if
    // cvi_annorg is absent, the lookups stop there, cvi_indus is never tried, and the message
    // names cvi_annorg.
    missingId: {
      id = ResourceIds.Id.cvi_annodate;
      // findChildViewById searches below the root, not the root itself. A view with this id but of
      // another type throws ClassCastException at this cast.
      AmarCommonVerticalItem cviAnnodate =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviAnnodate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_annorg;
      AmarCommonVerticalItem cviAnnorg =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviAnnorg == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_indus;
      AmarCommonVerticalItem cviIndus =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviIndus == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_years;
      AmarCommonVerticalItem cviYears =
          (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
      if (cviYears == null) {
        break missingId;
      }

      id = ResourceIds.Id.l_layout;
      View lLayout = ViewBindings.findChildViewById(rootView, id);
      if (lLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_detail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_layout;
      View vLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a ConstraintLayout.
      return new AmItemLorvoNoBinding((ConstraintLayout) rootView, cviAnnodate, cviAnnorg,
          cviIndus, cviYears, lLayout, layout, tvDetail, vLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
