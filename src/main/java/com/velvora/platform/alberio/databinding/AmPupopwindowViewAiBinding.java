/*
 * Binds the am_pupopwindow_view_ai layout, a LinearLayout root with a BubbleView and a
 * RecyclerView, to typed fields. The inflate overloads inflate that resource and call bind, which
 * requires both children and throws a NullPointerException naming the first one it cannot find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import pw.xiaohaozi.bubbleview.BubbleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmPupopwindowViewAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's BubbleView. bind fails with ClassCastException if the view found under
   * bv_defaule is another class.
   */
  @NonNull
  public final BubbleView bvDefaule;

  @NonNull
  public final RecyclerView rvList;

  private AmPupopwindowViewAiBinding(@NonNull LinearLayout rootView, @NonNull BubbleView bvDefaule,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.bvDefaule = bvDefaule;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmPupopwindowViewAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached to parent only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static AmPupopwindowViewAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_pupopwindow_view_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmPupopwindowViewAiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = ResourceIds.Id.bv_defaule;
      BubbleView bvDefaule = ViewBindings.findChildViewById(rootView, id);
      if (bvDefaule == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new AmPupopwindowViewAiBinding((LinearLayout) rootView, bvDefaule, rvList);
    }
    // Reached only after a break: id holds bv_defaule if that view is absent, otherwise rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
