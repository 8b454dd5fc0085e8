/*
 * Binds a list header layout with a LinearLayout root to seven fields. bind finds six of them as
 * descendants by id and takes the seventh, llHeaderContainer, directly from the root. The inflate
 * methods load the layout resource and delegate to bind. Any missing descendant ends binding with
 * a NullPointerException naming its id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmRvHeaderIxtaRenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivRiskState;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llRiskContainer;

  @NonNull
  public final TextView tvResult;

  private AmRvHeaderIxtaRenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull ImageView ivMask, @NonNull ImageView ivResult,
      @NonNull ImageView ivRiskState, @NonNull LinearLayout llHeaderContainer,
      @NonNull LinearLayout llRiskContainer, @NonNull TextView tvResult) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmRvHeaderIxtaRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmRvHeaderIxtaRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout parameters. Adding the root to it
    // happens below when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(ResourceIds.Layout.am_rv_header_operate_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmRvHeaderIxtaRenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The four image views are checked first, then llRiskContainer and tvResult; the first missing
    // id in this order is the one reported.
    missingId: {
      id = ResourceIds.Id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivRiskState;
      ImageView ivRiskState = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskState == null) {
        break missingId;
      }

      // The header container is the root view itself.
      LinearLayout llHeaderContainer = (LinearLayout) rootView;

      // Unlike the header container just taken from the root, the risk container must be a
      // descendant, because findChildViewById searches only below the root and never matches the
      // root itself.
      id = ResourceIds.Id.llRiskContainer;
      LinearLayout llRiskContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRiskContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new AmRvHeaderIxtaRenBinding((LinearLayout) rootView, ivLoading, ivMask, ivResult,
          ivRiskState, llHeaderContainer, llRiskContainer, tvResult);
    }
    // id still holds the last value assigned before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
