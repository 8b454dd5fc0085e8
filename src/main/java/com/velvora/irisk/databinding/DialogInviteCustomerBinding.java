/*
 * Gives typed access to the views of the dialog_invite_customer layout, whose root is a
 * LinearLayout. The inflate methods create that layout and pass its root to bind, while calling
 * bind alone wraps a tree that already exists. bind looks up each required id below the root in a
 * fixed order, then either builds the binding through the private constructor or throws and names
 * the first missing id. The root view is exposed twice, through getRoot and as llRootContainer.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.views.CircularImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All references are final and non-null once bind returns, so the binding stays tied to the single
 * view tree it was created from.
 */
public final class DialogInviteCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUserContainer;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgQrCodeLogo;

  @NonNull
  public final CircularImage ivCodeUser;

  @NonNull
  public final LinearLayout llOrgContainer;

  @NonNull
  public final LinearLayout llQrCode;

  /**
   * The same object as rootView, since bind assigns the root itself here instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final TextView tvCodeDd;

  @NonNull
  public final TextView tvCodeLeft;

  @NonNull
  public final TextView tvCodeSave;

  @NonNull
  public final TextView tvCodeType;

  /**
   * Like tvUserName and tvUserOrg, typed as AppCompatTextView rather than TextView, so the
   * AppCompat text API is available on these three fields.
   */
  @NonNull
  public final AppCompatTextView tvEntName;

  @NonNull
  public final TextView tvOrgTitle;

  @NonNull
  public final TextView tvQrTips;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserOrg;

  @NonNull
  public final TextView tvWxFriend;

  @NonNull
  public final TextView tvWxFriendRect;

  private DialogInviteCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUserContainer, @NonNull ImageView imgQrCode,
      @NonNull ImageView imgQrCodeLogo, @NonNull CircularImage ivCodeUser,
      @NonNull LinearLayout llOrgContainer, @NonNull LinearLayout llQrCode,
      @NonNull LinearLayout llRootContainer, @NonNull LinearLayout llShareContainer,
      @NonNull TextView tvCodeDd, @NonNull TextView tvCodeLeft, @NonNull TextView tvCodeSave,
      @NonNull TextView tvCodeType, @NonNull AppCompatTextView tvEntName,
      @NonNull TextView tvOrgTitle, @NonNull TextView tvQrTips, @NonNull TextView tvShare,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserOrg,
      @NonNull TextView tvWxFriend, @NonNull TextView tvWxFriendRect) {
    this.rootView = rootView;
    this.clUserContainer = clUserContainer;
    this.imgQrCode = imgQrCode;
    this.imgQrCodeLogo = imgQrCodeLogo;
    this.ivCodeUser = ivCodeUser;
    this.llOrgContainer = llOrgContainer;
    this.llQrCode = llQrCode;
    this.llRootContainer = llRootContainer;
    this.llShareContainer = llShareContainer;
    this.tvCodeDd = tvCodeDd;
    this.tvCodeLeft = tvCodeLeft;
    this.tvCodeSave = tvCodeSave;
    this.tvCodeType = tvCodeType;
    this.tvEntName = tvEntName;
    this.tvOrgTitle = tvOrgTitle;
    this.tvQrTips = tvQrTips;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
    this.tvUserOrg = tvUserOrg;
    this.tvWxFriend = tvWxFriend;
    this.tvWxFriendRect = tvWxFriendRect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; it is the same object as llRootContainer.
    return rootView;
  }

  @NonNull
  public static DialogInviteCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs;
    // attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so once one view is missing the views after it in this order
   * are not checked.
   */
  @NonNull
  public static DialogInviteCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Reaching the statement after this block means a break fired, with id left at the id whose
    // lookup returned null. Example: if cl_user_container and img_qr_code exist but
    // img_qr_code_logo does not, id is R.id.img_qr_code_logo.
    missingId: {
      id = R.id.cl_user_container;
      ConstraintLayout clUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUserContainer == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.img_qr_code_logo;
      ImageView imgQrCodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCodeLogo == null) {
        break missingId;
      }

      id = R.id.iv_code_user;
      // Each assignment casts the found view to the declared type, so a view with the right id but
      // another class fails with ClassCastException instead of the missing-view message.
      CircularImage ivCodeUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeUser == null) {
        break missingId;
      }

      id = R.id.ll_org_container;
      LinearLayout llOrgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrgContainer == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      // The root is not searched for, so there is no null check and id keeps its previous value;
      // the cast throws ClassCastException if rootView is not a LinearLayout.
      LinearLayout llRootContainer = (LinearLayout) rootView;

      id = R.id.ll_share_container;
      LinearLayout llShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.tv_code_dd;
      TextView tvCodeDd = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeDd == null) {
        break missingId;
      }

      id = R.id.tv_code_left;
      TextView tvCodeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLeft == null) {
        break missingId;
      }

      id = R.id.tv_code_save;
      TextView tvCodeSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeSave == null) {
        break missingId;
      }

      id = R.id.tv_code_type;
      TextView tvCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeType == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      AppCompatTextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_org_title;
      TextView tvOrgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgTitle == null) {
        break missingId;
      }

      id = R.id.tv_qr_tips;
      TextView tvQrTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTips == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_org;
      AppCompatTextView tvUserOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrg == null) {
        break missingId;
      }

      id = R.id.tv_wx_friend;
      TextView tvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWxFriend == null) {
        break missingId;
      }

      id = R.id.tv_wx_friend_rect;
      TextView tvWxFriendRect = ViewBindings.findChildViewById(rootView, id);
      if (tvWxFriendRect == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through llRootContainer, as a public field, so
      // both references point at one view.
      return new DialogInviteCustomerBinding((LinearLayout) rootView, clUserContainer, imgQrCode,
          imgQrCodeLogo, ivCodeUser, llOrgContainer, llQrCode, llRootContainer, llShareContainer,
          tvCodeDd, tvCodeLeft, tvCodeSave, tvCodeType, tvEntName, tvOrgTitle, tvQrTips, tvShare,
          tvUserName, tvUserOrg, tvWxFriend, tvWxFriendRect);
    }
    // The name comes back in "package:id/entry" form, e.g. "com.velvora.irisk:id/tv_share" when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Every looked-up view is required, so a layout lacking any one of them cannot be bound at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
