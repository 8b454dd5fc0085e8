/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root holding a
 * text view and two plain views. An instance comes either from inflate, which inflates the layout
 * resource and then calls bind, or from bind on an existing root. bind checks each required child
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. The
 * fields are final and set once in the private constructor, so a binding holds the views that were
 * in the tree when bind ran.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemBelnoTorConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final View viewPrefix;

  @NonNull
  public final View viewStart;

  private AmItemBelnoTorConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull TextView tvConfig, @NonNull View viewPrefix,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.tvConfig = tvConfig;
    this.viewPrefix = viewPrefix;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemBelnoTorConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemBelnoTorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout parameters from it, but does not attach it
    // here; attaching happens in the next step and only when asked. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout.layoutBelnoTorConfig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemBelnoTorConfigBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = ResourceIds.Id.tvConfig;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewPrefix;
      View viewPrefix = ViewBindings.findChildViewById(rootView, id);
      if (viewPrefix == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      return new AmItemBelnoTorConfigBinding((ConstraintLayout) rootView, clRootView, tvConfig,
          viewPrefix, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
