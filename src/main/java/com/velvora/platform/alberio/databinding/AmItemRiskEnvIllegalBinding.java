/*
 * Binds the children of one inflated item layout, a ConstraintLayout root holding two
 * AmarItemTextView items and one TextView, to typed fields. Both inflate overloads end in bind,
 * and bind can also take a view that was inflated elsewhere. bind looks up each child by ID in a
 * fixed order and builds the object only when every lookup succeeds, so an instance always holds
 * non-null views. Otherwise it throws NullPointerException naming the first ID it could not find.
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

public final class AmItemRiskEnvIllegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvAnnotateDate;

  @NonNull
  public final AmarItemTextView aitvPunishContent;

  @NonNull
  public final TextView tvCaseNo;

  private AmItemRiskEnvIllegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvAnnotateDate, @NonNull AmarItemTextView aitvPunishContent,
      @NonNull TextView tvCaseNo) {
    this.rootView = rootView;
    this.aitvAnnotateDate = aitvAnnotateDate;
    this.aitvPunishContent = aitvPunishContent;
    this.tvCaseNo = tvCaseNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskEnvIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskEnvIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching is
    // done separately below, so asking for it requires a non-null parent at addView.
    View root = inflater.inflate(ResourceIds.Layout.am_item_risk_env_illegal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskEnvIllegalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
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

      id = ResourceIds.Id.tv_case_no;
      TextView tvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNo == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new AmItemRiskEnvIllegalBinding((ConstraintLayout) rootView, aitvAnnotateDate,
          aitvPunishContent, tvCaseNo);
    }
    // For example, if the first lookup succeeds but aitv_punish_content is absent, the block is
    // left with id set to that ID, and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
