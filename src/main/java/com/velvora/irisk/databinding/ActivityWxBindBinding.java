package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of activity_wx_bind. All fields are non-null because bind returns only after
 * every lookup succeeds.
 */
public final class ActivityWxBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifycode;

  @NonNull
  public final AutoClearEditText etLoginAccountInput;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityWxBindBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVerifycode,
      @NonNull AutoClearEditText etLoginAccountInput, @NonNull ImageView imageView2,
      @NonNull ImageView imgClose, @NonNull LinearLayout llContent, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVerifycode = btnVerifycode;
    this.etLoginAccountInput = etLoginAccountInput;
    this.imageView2 = imageView2;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_wx_bind, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxBindBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id in `id`.
    int id;
    // Reordering these lookups changes which id is reported when more than one view is missing.
    missingId: {
      id = R.id.btn_verifycode;
      Button btnVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifycode == null) {
        break missingId;
      }

      id = R.id.et_login_account_input;
      AutoClearEditText etLoginAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccountInput == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root, or the cast throws
      // ClassCastException.
      return new ActivityWxBindBinding((ConstraintLayout) rootView, btnVerifycode,
          etLoginAccountInput, imageView2, imgClose, llContent, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
