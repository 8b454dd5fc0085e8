/*
 * Binds the manager item layout and exposes its ConstraintLayout root and five child views: three
 * AmarItemTextView rows, an ImageView and a TextView. Both inflate overloads create the hierarchy
 * and hand its root to bind, which can also be called on a view inflated elsewhere. bind finds
 * every child by ID and builds the binding only when all five are present; otherwise it throws
 * with the name of the first missing ID.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemCompanyManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvEhn;

  @NonNull
  public final AmarItemTextView aitvPosition;

  @NonNull
  public final AmarItemTextView aitvStartDate;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvPersonName;

  private AmItemCompanyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvEhn, @NonNull AmarItemTextView aitvPosition,
      @NonNull AmarItemTextView aitvStartDate, @NonNull ImageView imgRight,
      @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.aitvEhn = aitvEhn;
    this.aitvPosition = aitvPosition;
    this.aitvStartDate = aitvStartDate;
    this.imgRight = imgRight;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and its layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself. When attachToParent is
    // true, the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_company_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemCompanyManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in this order and the first null breaks out. When every view is present,
      // the constructor call is reached and no resource name is resolved.
      id = ResourceIds.Id.aitv_ehn;
      AmarItemTextView aitvEhn = ViewBindings.findChildViewById(rootView, id);
      if (aitvEhn == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_position;
      AmarItemTextView aitvPosition = ViewBindings.findChildViewById(rootView, id);
      if (aitvPosition == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_start_date;
      AmarItemTextView aitvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvStartDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      return new AmItemCompanyManagerBinding((ConstraintLayout) rootView, aitvEhn, aitvPosition,
          aitvStartDate, imgRight, tvPersonName);
    }
    // Only the first missing ID is reported, even if several are absent, because later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
