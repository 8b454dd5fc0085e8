/*
 * Wraps the dialog_membership layout in a holder that keeps its LinearLayout root plus typed
 * references to three LinearLayout containers and two TextViews. inflate builds the view tree,
 * optionally attaches it, and calls bind. bind fetches each child by ID in a fixed order and
 * passes them all to the private constructor, so every public field is set once and is never null.
 * If any lookup fails, bind throws a NullPointerException naming the first absent ID.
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

/**
 * Membership dialog binding class.
 */
public final class DialogMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  private DialogMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llContentContainer,
      @NonNull LinearLayout llHeaderContainer, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndDate) {
    this.rootView = rootView;
    this.llBottomContainer = llBottomContainer;
    this.llContentContainer = llContentContainer;
    this.llHeaderContainer = llHeaderContainer;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from parent, while attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.dialog_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If ll_content_container and tv_end_date are
      // both missing, the block is left at ll_content_container with id still holding that ID.
      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_header_container;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new DialogMembershipBinding((LinearLayout) rootView, llBottomContainer,
          llContentContainer, llHeaderContainer, tvConfirm, tvEndDate);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
