/*
 * Binds a small ConstraintLayout-rooted layout to its two required children, a LinearLayout
 * container and a TextView. inflate builds the views from the layout resource and passes them to
 * bind. bind checks both children in order and either throws NullPointerException naming the first
 * missing ID or returns a binding with both fields set.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemRiskLimitNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to LinearLayout on assignment in bind, so a view of another type
   * carrying this ID fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvCaseNo;

  private AmItemRiskLimitNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull TextView tvCaseNo) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.tvCaseNo = tvCaseNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view stays detached and has no parent to derive
   * layout params from.
   */
  @NonNull
  public static AmItemRiskLimitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskLimitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_item_risk_limit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskLimitNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = ResourceIds.Id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_case_no;
      TextView tvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNo == null) {
        break missingId;
      }

      // With only two lookups, reaching here means both were found. The root cast still requires a
      // ConstraintLayout.
      return new AmItemRiskLimitNewBinding((ConstraintLayout) rootView, llItemContainer, tvCaseNo);
    }
    // If ll_item_container is missing, tv_case_no is never searched, and the message names
    // ll_item_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
