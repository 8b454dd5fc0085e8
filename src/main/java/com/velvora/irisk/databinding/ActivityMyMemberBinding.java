/*
 * Binds the my-member layout to typed references: inflate builds R.layout.activity_my_member, then
 * bind finds thirteen children under the root by id and hands them to the private constructor. The
 * fields cover a top container, back and card images, a card lock row, a function list, org id,
 * org name, admin and vip deadline texts, and two plain View fields bound to the
 * view_status_bar_height and view_top_container_bottom_view ids. bind either returns a binding
 * with every field set or throws naming the first id it could not find.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivCardMedal;

  @NonNull
  public final ImageView ivCardTypeDesc;

  @NonNull
  public final LinearLayout llCardLock;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvOrgId;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvVipDeadline;

  /**
   * Typed as plain View, so only generic View operations such as changing layout params or
   * visibility are available through it.
   */
  @NonNull
  public final View viewStatusBarHeight;

  @NonNull
  public final View viewTopContainerBottomView;

  /**
   * Takes each found view in the same order bind looks them up; the constructor does no checks of
   * its own.
   */
  private ActivityMyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivCardBg, @NonNull ImageView ivCardMedal,
      @NonNull ImageView ivCardTypeDesc, @NonNull LinearLayout llCardLock,
      @NonNull RecyclerView rvFunction, @NonNull TextView tvAdmin, @NonNull TextView tvOrgId,
      @NonNull TextView tvOrgName, @NonNull TextView tvVipDeadline,
      @NonNull View viewStatusBarHeight, @NonNull View viewTopContainerBottomView) {
    this.rootView = rootView;
    this.clTopContainer = clTopContainer;
    this.ivBack = ivBack;
    this.ivCardBg = ivCardBg;
    this.ivCardMedal = ivCardMedal;
    this.ivCardTypeDesc = ivCardTypeDesc;
    this.llCardLock = llCardLock;
    this.rvFunction = rvFunction;
    this.tvAdmin = tvAdmin;
    this.tvOrgId = tvOrgId;
    this.tvOrgName = tvOrgName;
    this.tvVipDeadline = tvVipDeadline;
    this.viewStatusBarHeight = viewStatusBarHeight;
    this.viewTopContainerBottomView = viewTopContainerBottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the add below happens only on request.
    View root = inflater.inflate(R.layout.activity_my_member, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Thirteen lookups in a row, each setting id before the search; the first null breaks out,
    // skipping the later lookups and the return.
    missingId: {
      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.iv_card_medal;
      ImageView ivCardMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivCardMedal == null) {
        break missingId;
      }

      id = R.id.iv_card_type_desc;
      ImageView ivCardTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTypeDesc == null) {
        break missingId;
      }

      id = R.id.ll_card_lock;
      LinearLayout llCardLock = ViewBindings.findChildViewById(rootView, id);
      if (llCardLock == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_org_id;
      TextView tvOrgId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgId == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_vip_deadline;
      TextView tvVipDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDeadline == null) {
        break missingId;
      }

      id = R.id.view_status_bar_height;
      // findChildViewById is generic, so a plain View field accepts whatever view carries this id.
      View viewStatusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarHeight == null) {
        break missingId;
      }

      id = R.id.view_top_container_bottom_view;
      View viewTopContainerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (viewTopContainerBottomView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityMyMemberBinding((ConstraintLayout) rootView, clTopContainer, ivBack,
          ivCardBg, ivCardMedal, ivCardTypeDesc, llCardLock, rvFunction, tvAdmin, tvOrgId, tvOrgName,
          tvVipDeadline, viewStatusBarHeight, viewTopContainerBottomView);
    }
    // For example, if iv_card_medal is missing, id holds R.id.iv_card_medal and the message ends
    // with its full name, id/iv_card_medal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
