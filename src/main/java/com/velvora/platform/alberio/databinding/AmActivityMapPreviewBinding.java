/*
 * Gives typed access to the views of the am_activity_map_preview layout: two frame layouts, an
 * image view and a divider under a LinearLayout root. Callers use inflate to create the layout or
 * bind on an existing root; inflate always ends by calling bind. Because bind checks every child
 * before it constructs the binding, all public fields are non-null once an instance is returned.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityMapPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means the layout's top view must be a LinearLayout, or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivContainer;

  @NonNull
  public final View recommendDivider;

  private AmActivityMapPreviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSave,
      @NonNull FrameLayout flShare, @NonNull ImageView ivContainer,
      @NonNull View recommendDivider) {
    this.rootView = rootView;
    this.flSave = flSave;
    this.flShare = flShare;
    this.ivContainer = ivContainer;
    this.recommendDivider = recommendDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMapPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout params the root declares are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root itself; with true it would return
    // parent, and bind would search from the wrong view.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_map_preview, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMapPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and reports its id.
    int id;
    missingId: {
      // fl_save is checked first, then fl_share, iv_container and recommend_divider, and that
      // order decides which id is reported when several are absent.
      id = ResourceIds.Id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_container;
      ImageView ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      return new AmActivityMapPreviewBinding((LinearLayout) rootView, flSave, flShare, ivContainer,
          recommendDivider);
    }
    // Reached only through a break; id names the view that was not found, and getResourceName
    // throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
