/*
 * Wraps a layout made of a single CheckBox root. There are no child fields, and the binding keeps
 * only the root for getRoot.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AmItemFlowlayoutBondBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private AmItemFlowlayoutBondBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFlowlayoutBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFlowlayoutBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters. The CheckBox is added to parent below only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.layoutFlowlayoutBond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFlowlayoutBondBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole inflated view is cast to CheckBox, so the layout's root element must be one; no
    // other check is made.
    return new AmItemFlowlayoutBondBinding((CheckBox) rootView);
  }
}
