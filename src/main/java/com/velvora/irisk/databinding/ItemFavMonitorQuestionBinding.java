/*
 * Wraps the item_fav_monitor_question layout, a ConstraintLayout holding a title, description
 * texts, a divider view, and two image-and-text pairs named for collect and monitor. Callers get
 * an instance from inflate, which creates the tree and delegates to bind, or by calling bind on an
 * existing root. bind resolves all eight children in order and constructs the binding only when
 * each one is present. A missing view raises a NullPointerException carrying its resource name.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavMonitorQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddCollect;

  @NonNull
  public final ImageView ivAddMonitor;

  @NonNull
  public final TextView tvAddCollect;

  @NonNull
  public final TextView tvAddMonitor;

  @NonNull
  public final TextView tvCollectDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemFavMonitorQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddCollect, @NonNull ImageView ivAddMonitor,
      @NonNull TextView tvAddCollect, @NonNull TextView tvAddMonitor,
      @NonNull TextView tvCollectDesc, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAddCollect = ivAddCollect;
    this.ivAddMonitor = ivAddMonitor;
    this.tvAddCollect = tvAddCollect;
    this.tvAddMonitor = tvAddMonitor;
    this.tvCollectDesc = tvCollectDesc;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavMonitorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavMonitorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fav_monitor_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavMonitorQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run images first, then text views, then view_line, and the first null
    // breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.iv_add_collect;
      ImageView ivAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCollect == null) {
        break missingId;
      }

      id = R.id.iv_add_monitor;
      ImageView ivAddMonitor = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMonitor == null) {
        break missingId;
      }

      id = R.id.tv_add_collect;
      TextView tvAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollect == null) {
        break missingId;
      }

      id = R.id.tv_add_monitor;
      TextView tvAddMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMonitor == null) {
        break missingId;
      }

      id = R.id.tv_collect_desc;
      TextView tvCollectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the inflated root is
      // of another type.
      return new ItemFavMonitorQuestionBinding((ConstraintLayout) rootView, ivAddCollect,
          ivAddMonitor, tvAddCollect, tvAddMonitor, tvCollectDesc, tvDesc, tvTitle, viewLine);
    }
    // Resolves the ID to a name of the form package:id/entry, so the failure message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
