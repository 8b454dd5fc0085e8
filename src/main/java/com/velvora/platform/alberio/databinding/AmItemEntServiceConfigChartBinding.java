/*
 * Holds typed references to the views of the am_item_ent_service_config_chart layout: an
 * AmPieChart and a RecyclerView under a LinearLayout root. Inflation through either overload ends
 * in bind, which finds both children by id and builds the instance only if both exist.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.views.chart.AmPieChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemEntServiceConfigChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmPieChart pieChart;

  /**
   * Public and final. The binding only finds this list; it sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvRisk;

  private AmItemEntServiceConfigChartBinding(@NonNull LinearLayout rootView,
      @NonNull AmPieChart pieChart, @NonNull RecyclerView rvRisk) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.rvRisk = rvRisk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntServiceConfigChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntServiceConfigChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_ent_service_config_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntServiceConfigChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // pie_chart is checked first, so if both children are missing the message names pie_chart.
    missingId: {
      id = ResourceIds.Id.pie_chart;
      AmPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_risk;
      RecyclerView rvRisk = ViewBindings.findChildViewById(rootView, id);
      if (rvRisk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AmItemEntServiceConfigChartBinding((LinearLayout) rootView, pieChart, rvRisk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
