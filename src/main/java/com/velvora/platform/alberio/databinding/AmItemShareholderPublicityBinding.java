/*
 * Holds typed references to the twelve child views of the am_item_shareholder_publicity layout,
 * whose root must be a ConstraintLayout. A caller either uses inflate, which builds the view tree
 * from the layout and passes it to bind, or calls bind directly on a tree it already has. bind
 * looks up each child by resource id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. So a binding object exists only when every field is set. All fields are
 * final and are assigned once in the private constructor, and the binding never searches the tree
 * again after that.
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
 * 股东公示信息
 */
public final class AmItemShareholderPublicityBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem acviAmountOfCapitalSubscribed;

  @NonNull
  public final AmarCommonVerticalItem acviDateOfCapitalSubscribed;

  @NonNull
  public final AmarCommonVerticalItem acviRatioOfCapitalSubscribed;

  @NonNull
  public final AmarCommonVerticalItem acviShareholderType;

  @NonNull
  public final AmarCommonVerticalItem acviWayOfCapitalSubscribed;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRelentname;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final View viewDividerFirst;

  @NonNull
  public final View viewDividerSecond;

  @NonNull
  public final View viewDividerThird;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of these
   * arguments is null.
   */
  private AmItemShareholderPublicityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem acviAmountOfCapitalSubscribed,
      @NonNull AmarCommonVerticalItem acviDateOfCapitalSubscribed,
      @NonNull AmarCommonVerticalItem acviRatioOfCapitalSubscribed,
      @NonNull AmarCommonVerticalItem acviShareholderType,
      @NonNull AmarCommonVerticalItem acviWayOfCapitalSubscribed,
      @NonNull FlexboxLayout flContainer, @NonNull TextView tvDate, @NonNull TextView tvRelentname,
      @NonNull TextView tvShortName, @NonNull View viewDividerFirst, @NonNull View viewDividerSecond,
      @NonNull View viewDividerThird) {
    this.rootView = rootView;
    this.acviAmountOfCapitalSubscribed = acviAmountOfCapitalSubscribed;
    this.acviDateOfCapitalSubscribed = acviDateOfCapitalSubscribed;
    this.acviRatioOfCapitalSubscribed = acviRatioOfCapitalSubscribed;
    this.acviShareholderType = acviShareholderType;
    this.acviWayOfCapitalSubscribed = acviWayOfCapitalSubscribed;
    this.flContainer = flContainer;
    this.tvDate = tvDate;
    this.tvRelentname = tvRelentname;
    this.tvShortName = tvShortName;
    this.viewDividerFirst = viewDividerFirst;
    this.viewDividerSecond = viewDividerSecond;
    this.viewDividerThird = viewDividerThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static AmItemShareholderPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemShareholderPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params suited
    // to parent without adding the view. Adding happens in the next step only when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_shareholder_publicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, such as a reused item view, without inflating.
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static AmItemShareholderPublicityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = ResourceIds.Id.acvi_amount_of_capital_subscribed;
      AmarCommonVerticalItem acviAmountOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (acviAmountOfCapitalSubscribed == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_date_of_capital_subscribed;
      AmarCommonVerticalItem acviDateOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (acviDateOfCapitalSubscribed == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_ratio_of_capital_subscribed;
      AmarCommonVerticalItem acviRatioOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (acviRatioOfCapitalSubscribed == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_shareholder_type;
      AmarCommonVerticalItem acviShareholderType = ViewBindings.findChildViewById(rootView, id);
      if (acviShareholderType == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_way_of_capital_subscribed;
      AmarCommonVerticalItem acviWayOfCapitalSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (acviWayOfCapitalSubscribed == null) {
        break missingId;
      }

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

      id = ResourceIds.Id.tv_relentname;
      TextView tvRelentname = ViewBindings.findChildViewById(rootView, id);
      if (tvRelentname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_first;
      View viewDividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFirst == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_second;
      View viewDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSecond == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_third;
      View viewDividerThird = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerThird == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found their view.
      return new AmItemShareholderPublicityBinding((ConstraintLayout) rootView,
          acviAmountOfCapitalSubscribed, acviDateOfCapitalSubscribed, acviRatioOfCapitalSubscribed,
          acviShareholderType, acviWayOfCapitalSubscribed, flContainer, tvDate, tvRelentname,
          tvShortName, viewDividerFirst, viewDividerSecond, viewDividerThird);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if tv_date is absent, the five item lookups and fl_container succeed, the break
    // leaves id at tv_date's id, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
