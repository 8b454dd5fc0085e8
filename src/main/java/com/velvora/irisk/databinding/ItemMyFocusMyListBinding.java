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
 * rootView and layoutContainer are the same object: the layout root doubles as the container, so
 * there is nothing else to look up.
 */
public final class ItemMyFocusMyListBinding implements c_2 {
  @j0_2
  private final FrameLayout rootView;

  @j0_2
  public final FrameLayout layoutContainer;

  private ItemMyFocusMyListBinding(@j0_2 FrameLayout rootView,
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
  public static ItemMyFocusMyListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemMyFocusMyListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_focus_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemMyFocusMyListBinding bind(@j0_2 View rootView) {
    // Checked explicitly because no id lookup precedes it; a null root throws with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    FrameLayout layoutContainer = (FrameLayout) rootView;

    return new ItemMyFocusMyListBinding((FrameLayout) rootView, layoutContainer);
  }
}
