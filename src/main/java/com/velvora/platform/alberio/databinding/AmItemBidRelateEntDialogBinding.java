/*
 * Binds the dialog form of the related enterprise item, rooted at a ConstraintLayout, to five
 * typed children found by resource ID. Both inflate overloads produce the root and delegate to
 * bind. bind checks each child in turn and builds the binding only once all are present, otherwise
 * it throws with the missing view's name. It requires the same IDs as the non-dialog item binding
 * except fl_patent, so a layout without that flex container can still be bound here.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemBidRelateEntDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AmHorizontalTextView htAddress;

  @NonNull
  public final AmHorizontalTextView htEmail;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView relatedName;

  private AmItemBidRelateEntDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AmHorizontalTextView htAddress,
      @NonNull AmHorizontalTextView htEmail, @NonNull LinearLayout llInfo,
      @NonNull TextView relatedName) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.htAddress = htAddress;
    this.htEmail = htEmail;
    this.llInfo = llInfo;
    this.relatedName = relatedName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemBidRelateEntDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemBidRelateEntDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_item_bid_relate_ent_dialog, parent, false);
    // addView runs only when attachToParent is true, and in that case parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemBidRelateEntDialogBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its ID.
    int id;
    missingId: {
      // The first null lookup ends the block with id still naming that child; with cl_title and
      // ht_address present but ht_email missing, the message names ht_email, and ll_info and
      // related_name are skipped.
      id = ResourceIds.Id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.ht_address;
      AmHorizontalTextView htAddress = ViewBindings.findChildViewById(rootView, id);
      if (htAddress == null) {
        break missingId;
      }

      id = ResourceIds.Id.ht_email;
      AmHorizontalTextView htEmail = ViewBindings.findChildViewById(rootView, id);
      if (htEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.related_name;
      TextView relatedName = ViewBindings.findChildViewById(rootView, id);
      if (relatedName == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before any wrong
      // root type.
      return new AmItemBidRelateEntDialogBinding((ConstraintLayout) rootView, clTitle, htAddress,
          htEmail, llInfo, relatedName);
    }
    // getResourceName yields the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
