/*
 * Gives typed access to the eight required children of a ConstraintLayout-rooted item layout: six
 * AmarItemTextView items, a nested ConstraintLayout and a plain View. The inflate overloads
 * inflate the layout resource and hand its root to bind, which is also the entry point for a view
 * inflated elsewhere. bind checks the children one at a time in declaration order and constructs
 * the binding only after all eight are found, so every field can be relied on as non-null.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemRiskExceptionBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, exposed through getRoot. bind fills it with the
   * view it was given, after casting that view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvExceptionInDate;

  @NonNull
  public final AmarItemTextView aitvExceptionInOrgnization;

  @NonNull
  public final AmarItemTextView aitvExceptionInReason;

  @NonNull
  public final AmarItemTextView aitvExceptionOutDate;

  @NonNull
  public final AmarItemTextView aitvExceptionOutOrgnization;

  @NonNull
  public final AmarItemTextView aitvExceptionOutReason;

  /**
   * A second ConstraintLayout, looked up by its own ID under the root and held apart from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout itemMainContainer;

  /**
   * Typed only as View, so callers get no widget-specific API through this field.
   */
  @NonNull
  public final View viewMarginBottom;

  /**
   * Private, so instances exist only through bind, which passes views it has already checked for
   * null.
   */
  private AmItemRiskExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvExceptionInDate,
      @NonNull AmarItemTextView aitvExceptionInOrgnization,
      @NonNull AmarItemTextView aitvExceptionInReason,
      @NonNull AmarItemTextView aitvExceptionOutDate,
      @NonNull AmarItemTextView aitvExceptionOutOrgnization,
      @NonNull AmarItemTextView aitvExceptionOutReason,
      @NonNull ConstraintLayout itemMainContainer, @NonNull View viewMarginBottom) {
    this.rootView = rootView;
    this.aitvExceptionInDate = aitvExceptionInDate;
    this.aitvExceptionInOrgnization = aitvExceptionInOrgnization;
    this.aitvExceptionInReason = aitvExceptionInReason;
    this.aitvExceptionOutDate = aitvExceptionOutDate;
    this.aitvExceptionOutOrgnization = aitvExceptionOutOrgnization;
    this.aitvExceptionOutReason = aitvExceptionOutReason;
    this.itemMainContainer = itemMainContainer;
    this.viewMarginBottom = viewMarginBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated root itself rather than the
    // parent, which bind needs. Attachment, when requested, follows through addView.
    View root = inflater.inflate(ResourceIds.Layout.am_item_risk_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskExceptionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Every lookup assigns id before searching, so a break at any step leaves the failing ID in id
    // for the message below. Because the checks run in declaration order, only the first of
    // several missing views is reported.
    missingId: {
      id = ResourceIds.Id.aitv_exception_in_date;
      AmarItemTextView aitvExceptionInDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvExceptionInDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_exception_in_orgnization;
      AmarItemTextView aitvExceptionInOrgnization = ViewBindings.findChildViewById(rootView, id);
      if (aitvExceptionInOrgnization == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_exception_in_reason;
      AmarItemTextView aitvExceptionInReason = ViewBindings.findChildViewById(rootView, id);
      if (aitvExceptionInReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_exception_out_date;
      AmarItemTextView aitvExceptionOutDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvExceptionOutDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_exception_out_orgnization;
      AmarItemTextView aitvExceptionOutOrgnization = ViewBindings.findChildViewById(rootView, id);
      if (aitvExceptionOutOrgnization == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_exception_out_reason;
      AmarItemTextView aitvExceptionOutReason = ViewBindings.findChildViewById(rootView, id);
      if (aitvExceptionOutReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.item_main_container;
      ConstraintLayout itemMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMainContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_margin_bottom;
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginBottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new AmItemRiskExceptionBinding((ConstraintLayout) rootView, aitvExceptionInDate,
          aitvExceptionInOrgnization, aitvExceptionInReason, aitvExceptionOutDate,
          aitvExceptionOutOrgnization, aitvExceptionOutReason, itemMainContainer,
          viewMarginBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
