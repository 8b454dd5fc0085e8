/*
 * Inflates the message-center layout and gathers typed references to its views into one object
 * that cannot change afterwards. Both inflate overloads end in bind. bind looks up each child by
 * id and calls the private constructor only after all seven are found, so a binding never holds a
 * missing view. getRoot returns the same root the lookups searched.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.views.DoubleOperationMessageLayout;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only through the private constructor, so a binding keeps the same
 * views for its whole life and callers read them directly instead of repeating id lookups.
 */
public final class ActivityMineMessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding that AmIncludeToolbarBinding.bind built from the included toolbar view, not
   * the view itself.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final DoubleOperationMessageLayout doubleOperationMessageLayout;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNoReadCount;

  @NonNull
  public final TextView tvReadAll;

  private ActivityMineMessageCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull DoubleOperationMessageLayout doubleOperationMessageLayout,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvNoReadCount, @NonNull TextView tvReadAll) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.doubleOperationMessageLayout = doubleOperationMessageLayout;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvNoReadCount = tvNoReadCount;
    this.tvReadAll = tvReadAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached nowhere and takes no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout parameters for the root.
    // Attaching is always false here and is done by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMessageCenterBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so whichever check fails leaves that view's id
      // for the message after the block. Views are checked in the order written.
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.double_operation_message_layout;
      DoubleOperationMessageLayout doubleOperationMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationMessageLayout == null) {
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

      id = R.id.tv_no_read_count;
      TextView tvNoReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReadCount == null) {
        break missingId;
      }

      id = R.id.tv_read_all;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivityMineMessageCenterBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, doubleOperationMessageLayout, rvContainer, srlRefresh, tvNoReadCount,
          tvReadAll);
    }
    // For example, a root without the list leaves id at R.id.rv_container, and the message ends
    // with the resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
