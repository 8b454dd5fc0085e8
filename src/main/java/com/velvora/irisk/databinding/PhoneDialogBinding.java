/*
 * Binds the nine required views of the phone_dialog layout to final fields. inflate builds the
 * tree and hands its root to bind. bind looks each view up by id in a fixed order and builds the
 * binding only when all nine are found. Otherwise it throws, naming the first missing id. getRoot
 * returns the same LinearLayout that bind received.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneDialogBinding implements ViewBinding {
  /**
   * Holds the layout's own root view, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutApply;

  @NonNull
  public final RelativeLayout layoutClient;

  @NonNull
  public final RelativeLayout layoutFirm;

  @NonNull
  public final TextView tvApplyPhone;

  @NonNull
  public final TextView tvClientPhone;

  @NonNull
  public final TextView tvDispose;

  @NonNull
  public final TextView tvFirmPhone;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineApply;

  /**
   * Only bind calls this, after null-checking each argument, so none of the public fields is ever
   * null.
   */
  private PhoneDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutApply,
      @NonNull RelativeLayout layoutClient, @NonNull RelativeLayout layoutFirm,
      @NonNull TextView tvApplyPhone, @NonNull TextView tvClientPhone, @NonNull TextView tvDispose,
      @NonNull TextView tvFirmPhone, @NonNull View viewLine, @NonNull View viewLineApply) {
    this.rootView = rootView;
    this.layoutApply = layoutApply;
    this.layoutClient = layoutClient;
    this.layoutFirm = layoutFirm;
    this.tvApplyPhone = tvApplyPhone;
    this.tvClientPhone = tvClientPhone;
    this.tvDispose = tvDispose;
    this.tvFirmPhone = tvFirmPhone;
    this.viewLine = viewLine;
    this.viewLineApply = viewLineApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller is responsible for adding
    // the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the phone_dialog root itself instead
    // of the parent.
    View root = inflater.inflate(R.layout.phone_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The first view found missing decides the error. If the three RelativeLayouts are present but
    // tv_apply_phone is absent, id is R.id.tv_apply_phone when the block exits, and later views
    // are never looked up.
    missingId: {
      id = R.id.layout_apply;
      RelativeLayout layoutApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layout_client;
      RelativeLayout layoutClient = ViewBindings.findChildViewById(rootView, id);
      if (layoutClient == null) {
        break missingId;
      }

      id = R.id.layout_firm;
      RelativeLayout layoutFirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirm == null) {
        break missingId;
      }

      id = R.id.tv_apply_phone;
      TextView tvApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPhone == null) {
        break missingId;
      }

      id = R.id.tv_client_phone;
      TextView tvClientPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPhone == null) {
        break missingId;
      }

      id = R.id.tv_dispose;
      TextView tvDispose = ViewBindings.findChildViewById(rootView, id);
      if (tvDispose == null) {
        break missingId;
      }

      id = R.id.tv_firm_phone;
      TextView tvFirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_apply;
      View viewLineApply = ViewBindings.findChildViewById(rootView, id);
      if (viewLineApply == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new PhoneDialogBinding((LinearLayout) rootView, layoutApply, layoutClient, layoutFirm,
          tvApplyPhone, tvClientPhone, tvDispose, tvFirmPhone, viewLine, viewLineApply);
    }
    // Resolves the failing id to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
