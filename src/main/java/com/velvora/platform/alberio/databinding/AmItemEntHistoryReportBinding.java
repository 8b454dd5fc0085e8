/*
 * Binds the history report item layout to fourteen typed child views under a ConstraintLayout
 * root. inflate creates the tree and defers to bind, which resolves each child by id in a fixed
 * order. The binding is built only once all fourteen are found, so code holding an instance can
 * use any field without null checks. findChildViewById takes its target type from the variable it
 * is assigned to. A layout that puts a different view class under one of these ids therefore fails
 * with a cast error, not the missing-view exception.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarItemTextView;

import app.resources.ResourceIds;

public final class AmItemEntHistoryReportBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only accessor and returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvOrderno;

  @NonNull
  public final ImageView bgDetail;

  @NonNull
  public final ConstraintLayout clReportStatus;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView redNoRead;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvImportPoint;

  @NonNull
  public final TextView tvQueryReportDesc;

  @NonNull
  public final AmarItemTextView tvQueryTime;

  @NonNull
  public final TextView tvReportStatus;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AmItemEntHistoryReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvOrderno, @NonNull ImageView bgDetail,
      @NonNull ConstraintLayout clReportStatus, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView redNoRead, @NonNull TextView tvDetail, @NonNull TextView tvEntname,
      @NonNull TextView tvImportPoint, @NonNull TextView tvQueryReportDesc,
      @NonNull AmarItemTextView tvQueryTime, @NonNull TextView tvReportStatus,
      @NonNull TextView tvSendEmail, @NonNull View viewBottomLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aitvOrderno = aitvOrderno;
    this.bgDetail = bgDetail;
    this.clReportStatus = clReportStatus;
    this.clTitle = clTitle;
    this.redNoRead = redNoRead;
    this.tvDetail = tvDetail;
    this.tvEntname = tvEntname;
    this.tvImportPoint = tvImportPoint;
    this.tvQueryReportDesc = tvQueryReportDesc;
    this.tvQueryTime = tvQueryTime;
    this.tvReportStatus = tvReportStatus;
    this.tvSendEmail = tvSendEmail;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here because with true the inflater would return the parent instead of the
    // item root. bind would then search and cast the wrong view.
    View root = inflater.inflate(ResourceIds.Layout2.amItemEntHistoryReport, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntHistoryReportBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The labeled block gives one exit for all fourteen checks. Any null lookup breaks out to the
    // throw below with id still set to the view just searched.
    missingId: {
      id = ResourceIds.Id.aitvOrderno;
      AmarItemTextView aitvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (aitvOrderno == null) {
        break missingId;
      }

      id = ResourceIds.Id.bgDetail;
      ImageView bgDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.clReportStatus;
      ConstraintLayout clReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (clReportStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.redNoRead;
      ImageView redNoRead = ViewBindings.findChildViewById(rootView, id);
      if (redNoRead == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEntname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvImportPoint;
      TextView tvImportPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvImportPoint == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvQueryReportDesc;
      TextView tvQueryReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryReportDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvQueryTime;
      AmarItemTextView tvQueryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvReportStatus;
      TextView tvReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReportStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSendEmail;
      TextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reaching here means every lookup succeeded. Argument order must match the parameter list,
      // because neighbours share types (TextView, ImageView, ConstraintLayout, AmarItemTextView)
      // and a swap would still compile.
      return new AmItemEntHistoryReportBinding((ConstraintLayout) rootView, aitvOrderno, bgDetail,
          clReportStatus, clTitle, redNoRead, tvDetail, tvEntname, tvImportPoint,
          tvQueryReportDesc, tvQueryTime, tvReportStatus, tvSendEmail, viewBottomLine, viewLine);
    }
    // Runs only after a break. The resource name makes the exception read as the id declared in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
