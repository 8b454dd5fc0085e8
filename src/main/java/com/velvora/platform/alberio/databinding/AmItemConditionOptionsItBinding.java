/*
 * Binds a layout made of a single AmFilterCheckBox root with no children, so the only reference
 * kept is that root, returned by getRoot. Both inflate overloads build the view and pass it to
 * bind, which checks it and casts it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.platform.views.AmFilterCheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemConditionOptionsItBinding implements ViewBinding {
  @NonNull
  private final AmFilterCheckBox rootView;

  private AmItemConditionOptionsItBinding(@NonNull AmFilterCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AmFilterCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemConditionOptionsItBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root stays detached until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemConditionOptionsItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.am_item_condition_options_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemConditionOptionsItBinding bind(@NonNull View rootView) {
    // A cast of null would not throw, so this check is what prevents a binding with a null root. A
    // view of any other class fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AmItemConditionOptionsItBinding((AmFilterCheckBox) rootView);
  }
}
