/*
 * Maps the am_dialog_short_info layout onto typed fields. Its LinearLayout root holds a content
 * LinearLayout, a share container, a NestedScrollView and seven TextViews. The root itself is kept
 * twice: privately for getRoot and publicly as llRootContainer. Inflation in either overload ends
 * in bind, which finds ten children by id in a fixed order and builds the binding only if all are
 * present. On the first missing child it throws a NullPointerException that names it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogShortInfoBinding implements ViewBinding {
  /**
   * The same object as llRootContainer, because bind passes the cast root for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * 最外层容器
   */
  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final NestedScrollView nsvShortInfo;

  @NonNull
  public final TextView tvCodeDd;

  @NonNull
  public final TextView tvEntAlias;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShortContnt;

  @NonNull
  public final TextView tvWxFriend;

  @NonNull
  public final TextView tvWxFriendRect;

  private AmDialogShortInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRootContainer,
      @NonNull LinearLayout llShareContainer, @NonNull NestedScrollView nsvShortInfo,
      @NonNull TextView tvCodeDd, @NonNull TextView tvEntAlias, @NonNull TextView tvEntName,
      @NonNull TextView tvShare, @NonNull TextView tvShortContnt, @NonNull TextView tvWxFriend,
      @NonNull TextView tvWxFriendRect) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llRootContainer = llRootContainer;
    this.llShareContainer = llShareContainer;
    this.nsvShortInfo = nsvShortInfo;
    this.tvCodeDd = tvCodeDd;
    this.tvEntAlias = tvEntAlias;
    this.tvEntName = tvEntName;
    this.tvShare = tvShare;
    this.tvShortContnt = tvShortContnt;
    this.tvWxFriend = tvWxFriend;
    this.tvWxFriendRect = tvWxFriendRect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogShortInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root; the next lines add it only when
    // asked.
    View root = inflater.inflate(ResourceIds.Layout2.am_dialog_short_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogShortInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a check fails the code after the block reports exactly
    // that view.
    missingId: {
      id = ResourceIds.Id.ll_content;
      // ll_content is checked first. If it is missing, the error path runs before any cast of the
      // root.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup is done here, because the outermost container is the root itself, and id is left
      // unchanged. If ll_content was found and the root is not a LinearLayout, this cast throws
      // ClassCastException before the remaining children are checked.
      LinearLayout llRootContainer = (LinearLayout) rootView;

      // The remaining lookups, in order, are ll_share_container, nsv_short_info, tv_code_dd,
      // tv_ent_alias, tv_ent_name, tv_share, tv_short_contnt, tv_wx_friend and tv_wx_friend_rect.
      id = ResourceIds.Id.ll_share_container;
      LinearLayout llShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.nsv_short_info;
      NestedScrollView nsvShortInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvShortInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_code_dd;
      TextView tvCodeDd = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeDd == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_alias;
      TextView tvEntAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvEntAlias == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_contnt;
      TextView tvShortContnt = ViewBindings.findChildViewById(rootView, id);
      if (tvShortContnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_wx_friend;
      TextView tvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWxFriend == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_wx_friend_rect;
      TextView tvWxFriendRect = ViewBindings.findChildViewById(rootView, id);
      if (tvWxFriendRect == null) {
        break missingId;
      }

      // rootView and llRootContainer are the same view, passed once as the private root and once
      // as the public field.
      return new AmDialogShortInfoBinding((LinearLayout) rootView, llContent, llRootContainer,
          llShareContainer, nsvShortInfo, tvCodeDd, tvEntAlias, tvEntName, tvShare, tvShortContnt,
          tvWxFriend, tvWxFriendRect);
    }
    // id holds the last lookup that was tried, which is the missing view, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
