/*
 * Gives typed access to the views of the dialog_pricy_policy_second layout. inflate builds the
 * view tree from that layout and hands it to bind, which looks up each required child by id and
 * keeps it in a final field, so callers read the views from this object instead of searching the
 * tree again. bind can also be used alone on a tree inflated elsewhere. It throws as soon as one
 * required id is absent, and the root must be a LinearLayout.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPricyPolicySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final TextView tvPricyAgree;

  @NonNull
  public final TextView tvPricyContent;

  @NonNull
  public final TextView tvPricyNotUse;

  @NonNull
  public final TextView tvPricyTitle;

  private DialogPricyPolicySecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOperator,
      @NonNull TextView tvPricyAgree, @NonNull TextView tvPricyContent,
      @NonNull TextView tvPricyNotUse, @NonNull TextView tvPricyTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llOperator = llOperator;
    this.tvPricyAgree = tvPricyAgree;
    this.tvPricyContent = tvPricyContent;
    this.tvPricyNotUse = tvPricyNotUse;
    this.tvPricyTitle = tvPricyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPricyPolicySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPricyPolicySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below makes parent only the source of layout
    // params; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_pricy_policy_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPricyPolicySecondBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so leaving this block reports the first required view
    // found missing, in the order of the checks below.
    missingId: {
      // The root itself serves as llContent, with no id lookup; a root that is not a LinearLayout
      // fails here with a ClassCastException before any other check.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_operator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.tv_pricy_agree;
      TextView tvPricyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPricyAgree == null) {
        break missingId;
      }

      id = R.id.tv_pricy_content;
      TextView tvPricyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPricyContent == null) {
        break missingId;
      }

      id = R.id.tv_pricy_not_use;
      TextView tvPricyNotUse = ViewBindings.findChildViewById(rootView, id);
      if (tvPricyNotUse == null) {
        break missingId;
      }

      id = R.id.tv_pricy_title;
      TextView tvPricyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPricyTitle == null) {
        break missingId;
      }

      return new DialogPricyPolicySecondBinding((LinearLayout) rootView, llContent, llOperator,
          tvPricyAgree, tvPricyContent, tvPricyNotUse, tvPricyTitle);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing
    // tv_pricy_agree yields a message ending in id/tv_pricy_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
