/*
 * Binds a ConstraintLayout-rooted item to its one child, imgBg, which is typed as a TextView.
 * inflate creates the tree and bind looks the child up, returning the binding or throwing with the
 * missing id's resource name.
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

public final class AmItemHighQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type sets what the layout must hold under img_bg: a TextView or a subclass, or the
   * assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView imgBg;

  private AmItemHighQualityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgBg) {
    this.rootView = rootView;
    this.imgBg = imgBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemHighQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemHighQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes layout params; addView runs below when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_high_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemHighQualityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.img_bg;
      TextView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      return new AmItemHighQualityBinding((ConstraintLayout) rootView, imgBg);
    }
    // This line is reached only by the break, so id is img_bg here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
