/*
 * Binds the unlisted finance dialog layout to typed fields: a LinearLayout root with a header
 * container, two images, a title, a divider, a container with a single left button, and an
 * embedded table. bind checks eight children in order. It wraps the table_finance child with
 * AmDialogEntFinanceTableUnlistedBinding.bind, which casts that child to LinearLayout and requires
 * seven text views inside it. A failure at either level throws a NullPointerException naming the
 * absent id, so a returned binding has all fields set.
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

public final class AmDialogFinanceUnlistedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout amButtonContainer;

  @NonNull
  public final TextView amCommonDialogButtonLeft;

  @NonNull
  public final ConstraintLayout clHeadContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * A nested binding whose llItem and root are the table_finance view itself, with its seven text
   * views beneath it.
   */
  @NonNull
  public final AmDialogEntFinanceTableUnlistedBinding tableFinance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private AmDialogFinanceUnlistedBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout amButtonContainer, @NonNull TextView amCommonDialogButtonLeft,
      @NonNull ConstraintLayout clHeadContainer, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull AmDialogEntFinanceTableUnlistedBinding tableFinance,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.amButtonContainer = amButtonContainer;
    this.amCommonDialogButtonLeft = amCommonDialogButtonLeft;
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
  public static AmDialogFinanceUnlistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogFinanceUnlistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true the view is added here,
    // which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.am_dialog_finance_unlisted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogFinanceUnlistedBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, if iv_right is absent,
      // the four earlier views are found and the message names iv_right.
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
      // Lookups search under rootView, so table_finance must be a descendant, and the nested bind
      // then searches under table_finance for its own ids.
      View tableFinance = ViewBindings.findChildViewById(rootView, id);
      if (tableFinance == null) {
        break missingId;
      }
      // If a view inside the table is absent, the exception thrown here comes from the nested bind
      // and names that inner id, not table_finance. In that case tv_title and view_divider are
      // never checked.
      AmDialogEntFinanceTableUnlistedBinding binding_tableFinance = AmDialogEntFinanceTableUnlistedBinding.bind(tableFinance);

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

      return new AmDialogFinanceUnlistedBinding((LinearLayout) rootView, amButtonContainer,
          amCommonDialogButtonLeft, clHeadContainer, ivLeft, ivRight, binding_tableFinance, tvTitle,
          viewDivider);
    }
    // Only reached through a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
