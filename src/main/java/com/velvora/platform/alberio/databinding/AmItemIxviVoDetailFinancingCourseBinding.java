/*
 * Binds one inflated amItemIxviVoDetailFinancingCourse layout, whose root is a ConstraintLayout,
 * to seven typed child references held in public final fields. Both inflate methods call bind, so
 * inflating and binding an existing view follow the same checks. bind searches the children in
 * field order and stops at the first one that is absent, throwing NullPointerException with that
 * view's resource name. Because the results are cast, each id must belong to a view of the
 * declared type, or a subclass of it, or a ClassCastException is thrown instead.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemIxviVoDetailFinancingCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final AmarItemTextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFinancingRounds;

  @NonNull
  public final TextView tvInvestorDesc;

  /**
   * viewLineBottom and viewLineTop are held as plain View, so any widget type with these ids is
   * accepted.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private AmItemIxviVoDetailFinancingCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDot, @NonNull AmarItemTextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvFinancingRounds, @NonNull TextView tvInvestorDesc,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFinancingRounds = tvFinancingRounds;
    this.tvInvestorDesc = tvInvestorDesc;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemIxviVoDetailFinancingCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemIxviVoDetailFinancingCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind must receive.
    // Attaching with attachToRoot true would return parent instead.
    View root = inflater.inflate(ResourceIds.Layout.amItemIxviVoDetailFinancingCourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemIxviVoDetailFinancingCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.ivDot;
      ImageView ivDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAmount;
      // This cast requires the layout to declare tvAmount as AmarItemTextView or a subclass of it.
      // A plain TextView there fails with ClassCastException, not with the missing-view error.
      AmarItemTextView tvAmount = (AmarItemTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFinancingRounds;
      TextView tvFinancingRounds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingRounds == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvestorDesc;
      TextView tvInvestorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewLineBottom;
      // No cast is applied here, since the field type is View.
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Otherwise this cast throws even when all seven
      // children were found.
      return new AmItemIxviVoDetailFinancingCourseBinding((ConstraintLayout) rootView,
          ivDot, tvAmount, tvDate, tvFinancingRounds, tvInvestorDesc, viewLineBottom, viewLineTop);
    }
    // Reached only through a break, so id holds the first missing child. For example, if only
    // viewLineTop is absent, six lookups succeed and the message names viewLineTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
