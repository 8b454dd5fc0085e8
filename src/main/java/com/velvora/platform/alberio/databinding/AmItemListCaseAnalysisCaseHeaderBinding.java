/*
 * Gives typed access to the two text views of the am_item_list_case_analysis_case_header layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each child by
 * id and throws if one is absent. Any instance bind returns therefore holds non-null views in
 * final fields for its whole life.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds.Id;
import app.resources.ResourceIds.Layout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListCaseAnalysisCaseHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvCaseProcess;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AmItemListCaseAnalysisCaseHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCaseNo, @NonNull TextView tvCaseProcess) {
    this.rootView = rootView;
    this.tvCaseNo = tvCaseNo;
    this.tvCaseProcess = tvCaseProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListCaseAnalysisCaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListCaseAnalysisCaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachment is always deferred, so the
    // root is added at most once and bind always receives the inflated layout's own root.
    View root = inflater.inflate(Layout2.am_item_list_case_analysis_case_header, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListCaseAnalysisCaseHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = Id.tv_case_no;
      TextView tvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNo == null) {
        break missingId;
      }

      id = Id.tv_case_process;
      TextView tvCaseProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseProcess == null) {
        break missingId;
      }

      return new AmItemListCaseAnalysisCaseHeaderBinding((LinearLayout) rootView, tvCaseNo,
          tvCaseProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
