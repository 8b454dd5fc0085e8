/*
 * Binds the risk-abnormal item layout, inflated from ResourceIds.Layout.riskAbnormal, to a
 * ConstraintLayout root and five required AmarItemTextView rows. Both inflate overloads feed the
 * new root into bind. bind looks up each row in order and either returns the holder or throws a
 * NullPointerException naming the first ID not found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarItemTextView;

import app.resources.ResourceIds;

public final class AmItemRiskAbnormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvAbnormalRegeditDate;

  @NonNull
  public final AmarItemTextView aitvAbnormalType;

  @NonNull
  public final AmarItemTextView aitvNewTax;

  @NonNull
  public final AmarItemTextView aitvOweTaxType;

  @NonNull
  public final AmarItemTextView aitvTaxRemain;

  /**
   * Private, so instances come only from bind, which has already checked that all five rows are
   * non-null.
   */
  private AmItemRiskAbnormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvAbnormalRegeditDate,
      @NonNull AmarItemTextView aitvAbnormalType, @NonNull AmarItemTextView aitvNewTax,
      @NonNull AmarItemTextView aitvOweTaxType, @NonNull AmarItemTextView aitvTaxRemain) {
    this.rootView = rootView;
    this.aitvAbnormalRegeditDate = aitvAbnormalRegeditDate;
    this.aitvAbnormalType = aitvAbnormalType;
    this.aitvNewTax = aitvNewTax;
    this.aitvOweTaxType = aitvOweTaxType;
    this.aitvTaxRemain = aitvTaxRemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the returned view is the item root. A non-null parent only
    // provides layout params, and attaching is done on the next lines when requested.
    View root = inflater.inflate(ResourceIds.Layout.riskAbnormal, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskAbnormalBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break.
    int id;
    missingId: {
      // This is the only lookup here whose ID name differs from its field: aitvAbnormalRegeditDate
      // is filled from the dateSelected ID. It is that ID that must exist in the layout, and the
      // error names it when it is missing.
      id = ResourceIds.Id.dateSelected;
      AmarItemTextView aitvAbnormalRegeditDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvAbnormalRegeditDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvAbnormalType;
      AmarItemTextView aitvAbnormalType = ViewBindings.findChildViewById(rootView, id);
      if (aitvAbnormalType == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvNewTax;
      AmarItemTextView aitvNewTax = ViewBindings.findChildViewById(rootView, id);
      if (aitvNewTax == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvOweTaxType;
      AmarItemTextView aitvOweTaxType = ViewBindings.findChildViewById(rootView, id);
      if (aitvOweTaxType == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvTaxRemain;
      AmarItemTextView aitvTaxRemain = ViewBindings.findChildViewById(rootView, id);
      if (aitvTaxRemain == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AmItemRiskAbnormalBinding((ConstraintLayout) rootView, aitvAbnormalRegeditDate,
          aitvAbnormalType, aitvNewTax, aitvOweTaxType, aitvTaxRemain);
    }
    // For example, if aitvNewTax is the first row absent, id is ResourceIds.Id.aitvNewTax at this
    // point and the message ends with that ID's resource name. The aitvOweTaxType and
    // aitvTaxRemain lookups were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
