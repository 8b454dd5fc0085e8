/*
 * Wraps the dialog_pricy_policy layout in a holder for its scroll container, an inner
 * LinearLayout, four TextViews, and the LinearLayout root, which is also exposed as llContent.
 * inflate creates the tree, attaches it only on request, and calls bind. bind casts the root for
 * llContent, then resolves the five remaining children by ID in order before calling the private
 * constructor. If any child is missing, bind throws a NullPointerException with that child's
 * resource name instead of returning.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Pricy policy dialog binding class.
 */
public final class DialogPricyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is never looked up, so it has no missing-view case.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOperator;

  /**
   * Typed as the androidx NestedScrollView, so its scrolling API is available without a cast.
   */
  @NonNull
  public final NestedScrollView nslContainer;

  @NonNull
  public final TextView tvPricyAgree;

  @NonNull
  public final TextView tvPricyContent;

  @NonNull
  public final TextView tvPricyNotUse;

  @NonNull
  public final TextView tvPricyTitle;

  private DialogPricyPolicyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llOperator, @NonNull NestedScrollView nslContainer,
      @NonNull TextView tvPricyAgree, @NonNull TextView tvPricyContent,
      @NonNull TextView tvPricyNotUse, @NonNull TextView tvPricyTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llOperator = llOperator;
    this.nslContainer = nslContainer;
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
  public static DialogPricyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPricyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is handled by the check below.
    View root = inflater.inflate(R.layout.dialog_pricy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPricyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup runs,
      // rather than raising the missing-view error.
      LinearLayout llContent = (LinearLayout) rootView;

      // Lookup order decides the reported ID. With tv_pricy_agree and tv_pricy_title both missing,
      // the error names tv_pricy_agree.
      id = R.id.ll_operator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.nsl_container;
      NestedScrollView nslContainer = ViewBindings.findChildViewById(rootView, id);
      if (nslContainer == null) {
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

      // rootView and llContent are passed as the same instance.
      return new DialogPricyPolicyBinding((LinearLayout) rootView, llContent, llOperator,
          nslContainer, tvPricyAgree, tvPricyContent, tvPricyNotUse, tvPricyTitle);
    }
    // Reached only by a break; id then holds the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
