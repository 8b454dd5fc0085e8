/*
 * Binds the stock announcement list item layout, rooted at a ConstraintLayout, to four typed child
 * views. The inflate overloads create the root and defer to bind. bind looks up each child by ID
 * and fails with the resource name of the first one missing, so only a complete set reaches the
 * private constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemAnnouncementStockListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView tvPubsite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AmItemAnnouncementStockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout layout, @NonNull TextView tvPubsite, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvPubsite = tvPubsite;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemAnnouncementStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemAnnouncementStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_item_announcement_stock_list, parent, false);
    // parent is dereferenced here, so attachToParent set to true requires a non-null parent; with
    // false, the root is returned detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemAnnouncementStockListBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its ID.
    int id;
    missingId: {
      // Children are checked in the order layout, tv_pubsite, tv_time, tv_title; if the first two
      // exist but tv_time does not, the exception names tv_time and tv_title is never searched.
      id = ResourceIds.Id.layout;
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_pubsite;
      TextView tvPubsite = ViewBindings.findChildViewById(rootView, id);
      if (tvPubsite == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a missing child is reported ahead of
      // a wrong root type.
      return new AmItemAnnouncementStockListBinding((ConstraintLayout) rootView, layout, tvPubsite,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
