/*
 * Gives typed access to the views of one item layout, whose ConstraintLayout root holds an image
 * view and four text views. Both inflate methods end in bind, which can also take a view that is
 * already inflated. bind looks up each child by ID and fails if any is absent. The result holds
 * the children as final fields, so no further lookups are needed.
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

public final class AmItemBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvBranchCredit;

  @NonNull
  public final TextView tvBranchCreditCode;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvShortName;

  private AmItemBranchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRight,
      @NonNull TextView tvBranchCredit, @NonNull TextView tvBranchCreditCode,
      @NonNull TextView tvBranchName, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvBranchCredit = tvBranchCredit;
    this.tvBranchCreditCode = tvBranchCreditCode;
    this.tvBranchName = tvBranchName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root, which bind needs; a non-null
    // parent still supplies layout parameters for it.
    View root = inflater.inflate(ResourceIds.Layout2.amItemBranch, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemBranchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so the first missing child breaks out of the
    // block with that ID still set, and later lookups are skipped.
    missingId: {
      id = ResourceIds.Id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBranchCredit;
      TextView tvBranchCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCredit == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBranchCreditCode;
      TextView tvBranchCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCreditCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvShortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new AmItemBranchBinding((ConstraintLayout) rootView, ivRight, tvBranchCredit,
          tvBranchCreditCode, tvBranchName, tvShortName);
    }
    // getResourceName expands the numeric ID into its package:type/entry name, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
