/*
 * Binds the fragment_favorite_policy layout, which exposes only its ConstraintLayout root and has
 * no child fields. The inflate methods inflate the layout and then call bind, which checks the
 * root and wraps it.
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

public final class FragmentFavoritePolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFavoritePolicyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching leaves any attachment to the addView call below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_favorite_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritePolicyBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so this explicit check is what keeps a null root from
    // being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentFavoritePolicyBinding((ConstraintLayout) rootView);
  }
}
