/*
 * Binds the am_activity_web_fragment layout, rooted in a RelativeLayout, to one final field per
 * required child: an AmarMultiStateView, two FrameLayouts, an ImageView, a LinearLayout, a
 * ProgressBar and a TextView. Its field set and lookup order match AmActivityWebBinding, but it
 * inflates a different layout resource. Either inflate overload leads to bind, which checks each
 * child in turn and throws a NullPointerException with the first absent id's resource name, so a
 * constructed binding has no null view fields.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityWebFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flRecommendContainer;

  @NonNull
  public final ImageView imgTipClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvWarn;

  private AmActivityWebFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flRecommendContainer, @NonNull ImageView imgTipClose,
      @NonNull LinearLayout llTop, @NonNull ProgressBar progress, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.flContainer = flContainer;
    this.flRecommendContainer = flRecommendContainer;
    this.imgTipClose = imgTipClose;
    this.llTop = llTop;
    this.progress = progress;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for the root's layout
    // params. Attaching is left to the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_web_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityWebFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the view just searched.
    // For instance, a layout lacking ll_top but holding the four earlier views yields a message
    // naming ll_top.
    missingId: {
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_recommend_container;
      FrameLayout flRecommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_tip_close;
      ImageView imgTipClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTipClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all checks pass; a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new AmActivityWebFragmentBinding((RelativeLayout) rootView, amsvState, flContainer,
          flRecommendContainer, imgTipClose, llTop, progress, tvWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
