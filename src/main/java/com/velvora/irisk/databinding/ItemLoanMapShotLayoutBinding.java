/*
 * Wraps the item_loan_map_shot_layout layout. inflate builds its view tree, and bind looks up each
 * required child once by id and keeps it in a public final field, so callers can reach the views
 * without searching again. The root is a NestedScrollView, held privately and returned by getRoot.
 * Both inflate overloads end in bind, which throws NullPointerException naming the first id it
 * cannot find. Because the constructor is private and called only after every lookup succeeds, no
 * binding exists with a missing view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemLoanMapShotLayoutBinding implements ViewBinding {
  /**
   * This is the same object as nsview, since both are taken by casting the view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final FrameLayout flAddMark;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llLocationInfoContainer;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final NestedScrollView nsview;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RecyclerView rvMark;

  @NonNull
  public final TextView tvLoanTraceAddress;

  @NonNull
  public final TextView tvMarkTitle;

  @NonNull
  public final TextView tvTraceDate;

  @NonNull
  public final TextView tvTraceDelete;

  @NonNull
  public final TextView tvTraceDesc;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, after all thirteen id lookups have returned
   * non-null views.
   */
  private ItemLoanMapShotLayoutBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvMap,
      @NonNull FrameLayout flAddMark, @NonNull ImageView ivMap,
      @NonNull LinearLayout llLocationInfoContainer, @NonNull LinearLayout llMap,
      @NonNull NestedScrollView nsview, @NonNull RelativeLayout rlMap, @NonNull RecyclerView rvMark,
      @NonNull TextView tvLoanTraceAddress, @NonNull TextView tvMarkTitle,
      @NonNull TextView tvTraceDate, @NonNull TextView tvTraceDelete, @NonNull TextView tvTraceDesc,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cvMap = cvMap;
    this.flAddMark = flAddMark;
    this.ivMap = ivMap;
    this.llLocationInfoContainer = llLocationInfoContainer;
    this.llMap = llMap;
    this.nsview = nsview;
    this.rlMap = rlMap;
    this.rvMark = rvMark;
    this.tvLoanTraceAddress = tvLoanTraceAddress;
    this.tvMarkTitle = tvMarkTitle;
    this.tvTraceDate = tvTraceDate;
    this.tvTraceDelete = tvTraceDelete;
    this.tvTraceDesc = tvTraceDesc;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanMapShotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout params written on the root in the XML are not applied
    // until a caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanMapShotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the call returns the layout's own
    // root rather than the parent. Passing parent still lets the inflater build layout params of
    // the parent's type.
    View root = inflater.inflate(R.layout.item_loan_map_shot_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanMapShotLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, with id still holding the
    // id that failed. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.cv_map;
      CardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      id = R.id.fl_add_mark;
      FrameLayout flAddMark = ViewBindings.findChildViewById(rootView, id);
      if (flAddMark == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ll_location_info_container;
      LinearLayout llLocationInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocationInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // view it is given and never matches that view itself. A root that is not a NestedScrollView
      // throws ClassCastException here.
      NestedScrollView nsview = (NestedScrollView) rootView;

      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rv_mark;
      RecyclerView rvMark = ViewBindings.findChildViewById(rootView, id);
      if (rvMark == null) {
        break missingId;
      }

      id = R.id.tv_loan_trace_address;
      TextView tvLoanTraceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTraceAddress == null) {
        break missingId;
      }

      id = R.id.tv_mark_title;
      TextView tvMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_trace_date;
      TextView tvTraceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceDate == null) {
        break missingId;
      }

      id = R.id.tv_trace_delete;
      TextView tvTraceDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceDelete == null) {
        break missingId;
      }

      id = R.id.tv_trace_desc;
      TextView tvTraceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceDesc == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemLoanMapShotLayoutBinding((NestedScrollView) rootView, cvMap, flAddMark, ivMap,
          llLocationInfoContainer, llMap, nsview, rlMap, rvMark, tvLoanTraceAddress, tvMarkTitle,
          tvTraceDate, tvTraceDelete, tvTraceDesc, viewDivider);
    }
    // Example: if cv_map and fl_add_mark are found but iv_map is not, id still holds R.id.iv_map.
    // getResourceName then turns it into the full package:id/iv_map name used in the message, and
    // the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
