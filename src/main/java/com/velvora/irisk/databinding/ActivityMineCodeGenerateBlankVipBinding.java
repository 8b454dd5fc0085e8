/*
 * Gives typed, non-null access to the views of the activity_mine_code_generate_blank_vip layout,
 * using the same twelve ids and view types as ActivityMineCodeGenerateBinding, so that layout must
 * define all of them too. inflate builds the layout and hands its root to bind; bind can also be
 * called on an existing root. bind checks each id in field order and constructs an instance only
 * when all twelve are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.irisk.views.CustomerRecyclerView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMineCodeGenerateBlankVipBinding implements ViewBinding {
  /**
   * Kept private and reachable only via getRoot; bind casts the inflated root to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final CustomerRecyclerView crvCodeUnused;

  @NonNull
  public final CustomerRecyclerView crvInviteHistory;

  @NonNull
  public final TextView inviteCodeDesc;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeHistory;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every one of its lookups returned a view, so no field is
   * ever null.
   */
  private ActivityMineCodeGenerateBlankVipBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull CustomerRecyclerView crvCodeUnused,
      @NonNull CustomerRecyclerView crvInviteHistory, @NonNull TextView inviteCodeDesc,
      @NonNull ImageView ivRefresh, @NonNull NestedScrollView nsvContainer,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCode,
      @NonNull TextView tvCodeHistory, @NonNull TextView tvCodeTitle, @NonNull TextView tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.crvCodeUnused = crvCodeUnused;
    this.crvInviteHistory = crvInviteHistory;
    this.inviteCodeDesc = inviteCodeDesc;
    this.ivRefresh = ivRefresh;
    this.nsvContainer = nsvContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCode = tvCode;
    this.tvCodeHistory = tvCodeHistory;
    this.tvCodeTitle = tvCodeTitle;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, leaving the root
   * detached.
   */
  @NonNull
  public static ActivityMineCodeGenerateBlankVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCodeGenerateBlankVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused in the inflater call so it returns the layout root, not parent;
    // parent still supplies layout params, and attaching is done by hand if requested.
    View root = inflater.inflate(R.layout.activity_mine_code_generate_blank_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the optional attach, so a failing bind leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineCodeGenerateBlankVipBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that the code after it can still read the id that failed.
    int id;
    // Each lookup records its id first and breaks out of this block on null; falling out this way
    // is the only path to the exception, and lookups after the failing one never run.
    missingId: {
      id = R.id.amsv_state;
      // Returns null both when the id is absent under rootView and when rootView has no children;
      // rootView itself is not matched.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.crv_code_unused;
      CustomerRecyclerView crvCodeUnused = ViewBindings.findChildViewById(rootView, id);
      if (crvCodeUnused == null) {
        break missingId;
      }

      id = R.id.crv_invite_history;
      CustomerRecyclerView crvInviteHistory = ViewBindings.findChildViewById(rootView, id);
      if (crvInviteHistory == null) {
        break missingId;
      }

      id = R.id.invite_code_desc;
      TextView inviteCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeDesc == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_history;
      TextView tvCodeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeHistory == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; throws ClassCastException if the root view
      // is not a LinearLayout.
      return new ActivityMineCodeGenerateBlankVipBinding((LinearLayout) rootView, amsvState,
          crvCodeUnused, crvInviteHistory, inviteCodeDesc, ivRefresh, nsvContainer,
          smartRefreshLayout, tvCode, tvCodeHistory, tvCodeTitle, tvShare, tvTitle);
    }
    // Converts the failed id into its resource name, such as one ending in id/tv_share when
    // tv_share was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
