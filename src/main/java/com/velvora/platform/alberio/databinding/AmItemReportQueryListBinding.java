/*
 * Binds the report-query list item layout to typed fields for a ConstraintLayout root and fifteen
 * required child views. The layout comes from ResourceIds.Layout.reportQueryList. Both inflate
 * overloads end in bind, and bind can also be called on a view tree the caller already holds. bind
 * looks up each child in a fixed order and builds the holder only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first ID it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemReportQueryListBinding implements ViewBinding {
  /**
   * Holds the root that was passed to bind, cast to ConstraintLayout; it is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgDetail;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cvContent;

  /**
   * Guideline and guideline4 are looked up with the same rule as the visible views, so both must
   * exist in the layout even though a Guideline only anchors constraints.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAnalyse;

  @NonNull
  public final TextView tvCorrectName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoDesc;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeDesc;

  @NonNull
  public final View viewStart;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AmItemReportQueryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgDetail, @NonNull TextView btnDetail, @NonNull CheckBox cbSelect,
      @NonNull ConstraintLayout cvContent, @NonNull Guideline guideline,
      @NonNull Guideline guideline4, @NonNull View recommendDivider,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvAnalyse,
      @NonNull TextView tvCorrectName, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoDesc,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeDesc, @NonNull View viewStart) {
    this.rootView = rootView;
    this.bgDetail = bgDetail;
    this.btnDetail = btnDetail;
    this.cbSelect = cbSelect;
    this.cvContent = cvContent;
    this.guideline = guideline;
    this.guideline4 = guideline4;
    this.recommendDivider = recommendDivider;
    this.topLayout = topLayout;
    this.tvAnalyse = tvAnalyse;
    this.tvCorrectName = tvCorrectName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoDesc = tvOrderNoDesc;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeDesc = tvOrderTimeDesc;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemReportQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemReportQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than the
    // parent. A non-null parent only supplies layout params here, and attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(ResourceIds.Layout.reportQueryList, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemReportQueryListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup breaks out of this block on its first null result, which skips the constructor;
    // lookups after the failing one never run.
    missingId: {
      id = ResourceIds.Id.bgDetail;
      ImageView bgDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.btnDetail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvContent;
      ConstraintLayout cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommendDivider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAnalyse;
      TextView tvAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyse == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCorrectName;
      TextView tvCorrectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOrderNoDesc;
      TextView tvOrderNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOrderTimeDesc;
      TextView tvOrderTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AmItemReportQueryListBinding((ConstraintLayout) rootView, bgDetail, btnDetail,
          cbSelect, cvContent, guideline, guideline4, recommendDivider, topLayout, tvAnalyse,
          tvCorrectName, tvOrderNo, tvOrderNoDesc, tvOrderTime, tvOrderTimeDesc, viewStart);
    }
    // For example, if bgDetail through tvCorrectName are found but tvOrderNo is absent, id still
    // equals ResourceIds.Id.tvOrderNo here. getResourceName then turns that ID into the name that
    // follows "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
