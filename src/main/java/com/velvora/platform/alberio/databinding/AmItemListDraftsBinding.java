/*
 * Binds the am_item_list_drafts layout, rooted in a LinearLayout, to eleven typed children: two
 * FrameLayouts, three ImageViews, a LinearLayout, three TextViews, an AmHorizontalTextView and an
 * AmarLabelTextView. Either inflate overload produces the view tree and delegates to bind. bind
 * checks the ids in declaration order and either builds the binding with all eleven references or
 * throws naming the first one absent. Nothing here sets text, listeners or state; that is left to
 * the code holding the binding.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarLabelTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds.Id;
import app.resources.ResourceIds.Layout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListDraftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AmHorizontalTextView comes from the alberio velvabex views package, unlike the
   * AmarLabelTextView below, which is from the shared widget package.
   */
  @NonNull
  public final AmHorizontalTextView aitvCaseNo;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLoanPosition;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AmarLabelTextView ltvLabel;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvLoanPosition;

  @NonNull
  public final TextView tvLoanTime;

  /**
   * Private; twelve arguments, several of the same type (three ImageViews, three TextViews), must
   * be passed in this exact order, as the compiler cannot catch a swap.
   */
  private AmItemListDraftsBinding(@NonNull LinearLayout rootView,
      @NonNull AmHorizontalTextView aitvCaseNo, @NonNull FrameLayout flCheck,
      @NonNull FrameLayout flDelete, @NonNull ImageView ivCheck, @NonNull ImageView ivDelete,
      @NonNull ImageView ivLoanPosition, @NonNull LinearLayout llAddress,
      @NonNull AmarLabelTextView ltvLabel, @NonNull TextView tvEntname,
      @NonNull TextView tvLoanPosition, @NonNull TextView tvLoanTime) {
    this.rootView = rootView;
    this.aitvCaseNo = aitvCaseNo;
    this.flCheck = flCheck;
    this.flDelete = flDelete;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivLoanPosition = ivLoanPosition;
    this.llAddress = llAddress;
    this.ltvLabel = ltvLabel;
    this.tvEntname = tvEntname;
    this.tvLoanPosition = tvLoanPosition;
    this.tvLoanTime = tvLoanTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the new root itself, so bind always receives the
    // layout root.
    View root = inflater.inflate(Layout2.am_item_list_drafts, parent, false);
    // With attachToParent true the parent must be non-null; the view is attached before bind
    // checks its children, so a failed bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListDraftsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order follows the fields, from aitv_case_no to tv_loan_time; if, say, iv_check and
      // tv_entname are both missing, only iv_check is reported.
      id = Id.aitv_case_no;
      AmHorizontalTextView aitvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseNo == null) {
        break missingId;
      }

      id = Id.fl_check;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = Id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = Id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = Id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = Id.iv_loan_position;
      ImageView ivLoanPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanPosition == null) {
        break missingId;
      }

      id = Id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = Id.ltv_label;
      AmarLabelTextView ltvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ltvLabel == null) {
        break missingId;
      }

      id = Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = Id.tv_loan_position;
      TextView tvLoanPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPosition == null) {
        break missingId;
      }

      id = Id.tv_loan_time;
      TextView tvLoanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; passing another view type to bind throws
      // ClassCastException even when every child is present.
      return new AmItemListDraftsBinding((LinearLayout) rootView, aitvCaseNo, flCheck, flDelete,
          ivCheck, ivDelete, ivLoanPosition, llAddress, ltvLabel, tvEntname, tvLoanPosition,
          tvLoanTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
