/*
 * Binds the am_item_multi_body_exam layout to typed fields. Unlike the other children, clContainer
 * is not looked up: bind casts the root view itself, so clContainer and getRoot() return the same
 * object. The remaining four children, a FlexboxLayout, an ImageView and two TextViews, are found
 * by id in order. The first one missing makes bind throw NullPointerException with its resource
 * name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemMultiObneTiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEntName;

  private AmItemMultiObneTiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FlexboxLayout flContainer,
      @NonNull ImageView ivTips, @NonNull TextView tvContent, @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.ivTips = ivTips;
    this.tvContent = tvContent;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemMultiObneTiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemMultiObneTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true is handled by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_multi_body_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemMultiObneTiaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // No lookup and no null check here, because the root is the container. A root that is not a
      // ConstraintLayout throws ClassCastException at this line, before any id is tried.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup, so a break reports the id that failed.
      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_tips;
      ImageView ivTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      return new AmItemMultiObneTiaBinding((ConstraintLayout) rootView, clContainer, flContainer,
          ivTips, tvContent, tvEntName);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
