/*
 * Binds the am_view_ent_detail_state_container layout, rooted at a NestedScrollView, to eight
 * public final views: four ImageViews, three TextViews and a plain View. Callers either inflate,
 * which builds the tree from that layout and passes it to bind, or call bind directly on a tree
 * they already inflated from it. bind checks the children one by one and stops at the first
 * missing one, so a returned binding has every field non-null, while a failure reports one id
 * only.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmViewVelvaBexStateContainerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivEntLoading;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final ImageView ivStateLoading;

  @NonNull
  public final ImageView ivStateOcrLoading;

  @NonNull
  public final TextView tvStateBtn;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvStateOcrDesc;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  private AmViewVelvaBexStateContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivEntLoading, @NonNull ImageView ivStateIcon,
      @NonNull ImageView ivStateLoading, @NonNull ImageView ivStateOcrLoading,
      @NonNull TextView tvStateBtn, @NonNull TextView tvStateDesc, @NonNull TextView tvStateOcrDesc,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivEntLoading = ivEntLoading;
    this.ivStateIcon = ivStateIcon;
    this.ivStateLoading = ivStateLoading;
    this.ivStateOcrLoading = ivStateOcrLoading;
    this.tvStateBtn = tvStateBtn;
    this.tvStateDesc = tvStateDesc;
    this.tvStateOcrDesc = tvStateOcrDesc;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type narrows ViewBinding's View to NestedScrollView, so callers can use scroll
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static AmViewVelvaBexStateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmViewVelvaBexStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params taken from parent;
    // the separate addView then attaches it only when requested, and with a null parent
    // attachToParent must be false.
    View root = inflater.inflate(ResourceIds.Layout.am_view_ent_detail_state_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmViewVelvaBexStateContainerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in declaration order, so when several views are missing, only the first in this
    // sequence is named; with iv_ent_loading present and iv_state_icon absent, id holds
    // iv_state_icon's id at the break.
    missingId: {
      id = ResourceIds.Id.iv_ent_loading;
      ImageView ivEntLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivEntLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_state_icon;
      ImageView ivStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_state_loading;
      ImageView ivStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivStateLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_state_ocr_loading;
      ImageView ivStateOcrLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivStateOcrLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_state_btn;
      TextView tvStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStateBtn == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_state_desc;
      TextView tvStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStateDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_state_ocr_desc;
      TextView tvStateOcrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStateOcrDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a NestedScrollView; any other root raises
      // ClassCastException after all eight lookups have passed.
      return new AmViewVelvaBexStateContainerBinding((NestedScrollView) rootView, ivEntLoading,
          ivStateIcon, ivStateLoading, ivStateOcrLoading, tvStateBtn, tvStateDesc, tvStateOcrDesc,
          viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
