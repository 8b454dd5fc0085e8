/*
 * Wraps a layout whose root is a single TextView, so the binding holds one view, reachable both as
 * the root and as tvRoot.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;

public final class AmItemObvoDexCustomTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRoot;

  private AmItemObvoDexCustomTabBinding(@NonNull TextView rootView,
      @NonNull TextView tvRoot) {
    this.rootView = rootView;
    this.tvRoot = tvRoot;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemObvoDexCustomTabBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and produce a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. No id lookup is done because
    // the root is the only view.
    TextView tvRoot = (TextView) rootView;

    // Both fields receive the same object, so a change made through tvRoot is also seen through
    // getRoot.
    return new AmItemObvoDexCustomTabBinding(tvRoot, tvRoot);
  }

  @NonNull
  public static AmItemObvoDexCustomTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemObvoDexCustomTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.am_item_custom_related_parties_custom_tab, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
