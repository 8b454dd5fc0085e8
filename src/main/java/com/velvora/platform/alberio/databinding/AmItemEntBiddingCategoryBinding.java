/*
 * Holds typed references into the am_item_ent_bidding_category layout: seven TextViews found by id
 * under a ConstraintLayout root. The inflate overloads build the view tree and delegate to bind.
 * bind checks each id in a fixed order and either returns a fully populated binding or throws
 * naming the first absent view. A caller therefore never receives a binding with a null field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemEntBiddingCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnt;

  @NonNull
  public final TextView tvEntContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the lookup order in bind, so adding a view means adding a field, a
   * parameter, an assignment and a lookup together.
   */
  private AmItemEntBiddingCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBudget, @NonNull TextView tvBudgetContent, @NonNull TextView tvDate,
      @NonNull TextView tvEnt, @NonNull TextView tvEntContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBudget = tvBudget;
    this.tvBudgetContent = tvBudgetContent;
    this.tvDate = tvDate;
    this.tvEnt = tvEnt;
    this.tvEntContent = tvEntContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntBiddingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntBiddingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from the parent's layout params, while
    // the explicit addView below does the attaching, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_ent_bidding_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntBiddingCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seven checks stop at the first failure, so a layout missing both tv_date and tv_title
    // reports tv_date, and tv_title only shows up after tv_date is restored.
    missingId: {
      id = ResourceIds.Id.tv_budget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_budget_content;
      TextView tvBudgetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent;
      TextView tvEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvEnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_content;
      TextView tvEntContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEntContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, and rootView must be a ConstraintLayout or
      // the cast throws.
      return new AmItemEntBiddingCategoryBinding((ConstraintLayout) rootView, tvBudget,
          tvBudgetContent, tvDate, tvEnt, tvEntContent, tvTime, tvTitle);
    }
    // Resolves the failing id to its resource name so the NullPointerException message names the
    // view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
