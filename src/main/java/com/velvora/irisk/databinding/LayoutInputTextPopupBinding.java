/*
 * Binds a popup input layout with a LinearLayout root, exposing a ConstraintLayout, an
 * AutoClearEditText from the platform widget package, two ImageViews and a TextView. Either
 * inflate overload inflates the layout and hands the root to bind. bind finds the five children by
 * ID in declaration order and builds the binding only if all of them exist; otherwise it throws
 * naming the first missing one.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutInputTextPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final AutoClearEditText etAmend;

  @NonNull
  public final ImageView ivAddFocus;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvText;

  private LayoutInputTextPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull AutoClearEditText etAmend,
      @NonNull ImageView ivAddFocus, @NonNull ImageView ivArrow, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.etAmend = etAmend;
    this.ivAddFocus = ivAddFocus;
    this.ivArrow = ivArrow;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputTextPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // for that parent without adding it. The addView below does the adding and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_input_text_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputTextPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_input;
      ConstraintLayout clInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_amend;
      // The cast targets AutoClearEditText, so the layout must declare et_amend with that class or
      // a subclass. A plain EditText under this ID would be found and then fail this cast with
      // ClassCastException.
      AutoClearEditText etAmend = (AutoClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmend == null) {
        break missingId;
      }

      id = R.id.iv_add_focus;
      ImageView ivAddFocus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddFocus == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // All five lookups have succeeded here. rootView is cast to LinearLayout at this point, so a
      // different root type fails only after the child checks.
      return new LayoutInputTextPopupBinding((LinearLayout) rootView, clInput, etAmend, ivAddFocus,
          ivArrow, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
