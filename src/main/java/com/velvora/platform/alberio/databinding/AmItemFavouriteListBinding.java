/*
 * Binds a swipeable row whose root is an AmarSwipeMenuLayout, exposing ten children and the root
 * itself as typed fields. inflate produces the view tree and delegates to bind. bind resolves nine
 * ids one at a time and assigns smlContainer straight from the root, without a lookup. Because
 * that cast sits mid-sequence, a root of the wrong type fails with ClassCastException after the
 * first five lookups succeed and before the last four run. A finished binding holds only non-null
 * references, and smlContainer and getRoot() return the same object.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarSwipeMenuLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemFavouriteListBinding implements ViewBinding {
  @NonNull
  private final AmarSwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flDataStatistics;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Same instance as rootView, reachable as a field as well as through getRoot.
   */
  @NonNull
  public final AmarSwipeMenuLayout smlContainer;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotalCount;

  private AmItemFavouriteListBinding(@NonNull AmarSwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flDataStatistics,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llContainer, @NonNull LinearLayout llRight,
      @NonNull AmarSwipeMenuLayout smlContainer, @NonNull TextView tvFolderName,
      @NonNull TextView tvRename, @NonNull TextView tvTag, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flDataStatistics = flDataStatistics;
    this.ivDelete = ivDelete;
    this.llContainer = llContainer;
    this.llRight = llRight;
    this.smlContainer = smlContainer;
    this.tvFolderName = tvFolderName;
    this.tvRename = tvRename;
    this.tvTag = tvTag;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public AmarSwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.Layout.am_item_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFavouriteListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, if this returns null, the throw below names
      // cl_content. For example, a row lacking only iv_delete gets past cl_content and
      // fl_data_statistics and then reports iv_delete.
      id = ResourceIds.Id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_data_statistics;
      FrameLayout flDataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (flDataStatistics == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The swipe container is the root view itself.
      AmarSwipeMenuLayout smlContainer = (AmarSwipeMenuLayout) rootView;

      // No id was set for the swipe container because it cannot be missing, so id still held
      // ll_right until this assignment.
      id = ResourceIds.Id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_rename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one done for smlContainer and cannot fail at this
      // point.
      return new AmItemFavouriteListBinding((AmarSwipeMenuLayout) rootView, clContent,
          flDataStatistics, ivDelete, llContainer, llRight, smlContainer, tvFolderName, tvRename,
          tvTag, tvTotalCount);
    }
    // Resolves the last assigned id to its package:type/entry name for the message. This point is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
