/*
 * Exposes four required AmarItemTextView children of a ConstraintLayout-rooted item layout as
 * typed fields. Either inflate overload inflates the layout resource and passes its root to bind,
 * and bind can also be applied to a view inflated elsewhere. bind searches for each child by ID in
 * declaration order. It returns a binding only when all four are present, and otherwise throws
 * NullPointerException with the resource name of the first absent ID.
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

public final class AmItemRiskPollutionIllegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvAnnotateDate;

  @NonNull
  public final AmarItemTextView aitvAnnotateOrganization;

  @NonNull
  public final AmarItemTextView aitvOwePollutionAmount;

  @NonNull
  public final AmarItemTextView aitvYears;

  /**
   * Stores the given views as they are. The null checks have already happened in bind, the only
   * caller.
   */
  private AmItemRiskPollutionIllegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvAnnotateDate,
      @NonNull AmarItemTextView aitvAnnotateOrganization,
      @NonNull AmarItemTextView aitvOwePollutionAmount, @NonNull AmarItemTextView aitvYears) {
    this.rootView = rootView;
    this.aitvAnnotateDate = aitvAnnotateDate;
    this.aitvAnnotateOrganization = aitvAnnotateOrganization;
    this.aitvOwePollutionAmount = aitvOwePollutionAmount;
    this.aitvYears = aitvYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskPollutionIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskPollutionIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is attached by addView
    // below only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(ResourceIds.Layout.am_item_risk_pollution_illegal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskPollutionIllegalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break, without nesting the four checks.
    missingId: {
      id = ResourceIds.Id.aitv_annotate_date;
      AmarItemTextView aitvAnnotateDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnnotateDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_annotate_organization;
      AmarItemTextView aitvAnnotateOrganization = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnnotateOrganization == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_owe_pollution_amount;
      AmarItemTextView aitvOwePollutionAmount = ViewBindings.findChildViewById(rootView, id);
      if (aitvOwePollutionAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_years;
      AmarItemTextView aitvYears = ViewBindings.findChildViewById(rootView, id);
      if (aitvYears == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout makes
      // this cast throw.
      return new AmItemRiskPollutionIllegalBinding((ConstraintLayout) rootView, aitvAnnotateDate,
          aitvAnnotateOrganization, aitvOwePollutionAmount, aitvYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
