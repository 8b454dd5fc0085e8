/*
 * Holds typed references to the four required children of a ConstraintLayout-rooted layout: three
 * AmarItemTextView items and a TextView. The views come from inflate, which forwards the inflated
 * root to bind, or straight from bind for an existing view. bind fails fast with
 * NullPointerException naming the first missing ID, so a returned binding never holds a null view.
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

public final class AmItemRiskLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvCreateDate;

  @NonNull
  public final AmarItemTextView aitvManager;

  @NonNull
  public final AmarItemTextView aitvNoticeType;

  @NonNull
  public final TextView tvCaseNo;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private AmItemRiskLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvCreateDate, @NonNull AmarItemTextView aitvManager,
      @NonNull AmarItemTextView aitvNoticeType, @NonNull TextView tvCaseNo) {
    this.rootView = rootView;
    this.aitvCreateDate = aitvCreateDate;
    this.aitvManager = aitvManager;
    this.aitvNoticeType = aitvNoticeType;
    this.tvCaseNo = tvCaseNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent.
    // attachToParent set to true needs a non-null parent for the addView call.
    View root = inflater.inflate(ResourceIds.Layout.am_item_risk_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskLimitBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = ResourceIds.Id.aitv_create_date;
      AmarItemTextView aitvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvCreateDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_manager;
      AmarItemTextView aitvManager = ViewBindings.findChildViewById(rootView, id);
      if (aitvManager == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_notice_type;
      AmarItemTextView aitvNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (aitvNoticeType == null) {
        break missingId;
      }

      // The tv_case_no ID also appears in other layouts here. The lookup is scoped to this
      // rootView, so only the view inside this layout is found.
      id = ResourceIds.Id.tv_case_no;
      TextView tvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNo == null) {
        break missingId;
      }

      return new AmItemRiskLimitBinding((ConstraintLayout) rootView, aitvCreateDate, aitvManager,
          aitvNoticeType, tvCaseNo);
    }
    // Here id is the ID whose lookup returned null. For example, it is aitv_manager when the
    // create-date view was found but the manager view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
