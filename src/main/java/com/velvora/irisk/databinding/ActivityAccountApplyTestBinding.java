/*
 * Binds the views of the activity_account_apply_test layout to typed fields. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * eleven child views by ID and hands them, with the root, to the private constructor. bind either
 * returns an instance with every field non-null or throws before anything is constructed, so a
 * caller never holds a partly filled binding.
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

public final class ActivityAccountApplyTestBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AutoClearEditText etMobile;

  @NonNull
  public final AutoClearEditText etName;

  @NonNull
  public final AutoClearEditText etOrganization;

  @NonNull
  public final AutoClearEditText etPosition;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDefaultHint;

  @NonNull
  public final TextView tvOrganizationHint;

  @NonNull
  public final TextView tvPhoneNumberHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityAccountApplyTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull AutoClearEditText etMobile,
      @NonNull AutoClearEditText etName, @NonNull AutoClearEditText etOrganization,
      @NonNull AutoClearEditText etPosition, @NonNull ImageView imgClose,
      @NonNull LinearLayout llContent, @NonNull TextView tvDefaultHint,
      @NonNull TextView tvOrganizationHint, @NonNull TextView tvPhoneNumberHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etOrganization = etOrganization;
    this.etPosition = etPosition;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvDefaultHint = tvDefaultHint;
    this.tvOrganizationHint = tvOrganizationHint;
    this.tvPhoneNumberHint = tvPhoneNumberHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountApplyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountApplyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. When attachToParent is
    // true the root is added just below, so parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_apply_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountApplyTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if btn_submit is
      // found but et_mobile and et_name are both absent, the block breaks at et_mobile and only
      // that ID is reported.
      id = R.id.btn_submit;
      // findChildViewById searches rootView's descendants. Its result is cast to the declared type
      // on assignment, so a view with this ID but an unrelated class throws ClassCastException
      // instead of returning null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AutoClearEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      AutoClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_organization;
      AutoClearEditText etOrganization = ViewBindings.findChildViewById(rootView, id);
      if (etOrganization == null) {
        break missingId;
      }

      id = R.id.et_position;
      AutoClearEditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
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

      id = R.id.tv_default_hint;
      TextView tvDefaultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultHint == null) {
        break missingId;
      }

      id = R.id.tv_organization_hint;
      TextView tvOrganizationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_hint;
      TextView tvPhoneNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views.
      return new ActivityAccountApplyTestBinding((ConstraintLayout) rootView, btnSubmit, etMobile,
          etName, etOrganization, etPosition, imgClose, llContent, tvDefaultHint,
          tvOrganizationHint, tvPhoneNumberHint, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example ending in id/et_mobile. It throws Resources.NotFoundException if the ID is not among
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
