package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvora.irisk.R;

import g.j0_2;
import g.k0_2;

import w4.c_2;

/**
 * Both fields refer to the same FrameLayout, because the layout root is itself the container, so
 * no child lookup is needed.
 */
public final class ItemMyFocusHotListBinding implements c_2 {
  @j0_2
  private final FrameLayout rootView;

  @j0_2
  public final FrameLayout layoutContainer;

  private ItemMyFocusHotListBinding(@j0_2 FrameLayout rootView,
      @j0_2 FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @j0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemMyFocusHotListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemMyFocusHotListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_focus_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemMyFocusHotListBinding bind(@j0_2 View rootView) {
    // Checked explicitly because no id lookup runs first; a null root fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FrameLayout.
    FrameLayout layoutContainer = (FrameLayout) rootView;

    return new ItemMyFocusHotListBinding((FrameLayout) rootView, layoutContainer);
  }
}
