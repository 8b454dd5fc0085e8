/*
 * Binds the am_dialog_float_bill_bottom_sheet layout: a LinearLayout root holding head and content
 * ConstraintLayouts, left and right images, an AmMaxSizeRecyclerView, four text views and a plain
 * View. inflate builds the hierarchy and passes its root to bind. bind looks up all ten children
 * by id in a fixed order and constructs the binding only when each one is present. A missing child
 * stops the lookups at once and becomes a NullPointerException naming that id, so a layout edit
 * that drops or renames one of these views fails the first time the layout is bound.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.alberio.velvabex.views.AmMaxSizeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogFloatBillBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final ConstraintLayout clHeadContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AmMaxSizeRecyclerView mrvContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup, and callers get
   * no widget-specific methods from this field.
   */
  @NonNull
  public final View viewTimeLineToBottom;

  private AmDialogFloatBillBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentContainer, @NonNull ConstraintLayout clHeadContainer,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull AmMaxSizeRecyclerView mrvContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvOk, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull View viewTimeLineToBottom) {
    this.rootView = rootView;
    this.clContentContainer = clContentContainer;
    this.clHeadContainer = clHeadContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mrvContainer = mrvContainer;
    this.tvAmount = tvAmount;
    this.tvOk = tvOk;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewTimeLineToBottom = viewTimeLineToBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogFloatBillBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogFloatBillBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for resolving the root's layout params. Attaching is done by
    // hand below, which keeps the one-argument overload's null parent valid.
    View root = inflater.inflate(ResourceIds.Layout.am_dialog_float_bill_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null; the root is appended as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogFloatBillBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. A break therefore leaves id pointing at
    // the first missing view in this order. For example, if cl_content_container and
    // cl_head_container are found but iv_left is not, the message names iv_left.
    missingId: {
      id = ResourceIds.Id.cl_content_container;
      // For the typed fields, a view with the right id but a different class fails with a
      // ClassCastException at the assignment, not with the missing-view message.
      ConstraintLayout clContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_head_container;
      ConstraintLayout clHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeadContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.mrv_container;
      AmMaxSizeRecyclerView mrvContainer = ViewBindings.findChildViewById(rootView, id);
      if (mrvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_time_line_to_bottom;
      View viewTimeLineToBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLineToBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because getRoot returns that type; a root of another
      // class throws a ClassCastException here.
      return new AmDialogFloatBillBottomSheetBinding((LinearLayout) rootView, clContentContainer,
          clHeadContainer, ivLeft, ivRight, mrvContainer, tvAmount, tvOk, tvSize, tvTitle,
          viewTimeLineToBottom);
    }
    // Runs only after a break; getResourceName converts the numeric id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
