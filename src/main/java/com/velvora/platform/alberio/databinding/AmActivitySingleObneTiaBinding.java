/*
 * Binds the views of the layout inflated here into a FrameLayout-rooted object with typed fields,
 * two of which are themselves bindings for included sub-layouts. inflate builds the tree and hands
 * its root to bind. bind resolves each required child by id in field order; for each include, it
 * finds the include's root view and binds it at once with the nested binding class. The first
 * missing view ends the lookup with a NullPointerException naming its id, and a root that is not a
 * FrameLayout fails at the cast in the return.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarEllipsizeTextView;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySingleObneTiaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final FrameLayout flSummaryContainer;

  /**
   * Holds a nested binding built by bind from the view found under include_pin_header, not that
   * view itself; the included layout's own children are reached through it.
   */
  @NonNull
  public final AmItemSingleObneTiaHeaderBinding includePinHeader;

  @NonNull
  public final AmSingleObneTiaHeaderBinding includeSummaryHeader;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDetailContaienr;

  @NonNull
  public final LinearLayout llSummaryContainer;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final AmarEllipsizeTextView tvDisclaimer;

  /**
   * Private, so only bind creates instances, after every argument has been found; parameters of
   * the same type sit next to each other, so the call in bind must keep this order.
   */
  private AmActivitySingleObneTiaBinding(@NonNull FrameLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull FrameLayout flSummaryContainer,
      @NonNull AmItemSingleObneTiaHeaderBinding includePinHeader,
      @NonNull AmSingleObneTiaHeaderBinding includeSummaryHeader,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llDetailContaienr,
      @NonNull LinearLayout llSummaryContainer, @NonNull RecyclerView rvDetail,
      @NonNull RecyclerView rvSummary, @NonNull TextView tvCountNum,
      @NonNull AmarEllipsizeTextView tvDisclaimer) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.flSummaryContainer = flSummaryContainer;
    this.includePinHeader = includePinHeader;
    this.includeSummaryHeader = includeSummaryHeader;
    this.llContainer = llContainer;
    this.llDetailContaienr = llDetailContaienr;
    this.llSummaryContainer = llSummaryContainer;
    this.rvDetail = rvDetail;
    this.rvSummary = rvSummary;
    this.tvCountNum = tvCountNum;
    this.tvDisclaimer = tvDisclaimer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySingleObneTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySingleObneTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind, while parent only
    // supplies layout params; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_single_body_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySingleObneTiaBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after a break can name it.
    int id;
    missingId: {
      id = ResourceIds.Id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_summary_container;
      FrameLayout flSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSummaryContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.include_pin_header;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind on the next step.
      View includePinHeader = ViewBindings.findChildViewById(rootView, id);
      if (includePinHeader == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so if the nested bind rejects the included
      // layout, its exception leaves this method before any later outer id is checked.
      AmItemSingleObneTiaHeaderBinding binding_includePinHeader = AmItemSingleObneTiaHeaderBinding.bind(includePinHeader);

      id = ResourceIds.Id.include_summary_header;
      View includeSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeSummaryHeader == null) {
        break missingId;
      }
      // Same pattern as the pin header: the include is found and bound at once, so a failure
      // inside it preempts the checks below.
      AmSingleObneTiaHeaderBinding binding_includeSummaryHeader = AmSingleObneTiaHeaderBinding.bind(includeSummaryHeader);

      id = ResourceIds.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_detail_contaienr;
      LinearLayout llDetailContaienr = ViewBindings.findChildViewById(rootView, id);
      if (llDetailContaienr == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_summary_container;
      LinearLayout llSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_summary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_count_num;
      TextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_disclaimer;
      AmarEllipsizeTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // Both include slots receive the nested bindings rather than the raw views; the FrameLayout
      // cast throws ClassCastException for any other root type.
      return new AmActivitySingleObneTiaBinding((FrameLayout) rootView, amMultiStateView,
          flSummaryContainer, binding_includePinHeader, binding_includeSummaryHeader, llContainer,
          llDetailContaienr, llSummaryContainer, rvDetail, rvSummary, tvCountNum, tvDisclaimer);
    }
    // For example, if every view up to rv_summary is found but tv_count_num is not, id is left at
    // tv_count_num, and the message is the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
