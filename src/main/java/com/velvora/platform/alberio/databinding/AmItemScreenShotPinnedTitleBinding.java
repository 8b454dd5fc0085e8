/*
 * Wraps the layout am_item_screen_shot_pinned_title, a RelativeLayout root holding two ImageView
 * children that bind looks up by id. inflate creates the view tree and returns the result of bind,
 * so both paths apply the same checks before any binding exists.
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

public final class AmItemScreenShotPinnedTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadLink;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Private, so every instance has passed the checks in bind and holds no null view.
   */
  private AmItemScreenShotPinnedTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloadLink, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivDownloadLink = ivDownloadLink;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemScreenShotPinnedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemScreenShotPinnedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout params. The root is attached by addView below,
    // so attachToParent set to true with a null parent fails.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_screen_shot_pinned_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemScreenShotPinnedTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.iv_download_link;
      ImageView ivDownloadLink = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadLink == null) {
        break missingId;
      }

      // Reached only once iv_download_link was found. id now holds iv_logo, so a failure here
      // names it.
      id = ResourceIds.Id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Needs a RelativeLayout root, since any other type makes the cast throw.
      return new AmItemScreenShotPinnedTitleBinding((RelativeLayout) rootView, ivDownloadLink,
          ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
