/*
 * Holds the views of a search-history panel under a ConstraintLayout root: a delete icon, a
 * RecyclerView, a heading text and a divider. Both inflate overloads funnel into bind. bind
 * resolves the four child IDs in a fixed order. It either returns a holder whose view fields are
 * all non-null, or throws an exception naming the first ID it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearchDelete;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final View viewDivider;

  private AmLayoutSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearchDelete, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvHistory, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgSearchDelete = imgSearchDelete;
    this.rvHistory = rvHistory;
    this.tvHistory = tvHistory;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the layout's own root even when a parent is supplied;
    // attachment happens only on the branch below.
    View root = inflater.inflate(R.layout.am_layout_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. Suppose img_search_delete and rv_history resolve but
    // tv_history does not: the break leaves id at tv_history, and the message names that resource.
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All four lookups succeeded by this point, so the constructor never receives null; the root
      // must be a ConstraintLayout or the cast fails.
      return new AmLayoutSearchHistoryBinding((ConstraintLayout) rootView, imgSearchDelete,
          rvHistory, tvHistory, viewDivider);
    }
    // getResourceName turns the integer ID into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
