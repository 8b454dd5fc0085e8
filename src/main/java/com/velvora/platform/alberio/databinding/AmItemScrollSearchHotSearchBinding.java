/*
 * Wraps the layout am_item_scroll_search_hot_search, whose root is itself a TextView, so there are
 * no child views to look up. inflate builds it and passes it to bind, which only checks for null
 * and casts.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemScrollSearchHotSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRoot;

  private AmItemScrollSearchHotSearchBinding(@NonNull TextView rootView,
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
  public static AmItemScrollSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemScrollSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.am_item_scroll_search_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemScrollSearchHotSearchBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, and its message is the parameter name rather than a
    // resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvRoot and rootView refer to the same TextView object, so getRoot() and tvRoot are
    // interchangeable. A root of another type makes the cast throw.
    TextView tvRoot = (TextView) rootView;
    return new AmItemScrollSearchHotSearchBinding((TextView) rootView, tvRoot);
  }
}
