/*
 * Wraps the activity_service_hit_ent_list layout, whose root is a ConstraintLayout, and exposes
 * its toolbar include, state view, operation layout, collect image, refresh layout and list as
 * typed fields. inflate builds the tree and then delegates to bind. bind resolves each id in order
 * and throws on the first one that is missing. Nothing is cached beyond the fields, so each bind
 * call produces a new holder.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set only through bind, so a successfully built instance never holds a null
 * view.
 */
public final class ActivityServiceHitEntListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycleView;

  private ActivityServiceHitEntListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarDoubleOperationLayout doubleOperationLayout, @NonNull ImageView imgCollect,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecycleView) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.doubleOperationLayout = doubleOperationLayout;
    this.imgCollect = imgCollect;
    this.refreshLayout = refreshLayout;
    this.rvRecycleView = rvRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceHitEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceHitEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is inflated without attaching, and it is added to parent
    // by hand only when asked.
    View root = inflater.inflate(R.layout.activity_service_hit_ent_list, parent, false);
    // parent may be null only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceHitEntListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar include is resolved first, so a layout missing both am_toolbar and later views
      // reports am_toolbar.
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // This nested bind throws by itself if the included toolbar lacks one of its required
      // children.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      // The ids refreshLayout and rvRecycleView are the same ones the search layout uses, so
      // shared code can treat both screens alike through these fields.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // every child was found.
      return new ActivityServiceHitEntListBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, doubleOperationLayout, imgCollect, refreshLayout, rvRecycleView);
    }
    // id still holds the last id tried, which is the missing one; for example, without img_collect
    // the message ends in id/img_collect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
