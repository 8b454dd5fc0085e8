/*
 * Binds the am_dialog_float_bond_bottom_sheet layout: a LinearLayout root with head and content
 * ConstraintLayouts, two side images, an AmMaxSizeRecyclerView, four text views and a plain View.
 * inflate creates the views and hands the root to bind. bind searches for the ten children one by
 * one and builds the binding only if every search succeeds. On the first failed search it throws a
 * NullPointerException that names the missing id, so after construction all public fields are
 * non-null and belong to the hierarchy that getRoot returns.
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

public final class AmDialogFloatBondBottomSheetBinding implements ViewBinding {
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
   * Declared as a plain View, so the lookup accepts any view class with this id, and no
   * type-specific API is available through this field.
   */
  @NonNull
  public final View viewTimeLineToBottom;

  private AmDialogFloatBondBottomSheetBinding(@NonNull LinearLayout rootView,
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
  public static AmDialogFloatBondBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogFloatBondBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here to resolve layout params for the root. Attaching is deferred to
    // the check below, so a null parent is allowed when attachToParent is false.
    View root = inflater.inflate(ResourceIds.Layout.am_dialog_float_bond_bottom_sheet, parent, false);
    // Passing true together with a null parent fails at addView; with a non-null parent, the root
    // is added at the end of its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogFloatBondBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it still identifies the view that was not
    // found. Lookups run top to bottom, so if both iv_right and tv_ok are missing, iv_right is the
    // one reported.
    missingId: {
      id = ResourceIds.Id.cl_content_container;
      // If a view with this id exists but is not a ConstraintLayout, the assignment throws a
      // ClassCastException instead of reaching the break.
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

      // The cast fixes the root type as LinearLayout to match getRoot; any other root class throws
      // a ClassCastException here.
      return new AmDialogFloatBondBottomSheetBinding((LinearLayout) rootView, clContentContainer,
          clHeadContainer, ivLeft, ivRight, mrvContainer, tvAmount, tvOk, tvSize, tvTitle,
          viewTimeLineToBottom);
    }
    // Only reachable through a break; the numeric id is resolved to its resource name so the
    // exception text shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
