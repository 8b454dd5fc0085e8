/*
 * Binds a ConstraintLayout-rooted search history row to its single TextView, tvName. inflate
 * creates the row and bind resolves tvName, returning a binding or throwing a NullPointerException
 * with the missing id's resource name.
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

public final class AmItemHomeSearchHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private AmItemHomeSearchHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemHomeSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemHomeSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so bind receives the row root. Attaching happens through
    // addView only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_home_search_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemHomeSearchHistoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with tv_name sits under rootView, and the break jumps to the
      // throw below.
      if (tvName == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout throws ClassCastException here.
      return new AmItemHomeSearchHistoryListBinding((ConstraintLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
