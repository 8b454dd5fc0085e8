/*
 * Wraps a list-item layout with a FrameLayout root in a binding that exposes its eight required
 * child views as typed fields. inflate builds the view tree from am_list_item_patent and passes
 * its root to bind. bind looks up every child by ID. It either returns a fully populated instance
 * or throws, naming the first ID it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Five of the fields are the project's AmHorizontalTextView widget, so the layout has to declare
 * exactly that class under those IDs.
 */
public final class AmListItemPatentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AmHorizontalTextView aitvCaseNo;

  @NonNull
  public final AmHorizontalTextView aitvCaseReason;

  @NonNull
  public final AmHorizontalTextView aitvOther;

  @NonNull
  public final AmHorizontalTextView aitvParty;

  @NonNull
  public final AmHorizontalTextView aitvPlaintiff;

  @NonNull
  public final FlexboxLayout flContainer;

  /**
   * Typed as plain View, so any widget class with the recommend_divider ID passes the type check.
   */
  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvTarget;

  /**
   * Private so that every instance comes from bind, where each argument has already been checked
   * for null.
   */
  private AmListItemPatentBinding(@NonNull FrameLayout rootView,
      @NonNull AmHorizontalTextView aitvCaseNo, @NonNull AmHorizontalTextView aitvCaseReason,
      @NonNull AmHorizontalTextView aitvOther, @NonNull AmHorizontalTextView aitvParty,
      @NonNull AmHorizontalTextView aitvPlaintiff, @NonNull FlexboxLayout flContainer,
      @NonNull View recommendDivider, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.aitvCaseNo = aitvCaseNo;
    this.aitvCaseReason = aitvCaseReason;
    this.aitvOther = aitvOther;
    this.aitvParty = aitvParty;
    this.aitvPlaintiff = aitvPlaintiff;
    this.flContainer = flContainer;
    this.recommendDivider = recommendDivider;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmListItemPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmListItemPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching the view, so root is the item itself. Attaching is
    // done below, and only on request.
    View root = inflater.inflate(ResourceIds.Layout2.am_list_item_patent, parent, false);
    // An attach request with a null parent fails with a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmListItemPatentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out when its view is missing; id then holds the missing view's ID.
    int id;
    missingId: {
      // The lookup order matches the order of the field declarations. When several views are
      // missing, the error names the earliest one in that order.
      id = ResourceIds.Id.aitv_case_no;
      AmHorizontalTextView aitvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_case_reason;
      AmHorizontalTextView aitvCaseReason = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_other;
      AmHorizontalTextView aitvOther = ViewBindings.findChildViewById(rootView, id);
      if (aitvOther == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_party;
      AmHorizontalTextView aitvParty = ViewBindings.findChildViewById(rootView, id);
      if (aitvParty == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_plaintiff;
      AmHorizontalTextView aitvPlaintiff = ViewBindings.findChildViewById(rootView, id);
      if (aitvPlaintiff == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommend_divider;
      // This lookup can fail only on absence, never on type, because the target is View.
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Requires a FrameLayout root. A view from a different layout fails here if its root has a
      // different type.
      return new AmListItemPatentBinding((FrameLayout) rootView, aitvCaseNo, aitvCaseReason,
          aitvOther, aitvParty, aitvPlaintiff, flContainer, recommendDivider, tvTarget);
    }
    // id still holds the value set just before the failed lookup. getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
