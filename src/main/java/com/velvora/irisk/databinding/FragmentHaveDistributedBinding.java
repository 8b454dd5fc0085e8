/*
 * Binds the fragment_have_distributed layout, a LinearLayout root with a multi-state view, a
 * filter row and its title, a refresh layout, a RecyclerView and a divider. Inflation goes through
 * the three-argument inflate, which inflates without attaching, attaches on request and then calls
 * bind. bind resolves six children in a fixed order and either returns a binding whose public
 * fields are all non-null or throws for the first absent view. Each instance holds only the views
 * of its own tree.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHaveDistributedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final View viewHorizontalLine;

  private FragmentHaveDistributedBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl, @NonNull TextView tvFilterTitle,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.llFilter = llFilter;
    this.rv = rv;
    this.srl = srl;
    this.tvFilterTitle = tvFilterTitle;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaveDistributedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaveDistributedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind always receives the LinearLayout root and
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_have_distributed, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaveDistributedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The order of lookups decides which id is reported when more than one view is missing; the
    // first absent view in this sequence wins.
    missingId: {
      id = R.id.am_multi_state_view;
      // findChildViewById searches the children of rootView, and the result is cast to the
      // declared variable type.
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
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

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHaveDistributedBinding((LinearLayout) rootView, amMultiStateView, llFilter,
          rv, srl, tvFilterTitle, viewHorizontalLine);
    }
    // For example, if the multi-state view, filter row, RecyclerView and refresh layout are found
    // but tv_filter_title is not, id is R.id.tv_filter_title, and the exception message carries
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
