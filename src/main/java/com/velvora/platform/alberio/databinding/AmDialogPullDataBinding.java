/*
 * Gives typed access to the am_dialog_pull_data layout, a LinearLayout root holding an
 * AutoClearEditText for the email and three TextViews. The inflate overloads inflate the layout
 * and hand it to bind. bind checks for the four required children by id and builds the binding, or
 * throws if one is missing.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogPullDataBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the LinearLayout type kept.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoClearEditText etEmail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmailNote;

  @NonNull
  public final TextView tvSure;

  private AmDialogPullDataBinding(@NonNull LinearLayout rootView,
      @NonNull AutoClearEditText etEmail, @NonNull TextView tvCancel,
      @NonNull TextView tvEmailNote, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.tvCancel = tvCancel;
    this.tvEmailNote = tvEmailNote;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogPullDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogPullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following if, so the inflater only uses the parent for layout
    // params.
    View root = inflater.inflate(ResourceIds.Layout2.am_dialog_pull_data, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogPullDataBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is et_email, tv_cancel, tv_email_note, tv_sure. Each miss jumps to the code
    // after the block with id still naming that view.
    missingId: {
      id = ResourceIds.Id.et_email;
      AutoClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_email_note;
      TextView tvEmailNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailNote == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All four children are non-null at this point, which matches the @NonNull marks on the
      // fields.
      return new AmDialogPullDataBinding((LinearLayout) rootView, etEmail, tvCancel, tvEmailNote,
          tvSure);
    }
    // The failing id is turned into its resource name, and the exception text is that name after a
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
