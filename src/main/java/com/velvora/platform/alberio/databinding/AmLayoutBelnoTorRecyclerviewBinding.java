/*
 * Binds five child views of the am_layout_find_good_ents_recyclerview layout, whose root is a
 * ConstraintLayout: two FrameLayouts, a RecyclerView, a title TextView and a divider View. Both
 * inflate overloads finish in bind. bind searches for each id in order and constructs the binding
 * only when all five are present; otherwise it throws, naming the first missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class AmLayoutBelnoTorRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * Only the view lookup happens here: no adapter or layout manager is set, so code that holds the
   * binding must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final TextView tvDescRecyclerviewTitle;

  @NonNull
  public final View viewDividerUnderRecyclerviewTitle;

  /**
   * Private, so each instance comes from bind with all five views already checked for null.
   */
  private AmLayoutBelnoTorRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight, @NonNull RecyclerView rvLeft,
      @NonNull TextView tvDescRecyclerviewTitle,
      @NonNull View viewDividerUnderRecyclerviewTitle) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.rvLeft = rvLeft;
    this.tvDescRecyclerviewTitle = tvDescRecyclerviewTitle;
    this.viewDividerUnderRecyclerviewTitle = viewDividerUnderRecyclerviewTitle;
  }

  /**
   * Returns the ConstraintLayout root given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving placement to the caller.
   */
  @NonNull
  public static AmLayoutBelnoTorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutBelnoTorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here so that bind gets the layout root; the optional parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.am_layout_find_good_ents_recyclerview, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view. For example, if rvLeft is absent, flLeft and flRight are
   * found, id holds R.id.rvLeft, and the last two lookups never run.
   */
  @NonNull
  public static AmLayoutBelnoTorRecyclerviewBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.tvDescRecyclerviewTitle;
      TextView tvDescRecyclerviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRecyclerviewTitle == null) {
        break missingId;
      }

      id = R.id.viewDividerUnderRecyclerviewTitle;
      View viewDividerUnderRecyclerviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerUnderRecyclerviewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new AmLayoutBelnoTorRecyclerviewBinding((ConstraintLayout) rootView, flLeft,
          flRight, rvLeft, tvDescRecyclerviewTitle, viewDividerUnderRecyclerviewTitle);
    }
    // Resolves the id through the root's Resources to a package:id/name string, so the message
    // names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
