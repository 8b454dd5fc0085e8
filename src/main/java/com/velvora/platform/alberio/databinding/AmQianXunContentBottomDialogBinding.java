/*
 * Binds the views of a bottom-dialog layout to typed fields. The inflate methods build the view
 * tree from the layout resource and hand its root to bind. bind looks up nine required descendants
 * by id and passes them, with the root cast to ConstraintLayout, to the private constructor. A
 * finished instance only holds references and does not change the views it refers to. Any absent
 * id stops binding with a NullPointerException naming that resource, so callers get either a
 * complete binding or none.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.views.AmMaxHeightScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmQianXunContentBottomDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding contract requires; it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clTitleContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivQianxunLoading;

  @NonNull
  public final ImageView ivThreePointLoading;

  @NonNull
  public final LinearLayout llQianxunLoading;

  /**
   * Typed as the project's own scroll view, so if the view under this id is another class, the
   * assignment in bind throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final AmMaxHeightScrollView nsvShortInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private AmQianXunContentBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clTitleContainer, @NonNull ImageView ivClose, @NonNull ImageView ivLeft,
      @NonNull ImageView ivQianxunLoading, @NonNull ImageView ivThreePointLoading,
      @NonNull LinearLayout llQianxunLoading, @NonNull AmMaxHeightScrollView nsvShortInfo,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitleContainer = clTitleContainer;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivQianxunLoading = ivQianxunLoading;
    this.ivThreePointLoading = ivThreePointLoading;
    this.llQianxunLoading = llQianxunLoading;
    this.nsvShortInfo = nsvShortInfo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmQianXunContentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters. Attaching is a separate addView call, and passing true with a null parent fails
   * there with a NullPointerException.
   */
  @NonNull
  public static AmQianXunContentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_qian_xun_content_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmQianXunContentBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below. Normal flow
    // never falls off the end, because the block finishes with a return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first of them; for example, cl_title_container is reported before iv_close.
      id = ResourceIds.Id.cl_title_container;
      LinearLayout clTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTitleContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_qianxun_loading;
      ImageView ivQianxunLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivQianxunLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_three_point_loading;
      ImageView ivThreePointLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivThreePointLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_qianxun_loading;
      LinearLayout llQianxunLoading = ViewBindings.findChildViewById(rootView, id);
      if (llQianxunLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.nsv_short_info;
      AmMaxHeightScrollView nsvShortInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvShortInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even after
      // all nine children were found.
      return new AmQianXunContentBottomDialogBinding((ConstraintLayout) rootView, clTitleContainer,
          ivClose, ivLeft, ivQianxunLoading, ivThreePointLoading, llQianxunLoading, nsvShortInfo,
          tvContent, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
