package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.views.AmMaxHeightScrollView;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Holds the views of the am_qian_xun_content_bottom_dialog layout. Every field is set once in the
 * constructor and never reassigned.
 */
public final class AmQianXunContentBottomDialogBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final LinearLayout clTitleContainer;

  @j0_2
  public final ImageView ivClose;

  @j0_2
  public final ImageView ivLeft;

  @j0_2
  public final ImageView ivQianxunLoading;

  @j0_2
  public final ImageView ivThreePointLoading;

  @j0_2
  public final LinearLayout llQianxunLoading;

  @j0_2
  public final AmMaxHeightScrollView nsvShortInfo;

  @j0_2
  public final TextView tvContent;

  @j0_2
  public final TextView tvTitle;

  /**
   * This constructor is private, so instances come only from bind, which checks every view first.
   */
  private AmQianXunContentBottomDialogBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 LinearLayout clTitleContainer, @j0_2 ImageView ivClose, @j0_2 ImageView ivLeft,
      @j0_2 ImageView ivQianxunLoading, @j0_2 ImageView ivThreePointLoading,
      @j0_2 LinearLayout llQianxunLoading, @j0_2 AmMaxHeightScrollView nsvShortInfo,
      @j0_2 TextView tvContent, @j0_2 TextView tvTitle) {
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
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AmQianXunContentBottomDialogBinding inflate(@j0_2 LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the views will sit inside a parent.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AmQianXunContentBottomDialogBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build the root's layout
    // params without adding it. The root is added below, and only on request.
    View root = inflater.inflate(ResourceIds.Layout.am_qian_xun_content_bottom_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AmQianXunContentBottomDialogBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported.
    missingId: {
      id = ResourceIds.Id.cl_title_container;
      LinearLayout clTitleContainer = d_2.a(rootView, id);
      if (clTitleContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_close;
      ImageView ivClose = d_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_left;
      ImageView ivLeft = d_2.a(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_qianxun_loading;
      ImageView ivQianxunLoading = d_2.a(rootView, id);
      if (ivQianxunLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_three_point_loading;
      ImageView ivThreePointLoading = d_2.a(rootView, id);
      if (ivThreePointLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_qianxun_loading;
      LinearLayout llQianxunLoading = d_2.a(rootView, id);
      if (llQianxunLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.nsv_short_info;
      AmMaxHeightScrollView nsvShortInfo = d_2.a(rootView, id);
      if (nsvShortInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvContent;
      TextView tvContent = d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new AmQianXunContentBottomDialogBinding((ConstraintLayout) rootView, clTitleContainer,
          ivClose, ivLeft, ivQianxunLoading, ivThreePointLoading, llQianxunLoading, nsvShortInfo,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "<package>:id/iv_close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
