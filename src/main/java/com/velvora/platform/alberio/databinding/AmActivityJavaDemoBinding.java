/*
 * Binds three required views of one layout under a ConstraintLayout root: an
 * AmarMultiLevelDropDownList, a RecyclerView and a TextView. inflate builds the tree and passes
 * its root to bind, which looks up the three ids in order and returns a binding only when all are
 * present.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityJavaDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTest;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvSort;

  /**
   * Called only by bind, with all three views already confirmed non-null.
   */
  private AmActivityJavaDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiLevelDropDownList multilevelTest, @NonNull RecyclerView rvContainer,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.multilevelTest = multilevelTest;
    this.rvContainer = rvContainer;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityJavaDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityJavaDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; attaching is false here and left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_java_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityJavaDemoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The block exits at the first null, so with both rv_container and tv_sort missing, only
      // rv_container is named in the exception.
      id = ResourceIds.Id.multilevel_test;
      // Descendants of rootView are searched, not rootView itself.
      AmarMultiLevelDropDownList multilevelTest = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTest == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast after all three lookups succeed.
      return new AmActivityJavaDemoBinding((ConstraintLayout) rootView, multilevelTest, rvContainer,
          tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
