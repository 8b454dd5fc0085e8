/*
 * Gives typed access to the thirteen views of the activity_invite_org_qrcode layout under its
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind resolves each
 * view id in a fixed order and keeps the id it is checking in one variable. If a lookup returns
 * null it leaves the labelled block and throws with that resource's name; if every lookup succeeds
 * it calls the private constructor. The resulting fields are final and are never reassigned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ActivityInviteOrgQrcodeBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so a tree whose root is another class fails
   * after all thirteen lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCodeContainer;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgQrCodeLogo;

  @NonNull
  public final LinearLayout llCountdownDesc;

  @NonNull
  public final LinearLayout llOrgContainer;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvCodeLeft;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownDesc;

  /**
   * Declared as AppCompatTextView, unlike the other text fields, so the view with id tv_org_name
   * must be that class or a subclass; a plain TextView there causes a ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvOrgName;

  @NonNull
  public final TextView tvOrgTitle;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvShare;

  /**
   * Private so that bind is the only caller, which guarantees every argument has already been
   * found and is non-null.
   */
  private ActivityInviteOrgQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCodeContainer, @NonNull ImageView imgQrCode,
      @NonNull ImageView imgQrCodeLogo, @NonNull LinearLayout llCountdownDesc,
      @NonNull LinearLayout llOrgContainer, @NonNull LinearLayout llQrCode,
      @NonNull TextView tvCodeLeft, @NonNull TextView tvCountdown, @NonNull TextView tvCountdownDesc,
      @NonNull AppCompatTextView tvOrgName, @NonNull TextView tvOrgTitle,
      @NonNull TextView tvRefresh, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.clCodeContainer = clCodeContainer;
    this.imgQrCode = imgQrCode;
    this.imgQrCodeLogo = imgQrCodeLogo;
    this.llCountdownDesc = llCountdownDesc;
    this.llOrgContainer = llOrgContainer;
    this.llQrCode = llQrCode;
    this.tvCodeLeft = tvCodeLeft;
    this.tvCountdown = tvCountdown;
    this.tvCountdownDesc = tvCountdownDesc;
    this.tvOrgName = tvOrgName;
    this.tvOrgTitle = tvOrgTitle;
    this.tvRefresh = tvRefresh;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters cannot be resolved against a container; the
   * three-argument form takes the parent for that.
   */
  @NonNull
  public static ActivityInviteOrgQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteOrgQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed, so attaching is left to the addView below; passing attachToParent true
    // with a null parent throws on that call.
    View root = inflater.inflate(R.layout.activity_invite_org_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteOrgQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order the fields are declared, and that order decides which id is
      // reported when more than one view is missing.
      id = R.id.cl_code_container;
      // ViewBindings.findChildViewById looks only below rootView, among its children and their
      // descendants, and returns the first match it meets.
      ConstraintLayout clCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCodeContainer == null) {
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

      id = R.id.ll_countdown_desc;
      LinearLayout llCountdownDesc = ViewBindings.findChildViewById(rootView, id);
      if (llCountdownDesc == null) {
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

      id = R.id.tv_code_left;
      TextView tvCodeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLeft == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown_desc;
      TextView tvCountdownDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownDesc == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      // This assignment checks the class as well as the presence: a matching id on a view of
      // another class throws a ClassCastException here instead of reaching the missing-view path.
      AppCompatTextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_org_title;
      TextView tvOrgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgTitle == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all thirteen locals are non-null. The constructor takes its arguments by
      // position, so they must stay in the same order as its parameters.
      return new ActivityInviteOrgQrcodeBinding((LinearLayout) rootView, clCodeContainer, imgQrCode,
          imgQrCodeLogo, llCountdownDesc, llOrgContainer, llQrCode, tvCodeLeft, tvCountdown,
          tvCountdownDesc, tvOrgName, tvOrgTitle, tvRefresh, tvShare);
    }
    // Example: if the layout has everything up to tv_countdown but no tv_countdown_desc, id still
    // holds R.id.tv_countdown_desc, so the exception names that resource and the four views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
