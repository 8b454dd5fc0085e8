/*
 * Binds the item_mine_service layout, a LinearLayout containing an image and two TextViews.
 * inflate creates the tree and delegates to bind. bind finds iv_mine_service, tv_mine_service and
 * tv_tag in that order, casts the root to LinearLayout and returns a binding with every field set,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemMineServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineService;

  @NonNull
  public final TextView tvMineService;

  @NonNull
  public final TextView tvTag;

  private ItemMineServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMineService,
      @NonNull TextView tvMineService, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivMineService = ivMineService;
    this.tvMineService = tvMineService;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, which receives the view through
   * addView after inflation.
   */
  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // The image is checked before the texts, so a layout lacking both iv_mine_service and tv_tag
    // is reported as missing iv_mine_service.
    missingId: {
      id = R.id.iv_mine_service;
      ImageView ivMineService = ViewBindings.findChildViewById(rootView, id);
      if (ivMineService == null) {
        break missingId;
      }

      id = R.id.tv_mine_service;
      TextView tvMineService = ViewBindings.findChildViewById(rootView, id);
      if (tvMineService == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrongly typed root that has
      // every id fails with ClassCastException rather than the missing-view error.
      return new ItemMineServiceBinding((LinearLayout) rootView, ivMineService, tvMineService,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
