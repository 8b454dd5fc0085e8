/*
 * Binds the views of the am_activity_ocr_result layout to typed fields. Either inflate overload
 * inflates the layout without attaching it and passes the root to bind. bind looks up twelve child
 * views in a fixed order and calls the private constructor only when all are present. The first
 * absent ID stops the lookups and is reported in a NullPointerException, so a layout edit that
 * drops or renames one of these IDs fails at bind time rather than at first use.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarMultiStateView;

import app.resources.ResourceIds;

public final class AmActivityOcrResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clAiContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFavBottom;

  @NonNull
  public final ConstraintLayout clFavContainer;

  @NonNull
  public final ImageView ivAiVip;

  @NonNull
  public final LinearLayout llFavContainer;

  /**
   * This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvPlus;

  /**
   * Private, so bind is the only caller. Several parameters share a type (four ConstraintLayouts,
   * four TextViews), so argument order must match the fields, or views land in the wrong fields
   * with no compile error.
   */
  private AmActivityOcrResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clAiContainer,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clFavBottom,
      @NonNull ConstraintLayout clFavContainer, @NonNull ImageView ivAiVip,
      @NonNull LinearLayout llFavContainer, @NonNull RecyclerView rvContainer,
      @NonNull TextView tvAi, @NonNull TextView tvDesc, @NonNull TextView tvFav,
      @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clAiContainer = clAiContainer;
    this.clContainer = clContainer;
    this.clFavBottom = clFavBottom;
    this.clFavContainer = clFavContainer;
    this.ivAiVip = ivAiVip;
    this.llFavContainer = llFavContainer;
    this.rvContainer = rvContainer;
    this.tvAi = tvAi;
    this.tvDesc = tvDesc;
    this.tvFav = tvFav;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind expects; the parent
    // only supplies layout params.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_ocr_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOcrResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id at the failed one, and only
    // the first missing view in this order is reported even if later ones are missing too.
    missingId: {
      id = ResourceIds.Id.amsv_state;
      // findChildViewById looks only among rootView's descendants and returns null if rootView is
      // not a ViewGroup or no descendant has the ID.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_ai_container;
      ConstraintLayout clAiContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAiContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_fav_bottom;
      ConstraintLayout clFavBottom = ViewBindings.findChildViewById(rootView, id);
      if (clFavBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_fav_container;
      ConstraintLayout clFavContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFavContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_ai_vip;
      ImageView ivAiVip = ViewBindings.findChildViewById(rootView, id);
      if (ivAiVip == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_fav_container;
      LinearLayout llFavContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFavContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_fav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which keeps every @NonNull field
      // accurate.
      return new AmActivityOcrResultBinding((ConstraintLayout) rootView, amsvState, clAiContainer,
          clContainer, clFavBottom, clFavContainer, ivAiVip, llFavContainer, rvContainer, tvAi,
          tvDesc, tvFav, tvPlus);
    }
    // The resource name, such as <package>:id/tv_plus when the last lookup fails, makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
