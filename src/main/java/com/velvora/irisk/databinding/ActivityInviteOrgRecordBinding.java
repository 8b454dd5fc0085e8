/*
 * Gives typed access to the views of the invite organisation record screen, so callers read fields
 * instead of repeating id lookups. Both inflate overloads build the view tree from
 * activity_invite_org_record and pass its root to bind. bind looks up each required child by id in
 * a fixed order and either builds the binding or throws an exception naming the first absent id.
 * All fields are final and set once in the private constructor, so an instance exists only when
 * every view was found.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInviteOrgRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  @NonNull
  public final LinearLayout historyTitle;

  @NonNull
  public final TextView tvCodeHistory;

  @NonNull
  public final TextView tvInviteDateFilter;

  @NonNull
  public final TextView tvInviteOrgFilter;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vHistoryAnchor;

  private ActivityInviteOrgRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout, @NonNull LinearLayout historyTitle,
      @NonNull TextView tvCodeHistory, @NonNull TextView tvInviteDateFilter,
      @NonNull TextView tvInviteOrgFilter, @NonNull TextView tvTips, @NonNull View vHistoryAnchor) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.historyTitle = historyTitle;
    this.tvCodeHistory = tvCodeHistory;
    this.tvInviteDateFilter = tvInviteDateFilter;
    this.tvInviteOrgFilter = tvInviteOrgFilter;
    this.tvTips = tvTips;
    this.vHistoryAnchor = vHistoryAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteOrgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteOrgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent still supplies the root's layout
    // params while attaching happens only on request; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_org_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteOrgRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    // Any null lookup breaks out of this block to the throw below; the block's only normal exit is
    // the return, so reaching the lines after it always means a view is missing.
    missingId: {
      id = R.id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = R.id.am_recyclerview;
      RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = R.id.am_smart_refresh_layout;
      SmartRefreshLayout amSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (amSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.history_title;
      LinearLayout historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.tv_code_history;
      TextView tvCodeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeHistory == null) {
        break missingId;
      }

      id = R.id.tv_invite_date_filter;
      TextView tvInviteDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDateFilter == null) {
        break missingId;
      }

      id = R.id.tv_invite_org_filter;
      TextView tvInviteOrgFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOrgFilter == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_history_anchor;
      View vHistoryAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryAnchor == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // would throw a ClassCastException here instead of the missing-view error.
      return new ActivityInviteOrgRecordBinding((LinearLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, historyTitle, tvCodeHistory, tvInviteDateFilter,
          tvInviteOrgFilter, tvTips, vHistoryAnchor);
    }
    // Only the first missing view is reported; for example, if the first seven lookups succeed and
    // tv_tips is absent, id equals R.id.tv_tips and the message ends with its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
