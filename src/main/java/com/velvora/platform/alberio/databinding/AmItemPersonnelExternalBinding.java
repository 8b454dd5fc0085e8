/*
 * Binds the am_item_personnel_external layout: a LinearLayout root holding three
 * AmarCommonVerticalItem views and two TextViews, each exposed as a final field. inflate builds
 * the tree from the layout and passes it to bind. bind finds each child by ID in declaration order
 * and constructs the holder only when all five are present; otherwise it throws naming the first
 * missing ID. Callers then read the fields, or getRoot for the row itself.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemPersonnelExternalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the cvi_fundedration ID, which is checked first, so its absence is reported before
   * any other.
   */
  @NonNull
  public final AmarCommonVerticalItem cviFundedration;

  @NonNull
  public final AmarCommonVerticalItem cviRegcap;

  @NonNull
  public final AmarCommonVerticalItem cviStatus;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvShortName;

  private AmItemPersonnelExternalBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonVerticalItem cviFundedration, @NonNull AmarCommonVerticalItem cviRegcap,
      @NonNull AmarCommonVerticalItem cviStatus, @NonNull TextView tvEntname,
      @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.cviFundedration = cviFundedration;
    this.cviRegcap = cviRegcap;
    this.cviStatus = cviStatus;
    this.tvEntname = tvEntname;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemPersonnelExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemPersonnelExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns this layout's root. parent is only used for
    // layout parameters, and adding to it happens explicitly below.
    View root = inflater.inflate(ResourceIds.Layout.am_item_personnel_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemPersonnelExternalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = ResourceIds.Id.cvi_fundedration;
      // findChildViewById looks below rootView, not at rootView itself; null means no descendant
      // has this ID.
      AmarCommonVerticalItem cviFundedration = ViewBindings.findChildViewById(rootView, id);
      if (cviFundedration == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_regcap;
      AmarCommonVerticalItem cviRegcap = ViewBindings.findChildViewById(rootView, id);
      if (cviRegcap == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_status;
      AmarCommonVerticalItem cviStatus = ViewBindings.findChildViewById(rootView, id);
      if (cviStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // surfaces as ClassCastException here rather than as a missing-view error.
      return new AmItemPersonnelExternalBinding((LinearLayout) rootView, cviFundedration, cviRegcap,
          cviStatus, tvEntname, tvShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
