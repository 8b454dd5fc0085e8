/*
 * Wraps the am_item_convenient_banner layout: a LinearLayout root with three LinearLayout
 * containers and three TextViews, each found by id once so callers can use the fields instead of
 * repeating lookups. Both inflate overloads end in bind. bind can also be called on a view
 * inflated elsewhere, and it either builds the binding or throws, naming the first view it could
 * not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemConvenientBannerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirstContainer;

  @NonNull
  public final LinearLayout llSecondContainer;

  @NonNull
  public final LinearLayout llThirdContainer;

  @NonNull
  public final TextView tvFirstContent;

  @NonNull
  public final TextView tvSecondContent;

  @NonNull
  public final TextView tvThirdContent;

  /**
   * Private, so instances come only from bind, which passes in all seven views after checking each
   * for null.
   */
  private AmItemConvenientBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFirstContainer, @NonNull LinearLayout llSecondContainer,
      @NonNull LinearLayout llThirdContainer, @NonNull TextView tvFirstContent,
      @NonNull TextView tvSecondContent, @NonNull TextView tvThirdContent) {
    this.rootView = rootView;
    this.llFirstContainer = llFirstContainer;
    this.llSecondContainer = llSecondContainer;
    this.llThirdContainer = llThirdContainer;
    this.tvFirstContent = tvFirstContent;
    this.tvSecondContent = tvSecondContent;
    this.tvThirdContent = tvThirdContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the six child views in a fixed order. rootView must itself be a LinearLayout, or the
   * cast at the end throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static AmItemConvenientBannerBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // With both ll_second_container and tv_third_content absent, the message names
      // ll_second_container.
      id = R.id.ll_first_container;
      LinearLayout llFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFirstContainer == null) {
        break missingId;
      }

      id = R.id.ll_second_container;
      LinearLayout llSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSecondContainer == null) {
        break missingId;
      }

      id = R.id.ll_third_container;
      LinearLayout llThirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (llThirdContainer == null) {
        break missingId;
      }

      id = R.id.tv_first_content;
      TextView tvFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      TextView tvSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_third_content;
      TextView tvThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdContent == null) {
        break missingId;
      }

      return new AmItemConvenientBannerBinding((LinearLayout) rootView, llFirstContainer,
          llSecondContainer, llThirdContainer, tvFirstContent, tvSecondContent, tvThirdContent);
    }
    // getResourceName gives the package:type/entry form, so the message shows the layout id by
    // name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmItemConvenientBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemConvenientBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the item root rather than parent, which
    // inflate would return when attaching. parent still supplies layout params when it is present.
    View root = inflater.inflate(R.layout.am_item_convenient_banner, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
