/*
 * Wraps the layout am_item_risk_serious_illegal. inflate builds the view tree and hands its root
 * to bind. bind looks up four AmarItemTextView children by id and keeps them in final public
 * fields beside the ConstraintLayout root. Callers either call inflate, or call bind on a view
 * tree they already hold, and both paths run the same lookups before any binding exists.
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

public final class AmItemRiskSeriousIllegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvIllegalDateIn;

  @NonNull
  public final AmarItemTextView aitvIllegalDateOut;

  @NonNull
  public final AmarItemTextView aitvIllegalOrgIn;

  @NonNull
  public final AmarItemTextView aitvIllegalResultIn;

  private AmItemRiskSeriousIllegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvIllegalDateIn, @NonNull AmarItemTextView aitvIllegalDateOut,
      @NonNull AmarItemTextView aitvIllegalOrgIn, @NonNull AmarItemTextView aitvIllegalResultIn) {
    this.rootView = rootView;
    this.aitvIllegalDateIn = aitvIllegalDateIn;
    this.aitvIllegalDateOut = aitvIllegalDateOut;
    this.aitvIllegalOrgIn = aitvIllegalOrgIn;
    this.aitvIllegalResultIn = aitvIllegalResultIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskSeriousIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskSeriousIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent or addView fails.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_risk_serious_illegal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskSeriousIllegalBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = ResourceIds.Id.aitv_illegal_date_in;
      AmarItemTextView aitvIllegalDateIn = ViewBindings.findChildViewById(rootView, id);
      if (aitvIllegalDateIn == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_illegal_date_out;
      AmarItemTextView aitvIllegalDateOut = ViewBindings.findChildViewById(rootView, id);
      if (aitvIllegalDateOut == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_illegal_org_in;
      AmarItemTextView aitvIllegalOrgIn = ViewBindings.findChildViewById(rootView, id);
      if (aitvIllegalOrgIn == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_illegal_result_in;
      AmarItemTextView aitvIllegalResultIn = ViewBindings.findChildViewById(rootView, id);
      if (aitvIllegalResultIn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new AmItemRiskSeriousIllegalBinding((ConstraintLayout) rootView, aitvIllegalDateIn,
          aitvIllegalDateOut, aitvIllegalOrgIn, aitvIllegalResultIn);
    }
    // Reached only through a break. For example, if aitv_illegal_date_out is absent, the date_in
    // lookup has already passed, id still holds the date_out id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
