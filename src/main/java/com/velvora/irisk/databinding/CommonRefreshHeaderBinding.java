/*
 * Binds the common refresh header layout, rooted in a FrameLayout, to an ImageView, a LinearLayout
 * and a TextView. Either inflate overload inflates the layout and calls bind. bind resolves the
 * three children in order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoadingHeader;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContent;

  private CommonRefreshHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoadingHeader, @NonNull LinearLayout llContainer,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivLoadingHeader = ivLoadingHeader;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. If attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.common_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRefreshHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The order is iv_loading_header, ll_container, tv_content, and the first failure decides the
    // reported id.
    missingId: {
      id = R.id.iv_loading_header;
      ImageView ivLoadingHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingHeader == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new CommonRefreshHeaderBinding((FrameLayout) rootView, ivLoadingHeader, llContainer,
          tvContent);
    }
    // With iv_loading_header present but ll_container absent, id is R.id.ll_container, so the
    // message ends in id/ll_container. tv_content is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
