/*
 * Binds the am_activity_ocr_ai layout to typed fields. Its FrameLayout root holds an
 * AutoFitTextureView, an AmOCRViewfinderView, four ImageViews, three LinearLayouts, an image
 * RecyclerView and several text and plain views. inflate hands the inflated root to bind. bind
 * takes the root itself as flContainer, then looks up sixteen descendants in order and throws on
 * the first one missing. Because flContainer and rootView end up as the same object, changes made
 * through either field act on one view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.platform.alberio.scan.view.AmOCRViewfinderView;
import com.velvora.platform.scan.view.AutoFitTextureView;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityOcrAiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both, so getRoot() and flContainer can be
   * used interchangeably.
   */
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

  @NonNull
  public final View viewEnt;

  @NonNull
  public final View viewFlash;

  @NonNull
  public final View viewReport;

  @NonNull
  public final AmOCRViewfinderView viewfinderContent;

  /**
   * Private. Parameters follow field order, and with four ImageView, three LinearLayout, three
   * TextView and three plain View parameters, a misordered call would still compile.
   */
  private AmActivityOcrAiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivFlash, @NonNull ImageView ivGallery,
      @NonNull ImageView ivTake, @NonNull LinearLayout llType, @NonNull LinearLayout llTypeEnt,
      @NonNull LinearLayout llTypeReport, @NonNull RecyclerView rvImageContainer,
      @NonNull AutoFitTextureView svContainer, @NonNull TextView tvClear, @NonNull TextView tvHistory,
      @NonNull TextView tvSubmit, @NonNull View viewEnt, @NonNull View viewFlash,
      @NonNull View viewReport, @NonNull AmOCRViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivTake = ivTake;
    this.llType = llType;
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
  public static AmActivityOcrAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOcrAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false even when the caller asked to attach, so the addView below is the only
    // attach; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.am_activity_ocr_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOcrAiBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The root view itself is the container.
      FrameLayout flContainer = (FrameLayout) rootView;

      // From here on, each lookup sets id before searching. If iv_back is found but iv_flash is
      // not, the block exits with id equal to R.id.iv_flash.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_take;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_type_ent;
      LinearLayout llTypeEnt = ViewBindings.findChildViewById(rootView, id);
      if (llTypeEnt == null) {
        break missingId;
      }

      id = R.id.ll_type_report;
      LinearLayout llTypeReport = ViewBindings.findChildViewById(rootView, id);
      if (llTypeReport == null) {
        break missingId;
      }

      id = R.id.rv_image_container;
      RecyclerView rvImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvImageContainer == null) {
        break missingId;
      }

      // svContainer and viewfinderContent are found by id like the rest. Their stacking order
      // inside the FrameLayout comes from the layout, not from this code.
      id = R.id.sv_container;
      AutoFitTextureView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // viewEnt, viewFlash and viewReport are plain View fields, so any widget type carrying these
      // ids passes the check.
      id = R.id.view_ent;
      View viewEnt = ViewBindings.findChildViewById(rootView, id);
      if (viewEnt == null) {
        break missingId;
      }

      id = R.id.view_flash;
      View viewFlash = ViewBindings.findChildViewById(rootView, id);
      if (viewFlash == null) {
        break missingId;
      }

      id = R.id.view_report;
      View viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      id = R.id.viewfinder_content;
      AmOCRViewfinderView viewfinderContent = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderContent == null) {
        break missingId;
      }

      // rootView is passed twice, once cast as the root and once already cast as flContainer, so
      // both fields hold the same reference.
      return new AmActivityOcrAiBinding((FrameLayout) rootView, flContainer, ivBack, ivFlash,
          ivGallery, ivTake, llType, llTypeEnt, llTypeReport, rvImageContainer, svContainer,
          tvClear, tvHistory, tvSubmit, viewEnt, viewFlash, viewReport, viewfinderContent);
    }
    // Reached only after a break. getResourceName maps the numeric id to its package:id/name
    // string so the message names the view, for example one ending in id/iv_flash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
