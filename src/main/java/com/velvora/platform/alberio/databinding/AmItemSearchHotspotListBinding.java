/*
 * Binds the layout ResourceIds.Layout2.amItemSearchHotspotList, whose root, unlike the other
 * bindings in this package, is a LinearLayout; it exposes tvHotspotTitle and tvScore. inflate
 * passes the root to bind, which requires both TextViews and otherwise throws, naming the first
 * absent id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSearchHotspotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotspotTitle;

  @NonNull
  public final TextView tvScore;

  private AmItemSearchHotspotListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHotspotTitle, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvHotspotTitle = tvHotspotTitle;
    this.tvScore = tvScore;
  }

  /**
   * Returns the LinearLayout root, narrowing the return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchHotspotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchHotspotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.amItemSearchHotspotList, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchHotspotListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // tvHotspotTitle is checked before tvScore, so with both missing, only tvHotspotTitle is
    // reported.
    missingId: {
      id = ResourceIds.Id.tvHotspotTitle;
      TextView tvHotspotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotspotTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root must have inflated as a LinearLayout, or this cast throws ClassCastException even
      // though both lookups succeeded.
      return new AmItemSearchHotspotListBinding((LinearLayout) rootView, tvHotspotTitle, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
