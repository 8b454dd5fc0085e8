/*
 * Binds the detail-row layout, which has the same iv_fam_list and tv_content children as the list
 * row, to a holder with a typed field for each. inflate builds the view tree and passes its root
 * to bind. bind resolves the children in field order and constructs the holder only when both
 * exist; otherwise it reports the first id it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemFamListDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFamList;

  @NonNull
  public final TextView tvContent;

  private AmItemFamListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFamList, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivFamList = ivFamList;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFamListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFamListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked for, is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_fam_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFamListDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Example: if iv_fam_list is present but tv_content is absent, id still holds tv_content when
    // the block is left. The message then ends in that view's resource name, in package:type/entry
    // form ending with id/tv_content.
    missingId: {
      id = ResourceIds.Id.iv_fam_list;
      ImageView ivFamList = ViewBindings.findChildViewById(rootView, id);
      if (ivFamList == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException rather than a missing-view error.
      return new AmItemFamListDetailBinding((ConstraintLayout) rootView, ivFamList, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
