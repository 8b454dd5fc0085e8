/*
 * Wraps the layout am_item_screen_shot_pinned_bottom, a RelativeLayout root with two ImageView
 * children. inflate builds the tree and hands its root to bind, which finds both images by id and
 * stores them in final public fields. getRoot gives back the RelativeLayout.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemScreenShotPinnedBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadLink;

  @NonNull
  public final ImageView ivInfoLeft;

  private AmItemScreenShotPinnedBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloadLink, @NonNull ImageView ivInfoLeft) {
    this.rootView = rootView;
    this.ivDownloadLink = ivDownloadLink;
    this.ivInfoLeft = ivInfoLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemScreenShotPinnedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemScreenShotPinnedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.am_item_screen_shot_pinned_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemScreenShotPinnedBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_download_link is checked first. If it is missing, bind stops there and the message
      // names it even when iv_info_left is also absent.
      id = ResourceIds.Id.iv_download_link;
      ImageView ivDownloadLink = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadLink == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_info_left;
      ImageView ivInfoLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoLeft == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new AmItemScreenShotPinnedBottomBinding((RelativeLayout) rootView, ivDownloadLink,
          ivInfoLeft);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
