/*
 * Holds a LinearLayout root and eight required child views, including a refresh layout, a list and
 * three text views, as final fields. The inflate overloads create the view tree and pass it to
 * bind. bind resolves each id in a fixed order and throws on the first absent one, so a returned
 * instance never carries a null view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind through the private constructor, with every reference fixed at creation.
 */
public final class AmActivityEntReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llHistoryReport;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvOntimeReport;

  @NonNull
  public final TextView tvOrderReport;

  @NonNull
  public final TextView tvReportSample;

  /**
   * Stores the views exactly as bind passes them, in the same order as the lookups. It adds no
   * checks of its own.
   */
  private AmActivityEntReportBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clContainer,
      @NonNull LinearLayout llHistoryReport, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvOntimeReport,
      @NonNull TextView tvOrderReport, @NonNull TextView tvReportSample) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clContainer = clContainer;
    this.llHistoryReport = llHistoryReport;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvOntimeReport = tvOntimeReport;
    this.tvOrderReport = tvOrderReport;
    this.tvReportSample = tvReportSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityEntReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no attach, so the caller places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityEntReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here so that the caller's flag alone decides the attach. A
    // true flag with a null parent fails on the addView call.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_ent_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout holding all eight ids. A different root class fails at the
   * cast after the lookups, and a missing id fails before it.
   */
  @NonNull
  public static AmActivityEntReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // The lookups stop at the first null. If tv_report_sample were absent, the seven lookups
    // before it succeed and the eighth leaves id set to tv_report_sample.
    missingId: {
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_history_report;
      LinearLayout llHistoryReport = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryReport == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ontime_report;
      TextView tvOntimeReport = ViewBindings.findChildViewById(rootView, id);
      if (tvOntimeReport == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_order_report;
      TextView tvOrderReport = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReport == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_report_sample;
      TextView tvReportSample = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSample == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new AmActivityEntReportBinding((LinearLayout) rootView, amsvState, clContainer,
          llHistoryReport, rvContainer, srlRefresh, tvOntimeReport, tvOrderReport, tvReportSample);
    }
    // getResourceName gives the package:id/entry form, so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
