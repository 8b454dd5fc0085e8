/*
 * Binds the layout ResourceIds.Layout2.amItemSearchEntListSimple, a ConstraintLayout root with
 * three required TextViews, so callers read them as final fields. The inflate overloads load the
 * layout and pass its root to bind. bind finds tvAdd, tvCollected and tvEntName in that order and
 * throws with the resource name of the first missing id.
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

public final class AmItemSearchEntListSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvEntName;

  private AmItemSearchEntListSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdd, @NonNull TextView tvCollected, @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCollected = tvCollected;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchEntListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added to it by addView here
   * rather than by the inflater.
   */
  @NonNull
  public static AmItemSearchEntListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.amItemSearchEntListSimple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchEntListSimpleBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // These are the same id constants AmItemSearchEntListBinding uses, but the search is limited
      // to the views under rootView, so they resolve within this layout only.
      id = ResourceIds.Id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCollected;
      TextView tvCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEntName;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and runs only after all three
      // TextViews were found.
      return new AmItemSearchEntListSimpleBinding((ConstraintLayout) rootView, tvAdd, tvCollected,
          tvEntName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
