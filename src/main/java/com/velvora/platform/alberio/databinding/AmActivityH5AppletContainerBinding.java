/*
 * Binds nine required views of one layout under a LinearLayout root: a Toolbar, a ProgressBar, a
 * FrameLayout, a nested ConstraintLayout, two LinearLayouts, a TextView, a plain View and an
 * AmarMultiStateView. inflate creates the tree and calls bind. bind checks each id in turn and
 * constructs the binding only when all nine are found; otherwise it throws with the resource name
 * of the first one missing. Only the root is cast, while toolbarBaseContainer is found like any
 * other child.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityH5AppletContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ProgressBar progress;

  /**
   * Declared as plain View, so the caller needs a cast for anything beyond the View API.
   */
  @NonNull
  public final View statusBarMarginView;

  /**
   * A nested ConstraintLayout looked up by id; it is not the root, which is the LinearLayout
   * above.
   */
  @NonNull
  public final ConstraintLayout toolbarBaseContainer;

  @NonNull
  public final LinearLayout toolbarLeftContainer;

  @NonNull
  public final LinearLayout toolbarRightContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameter order matches the lookup order in bind. toolbarLeftContainer and
   * toolbarRightContainer share a type, so swapping them would compile but bind each field to the
   * other view.
   */
  private AmActivityH5AppletContainerBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull FrameLayout flContainer, @NonNull ProgressBar progress,
      @NonNull View statusBarMarginView, @NonNull ConstraintLayout toolbarBaseContainer,
      @NonNull LinearLayout toolbarLeftContainer, @NonNull LinearLayout toolbarRightContainer,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.flContainer = flContainer;
    this.progress = progress;
    this.statusBarMarginView = statusBarMarginView;
    this.toolbarBaseContainer = toolbarBaseContainer;
    this.toolbarLeftContainer = toolbarLeftContainer;
    this.toolbarRightContainer = toolbarRightContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityH5AppletContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityH5AppletContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the layout params the inflater creates for the root; attachment, if
    // wanted, is done by the explicit addView.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_h5_applet_container, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityH5AppletContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The block exits on the first null, so with both progress and toolbar_title absent the
      // message cites progress.
      id = ResourceIds.Id.am_toolbar;
      // Only descendants of rootView are searched, so a view whose id is set on the root itself is
      // not matched here.
      Toolbar amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }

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

      id = ResourceIds.Id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.Id.status_bar_margin_view;
      View statusBarMarginView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMarginView == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar_base_container;
      ConstraintLayout toolbarBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBaseContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar_left_container;
      LinearLayout toolbarLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar_right_container;
      LinearLayout toolbarRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another type passes all nine lookups and
      // then fails with ClassCastException.
      return new AmActivityH5AppletContainerBinding((LinearLayout) rootView, amToolbar, amsvState,
          flContainer, progress, statusBarMarginView, toolbarBaseContainer, toolbarLeftContainer,
          toolbarRightContainer, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
