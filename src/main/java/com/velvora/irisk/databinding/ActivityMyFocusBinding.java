/*
 * Binds the my-focus layout to typed references: inflate builds R.layout.activity_my_focus and
 * hands the root to bind, which looks up seven children in a fixed order and passes them to the
 * private constructor. The binding exposes a state view, a refresh layout, two lists with their
 * title texts and an image view under the id fab_add_comment, plus the ConstraintLayout root
 * through getRoot. A missing id makes bind throw, so an existing instance always has every field
 * set.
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
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Declared as a plain ImageView, so only ImageView methods are reachable through this field even
   * though its id starts with fab.
   */
  @NonNull
  public final ImageView fabAddComment;

  @NonNull
  public final RecyclerView rvHotFocusContainer;

  @NonNull
  public final RecyclerView rvMyFocusContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvHotFocusTitle;

  @NonNull
  public final TextView tvMyFocusTitle;

  private ActivityMyFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ImageView fabAddComment,
      @NonNull RecyclerView rvHotFocusContainer, @NonNull RecyclerView rvMyFocusContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvHotFocusTitle,
      @NonNull TextView tvMyFocusTitle) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.fabAddComment = fabAddComment;
    this.rvHotFocusContainer = rvHotFocusContainer;
    this.rvMyFocusContainer = rvMyFocusContainer;
    this.srlRefresh = srlRefresh;
    this.tvHotFocusTitle = tvHotFocusTitle;
    this.tvMyFocusTitle = tvMyFocusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_focus, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the declared order and stop at the first null, so if both list ids are absent
    // only rv_hot_focus_container is named in the error.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.fab_add_comment;
      ImageView fabAddComment = ViewBindings.findChildViewById(rootView, id);
      if (fabAddComment == null) {
        break missingId;
      }

      id = R.id.rv_hot_focus_container;
      // The two lists are found by separate ids; swapping those ids in the layout would swap which
      // list each field refers to without any error.
      RecyclerView rvHotFocusContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvHotFocusContainer == null) {
        break missingId;
      }

      id = R.id.rv_my_focus_container;
      RecyclerView rvMyFocusContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFocusContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_hot_focus_title;
      TextView tvHotFocusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotFocusTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_focus_title;
      TextView tvMyFocusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFocusTitle == null) {
        break missingId;
      }

      return new ActivityMyFocusBinding((ConstraintLayout) rootView, amsvState, fabAddComment,
          rvHotFocusContainer, rvMyFocusContainer, srlRefresh, tvHotFocusTitle, tvMyFocusTitle);
    }
    // Reached only through a break; id then holds the failed lookup's id, which getResourceName
    // turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
