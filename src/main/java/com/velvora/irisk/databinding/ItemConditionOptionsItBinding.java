/*
 * Wraps the item_condition_options_it layout, a lone CheckBox root. bind has no ids to look up and
 * only checks the given view for null and casts it.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvora.irisk.R;

public final class ItemConditionOptionsItBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemConditionOptionsItBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionOptionsItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionOptionsItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_condition_options_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionOptionsItBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast accepts only a CheckBox root; any other view type throws ClassCastException. A null
    // was already rejected above, so the binding never holds a null root.
    return new ItemConditionOptionsItBinding((CheckBox) rootView);
  }
}
