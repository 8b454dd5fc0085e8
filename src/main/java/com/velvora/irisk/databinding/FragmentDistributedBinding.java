/*
 * Binds the fragment_distributed layout, a LinearLayout root holding a multi-state view, a
 * two-action layout, a filter row, a refresh layout, a RecyclerView, a state label and a divider.
 * The one-argument inflate delegates to the three-argument form with no parent. That form inflates
 * the layout and calls bind, which looks up all seven children in a fixed order before calling the
 * private constructor. A successful bind therefore guarantees that every public field is non-null.
 * Nothing is shared between instances; each binding owns only the views of the tree it was given.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDistributedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvClueState;

  @NonNull
  public final View viewHorizontalLine;

  private FragmentDistributedBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView,
      @NonNull AmarDoubleOperationLayout doubleOperationLayout, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl, @NonNull TextView tvClueState,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.doubleOperationLayout = doubleOperationLayout;
    this.llFilter = llFilter;
    this.rv = rv;
    this.srl = srl;
    this.tvClueState = tvClueState;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; any attachment is done by the addView below, so the
    // returned root is always the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.fragment_distributed, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in declaration order, so if several views are absent, only the earliest one in
    // this sequence is reported.
    missingId: {
      id = R.id.am_multi_state_view;
      // findChildViewById searches the children of rootView, and the result is cast to the type of
      // the variable it is assigned to.
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = R.id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_clue_state;
      TextView tvClueState = ViewBindings.findChildViewById(rootView, id);
      if (tvClueState == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException if the layout's top-level
      // element is a different type.
      return new FragmentDistributedBinding((LinearLayout) rootView, amMultiStateView,
          doubleOperationLayout, llFilter, rv, srl, tvClueState, viewHorizontalLine);
    }
    // For example, if the multi-state view, action layout, filter row and RecyclerView are all
    // found but srl is not, id is R.id.srl, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
