/*
 * Binds a layout whose root FrameLayout is itself the VIP container view. bind does no child
 * lookup, so the holder's rootView and flVipContainer refer to the same object.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;

public final class AmLayoutVipContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVipContainer;

  private AmLayoutVipContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVipContainer) {
    this.rootView = rootView;
    this.flVipContainer = flVipContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutVipContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutVipContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the FrameLayout root itself; attachment to parent is
    // separate.
    View root = inflater.inflate(R.layout.am_layout_vip_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutVipContainerBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, a null root is the only failure checked; the exception message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so both constructor arguments below are the same
    // FrameLayout; a non-FrameLayout root fails this cast.
    FrameLayout flVipContainer = (FrameLayout) rootView;
    return new AmLayoutVipContainerBinding((FrameLayout) rootView, flVipContainer);
  }
}
