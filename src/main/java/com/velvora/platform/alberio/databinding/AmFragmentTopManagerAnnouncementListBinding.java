/*
 * Maps the views of the am_fragment_top_manager_announcement_list layout, whose root is a
 * SmartRefreshLayout holding a state view and a RecyclerView. inflate builds the tree and
 * delegates to bind. bind looks up the two child ids and takes the refresh layout from the root
 * itself, so only the two children can be reported missing.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentTopManagerAnnouncementListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  /**
   * Holds the same object as rootView, so this field and getRoot return the same reference.
   */
  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  private AmFragmentTopManagerAnnouncementListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentTopManagerAnnouncementListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentTopManagerAnnouncementListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the SmartRefreshLayout that bind
    // casts; passing true would return the parent instead.
    View root = inflater.inflate(ResourceIds.Layout.am_fragment_top_manager_announcement_list,
        parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentTopManagerAnnouncementListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // am_multi_state_view is checked before am_recyclerview; with both absent, only
      // am_multi_state_view is named.
      id = ResourceIds.Id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ResourceIds.Id.am_recyclerview;
      RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (amRecyclerview == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by casting rather
      // than by lookup; this step cannot fail with a missing id, only with ClassCastException.
      SmartRefreshLayout amSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new AmFragmentTopManagerAnnouncementListBinding((SmartRefreshLayout) rootView,
          amMultiStateView, amRecyclerview, amSmartRefreshLayout);
    }
    // getResourceName throws Resources.NotFoundException if id is not a resource known to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
