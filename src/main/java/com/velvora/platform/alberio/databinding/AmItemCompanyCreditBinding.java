/*
 * Holds direct references to one inflated credit-rating item layout: its ConstraintLayout root and
 * six child views. Both inflate overloads build the view tree and pass its root to bind, and
 * callers can also pass an already inflated view straight to bind. bind finds each child by
 * resource ID in a fixed order. It creates the binding only when all six are found, and otherwise
 * throws with the name of the first ID that was absent.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemCompanyCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final AmarItemTextView viewRatingDate;

  @NonNull
  public final AmarItemTextView viewRatingExpectation;

  @NonNull
  public final AmarItemTextView viewRatingOrganization;

  @NonNull
  public final AmarItemTextView viewRatingType;

  private AmItemCompanyCreditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRating,
      @NonNull TextView tvRight, @NonNull AmarItemTextView viewRatingDate,
      @NonNull AmarItemTextView viewRatingExpectation,
      @NonNull AmarItemTextView viewRatingOrganization,
      @NonNull AmarItemTextView viewRatingType) {
    this.rootView = rootView;
    this.tvRating = tvRating;
    this.tvRight = tvRight;
    this.viewRatingDate = viewRatingDate;
    this.viewRatingExpectation = viewRatingExpectation;
    this.viewRatingOrganization = viewRatingOrganization;
    this.viewRatingType = viewRatingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemCompanyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemCompanyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the inflated root rather than
    // the parent. A given parent only supplies layout parameters here, and when attachToParent is
    // true, the addView below needs that parent to be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_company_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemCompanyCreditBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found,
    // which lets the message below name it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if tv_rating exists
      // but tv_right does not, id keeps tv_right's value and the four later IDs are never
      // searched.
      id = ResourceIds.Id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_rating_date;
      AmarItemTextView viewRatingDate = ViewBindings.findChildViewById(rootView, id);
      if (viewRatingDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_rating_expectation;
      AmarItemTextView viewRatingExpectation = ViewBindings.findChildViewById(rootView, id);
      if (viewRatingExpectation == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_rating_organization;
      AmarItemTextView viewRatingOrganization = ViewBindings.findChildViewById(rootView, id);
      if (viewRatingOrganization == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_rating_type;
      AmarItemTextView viewRatingType = ViewBindings.findChildViewById(rootView, id);
      if (viewRatingType == null) {
        break missingId;
      }

      return new AmItemCompanyCreditBinding((ConstraintLayout) rootView, tvRating, tvRight,
          viewRatingDate, viewRatingExpectation, viewRatingOrganization, viewRatingType);
    }
    // Reached only through a break; getResourceName turns the integer ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
