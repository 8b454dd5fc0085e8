/*
 * Holds typed references to the views of the am_activity_web layout, whose root is a
 * RelativeLayout: an AmarMultiStateView, two FrameLayouts, an ImageView, a LinearLayout, a
 * ProgressBar and a TextView. The inflate overloads create the tree and pass its root to bind.
 * bind looks up the seven children by id one after another and builds the object only once all are
 * present; otherwise it throws a NullPointerException carrying the resource name of the first one
 * missing. Fields are assigned once in the private constructor, and the root is exposed through
 * getRoot.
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

public final class AmActivityWebBinding implements ViewBinding {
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

  private AmActivityWebBinding(@NonNull RelativeLayout rootView,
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
  public static AmActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, with attachToRoot false, only to get matching layout params for the
    // root. The addView below does the attaching, and with attachToParent true a null parent makes
    // it throw.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Lookups run in a fixed order from amsv_state to tv_warn. For example, if only img_tip_close
    // and tv_warn were absent, the error names img_tip_close, because the block is left at the
    // first null.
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

      // Reached only when all seven lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AmActivityWebBinding((RelativeLayout) rootView, amsvState, flContainer,
          flRecommendContainer, imgTipClose, llTop, progress, tvWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
