/*
 * Wraps one inflated amItemIxviVoDetailCompetingGoodsInfomation layout, whose root is a
 * LinearLayout, and keeps typed references to three TextViews found beneath that root. Both
 * inflate methods end in bind, and callers can also pass an already inflated view straight to
 * bind. bind throws before any instance is built if a child is missing, so every instance has all
 * of its fields set.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemIxviVoDetailCompetingGoodsInfomationBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which returns it typed as LinearLayout rather than as
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinancingRounds;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  private AmItemIxviVoDetailCompetingGoodsInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFinancingRounds, @NonNull TextView tvIntroduction,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvFinancingRounds = tvFinancingRounds;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemIxviVoDetailCompetingGoodsInfomationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemIxviVoDetailCompetingGoodsInfomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent but
    // still return the inflated view rather than parent. bind needs that view, so attaching is
    // done separately below.
    View root = inflater.inflate(ResourceIds.Layout.amItemIxviVoDetailCompetingGoodsInfomation, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemIxviVoDetailCompetingGoodsInfomationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. Views after it are never looked up.
    missingId: {
      id = ResourceIds.Id.tvFinancingRounds;
      TextView tvFinancingRounds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingRounds == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvIntroduction;
      TextView tvIntroduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AmItemIxviVoDetailCompetingGoodsInfomationBinding((LinearLayout) rootView,
          tvFinancingRounds, tvIntroduction, tvName);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
