/*
 * Gives typed, non-null access to the views of the activity_mine_code_generate layout. Callers
 * either use inflate, which builds the layout and passes its root to bind, or call bind on a root
 * they already hold. bind looks up twelve views by id in a fixed order and constructs an instance
 * only when every lookup succeeds, after which all fields stay fixed. The first view found missing
 * ends the lookups and raises a NullPointerException carrying that view's resource name.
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

public final class ActivityMineCodeGenerateBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; typed LinearLayout because bind casts the root to
   * that type before constructing.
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
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ActivityMineCodeGenerateBinding(@NonNull LinearLayout rootView,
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
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityMineCodeGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCodeGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can derive the root's layout params from it, while
    // attaching is always refused here so the call returns the layout root rather than the parent;
    // any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_mine_code_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineCodeGenerateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every step stores its id before looking it up and breaks out on null, so the code after this
    // block runs only when some view is missing, and id then names the first missing one in this
    // order.
    missingId: {
      id = R.id.amsv_state;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when nothing matches.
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

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMineCodeGenerateBinding((LinearLayout) rootView, amsvState, crvCodeUnused,
          crvInviteHistory, inviteCodeDesc, ivRefresh, nsvContainer, smartRefreshLayout, tvCode,
          tvCodeHistory, tvCodeTitle, tvShare, tvTitle);
    }
    // Turns the numeric id into its full resource name; for example, if tv_code is the first
    // missing view, the message ends with that name in package:id/tv_code form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
