/*
 * Binds the am_item_custom_related_parties_tab layout: a ConstraintLayout root with an ImageView,
 * a LinearLayout, a TextView and a plain View. bind resolves the four children by id in a fixed
 * order and builds the binding only when each is found; otherwise it throws with the resource name
 * of the first gap. Both inflate overloads lead into bind.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemObvoDexTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStart;

  private AmItemObvoDexTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHide, @NonNull LinearLayout llContainer, @NonNull TextView tvName,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.ivHide = ivHide;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemObvoDexTabBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Fetched as View, so any widget type carrying this id is accepted. The typed lookups above
      // instead throw ClassCastException at the assignment if the type does not match.
      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new AmItemObvoDexTabBinding((ConstraintLayout) rootView, ivHide,
          llContainer, tvName, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmItemObvoDexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemObvoDexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while bind still receives
    // the item view itself.
    View root = inflater.inflate(R.layout.am_item_custom_related_parties_tab, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
