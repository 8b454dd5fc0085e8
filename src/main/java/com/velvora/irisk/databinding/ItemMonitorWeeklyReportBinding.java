/*
 * Binds the weekly-report item layout item_monitor_weekly_report, whose ConstraintLayout root is
 * itself exposed as clWeeklyItem. inflate builds the tree and calls bind. bind first casts the
 * root, then resolves the image, the LinearLayout container, two TextViews and a divider in that
 * order, returning a binding only when all are found. A missing id ends in a NullPointerException
 * carrying its resource name, so no field of a returned binding is null.
 */
package com.velvora.irisk.databinding;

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

import com.velvora.irisk.R;

public final class ItemMonitorWeeklyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through clWeeklyItem and through getRoot
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout clWeeklyItem;

  @NonNull
  public final ImageView ivWeekly;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvWeeklyTitle;

  @NonNull
  public final View viewDivider;

  private ItemMonitorWeeklyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeeklyItem, @NonNull ImageView ivWeekly,
      @NonNull LinearLayout llContainer, @NonNull TextView tvIntroduction,
      @NonNull TextView tvWeeklyTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clWeeklyItem = clWeeklyItem;
    this.ivWeekly = ivWeekly;
    this.llContainer = llContainer;
    this.tvIntroduction = tvIntroduction;
    this.tvWeeklyTitle = tvWeeklyTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorWeeklyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The inflater never attaches the view
   * itself; the addView call does.
   */
  @NonNull
  public static ItemMonitorWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monitor_weekly_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorWeeklyReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Unlike the other lookups, this needs no id search, because the root is the item. Casting
      // first means a root of the wrong type throws ClassCastException before any missing id can
      // be reported.
      ConstraintLayout clWeeklyItem = (ConstraintLayout) rootView;

      id = R.id.iv_weekly;
      ImageView ivWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekly == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_weekly_title;
      TextView tvWeeklyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyTitle == null) {
        break missingId;
      }

      // view_divider is checked last, so it is named only when every other view exists.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemMonitorWeeklyReportBinding((ConstraintLayout) rootView, clWeeklyItem,
          ivWeekly, llContainer, tvIntroduction, tvWeeklyTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
