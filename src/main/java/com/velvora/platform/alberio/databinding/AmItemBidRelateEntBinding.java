/*
 * Binds the related enterprise item layout, rooted at a ConstraintLayout, to six typed child
 * views. Inflation routes through bind, which searches each ID in order. bind either passes all
 * the found views to the private constructor or throws with the name of the first one missing. It
 * requires the same IDs as the dialog variant in this package plus fl_patent.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemBidRelateEntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The only child the dialog binding does not require; bind here fails on a layout that lacks
   * fl_patent, even if every other child exists.
   */
  @NonNull
  public final FlexboxLayout flPatent;

  @NonNull
  public final AmHorizontalTextView htAddress;

  @NonNull
  public final AmHorizontalTextView htEmail;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView relatedName;

  private AmItemBidRelateEntBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull FlexboxLayout flPatent,
      @NonNull AmHorizontalTextView htAddress, @NonNull AmHorizontalTextView htEmail,
      @NonNull LinearLayout llInfo, @NonNull TextView relatedName) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.flPatent = flPatent;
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
  public static AmItemBidRelateEntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemBidRelateEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is always the item root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(ResourceIds.Layout.am_item_bid_relate_ent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemBidRelateEntBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its ID.
    int id;
    missingId: {
      // Lookup order is cl_title, fl_patent, ht_address, ht_email, ll_info, related_name; with
      // cl_title present and fl_patent absent, the break leaves id at fl_patent and nothing after
      // it is searched.
      id = ResourceIds.Id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_patent;
      FlexboxLayout flPatent = ViewBindings.findChildViewById(rootView, id);
      if (flPatent == null) {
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

      return new AmItemBidRelateEntBinding((ConstraintLayout) rootView, clTitle, flPatent,
          htAddress, htEmail, llInfo, relatedName);
    }
    // Translates the last assigned id into its resource name, so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
