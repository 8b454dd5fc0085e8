/*
 * Wraps the am_dialog_mine_reference layout, whose root is a ConstraintLayout, in one object with
 * a typed field for each of seven child views: text views, an AutoClearEditText and an ImageView.
 * Both inflate overloads finish in bind, and bind can also be given a root that is already
 * inflated. bind either finds every child or throws, so a returned binding never has a null field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogMineReferenceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amDialogContent;

  @NonNull
  public final TextView amDialogTitle;

  @NonNull
  public final AutoClearEditText etCode;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSure;

  private AmDialogMineReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amDialogContent, @NonNull TextView amDialogTitle,
      @NonNull AutoClearEditText etCode, @NonNull ImageView ivTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvNote, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.amDialogContent = amDialogContent;
    this.amDialogTitle = amDialogTitle;
    this.etCode = etCode;
    this.ivTitle = ivTitle;
    this.tvCancel = tvCancel;
    this.tvNote = tvNote;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogMineReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogMineReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a given parent still
    // supplies the root's layout params; attaching is done on the next lines.
    View root = inflater.inflate(ResourceIds.Layout2.am_dialog_mine_reference, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogMineReferenceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. id always
    // holds the id that was just tried, so the error names the first missing view in this lookup
    // order.
    missingId: {
      id = ResourceIds.Id.am_dialog_content;
      TextView amDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (amDialogContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.am_dialog_title;
      TextView amDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (amDialogTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.et_code;
      AutoClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seven children were found.
      return new AmDialogMineReferenceBinding((ConstraintLayout) rootView, amDialogContent,
          amDialogTitle, etCode, ivTitle, tvCancel, tvNote, tvSure);
    }
    // For example, if et_code is absent after the first two lookups succeed, id is still
    // ResourceIds.Id.et_code and getResourceName gives its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
