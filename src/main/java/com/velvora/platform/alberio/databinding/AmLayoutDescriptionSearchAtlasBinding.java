/*
 * Wraps a view inflated from am_layout_description_search_atlas and exposes only its root, since
 * no child views are looked up. Both inflate methods end in bind, which only checks the view for
 * null and casts it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import res.R;

public final class AmLayoutDescriptionSearchAtlasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AmLayoutDescriptionSearchAtlasBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutDescriptionSearchAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutDescriptionSearchAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.am_layout_description_search_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutDescriptionSearchAtlasBinding bind(@NonNull View rootView) {
    // A null root is rejected here with its parameter name. A root that is not a ConstraintLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AmLayoutDescriptionSearchAtlasBinding((ConstraintLayout) rootView);
  }
}
