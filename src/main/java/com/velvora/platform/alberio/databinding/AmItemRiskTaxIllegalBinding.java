/*
 * Wraps the layout am_item_risk_tax_illegal, whose ConstraintLayout root holds two
 * AmarItemTextView children that bind finds by id. inflate builds the view tree and passes its
 * root to bind. bind either returns a binding with both views set or throws, naming the first id
 * it could not find.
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

public final class AmItemRiskTaxIllegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvAnnotateDate;

  @NonNull
  public final AmarItemTextView aitvPunishContent;

  /**
   * Private, so bind is the only path that builds an instance, and only after both lookups
   * succeed.
   */
  private AmItemRiskTaxIllegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvAnnotateDate, @NonNull AmarItemTextView aitvPunishContent) {
    this.rootView = rootView;
    this.aitvAnnotateDate = aitvAnnotateDate;
    this.aitvPunishContent = aitvPunishContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskTaxIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskTaxIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_risk_tax_illegal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskTaxIllegalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names
      // aitv_annotate_date, not aitv_punish_content.
      id = ResourceIds.Id.aitv_annotate_date;
      AmarItemTextView aitvAnnotateDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnnotateDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_punish_content;
      AmarItemTextView aitvPunishContent = ViewBindings.findChildViewById(rootView, id);
      if (aitvPunishContent == null) {
        break missingId;
      }

      return new AmItemRiskTaxIllegalBinding((ConstraintLayout) rootView, aitvAnnotateDate,
          aitvPunishContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
