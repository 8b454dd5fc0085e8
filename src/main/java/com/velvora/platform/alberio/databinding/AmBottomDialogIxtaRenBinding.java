/*
 * Binds the am_bottom_dialog_operate_verify layout, rooted in a FrameLayout, to its CardView,
 * LinearLayout and two TextViews, held in final fields. Inflating through either overload ends in
 * bind, which looks up cv_container, ll_container, tv_continue and tv_title in that order and
 * constructs the binding only when all four exist. Otherwise it throws a NullPointerException
 * naming the first missing id, so callers can use the fields without null checks.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmBottomDialogIxtaRenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  private AmBottomDialogIxtaRenBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvContainer, @NonNull LinearLayout llContainer,
      @NonNull TextView tvContinue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.llContainer = llContainer;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmBottomDialogIxtaRenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmBottomDialogIxtaRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params. The addView below
    // attaches the root and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.am_bottom_dialog_operate_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmBottomDialogIxtaRenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.Id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AmBottomDialogIxtaRenBinding((FrameLayout) rootView, cvContainer,
          llContainer, tvContinue, tvTitle);
    }
    // id holds the last lookup tried: for example tv_continue, when cv_container and ll_container
    // were found but tv_continue was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
