/*
 * Inflates or wraps the item_system_setting layout, a FrameLayout root holding a single
 * AmarCommonItem, and exposes that child as commonItem. The inflate overloads build the view tree
 * and pass it to bind. bind returns an instance only when common_item is found and throws with its
 * resource name otherwise.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSystemSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AmarCommonItem commonItem;

  private ItemSystemSettingBinding(@NonNull FrameLayout rootView,
      @NonNull AmarCommonItem commonItem) {
    this.rootView = rootView;
    this.commonItem = commonItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that parent only shapes the layout params.
    // addView follows when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_item;
      // This is the only lookup. A missing common_item reaches the throw below, while a view of
      // another class under that id fails the cast instead.
      AmarCommonItem commonItem = (AmarCommonItem) ViewBindings.findChildViewById(rootView, id);
      if (commonItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemSystemSettingBinding((FrameLayout) rootView, commonItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
