/*
 * Wraps the am_activity_ocr_fg_ai layout in typed, non-null references to eighteen views: the
 * FrameLayout root, exposed again as flContainer, and seventeen children found by ID. Both inflate
 * overloads delegate to bind, which checks the children one by one in a fixed order. It either
 * builds the binding from all of them or throws, naming the first one absent. Because the check is
 * all-or-nothing, code holding a binding can use any field without null checks. Fields are final
 * and assigned once in the private constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.alberio.scan.view.AmOCRViewfinderView;
import com.velvora.platform.scan.view.AutoFitTextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityOcrFgAiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final LinearLayout llTypeEnt;

  @NonNull
  public final LinearLayout llTypeReport;

  @NonNull
  public final RecyclerView rvImageContainer;

  @NonNull
  public final AutoFitTextureView svContainer;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSubmit;

  /**
   * viewEnt, viewFlash and viewReport are typed as plain View, so bind accepts any view class
   * under those IDs.
   */
  @NonNull
  public final View viewEnt;

  @NonNull
  public final View viewFlash;

  @NonNull
  public final View viewReport;

  @NonNull
  public final AmOCRViewfinderView viewfinderContent;

  /**
   * Parameter order must match the argument order in bind exactly. Several neighbours share a
   * type, such as the four LinearLayouts and three TextViews, so a swap would still compile and
   * bind the wrong view without any error.
   */
  private AmActivityOcrFgAiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivFlash, @NonNull ImageView ivGallery,
      @NonNull ImageView ivTake, @NonNull LinearLayout llType,
      @NonNull LinearLayout llTypeContainer, @NonNull LinearLayout llTypeEnt,
      @NonNull LinearLayout llTypeReport, @NonNull RecyclerView rvImageContainer,
      @NonNull AutoFitTextureView svContainer, @NonNull TextView tvClear,
      @NonNull TextView tvHistory, @NonNull TextView tvSubmit, @NonNull View viewEnt,
      @NonNull View viewFlash, @NonNull View viewReport,
      @NonNull AmOCRViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivTake = ivTake;
    this.llType = llType;
    this.llTypeContainer = llTypeContainer;
    this.llTypeEnt = llTypeEnt;
    this.llTypeReport = llTypeReport;
    this.rvImageContainer = rvImageContainer;
    this.svContainer = svContainer;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvSubmit = tvSubmit;
    this.viewEnt = viewEnt;
    this.viewFlash = viewFlash;
    this.viewReport = viewReport;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityOcrFgAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOcrFgAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters.
    // Attachment happens through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_ocr_fg_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The unchecked cast to FrameLayout runs before any lookup, so a layout with another root type
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static AmActivityOcrFgAiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout flContainer = (FrameLayout) rootView;
    // Every lookup assigns id before searching, so after a break id identifies the failing view.
    // For example, a layout lacking only tv_submit passes the first twelve of the seventeen
    // lookups and leaves id at ResourceIds.Id.tv_submit.
    int id;
    missingId: {
      id = ResourceIds.Id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_take;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_type_container;
      LinearLayout llTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTypeContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_type_ent;
      LinearLayout llTypeEnt = ViewBindings.findChildViewById(rootView, id);
      if (llTypeEnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_type_report;
      LinearLayout llTypeReport = ViewBindings.findChildViewById(rootView, id);
      if (llTypeReport == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_image_container;
      // findChildViewById searches below the root only, so an ID placed on the root itself would
      // not be found and would count as missing.
      RecyclerView rvImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvImageContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_container;
      // Declared as AutoFitTextureView, so a view of another class under sv_container makes this
      // assignment throw ClassCastException.
      AutoFitTextureView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_ent;
      View viewEnt = ViewBindings.findChildViewById(rootView, id);
      if (viewEnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_flash;
      View viewFlash = ViewBindings.findChildViewById(rootView, id);
      if (viewFlash == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_report;
      View viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewfinder_content;
      AmOCRViewfinderView viewfinderContent = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderContent == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups returned non-null; any break skips straight to
      // building the error message.
      return new AmActivityOcrFgAiBinding((FrameLayout) rootView, flContainer, ivBack, ivFlash,
          ivGallery, ivTake, llType, llTypeContainer, llTypeEnt, llTypeReport, rvImageContainer,
          svContainer, tvClear, tvHistory, tvSubmit, viewEnt, viewFlash, viewReport,
          viewfinderContent);
    }
    // getResourceName renders the numeric ID in its package:type/name form for the message and
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
