/*
 * Binds the am_item_list_case_analysis_time_item layout, rooted in a ConstraintLayout, to eight
 * typed child references: a Guideline, a LinearLayout, three text views (one of them an
 * AmarLabelTextView) and three plain Views. inflate builds the view tree and passes it to bind,
 * which checks each id in turn and returns a binding only when all eight exist. getRoot then hands
 * back the ConstraintLayout for the caller to display.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velvora.platform.widget.AmarLabelTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds.Id;
import app.resources.ResourceIds.Layout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListCaseAnalysisTimeItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AmarLabelTextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private AmItemListCaseAnalysisTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull LinearLayout llContainer, @NonNull TextView tvDate,
      @NonNull AmarLabelTextView tvStatus, @NonNull TextView tvType,
      @NonNull View viewBottomDivider, @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.llContainer = llContainer;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewBottomDivider = viewBottomDivider;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListCaseAnalysisTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListCaseAnalysisTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's root rather than
    // the parent, which is what bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(Layout2.am_item_list_case_analysis_time_item, parent, false);
    // Attaching by hand after inflation keeps one code path for both cases; parent must not be
    // null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListCaseAnalysisTimeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one, starting
      // with guide_line, is reported.
      id = Id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = Id.tv_status;
      // The generic lookup returns whatever view has this id, so a plain TextView at tv_status
      // would fail at this assignment with ClassCastException rather than at the null check.
      AmarLabelTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = Id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = Id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = Id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = Id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      return new AmItemListCaseAnalysisTimeItemBinding((ConstraintLayout) rootView, guideLine,
          llContainer, tvDate, tvStatus, tvType, viewBottomDivider, viewLineBottom, viewLineTop);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
