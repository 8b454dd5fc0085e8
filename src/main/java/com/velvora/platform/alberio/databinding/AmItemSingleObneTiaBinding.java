/*
 * Binds the am_item_single_body_exam layout, whose root must be a FrameLayout. It holds one
 * ConstraintLayout, two ImageViews and two TextViews, each found by resource id. inflate builds
 * the tree from the layout and hands it to bind, and callers with an existing tree call bind
 * directly. bind checks the five children in a fixed order and throws a NullPointerException
 * naming the first one that is missing. All fields are final and set once in the private
 * constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemSingleObneTiaBinding implements ViewBinding {
  /**
   * The root that bind receives, cast to FrameLayout. clContainer is a separate child found by id,
   * not this root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTopic;

  /**
   * Only bind calls this, after all five children have been found.
   */
  private AmItemSingleObneTiaBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivTips, @NonNull ImageView ivToggle,
      @NonNull TextView tvContent, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivTips = ivTips;
    this.ivToggle = ivToggle;
    this.tvContent = tvContent;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSingleObneTiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSingleObneTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. Attaching happens
    // in the next step, and only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_single_body_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree without inflating. If all five children are present but the root is not
   * a FrameLayout, the cast at construction throws ClassCastException.
   */
  @NonNull
  public static AmItemSingleObneTiaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the missing view.
      id = ResourceIds.Id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new AmItemSingleObneTiaBinding((FrameLayout) rootView, clContainer, ivTips, ivToggle,
          tvContent, tvTopic);
    }
    // The message names the first missing child. For example, if iv_toggle is absent, cl_container
    // and iv_tips were found and the message names iv_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
