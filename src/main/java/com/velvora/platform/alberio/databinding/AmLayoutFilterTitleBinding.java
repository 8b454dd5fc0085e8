/*
 * Binds the filter title layout: a LinearLayout root containing a header ConstraintLayout, left
 * and right images and a title text. bind looks up four descendants by id in order, reuses the
 * root itself for llTitle, and passes all of them to the private constructor. The result exposes
 * the same LinearLayout twice, through getRoot and through llTitle. A missing id stops binding
 * with a NullPointerException that names it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instantiated by {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or by {@link #bind(View)} if the View
 * hierarchy is already inflated.
 */
public final class AmLayoutFilterTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeadContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * The same object as rootView; bind does not search for it by id.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private AmLayoutFilterTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeadContainer, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeadContainer = clHeadContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root itself; if attachToParent is true
    // it is added afterwards, and parent must not be null.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_filter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutFilterTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the failing id in it; llTitle uses no id and
    // can never cause the break.
    missingId: {
      id = ResourceIds.Id.cl_head_container;
      ConstraintLayout clHeadContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeadContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_left;
      ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_right;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root view itself is the title container.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = ResourceIds.Id.tv_title;
      // Looked up like the other views, so the layout must contain a tv_title under the root even
      // though llTitle is the root.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both casts of rootView need a LinearLayout root; any other class throws
      // ClassCastException.
      return new AmLayoutFilterTitleBinding((LinearLayout) rootView, clHeadContainer, ivLeft,
          ivRight, llTitle, tvTitle);
    }
    // Reached only through a break; getResourceName gives the readable name of the id left in id,
    // for example tv_title if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
