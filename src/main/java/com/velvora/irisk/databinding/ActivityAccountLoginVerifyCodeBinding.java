/*
 * Binds the views of the activity_account_login_verify_code layout to typed fields. inflate builds
 * the view tree and passes its root to bind. bind resolves seven child views by ID and either
 * constructs the binding with all of them or throws an exception naming the first one it could not
 * find.
 */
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

public final class ActivityAccountLoginVerifyCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoClearEditText etCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCodeSend;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once each of the seven lookups has succeeded, so no argument is null.
   */
  private ActivityAccountLoginVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull AutoClearEditText etCode, @NonNull ImageView imgClose,
      @NonNull LinearLayout llContent, @NonNull TextView tvCodeSend, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvCodeSend = tvCodeSend;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root itself. A true
    // attachToParent adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_login_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginVerifyCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Views are checked in this sequence, and the first absent one ends the search. If btn_next
      // exists but et_code and tv_title do not, the message names et_code.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_code;
      AutoClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.tv_code_send;
      TextView tvCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeSend == null) {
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

      // Reached only when all seven views were found; the cast of rootView can still fail with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAccountLoginVerifyCodeBinding((ConstraintLayout) rootView, btnNext, etCode,
          imgClose, llContent, tvCodeSend, tvSubTitle, tvTitle);
    }
    // id is left at the failed lookup's value; getResourceName converts it to a package:id/entry
    // name and throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
