/*
 * Binds the layout_search_history layout, whose root is a ConstraintLayout, to typed fields for
 * its three children. inflate creates the tree and passes the root to bind. bind looks the
 * children up in order and fails on the first absent one.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearchDelete;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHistory;

  private LayoutSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearchDelete, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.imgSearchDelete = imgSearchDelete;
    this.rvHistory = rvHistory;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params keeps the result as the layout root. Attaching,
    // when asked, happens in the next step.
    View root = inflater.inflate(R.layout.layout_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order img_search_delete, rv_history, tv_history. If both rv_history and
    // tv_history are absent, only rv_history is named because the block exits at the first
    // failure.
    missingId: {
      id = R.id.img_search_delete;
      ImageView imgSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchDelete == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root cast is to ConstraintLayout here, not LinearLayout. A layout whose root type
      // changes must agree with this cast.
      return new LayoutSearchHistoryBinding((ConstraintLayout) rootView, imgSearchDelete, rvHistory,
          tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
