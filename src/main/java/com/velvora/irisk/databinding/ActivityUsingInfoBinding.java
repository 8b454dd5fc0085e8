package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of activity_using_info. The private constructor is reached only from bind after
 * every lookup succeeded, so all fields are non-null.
 */
public final class ActivityUsingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvUsing;

  private ActivityUsingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvFunc, @NonNull TextView tvUsing) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.llHeader = llHeader;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvFunc = tvFunc;
    this.tvUsing = tvUsing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; with true it would return the
    // parent, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_using_info, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsingInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id in `id`.
    int id;
    // A null lookup result counts as the view being absent from the layout.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_func;
      TextView tvFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunc == null) {
        break missingId;
      }

      id = R.id.tv_using;
      TextView tvUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvUsing == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout, not a view inside it, or the
      // cast throws ClassCastException.
      return new ActivityUsingInfoBinding((ConstraintLayout) rootView, amsvState, llHeader,
          rvContainer, srlRefresh, tvFunc, tvUsing);
    }
    // The message names the resource rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
