/*
 * Binds one certification list item to typed fields: a ConstraintLayout holding a name text view,
 * a status label and three AmHorizontalTextView rows. Both inflate overloads funnel into bind,
 * which resolves the five children in a fixed order and throws on the first one absent. Callers
 * therefore get either a fully populated binding or an exception naming the missing id.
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

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarLabelTextView;

import res.ResourceIds;

/**
 * 资质认证列表item
 */
public final class AmItemEntCertificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmHorizontalTextView aitvDate;

  @NonNull
  public final AmHorizontalTextView aitvNo;

  @NonNull
  public final AmHorizontalTextView aitvOrg;

  @NonNull
  public final TextView tvCertificateName;

  /**
   * Typed as AmarLabelTextView, so the view under tv_certificate_status must be of that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AmarLabelTextView tvCertificateStatus;

  private AmItemEntCertificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmHorizontalTextView aitvDate, @NonNull AmHorizontalTextView aitvNo,
      @NonNull AmHorizontalTextView aitvOrg, @NonNull TextView tvCertificateName,
      @NonNull AmarLabelTextView tvCertificateStatus) {
    this.rootView = rootView;
    this.aitvDate = aitvDate;
    this.aitvNo = aitvNo;
    this.aitvOrg = aitvOrg;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateStatus = tvCertificateStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntCertificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.am_item_ent_certification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntCertificationListBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The three aitv rows are looked up first, then the name and status; the first id that finds
      // nothing is what the error reports.
      id = ResourceIds.id.aitv_date;
      AmHorizontalTextView aitvDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvDate == null) {
        break missingId;
      }

      id = ResourceIds.id.aitv_no;
      AmHorizontalTextView aitvNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvNo == null) {
        break missingId;
      }

      id = ResourceIds.id.aitv_org;
      AmHorizontalTextView aitvOrg = ViewBindings.findChildViewById(rootView, id);
      if (aitvOrg == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_certificate_name;
      TextView tvCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateName == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_certificate_status;
      AmarLabelTextView tvCertificateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only after all five lookups
      // succeed.
      return new AmItemEntCertificationListBinding((ConstraintLayout) rootView, aitvDate, aitvNo,
          aitvOrg, tvCertificateName, tvCertificateStatus);
    }
    // getResourceName gives the full name for id, which here is always the last id assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
