/*
 * Holds typed references to the views of the am_item_ent_service_config_chart_risk layout: a
 * ProgressBar and two TextViews under a ConstraintLayout root. Both inflate overloads delegate to
 * bind, which finds the three children by id and creates the instance only when all are present.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemEntServiceConfigChartRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null after bind. The binding sets no progress range or value.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvRiskName;

  @NonNull
  public final TextView tvRiskNum;

  private AmItemEntServiceConfigChartRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvRiskName, @NonNull TextView tvRiskNum) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvRiskName = tvRiskName;
    this.tvRiskNum = tvRiskNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root element's layout_ attributes are
   * not applied.
   */
  @NonNull
  public static AmItemEntServiceConfigChartRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntServiceConfigChartRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params come from the parent while leaving the add to
    // the step below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_ent_service_config_chart_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntServiceConfigChartRiskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is progress, tv_risk_name, tv_risk_num. If progress is absent, no other lookup
    // runs and progress is named.
    missingId: {
      id = ResourceIds.Id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_risk_name;
      TextView tvRiskName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_risk_num;
      TextView tvRiskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskNum == null) {
        break missingId;
      }

      return new AmItemEntServiceConfigChartRiskBinding((ConstraintLayout) rootView, progress, tvRiskName,
          tvRiskNum);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
