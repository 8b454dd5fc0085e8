/*
 * Binds a loan list item with a LinearLayout root: inflate creates the tree from its layout
 * resource, and bind resolves nine required children by id in a fixed order before building the
 * immutable holder. If any child is absent, bind stops at the first gap and throws with that
 * view's resource name. Callers then work through the public final fields, which include two
 * AmHorizontalTextViews, a check FrameLayout holding an ImageView, a label, three text views and a
 * divider.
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

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListLoanBinding implements ViewBinding {
  /**
   * Private root, returned from getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmHorizontalTextView aitvCaseCustomerNo;

  @NonNull
  public final AmHorizontalTextView aitvCaseNo;

  /**
   * flCheck and ivCheck are separate fields, so the container and its image can be reached
   * independently.
   */
  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AmarLabelTextView ltvLabel;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvLoanCheck;

  @NonNull
  public final TextView tvLoanRecord;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only once all nine views have been found.
   */
  private AmItemListLoanBinding(@NonNull LinearLayout rootView,
      @NonNull AmHorizontalTextView aitvCaseCustomerNo, @NonNull AmHorizontalTextView aitvCaseNo,
      @NonNull FrameLayout flCheck, @NonNull ImageView ivCheck, @NonNull AmarLabelTextView ltvLabel,
      @NonNull TextView tvEntname, @NonNull TextView tvLoanCheck, @NonNull TextView tvLoanRecord,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.aitvCaseCustomerNo = aitvCaseCustomerNo;
    this.aitvCaseNo = aitvCaseNo;
    this.flCheck = flCheck;
    this.ivCheck = ivCheck;
    this.ltvLabel = ltvLabel;
    this.tvEntname = tvEntname;
    this.tvLoanCheck = tvLoanCheck;
    this.tvLoanRecord = tvLoanRecord;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the item root, not parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_loan, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListLoanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, if fl_check
    // resolves but iv_check does not, the error names iv_check and the five later ids go
    // unchecked.
    missingId: {
      id = ResourceIds.Id.aitv_case_customer_no;
      AmHorizontalTextView aitvCaseCustomerNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseCustomerNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_case_no;
      AmHorizontalTextView aitvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_check;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ResourceIds.Id.ltv_label;
      AmarLabelTextView ltvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ltvLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_loan_check;
      TextView tvLoanCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCheck == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_loan_record;
      TextView tvLoanRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRecord == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new AmItemListLoanBinding((LinearLayout) rootView, aitvCaseCustomerNo, aitvCaseNo,
          flCheck, ivCheck, ltvLabel, tvEntname, tvLoanCheck, tvLoanRecord, viewDivider);
    }
    // The numeric id is mapped to its resource name so the exception identifies the missing view
    // as the layout names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
