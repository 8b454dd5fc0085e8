/*
 * Binds the item_home_daily_monitor layout: a ConstraintLayout root with two nested constraint
 * layouts, two linear containers, three image views, three text views and one plain view. The
 * inflate overloads create the tree and pass it to bind, which finds the eleven children by id in
 * a fixed order and passes them to the private constructor. Once built, an instance exposes only
 * those final references, and getRoot returns the root cast to ConstraintLayout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTelbeTecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEntcountContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ImageView ivTimeMore;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerEntlist;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvMonitorDate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class at view_start passes the lookup.
   */
  @NonNull
  public final View viewStart;

  private ItemHomeTelbeTecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEntcountContainer, @NonNull ImageView ivMore,
      @NonNull ImageView ivNewTag, @NonNull ImageView ivTimeMore, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainerEntlist, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvMonitorDate, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.clEntcountContainer = clEntcountContainer;
    this.ivMore = ivMore;
    this.ivNewTag = ivNewTag;
    this.ivTimeMore = ivTimeMore;
    this.llContainer = llContainer;
    this.llContainerEntlist = llContainerEntlist;
    this.topLayout = topLayout;
    this.tvMonitorDate = tvMonitorDate;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTelbeTecBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attaching; the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTelbeTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is item_home_daily_monitor. The inflater gets the parent only to
    // build the root's layout params, and any attaching happens below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_daily_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTelbeTecBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step writes id before searching, so a break always leaves id on the first view not
    // found, and later lookups are skipped. With iv_new_tag and tv_more both absent, the message
    // names iv_new_tag, and once that id is present the next bind names tv_more.
    missingId: {
      id = R.id.cl_entcount_container;
      ConstraintLayout clEntcountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEntcountContainer == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.iv_time_more;
      ImageView ivTimeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeMore == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_entlist;
      LinearLayout llContainerEntlist = ViewBindings.findChildViewById(rootView, id);
      if (llContainerEntlist == null) {
        break missingId;
      }

      // top_layout is a ConstraintLayout inside the root, looked up like the other children.
      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_monitor_date;
      TextView tvMonitorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorDate == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; a root of any class other than
      // ConstraintLayout throws ClassCastException here.
      return new ItemHomeTelbeTecBinding((ConstraintLayout) rootView, clEntcountContainer,
          ivMore, ivNewTag, ivTimeMore, llContainer, llContainerEntlist, topLayout, tvMonitorDate,
          tvMore, tvTitle, viewStart);
    }
    // getResourceName gives the full package:type/entry name of the id that the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
