/*
 * Holds typed references to the views of the layout R.layout.am_item_shareholder_announcement, so
 * callers read fields instead of repeating ID lookups. Callers either inflate the layout through
 * one of the inflate overloads, which end in bind, or pass a root they already have straight to
 * bind. bind resolves every required child in a fixed order and hands all of them to the private
 * constructor, so an instance exists only when each lookup succeeded. A missing child ends binding
 * with a NullPointerException naming the first ID not found, instead of leaving a null field.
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
import com.google.android.flexbox.FlexboxLayout;

import resources.R;

/**
 * Every field is final and set once by the private constructor, and bind is its only caller, so
 * all referenced views belong to the root that bind received.
 */
public final class AmItemShareholderAnnouncementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as clRootView, so both fields refer
   * to one view.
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
   * Not found by ID: bind takes it from the root itself after a cast, so it never appears in the
   * missing-view message.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final TextView tvDate;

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

  private AmItemShareholderAnnouncementBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ConstraintLayout clRootView, @NonNull FlexboxLayout flContainer,
      @NonNull TextView tvDate, @NonNull TextView tvEntname, @NonNull View viewDivider1,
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
    this.flContainer = flContainer;
    this.tvDate = tvDate;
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
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AmItemShareholderAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemShareholderAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved for that container, while false
    // stops the inflater from attaching it; with true, inflate would return parent instead of the
    // item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.am_item_shareholder_announcement, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast after the first eleven lookups throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static AmItemShareholderAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // A break leaves this block with id still holding the ID whose lookup failed; falling through
    // to the return means all twenty lookups found a view.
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

      // No ID is assigned here, so a later failure is still reported by the ID of its own lookup.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      // The block exits at the first miss, so if both fl_container and tv_date were absent only
      // fl_container would be reported.
      id = R.id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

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

      // Reached only when none of the twenty lookups returned null; the second cast of rootView
      // yields the same object as clRootView.
      return new AmItemShareholderAnnouncementBinding((ConstraintLayout) rootView,
          aitvAmountOfCapitalSubscribed, aitvAmountOfContribution, aitvDateOfCapitalSubscribed,
          aitvDateOfContribution, aitvNumberOfShares, aitvRatioOfCapitalSubscribed,
          aitvShareRatio, aitvShareType, aitvShareholderNature, aitvWayOfCapitalSubscribed,
          aitvWayOfContribution, clRootView, flContainer, tvDate, tvEntname, viewDivider1,
          viewDivider2, viewDivider3, viewDivider4, viewDivider5, viewDivider6);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form; a layout
    // without tv_entname would report the entry name tv_entname.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
