package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binds am_rv_header_operate_verify. llHeaderContainer and the root are the same LinearLayout
 * object, so a change made through one shows through the other.
 */
public final class AmRvHeaderIxtaRenBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivLoading;

  @j0_2
  public final ImageView ivMask;

  @j0_2
  public final ImageView ivResult;

  @j0_2
  public final ImageView ivRiskState;

  @j0_2
  public final LinearLayout llHeaderContainer;

  @j0_2
  public final LinearLayout llRiskContainer;

  @j0_2
  public final TextView tvResult;

  private AmRvHeaderIxtaRenBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView ivLoading, @j0_2 ImageView ivMask, @j0_2 ImageView ivResult,
      @j0_2 ImageView ivRiskState, @j0_2 LinearLayout llHeaderContainer,
      @j0_2 LinearLayout llRiskContainer, @j0_2 TextView tvResult) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivMask = ivMask;
    this.ivResult = ivResult;
    this.ivRiskState = ivRiskState;
    this.llHeaderContainer = llHeaderContainer;
    this.llRiskContainer = llRiskContainer;
    this.tvResult = tvResult;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AmRvHeaderIxtaRenBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AmRvHeaderIxtaRenBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(ResourceIds.Layout.am_rv_header_operate_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AmRvHeaderIxtaRenBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. llHeaderContainer takes no lookup,
      // so it is never the reported id.
      id = ResourceIds.Id.ivLoading;
      ImageView ivLoading = d_2.a(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivMask;
      ImageView ivMask = d_2.a(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivResult;
      ImageView ivResult = d_2.a(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivRiskState;
      ImageView ivRiskState = d_2.a(rootView, id);
      if (ivRiskState == null) {
        break missingId;
      }

      // The header container is the root view itself.
      LinearLayout llHeaderContainer = (LinearLayout) rootView;

      // The llHeaderContainer cast runs before this lookup. A root that is not a LinearLayout
      // therefore throws ClassCastException before llRiskContainer or tvResult are checked.
      id = ResourceIds.Id.llRiskContainer;
      LinearLayout llRiskContainer = d_2.a(rootView, id);
      if (llRiskContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvResult;
      TextView tvResult = d_2.a(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root fills two slots: the root itself and llHeaderContainer.
      return new AmRvHeaderIxtaRenBinding((LinearLayout) rootView, ivLoading, ivMask, ivResult,
          ivRiskState, llHeaderContainer, llRiskContainer, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
