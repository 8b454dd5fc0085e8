/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. No child ids are looked up,
 * so bind cannot fail for a missing child.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AmItemTopManagerAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AmItemTopManagerAnnouncementBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTopManagerAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTopManagerAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.am_item_top_manager_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTopManagerAnnouncementBinding bind(@NonNull View rootView) {
    // No child lookup would dereference rootView, and casting null does not throw. Without this
    // check, a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new AmItemTopManagerAnnouncementBinding((ConstraintLayout) rootView);
  }
}
