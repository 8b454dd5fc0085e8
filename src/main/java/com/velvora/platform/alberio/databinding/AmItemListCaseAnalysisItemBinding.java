/*
 * Binds the am_item_list_case_analysis_item layout, a LinearLayout root with a ConstraintLayout,
 * two LinearLayouts and a TextView among its descendants, to typed final fields. Callers either
 * inflate it or hand an existing view to bind. bind checks the four children in declaration order
 * and throws on the first missing one.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds.Id;
import app.resources.ResourceIds.Layout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListCaseAnalysisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvTarget;

  private AmItemListCaseAnalysisItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llList, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.layout = layout;
    this.llBottom = llBottom;
    this.llList = llList;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListCaseAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListCaseAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout2.am_item_list_case_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListCaseAnalysisItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so that, on a break, it still names the view that was
      // not found; e.g. if layout and llBottom exist but llList does not, the exception names
      // ll_list.
      id = Id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = Id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = Id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = Id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of any other type passed to
      // bind throws ClassCastException here.
      return new AmItemListCaseAnalysisItemBinding((LinearLayout) rootView, layout, llBottom,
          llList, tvTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
