/*
 * Binds a footer layout with cancel and confirm text views, inflated from the
 * am_layout_custom_related_parties_footer resource. The footer container is not searched for by
 * id: bind takes it from the root view, so clFooter and getRoot() return the same object.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutObvoDexFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so changes to one are changes to the other.
   */
  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private AmLayoutObvoDexFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFooter, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clFooter = clFooter;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutObvoDexFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutObvoDexFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the footer root itself because attachToParent is false here; asking for attachment
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_custom_related_parties_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutObvoDexFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer container is the root view itself.
      ConstraintLayout clFooter = (ConstraintLayout) rootView;

      // The root cast above happens before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-view message.
      id = ResourceIds.Id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is passed twice, once as rootView and once as clFooter.
      return new AmLayoutObvoDexFooterBinding((ConstraintLayout) rootView, clFooter,
          tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
