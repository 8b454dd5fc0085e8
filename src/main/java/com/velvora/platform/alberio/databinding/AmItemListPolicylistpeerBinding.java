/*
 * Binds the am_item_list_policylistpeer layout to final fields: a ConstraintLayout root that must
 * contain a FlexboxLayout and four TextViews. inflate builds the tree and delegates to bind. bind
 * checks the five children in a fixed order, names the first missing one in a
 * NullPointerException, and otherwise builds the instance through the private constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListPolicylistpeerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView tvPubsite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteno;

  private AmItemListPolicylistpeerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout layout, @NonNull TextView tvPubsite, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWriteno) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvPubsite = tvPubsite;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWriteno = tvWriteno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListPolicylistpeerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListPolicylistpeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for parent without adding it; the
    // explicit step below does the add.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_policylistpeer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListPolicylistpeerBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    // Example: if the FlexboxLayout is missing, the very first check breaks out with id still set
    // to ResourceIds.Id.layout, and none of the TextView lookups run.
    missingId: {
      id = ResourceIds.Id.layout;
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPubsite;
      TextView tvPubsite = ViewBindings.findChildViewById(rootView, id);
      if (tvPubsite == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvWriteno;
      TextView tvWriteno = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteno == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast throws ClassCastException if
      // the root is some other view type.
      return new AmItemListPolicylistpeerBinding((ConstraintLayout) rootView, layout, tvPubsite,
          tvTime, tvTitle, tvWriteno);
    }
    // When several children are absent, only the first in lookup order is reported, so reordering
    // the checks changes which id the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
