/*
 * Binds a one-line item layout: a ConstraintLayout root with a single required TextView,
 * tvContent. inflate hands the root to bind, which finds that view or throws naming its ID, and
 * then wraps root and child in a new instance.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemVisitLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  private AmItemVisitLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemVisitLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemVisitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned, and adds it to parent only
    // on request. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout.am_item_visit_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemVisitLogBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block, so a missing view throws right here.
    int id = ResourceIds.Id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException once
    // tvContent has been found.
    return new AmItemVisitLogBinding((ConstraintLayout) rootView, tvContent);
  }
}
