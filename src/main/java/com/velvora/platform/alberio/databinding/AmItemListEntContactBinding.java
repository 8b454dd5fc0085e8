/*
 * Binds the am_item_list_ent_contact layout, rooted in a ConstraintLayout, to seven typed
 * children: two ImageViews, four TextViews and a plain View. inflate creates the tree and hands it
 * to bind, which looks up each id once, in field order, and throws on the first absent view.
 * Otherwise the binding keeps the references for the caller to fill in.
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

import app.resources.ResourceIds.Id;
import app.resources.ResourceIds.Layout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListEntContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvContactDesc;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvSimilarEnt;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so any view type at view_top_line satisfies bind.
   */
  @NonNull
  public final View viewTopLine;

  private AmItemListEntContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactLogo, @NonNull ImageView ivMore,
      @NonNull TextView tvContactDesc, @NonNull TextView tvContactNumber,
      @NonNull TextView tvSimilarEnt, @NonNull TextView tvTime, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.ivContactLogo = ivContactLogo;
    this.ivMore = ivMore;
    this.tvContactDesc = tvContactDesc;
    this.tvContactNumber = tvContactNumber;
    this.tvSimilarEnt = tvSimilarEnt;
    this.tvTime = tvTime;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListEntContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListEntContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards lets the parent supply layout parameters while
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(Layout2.am_item_list_ent_contact, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListEntContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the code after the block knows which view was missing;
      // e.g. a layout lacking only tv_time breaks out with id equal to Id.tv_time.
      id = Id.iv_contact_logo;
      ImageView ivContactLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivContactLogo == null) {
        break missingId;
      }

      id = Id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = Id.tv_contact_desc;
      TextView tvContactDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDesc == null) {
        break missingId;
      }

      id = Id.tv_contact_number;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = Id.tv_similar_ent;
      TextView tvSimilarEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarEnt == null) {
        break missingId;
      }

      id = Id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = Id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the cast assumes the root is
      // a ConstraintLayout.
      return new AmItemListEntContactBinding((ConstraintLayout) rootView, ivContactLogo, ivMore,
          tvContactDesc, tvContactNumber, tvSimilarEnt, tvTime, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so it identifies the absent
    // view without a further lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
