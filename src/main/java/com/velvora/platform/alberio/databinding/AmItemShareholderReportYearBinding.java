/*
 * Holds typed references to the children of the am_item_shareholder_report_year layout, whose root
 * must be a ConstraintLayout. inflate builds the tree from that layout and hands it to bind, and
 * callers that already have the tree call bind directly. bind finds twenty-one children by
 * resource id in a fixed order. It stops at the first missing one with a NullPointerException that
 * names it, so a binding exists only when all of them are present. The root itself is exposed
 * twice, as getRoot and as clRootView. All fields are final and set once in the private
 * constructor.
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

import app.resources.ResourceIds;

/**
 * 年报里股东的信息
 */
public final class AmItemShareholderReportYearBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object here as it passes for clRootView.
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
  public final AmarCommonVerticalItem aitvHolderType;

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
   * Not looked up by id but taken from the root cast in bind, so it can never be the reported
   * missing view. It is the same object getRoot returns.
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

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the
   * field list, because many parameters share the type AmarCommonVerticalItem and a swap would
   * still compile.
   */
  private AmItemShareholderReportYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem aitvAmountOfCapitalSubscribed,
      @NonNull AmarCommonVerticalItem aitvAmountOfContribution,
      @NonNull AmarCommonVerticalItem aitvDateOfCapitalSubscribed,
      @NonNull AmarCommonVerticalItem aitvDateOfContribution,
      @NonNull AmarCommonVerticalItem aitvHolderType,
      @NonNull AmarCommonVerticalItem aitvNumberOfShares,
      @NonNull AmarCommonVerticalItem aitvRatioOfCapitalSubscribed,
      @NonNull AmarCommonVerticalItem aitvShareRatio,
      @NonNull AmarCommonVerticalItem aitvShareType,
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
    this.aitvHolderType = aitvHolderType;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemShareholderReportYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemShareholderReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can create fitting layout params. The view is
    // added in the next step, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_shareholder_report_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree, for example a reused list item, without inflating again.
   */
  @NonNull
  public static AmItemShareholderReportYearBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found.
      id = ResourceIds.Id.aitv_amount_of_capital_subscribed;
      AmarCommonVerticalItem aitvAmountOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (aitvAmountOfCapitalSubscribed == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_amount_of_contribution;
      AmarCommonVerticalItem aitvAmountOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (aitvAmountOfContribution == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_date_of_capital_subscribed;
      AmarCommonVerticalItem aitvDateOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (aitvDateOfCapitalSubscribed == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_date_of_contribution;
      AmarCommonVerticalItem aitvDateOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (aitvDateOfContribution == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_holder_type;
      AmarCommonVerticalItem aitvHolderType = ViewBindings.findChildViewById(rootView, id);
      if (aitvHolderType == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_number_of_shares;
      AmarCommonVerticalItem aitvNumberOfShares = ViewBindings.findChildViewById(rootView, id);
      if (aitvNumberOfShares == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_ratio_of_capital_subscribed;
      AmarCommonVerticalItem aitvRatioOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (aitvRatioOfCapitalSubscribed == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_share_ratio;
      AmarCommonVerticalItem aitvShareRatio = ViewBindings.findChildViewById(rootView, id);
      if (aitvShareRatio == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_share_type;
      AmarCommonVerticalItem aitvShareType = ViewBindings.findChildViewById(rootView, id);
      if (aitvShareType == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_shareholder_nature;
      AmarCommonVerticalItem aitvShareholderNature = ViewBindings.findChildViewById(rootView, id);
      if (aitvShareholderNature == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_way_of_capital_subscribed;
      AmarCommonVerticalItem aitvWayOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (aitvWayOfCapitalSubscribed == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_way_of_contribution;
      AmarCommonVerticalItem aitvWayOfContribution = ViewBindings.findChildViewById(rootView, id);
      if (aitvWayOfContribution == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups. A missing item view among the first twelve
      // therefore throws NullPointerException before the cast is reached. If all twelve are
      // present but the root is, for example, a FrameLayout, the cast throws ClassCastException
      // here instead.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      // The remaining lookups continue in the same way after the root cast.
      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider5;
      View viewDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider6;
      View viewDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object as clRootView, so rootView and
      // clRootView always refer to one view.
      return new AmItemShareholderReportYearBinding((ConstraintLayout) rootView,
          aitvAmountOfCapitalSubscribed, aitvAmountOfContribution, aitvDateOfCapitalSubscribed,
          aitvDateOfContribution, aitvHolderType, aitvNumberOfShares, aitvRatioOfCapitalSubscribed,
          aitvShareRatio, aitvShareType, aitvShareholderNature, aitvWayOfCapitalSubscribed,
          aitvWayOfContribution, clRootView, flContainer, tvDate, tvEntname, viewDivider1,
          viewDivider2, viewDivider3, viewDivider4, viewDivider5, viewDivider6);
    }
    // The message uses the full resource name rather than the number. For example, if every lookup
    // succeeds except view_divider4, id is left at that divider's id and the message names
    // view_divider4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
