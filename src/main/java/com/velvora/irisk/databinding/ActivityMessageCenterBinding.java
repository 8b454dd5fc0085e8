/*
 * Binds the activity_message_center layout, whose LinearLayout root contains seven child views,
 * among them a RecyclerView, a SmartRefreshLayout and an AmarMultiStateView, to the final fields
 * of one object. inflate creates the tree and defers to bind. bind finds each child by id and
 * either returns the populated object or throws a NullPointerException naming the first id it
 * could not find. Nothing here attaches adapters, listeners or refresh handlers; the fields only
 * give callers typed references.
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

public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * The root is not looked up in bind. It is the view passed in, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final LinearLayout llMsgSettingContainer;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCloseNotifySetting;

  @NonNull
  public final TextView tvStartSetting;

  @NonNull
  public final TextView tvStartSettingTitle;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull LinearLayout llMsgSettingContainer,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCloseNotifySetting, @NonNull TextView tvStartSetting,
      @NonNull TextView tvStartSettingTitle) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.llMsgSettingContainer = llMsgSettingContainer;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvCloseNotifySetting = tvCloseNotifySetting;
    this.tvStartSetting = tvStartSetting;
    this.tvStartSettingTitle = tvStartSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build LayoutParams for
    // the root from parent. Attaching happens only in the next step, and bind then runs on the
    // attached root.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups go in field order, starting with amsv_state. If amsv_state is found but
    // ll_msg_setting_container is not, id holds R.id.ll_msg_setting_container at the break, and
    // rv_container and the ids after it are never searched.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.ll_msg_setting_container;
      LinearLayout llMsgSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMsgSettingContainer == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // srl_refresh is searched from rootView independently of rv_container, so both must be
      // present below the root, however they are nested.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_close_notify_setting;
      TextView tvCloseNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseNotifySetting == null) {
        break missingId;
      }

      id = R.id.tv_start_setting;
      TextView tvStartSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSetting == null) {
        break missingId;
      }

      id = R.id.tv_start_setting_title;
      TextView tvStartSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSettingTitle == null) {
        break missingId;
      }

      return new ActivityMessageCenterBinding((LinearLayout) rootView, amsvState,
          llMsgSettingContainer, rvContainer, srlRefresh, tvCloseNotifySetting, tvStartSetting,
          tvStartSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
