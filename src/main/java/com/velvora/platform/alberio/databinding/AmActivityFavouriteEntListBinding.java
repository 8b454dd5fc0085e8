/*
 * Binds the am_activity_favourite_ent_list layout to twelve typed view references plus its
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which looks each view up by
 * id in a fixed order. bind either constructs the binding with all twelve views or throws, naming
 * the first absent id. Callers then reach the views through public final fields that do not change
 * after construction.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.views.AmMoveOperationLayout;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityFavouriteEntListBinding implements ViewBinding {
  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmMoveOperationLayout cancelCollectionLayout;

  @NonNull
  public final ConstraintLayout clStatistics;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  @NonNull
  public final ImageView fabControl;

  @NonNull
  public final ImageView imgCollect;

  /**
   * This is held as a plain View, so only View-level operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View recommendDivider;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCreateDateDesc;

  @NonNull
  public final TextView tvEntCount;

  /**
   * The root is kept private and exposed only through getRoot, which is typed as ConstraintLayout
   * to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument was
   * found in the tree. The argument order must match the call in bind.
   */
  private AmActivityFavouriteEntListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmMoveOperationLayout cancelCollectionLayout,
      @NonNull ConstraintLayout clStatistics, @NonNull AmarDoubleOperationLayout doubleOperationLayout,
      @NonNull ImageView fabControl, @NonNull ImageView imgCollect,
      @NonNull View recommendDivider, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvCreateDate,
      @NonNull TextView tvCreateDateDesc, @NonNull TextView tvEntCount) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.cancelCollectionLayout = cancelCollectionLayout;
    this.clStatistics = clStatistics;
    this.doubleOperationLayout = doubleOperationLayout;
    this.fabControl = fabControl;
    this.imgCollect = imgCollect;
    this.recommendDivider = recommendDivider;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvCreateDate = tvCreateDate;
    this.tvCreateDateDesc = tvCreateDateDesc;
    this.tvEntCount = tvEntCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityFavouriteEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityFavouriteEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than parent, so bind
    // receives the right view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.am_activity_favourite_ent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityFavouriteEntListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup break out to the single throw below. Reaching the
    // return means all twelve views were found.
    missingId: {
      id = R.id.amsvState;
      // Each lookup is typed by the variable's declared class. If an id resolves to a view of
      // another class, the assignment fails with ClassCastException rather than the missing-view
      // error.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cancelCollectionLayout;
      AmMoveOperationLayout cancelCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelCollectionLayout == null) {
        break missingId;
      }

      id = R.id.clStatistics;
      ConstraintLayout clStatistics = ViewBindings.findChildViewById(rootView, id);
      if (clStatistics == null) {
        break missingId;
      }

      id = R.id.doubleOperationLayout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.fabControl;
      ImageView fabControl = ViewBindings.findChildViewById(rootView, id);
      if (fabControl == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.recommendDivider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvCreateDateDesc;
      TextView tvCreateDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDateDesc == null) {
        break missingId;
      }

      id = R.id.tvEntCount;
      TextView tvEntCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEntCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root is another type fails at
      // this point even when every child exists.
      return new AmActivityFavouriteEntListBinding((ConstraintLayout) rootView, amsvState,
          cancelCollectionLayout, clStatistics, doubleOperationLayout, fabControl, imgCollect,
          recommendDivider, rvContainer, srlRefresh, tvCreateDate, tvCreateDateDesc, tvEntCount);
    }
    // For example, if cancelCollectionLayout is absent, id still holds
    // R.id.cancelCollectionLayout. The message names that view, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
