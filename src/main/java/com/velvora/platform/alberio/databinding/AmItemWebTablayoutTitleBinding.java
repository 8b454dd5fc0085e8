/*
 * Binds a tab-title item layout, exposing an image view and a text view under a ConstraintLayout
 * root. inflate resolves layout parameters against an optional parent, attaches on request, and
 * passes the root to bind. bind finds both children in order and builds the binding only if both
 * are present, otherwise it throws naming the missing one.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemWebTablayoutTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tabtext;

  private AmItemWebTablayoutTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTag, @NonNull TextView tabtext) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tabtext = tabtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemWebTablayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemWebTablayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the layout root is returned for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout.am_item_web_tablayout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemWebTablayoutTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // id holds the ID of the lookup in progress. If iv_tag is found but tabtext is not, the break
    // leaves id set to tabtext, and that is the name the error reports.
    missingId: {
      id = ResourceIds.Id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.tabtext;
      TextView tabtext = ViewBindings.findChildViewById(rootView, id);
      if (tabtext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both lookups succeed.
      return new AmItemWebTablayoutTitleBinding((ConstraintLayout) rootView, ivTag, tabtext);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
