/*
 * Binds the activity_account_retrieve_password layout, giving typed access to thirteen required
 * child views and the root ConstraintLayout. inflate builds the views from the layout resource and
 * hands the root to bind. bind looks up every ID in order and either returns a complete binding or
 * throws, naming the first ID it could not find. The binding stores only these view references.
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
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountRetrievePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoClearEditText etCode;

  @NonNull
  public final AutoClearEditText etMobile;

  @NonNull
  public final ImageView imgBack;

  /**
   * A second ConstraintLayout found under layout_tab among the root's children. It is separate
   * from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutTab;

  /**
   * Typed RelativeLayout here, whereas the login binding types its layout_title as LinearLayout.
   * Each layout must use the container class its own binding expects.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv01;

  /**
   * Declared as ImageView, so the view under tv_02 must be an ImageView. A TextView there would
   * fail the cast in bind.
   */
  @NonNull
  public final ImageView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvCodeSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any view class is accepted under view_line.
   */
  @NonNull
  public final View viewLine;

  private ActivityAccountRetrievePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull AutoClearEditText etCode,
      @NonNull AutoClearEditText etMobile, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout layoutTab, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout llContent, @NonNull TextView tv01, @NonNull ImageView tv02,
      @NonNull TextView tv03, @NonNull TextView tvCodeSend, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.imgBack = imgBack;
    this.layoutTab = layoutTab;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvCodeSend = tvCodeSend;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach, so the result is always the layout
    // root. Attaching happens afterward by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRetrievePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of the block leaves it holding the ID that
    // was not found. For example, if all views through ll_content exist but tv_01 does not, id
    // equals R.id.tv_01 when the block ends.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_code;
      AutoClearEditText etCode = (AutoClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AutoClearEditText etMobile = (AutoClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      ConstraintLayout layoutTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      ImageView tv02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_code_send;
      TextView tvCodeSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied here because the field type is View; only absence can stop the bind at
      // this step.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All thirteen views were found, and the root is cast to ConstraintLayout at this point.
      return new ActivityAccountRetrievePasswordBinding((ConstraintLayout) rootView, btnNext,
          etCode, etMobile, imgBack, layoutTab, layoutTitle, llContent, tv01, tv02, tv03, tvCodeSend,
          tvTitle, viewLine);
    }
    // Only the first missing ID in lookup order is reported, by its resource name. Fixing that one
    // and binding again may reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
