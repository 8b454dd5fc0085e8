/*
 * Holds typed references to one list screen's views (an included toolbar, a multi-state view, a
 * floating action button, a RecyclerView and a SmartRefreshLayout) so callers skip repeated
 * lookups. Both inflate overloads build the tree from R.layout.activity_refresh_feedback_list and
 * pass its root to bind. bind resolves every child once and fails fast if one is absent. The
 * private constructor sets each final field once, so a binding never switches to other views.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallaTiaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityCallaTiaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarFloatingActionButton fabShot, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.fabShot = fabShot;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallaTiaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallaTiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so it returns the inflated layout itself. With
    // true it would return parent, and bind would search the wrong tree. The parent is still
    // passed so the root gets suitable layout params, and attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_refresh_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallaTiaListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById looks only below rootView. The checks run in field order, so if both
      // fab_shot and rv_container are absent, only fab_shot is reported.
      View amToolbar = ViewBindings.findChildViewById(rootView, R.id.am_toolbar);
      if (amToolbar == null) {
        id = R.id.am_toolbar;
        break missingId;
      }
      // The include's root is handed to its own binding class, so its inner views resolve relative
      // to that root rather than this layout.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, R.id.amsv_state);
      if (amsvState == null) {
        id = R.id.amsv_state;
        break missingId;
      }

      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, R.id.fab_shot);
      if (fabShot == null) {
        id = R.id.fab_shot;
        break missingId;
      }

      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, R.id.rv_container);
      if (rvContainer == null) {
        id = R.id.rv_container;
        break missingId;
      }

      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, R.id.srl_refresh);
      if (srlRefresh == null) {
        id = R.id.srl_refresh;
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; passing the root of a different layout
      // type throws ClassCastException here.
      return new ActivityCallaTiaListBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, fabShot, rvContainer, srlRefresh);
    }
    // This line runs only after a break, so id is always assigned. getResourceName yields the full
    // form "package:id/name", e.g. one ending in "id/srl_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
