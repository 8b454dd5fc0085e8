/*
 * Gives typed access to the views of the personal invite QR code screen, which has a LinearLayout
 * root. Both inflate overloads build the view tree from activity_invite_qrcode_persoanl and pass
 * its root to bind. bind checks ten children by id, from cv_head to tv_user_org, and stops at the
 * first one missing. It then throws with that id's resource name; if all are present it hands them
 * to the private constructor. Every field is final and non-null once constructed, so holders of a
 * binding can use any view without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ActivityInviteQrcodePersoanlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvHead;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgQrCodeLogo;

  @NonNull
  public final ImageView ivCodeUser;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvCodeLeft;

  @NonNull
  public final TextView tvQrTips;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserOrg;

  private ActivityInviteQrcodePersoanlBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvHead, @NonNull ImageView imgQrCode, @NonNull ImageView imgQrCodeLogo,
      @NonNull ImageView ivCodeUser, @NonNull LinearLayout llQrCode, @NonNull TextView tvCodeLeft,
      @NonNull TextView tvQrTips, @NonNull TextView tvShare, @NonNull TextView tvUserName,
      @NonNull TextView tvUserOrg) {
    this.rootView = rootView;
    this.cvHead = cvHead;
    this.imgQrCode = imgQrCode;
    this.imgQrCodeLogo = imgQrCodeLogo;
    this.ivCodeUser = ivCodeUser;
    this.llQrCode = llQrCode;
    this.tvCodeLeft = tvCodeLeft;
    this.tvQrTips = tvQrTips;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
    this.tvUserOrg = tvUserOrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteQrcodePersoanlBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached, so the caller must attach it itself, for
    // example by setting it as the activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteQrcodePersoanlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent supply the root's layout params while
    // attaching stays under attachToParent; that flag requires a non-null parent, since addView on
    // null throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_qrcode_persoanl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteQrcodePersoanlBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which view was
    // absent.
    int id;
    // Each failed lookup breaks to the shared throw; the block itself ends only through the
    // return, so no partly built binding is ever returned.
    missingId: {
      // Lookups run in a fixed order, so if both img_qr_code_logo and tv_share were absent, only
      // img_qr_code_logo would be reported because checking stops at the first null.
      id = R.id.cv_head;
      CardView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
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
      ImageView ivCodeUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeUser == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tv_code_left;
      TextView tvCodeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLeft == null) {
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
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_org;
      TextView tvUserOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type would throw
      // a ClassCastException.
      return new ActivityInviteQrcodePersoanlBinding((LinearLayout) rootView, cvHead, imgQrCode,
          imgQrCodeLogo, ivCodeUser, llQrCode, tvCodeLeft, tvQrTips, tvShare, tvUserName,
          tvUserOrg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
