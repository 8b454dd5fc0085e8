/*
 * Binds the end-case risk item layout from ResourceIds.Layout.riskEndcase to its ConstraintLayout
 * root, five AmarItemTextView rows, a divider view and a case-number TextView. inflate builds the
 * view tree and hands its root to bind, and bind can also be called on an existing tree. All seven
 * children are required. bind checks them in declaration order and throws a NullPointerException
 * naming the first missing one; otherwise it returns a holder whose final fields are set once.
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

import com.velvora.platform.widget.AmarItemTextView;

import app.resources.ResourceIds;

public final class AmItemRiskEndcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvCourtName;

  @NonNull
  public final AmarItemTextView aitvCreateDate;

  @NonNull
  public final AmarItemTextView aitvFinalDate;

  @NonNull
  public final AmarItemTextView aitvOutstandingAmount;

  @NonNull
  public final AmarItemTextView aitvTargetAmount;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvCaseNo;

  /**
   * Private, so the only way to get an instance is through bind, after every child lookup has
   * passed.
   */
  private AmItemRiskEndcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvCourtName, @NonNull AmarItemTextView aitvCreateDate,
      @NonNull AmarItemTextView aitvFinalDate, @NonNull AmarItemTextView aitvOutstandingAmount,
      @NonNull AmarItemTextView aitvTargetAmount, @NonNull View recommendDivider,
      @NonNull TextView tvCaseNo) {
    this.rootView = rootView;
    this.aitvCourtName = aitvCourtName;
    this.aitvCreateDate = aitvCreateDate;
    this.aitvFinalDate = aitvFinalDate;
    this.aitvOutstandingAmount = aitvOutstandingAmount;
    this.aitvTargetAmount = aitvTargetAmount;
    this.recommendDivider = recommendDivider;
    this.tvCaseNo = tvCaseNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskEndcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskEndcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root that bind expects.
    // The parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(ResourceIds.Layout.riskEndcase, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskEndcaseBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the ID of the failed lookup is still available after
    // the break.
    int id;
    missingId: {
      id = ResourceIds.Id.aitvCourtName;
      AmarItemTextView aitvCourtName = ViewBindings.findChildViewById(rootView, id);
      if (aitvCourtName == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvCreateDate;
      AmarItemTextView aitvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvCreateDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvFinalDate;
      AmarItemTextView aitvFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvFinalDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvOutstandingAmount;
      AmarItemTextView aitvOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (aitvOutstandingAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvTargetAmount;
      AmarItemTextView aitvTargetAmount = ViewBindings.findChildViewById(rootView, id);
      if (aitvTargetAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommendDivider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      // This is the last lookup. An absent tvCaseNo is still reported by name because id was
      // updated just before the check.
      id = ResourceIds.Id.tvCaseNo;
      TextView tvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNo == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AmItemRiskEndcaseBinding((ConstraintLayout) rootView, aitvCourtName, aitvCreateDate,
          aitvFinalDate, aitvOutstandingAmount, aitvTargetAmount, recommendDivider, tvCaseNo);
    }
    // For example, if aitvCourtName and aitvCreateDate are found but aitvFinalDate is not, id
    // holds ResourceIds.Id.aitvFinalDate. getResourceName then turns that ID into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
