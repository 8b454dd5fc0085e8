/*
 * Holds typed references to the views of the set-password screen's layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload loads the layout and
 * hands its root to bind. bind looks up each of the eleven required children by id, in field
 * order, and builds the object only when every one is found. The first id that comes back empty
 * stops the lookups and is reported by resource name in a NullPointerException. getRoot returns
 * the ConstraintLayout the layout was inflated into.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.account.widget.AutoPwdEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoPwdEditText etPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv01;

  /**
   * Declared as ImageView despite its name, so the view with id tv_02 must be an ImageView; the
   * generic lookup in bind casts on assignment and would throw ClassCastException for another
   * type.
   */
  @NonNull
  public final ImageView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityAccountSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull AutoPwdEditText etPassword, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout layoutTab, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout llContent, @NonNull TextView tv01, @NonNull ImageView tv02,
      @NonNull TextView tv03, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.imgBack = imgBack;
    this.layoutTab = layoutTab;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives an inflated tree with no parent layout params
    // that is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, then adds the view itself when asked; the parent is still
    // passed so the root gets layout params from it. attachToParent true needs a non-null parent,
    // or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step stores its id in id before the lookup, so after any break id holds exactly the
    // view that was missing, and lookups after it are skipped.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_password;
      AutoPwdEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      ConstraintLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      ImageView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView is cast to ConstraintLayout, so
      // binding a view whose root is another type throws ClassCastException here.
      return new ActivityAccountSetPasswordBinding((ConstraintLayout) rootView, btnNext,
          etPassword, imgBack, layoutTab, layoutTitle, llContent, tv01, tv02, tv03, tvTitle,
          viewLine);
    }
    // getResourceName returns the full package:type/entry form, for example package:id/btn_next
    // when the button is absent, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
