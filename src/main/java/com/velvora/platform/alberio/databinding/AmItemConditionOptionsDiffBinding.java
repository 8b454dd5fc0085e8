/*
 * Binds a layout whose root is itself a CheckBox with no child views to look up, so the binding
 * keeps only that root and returns it from getRoot. inflate creates the view and passes it to
 * bind, which checks it and casts it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemConditionOptionsDiffBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private AmItemConditionOptionsDiffBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemConditionOptionsDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemConditionOptionsDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the CheckBox itself. addView attaches it only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_condition_options_diff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemConditionOptionsDiffBinding bind(@NonNull View rootView) {
    // Casting null to CheckBox would succeed in Java and yield a binding with a null root, so this
    // check is what rejects it. A non-CheckBox view fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AmItemConditionOptionsDiffBinding((CheckBox) rootView);
  }
}
