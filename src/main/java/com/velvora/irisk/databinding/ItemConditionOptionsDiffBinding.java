/*
 * Wraps the item_condition_options_diff layout, whose whole content is a single CheckBox root with
 * no child lookups. inflate creates it and passes it to bind, which only checks for null and
 * casts.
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

public final class ItemConditionOptionsDiffBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemConditionOptionsDiffBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionOptionsDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionOptionsDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_condition_options_diff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionOptionsDiffBinding bind(@NonNull View rootView) {
    // No child lookup here would dereference rootView, so a null would pass through the cast and
    // yield a binding with a null root. That is why it is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemConditionOptionsDiffBinding((CheckBox) rootView);
  }
}
