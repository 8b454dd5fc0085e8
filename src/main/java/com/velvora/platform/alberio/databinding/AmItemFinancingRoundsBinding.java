/*
 * Binds one row layout made of a dot image, five text views and three plain line views under a
 * ConstraintLayout root. inflate creates the view tree from the layout resource and hands its root
 * to bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves the
 * nine children one at a time, in declaration order, and creates an instance only if all nine
 * resolve, so every public field is non-null once a caller holds a binding. Callers read the
 * fields directly, and the class keeps no other state.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemFinancingRoundsBinding implements ViewBinding {
  /**
   * Returned by getRoot, this is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final TextView tvInvestorDesc;

  @NonNull
  public final TextView tvRounds;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewVerticalLine;

  private AmItemFinancingRoundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDot, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvInvestor, @NonNull TextView tvInvestorDesc, @NonNull TextView tvRounds,
      @NonNull View viewLineBottom, @NonNull View viewLineTop, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvInvestor = tvInvestor;
    this.tvInvestorDesc = tvInvestorDesc;
    this.tvRounds = tvRounds;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFinancingRoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller must add getRoot() to a container itself. With true,
   * addView puts the root at the end of parent's children.
   */
  @NonNull
  public static AmItemFinancingRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.layoutFinancingRounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFinancingRoundsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Worked case: if ivDot through viewLineTop are found but viewVerticalLine is not, id still
    // holds ResourceIds.Id.viewVerticalLine when the block is left, so the exception names that
    // view and the views found earlier are dropped.
    missingId: {
      id = ResourceIds.Id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvestor;
      TextView tvInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestor == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvestorDesc;
      TextView tvInvestorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRounds;
      TextView tvRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvRounds == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share
      // the type TextView or View, so swapping two of them would still compile.
      return new AmItemFinancingRoundsBinding((ConstraintLayout) rootView, ivDot, tvAmount, tvDate,
          tvInvestor, tvInvestorDesc, tvRounds, viewLineBottom, viewLineTop, viewVerticalLine);
    }
    // Control reaches here only through a break, so id always holds the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
