/*
 * Gives typed access to the four views of the dialog_pull_data layout: an AutoClearEditText, a
 * note text and two action texts. inflate builds the tree from the layout and passes it to bind.
 * bind finds each child by id, stops at the first one absent, and otherwise wraps them with the
 * root in a new instance.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPullDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the platform's AutoClearEditText, so the view with id et_email must be of that
   * class or a subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final AutoClearEditText etEmail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmailNote;

  @NonNull
  public final TextView tvSure;

  private DialogPullDataBinding(@NonNull LinearLayout rootView, @NonNull AutoClearEditText etEmail,
      @NonNull TextView tvCancel, @NonNull TextView tvEmailNote, @NonNull TextView tvSure) {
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
  public static DialogPullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater uses parent only for layout params; the explicit
    // addView below then attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pull_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPullDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_email, tv_cancel, tv_email_note, tv_sure, and id keeps the one
    // being checked, so the exception names the first absent view.
    missingId: {
      id = R.id.et_email;
      AutoClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_email_note;
      TextView tvEmailNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailNote == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new DialogPullDataBinding((LinearLayout) rootView, etEmail, tvCancel, tvEmailNote,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
