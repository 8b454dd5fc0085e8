/*
 * Binds the finance dialog layout: a LinearLayout root with a header container, two images, a
 * title, a divider, a two-button container and an embedded finance table. inflate creates the view
 * tree and hands it to bind, which resolves nine children in a fixed order and stops at the first
 * one absent. The table child is not kept as a view but wrapped by
 * AmDialogEntFinanceTableBinding.bind, so callers reach its contents through tableFinance. Any
 * returned instance has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ResourceIds;

public final class AmDialogFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout amButtonContainer;

  @NonNull
  public final TextView amCommonDialogButtonLeft;

  @NonNull
  public final TextView amCommonDialogButtonRight;

  @NonNull
  public final ConstraintLayout clHeadContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Holds the binding created from the table_finance child rather than the view itself.
   */
  @NonNull
  public final AmDialogEntFinanceTableBinding tableFinance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class under view_divider is accepted.
   */
  @NonNull
  public final View viewDivider;

  private AmDialogFinanceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout amButtonContainer, @NonNull TextView amCommonDialogButtonLeft,
      @NonNull TextView amCommonDialogButtonRight, @NonNull ConstraintLayout clHeadContainer,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull AmDialogEntFinanceTableBinding tableFinance, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.amButtonContainer = amButtonContainer;
    this.amCommonDialogButtonLeft = amCommonDialogButtonLeft;
    this.amCommonDialogButtonRight = amCommonDialogButtonRight;
    this.clHeadContainer = clHeadContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tableFinance = tableFinance;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; with attachToParent true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.am_dialog_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogFinanceBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Each id is stored before its lookup so the break below leaves it pointing at the failed
      // view; with all nine found, control returns inside the block and the throw is never
      // reached.
      id = ResourceIds.id.am_button_container;
      ConstraintLayout amButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (amButtonContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.am_common_dialog_button_left;
      TextView amCommonDialogButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogButtonLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.am_common_dialog_button_right;
      TextView amCommonDialogButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogButtonRight == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_head_container;
      ConstraintLayout clHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeadContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ResourceIds.id.table_finance;
      View tableFinance = ViewBindings.findChildViewById(rootView, id);
      if (tableFinance == null) {
        break missingId;
      }
      // The nested bind runs right after table_finance is found, before tv_title and view_divider
      // are checked, so any error it raises surfaces first even if those later views are also
      // absent.
      AmDialogEntFinanceTableBinding binding_tableFinance = AmDialogEntFinanceTableBinding.bind(tableFinance);

      id = ResourceIds.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException.
      return new AmDialogFinanceBinding((LinearLayout) rootView, amButtonContainer,
          amCommonDialogButtonLeft, amCommonDialogButtonRight, clHeadContainer, ivLeft, ivRight,
          binding_tableFinance, tvTitle, viewDivider);
    }
    // Builds the message from the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
