/*
 * Inflates or wraps the item_subscribed_detail layout, which exposes no child views, so the
 * binding only carries its FrameLayout root. Both inflate overloads hand the new view to bind.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSubscribedDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSubscribedDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_subscribed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribedDetailBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation; a null
    // rootView fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSubscribedDetailBinding((FrameLayout) rootView);
  }
}
