/*
 * Binds a ConstraintLayout-rooted layout that contains a CheckBox, a TextView and two plain Views.
 * The inflate overloads create the view tree and pass its root to bind, which runs four required
 * id lookups. If all succeed, they feed the private constructor; otherwise bind stops at the first
 * absent view and throws with its resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemAddCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final View viewCheck;

  @NonNull
  public final View viewDivider;

  private AmItemAddCollectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCollect,
      @NonNull TextView tvCollect, @NonNull View viewCheck, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cbCollect = cbCollect;
    this.tvCollect = tvCollect;
    this.viewCheck = viewCheck;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order cb_collect, tv_collect, view_check, view_divider, so when several
   * views are absent only the earliest in that order appears in the message.
   */
  @NonNull
  public static AmItemAddCollectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.Id.cb_collect;
      // findChildViewById searches beneath the root's children and returns null when the root is
      // not a ViewGroup, so an empty or non-container root fails on cb_collect first.
      CheckBox cbCollect = ViewBindings.findChildViewById(rootView, id);
      if (cbCollect == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_check;
      View viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new AmItemAddCollectBinding((ConstraintLayout) rootView, cbCollect, tvCollect,
          viewCheck, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmItemAddCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemAddCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_item_add_collect, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
