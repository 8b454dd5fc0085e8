/*
 * Wraps the activity_internal_use layout, whose ConstraintLayout root must contain a RecyclerView
 * with id rv_container. Both inflate overloads hand the new tree to bind, which returns the holder
 * or throws naming the absent view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ActivityInternalUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Private so that instances come only from bind, where rvContainer has already been
   * null-checked.
   */
  private ActivityInternalUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; addView is called only when attachToParent is true, so a
    // null parent then throws.
    View root = inflater.inflate(R.layout.activity_internal_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_container;
      // A view with this id that is not a RecyclerView fails with a ClassCastException at this
      // assignment.
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      return new ActivityInternalUseBinding((ConstraintLayout) rootView, rvContainer);
    }
    // Only one id is checked, so a failure here always reports rv_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
