/*
 * Wraps the layout am_item_screen_shot_pinned_top, a LinearLayout root with two TextView children.
 * inflate builds the tree and passes its root to bind. bind looks up both views by id and returns
 * a binding, or throws NullPointerException naming the first id that was not found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemScreenShotPinnedTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvTitle;

  private AmItemScreenShotPinnedTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEntname, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEntname = tvEntname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemScreenShotPinnedTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached: with no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemScreenShotPinnedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.am_item_screen_shot_pinned_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemScreenShotPinnedTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_entname is looked up before tv_title, and that order decides which id the error names
      // when both are absent.
      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AmItemScreenShotPinnedTopBinding((LinearLayout) rootView, tvEntname, tvTitle);
    }
    // Only reached by a break out of the block above, when id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
