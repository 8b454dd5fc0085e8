/*
 * Wraps one inflated item layout, rooted at a ConstraintLayout, and exposes its six required
 * children: two AmarItemTextView items, an AmarTagFlowLayout and three TextViews. inflate turns
 * the layout resource into views and hands the root to bind. bind looks up each child by ID and
 * stops at the first one not found, throwing NullPointerException with that ID's resource name.
 * Otherwise it returns a binding whose fields are all non-null.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemRiskLawsuitDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvNo;

  @NonNull
  public final AmarItemTextView aitvReason;

  @NonNull
  public final AmarTagFlowLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private AmItemRiskLawsuitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvNo, @NonNull AmarItemTextView aitvReason,
      @NonNull AmarTagFlowLayout layout, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.aitvNo = aitvNo;
    this.aitvReason = aitvReason;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating without a parent: the result is unattached, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static AmItemRiskLawsuitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskLawsuitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_item_risk_lawsuit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskLawsuitDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in the order the fields are declared. For example, if tv_content and tv_right
    // were both absent, the block exits at tv_content, and only that ID appears in the exception.
    missingId: {
      id = ResourceIds.Id.aitv_no;
      AmarItemTextView aitvNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_reason;
      AmarItemTextView aitvReason = ViewBindings.findChildViewById(rootView, id);
      if (aitvReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout;
      AmarTagFlowLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException instead of the missing-view error.
      return new AmItemRiskLawsuitDetailBinding((ConstraintLayout) rootView, aitvNo, aitvReason,
          layout, tvContent, tvLeft, tvRight);
    }
    // Turns the numeric ID into its name so the message is readable. This runs only when the
    // labeled block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
