/*
 * Holds typed references to the views of the layout R.layout.am_item_shareholder_equity_to_repair,
 * replacing repeated ID lookups with fields. Both inflate overloads load that layout and finish in
 * bind, which callers may also call directly with a root they already have. bind finds each
 * required child in a fixed order and passes them to the private constructor only when every
 * lookup succeeded. The first child it cannot find causes a NullPointerException carrying that
 * child's resource name.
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

import com.velvora.platform.widget.AmarCommonVerticalItem;

import resources.R;

/**
 * bind is the only caller of the private constructor, so every final field points into the single
 * root given to bind.
 */
public final class AmItemShareholderEquityToRepairBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that clRootView holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem aitvAmountOfCapitalSubscribed;

  @NonNull
  public final AmarCommonVerticalItem aitvAmountOfContribution;

  @NonNull
  public final AmarCommonVerticalItem aitvDateOfCapitalSubscribed;

  @NonNull
  public final AmarCommonVerticalItem aitvDateOfContribution;

  @NonNull
  public final AmarCommonVerticalItem aitvNumberOfShares;

  @NonNull
  public final AmarCommonVerticalItem aitvRatioOfCapitalSubscribed;

  @NonNull
  public final AmarCommonVerticalItem aitvShareRatio;

  @NonNull
  public final AmarCommonVerticalItem aitvShareType;

  @NonNull
  public final AmarCommonVerticalItem aitvShareholderNature;

  @NonNull
  public final AmarCommonVerticalItem aitvWayOfCapitalSubscribed;

  @NonNull
  public final AmarCommonVerticalItem aitvWayOfContribution;

  /**
   * Comes from casting the root rather than from an ID lookup, so it can never be the view named
   * in the missing-view message.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  private AmItemShareholderEquityToRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem aitvAmountOfCapitalSubscribed,
      @NonNull AmarCommonVerticalItem aitvAmountOfContribution,
      @NonNull AmarCommonVerticalItem aitvDateOfCapitalSubscribed,
      @NonNull AmarCommonVerticalItem aitvDateOfContribution,
      @NonNull AmarCommonVerticalItem aitvNumberOfShares,
      @NonNull AmarCommonVerticalItem aitvRatioOfCapitalSubscribed,
      @NonNull AmarCommonVerticalItem aitvShareRatio, @NonNull AmarCommonVerticalItem aitvShareType,
      @NonNull AmarCommonVerticalItem aitvShareholderNature,
      @NonNull AmarCommonVerticalItem aitvWayOfCapitalSubscribed,
      @NonNull AmarCommonVerticalItem aitvWayOfContribution,
      @NonNull ConstraintLayout clRootView, @NonNull TextView tvEntname, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3, @NonNull View viewDivider4,
      @NonNull View viewDivider5, @NonNull View viewDivider6) {
    this.rootView = rootView;
    this.aitvAmountOfCapitalSubscribed = aitvAmountOfCapitalSubscribed;
    this.aitvAmountOfContribution = aitvAmountOfContribution;
    this.aitvDateOfCapitalSubscribed = aitvDateOfCapitalSubscribed;
    this.aitvDateOfContribution = aitvDateOfContribution;
    this.aitvNumberOfShares = aitvNumberOfShares;
    this.aitvRatioOfCapitalSubscribed = aitvRatioOfCapitalSubscribed;
    this.aitvShareRatio = aitvShareRatio;
    this.aitvShareType = aitvShareType;
    this.aitvShareholderNature = aitvShareholderNature;
    this.aitvWayOfCapitalSubscribed = aitvWayOfCapitalSubscribed;
    this.aitvWayOfContribution = aitvWayOfContribution;
    this.clRootView = clRootView;
    this.tvEntname = tvEntname;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
  }

  /**
   * Typed as ConstraintLayout because bind cast the root before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static AmItemShareholderEquityToRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemShareholderEquityToRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; false keeps the inflater from
    // attaching, so the call returns the item root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.am_item_shareholder_equity_to_repair, parent, false);
    // Attachment happens here by hand, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails with ClassCastException at the cast, after the
   * first eleven lookups and before tv_entname is searched.
   */
  @NonNull
  public static AmItemShareholderEquityToRepairBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // id always holds the ID of the latest lookup, so a break leaves it naming the view that was
    // missing; all eighteen lookups must find a view to reach the return.
    missingId: {
      id = R.id.aitv_amount_of_capital_subscribed;
      AmarCommonVerticalItem aitvAmountOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (aitvAmountOfCapitalSubscribed == null) {
        break missingId;
      }

      id = R.id.aitv_amount_of_contribution;
      AmarCommonVerticalItem aitvAmountOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (aitvAmountOfContribution == null) {
        break missingId;
      }

      id = R.id.aitv_date_of_capital_subscribed;
      AmarCommonVerticalItem aitvDateOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (aitvDateOfCapitalSubscribed == null) {
        break missingId;
      }

      id = R.id.aitv_date_of_contribution;
      AmarCommonVerticalItem aitvDateOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (aitvDateOfContribution == null) {
        break missingId;
      }

      id = R.id.aitv_number_of_shares;
      AmarCommonVerticalItem aitvNumberOfShares = ViewBindings.findChildViewById(rootView, id);
      if (aitvNumberOfShares == null) {
        break missingId;
      }

      id = R.id.aitv_ratio_of_capital_subscribed;
      AmarCommonVerticalItem aitvRatioOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (aitvRatioOfCapitalSubscribed == null) {
        break missingId;
      }

      id = R.id.aitv_share_ratio;
      AmarCommonVerticalItem aitvShareRatio = ViewBindings.findChildViewById(rootView, id);
      if (aitvShareRatio == null) {
        break missingId;
      }

      id = R.id.aitv_share_type;
      AmarCommonVerticalItem aitvShareType = ViewBindings.findChildViewById(rootView, id);
      if (aitvShareType == null) {
        break missingId;
      }

      id = R.id.aitv_shareholder_nature;
      AmarCommonVerticalItem aitvShareholderNature = ViewBindings.findChildViewById(rootView, id);
      if (aitvShareholderNature == null) {
        break missingId;
      }

      id = R.id.aitv_way_of_capital_subscribed;
      AmarCommonVerticalItem aitvWayOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (aitvWayOfCapitalSubscribed == null) {
        break missingId;
      }

      id = R.id.aitv_way_of_contribution;
      AmarCommonVerticalItem aitvWayOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (aitvWayOfContribution == null) {
        break missingId;
      }

      // No ID is assigned here; the next failure is reported by its own lookup's ID.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      // Looked up right after the cast, so a missing tv_entname is reported only when all eleven
      // earlier views were found.
      id = R.id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.view_divider5;
      View viewDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = R.id.view_divider6;
      View viewDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; this cast and clRootView refer to the same
      // view.
      return new AmItemShareholderEquityToRepairBinding((ConstraintLayout) rootView,
          aitvAmountOfCapitalSubscribed, aitvAmountOfContribution, aitvDateOfCapitalSubscribed,
          aitvDateOfContribution, aitvNumberOfShares, aitvRatioOfCapitalSubscribed,
          aitvShareRatio, aitvShareType, aitvShareholderNature, aitvWayOfCapitalSubscribed,
          aitvWayOfContribution, clRootView, tvEntname, viewDivider1, viewDivider2, viewDivider3,
          viewDivider4, viewDivider5, viewDivider6);
    }
    // Maps the numeric ID to its resource name in package:type/entry form; for a layout missing
    // view_divider3, the entry part would be view_divider3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps an incomplete binding from reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
