/*
 * Binds the twelve child views of the am_layout_financing_time_popup_window layout, whose root is
 * a RelativeLayout, to final public fields. These include a nested RelativeLayout, a RecyclerView,
 * a ConstraintLayout bar, start and end date text with their descriptions, reset and confirm text,
 * and several plain Views. Both inflate overloads end in bind. bind looks up each id in a fixed
 * order and creates the binding only when all twelve are found; the first missing one stops the
 * search and is named in a NullPointerException.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class AmLayoutFinancingTimePopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, like the two dividers, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final ConstraintLayout clBottomBar;

  /**
   * A RelativeLayout nested inside the root. The lookup in bind searches descendants, so views
   * inside this container can still be bound.
   */
  @NonNull
  public final RelativeLayout rContent;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * A TextView with no click handling set by this class; tvReset is the same, so any confirm or
   * reset action has to be attached by code that holds the binding.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateDesc;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateDesc;

  @NonNull
  public final View viewMiddleDivider;

  @NonNull
  public final View viewTopDiver;

  /**
   * Private, so instances are built only by bind, with twelve non-null views passed in field
   * order.
   */
  private AmLayoutFinancingTimePopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomBg, @NonNull ConstraintLayout clBottomBar,
      @NonNull RelativeLayout rContent, @NonNull RecyclerView rvContainer,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvEndDateDesc,
      @NonNull TextView tvReset, @NonNull TextView tvStartDate, @NonNull TextView tvStartDateDesc,
      @NonNull View viewMiddleDivider, @NonNull View viewTopDiver) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.clBottomBar = clBottomBar;
    this.rContent = rContent;
    this.rvContainer = rvContainer;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvEndDateDesc = tvEndDateDesc;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvStartDateDesc = tvStartDateDesc;
    this.viewMiddleDivider = viewMiddleDivider;
    this.viewTopDiver = viewTopDiver;
  }

  /**
   * Returns the root RelativeLayout passed to bind, not rContent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must add getRoot() somewhere before it is
   * shown.
   */
  @NonNull
  public static AmLayoutFinancingTimePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutFinancingTimePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself; when a parent is
    // given, it only provides layout params.
    View root = inflater.inflate(R.layout.am_layout_financing_time_popup_window, parent, false);
    // Whenever attachToParent is true, parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if tvReset is missing, the seven lookups before it
   * succeed, id holds R.id.tvReset, and the four after it are skipped.
   */
  @NonNull
  public static AmLayoutFinancingTimePopupWindowBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomBg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.clBottomBar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.rContent;
      RelativeLayout rContent = ViewBindings.findChildViewById(rootView, id);
      if (rContent == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateDesc;
      TextView tvEndDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateDesc == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateDesc;
      TextView tvStartDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateDesc == null) {
        break missingId;
      }

      id = R.id.viewMiddleDivider;
      View viewMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleDivider == null) {
        break missingId;
      }

      id = R.id.viewTopDiver;
      View viewTopDiver = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDiver == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout, even when every
      // child was found.
      return new AmLayoutFinancingTimePopupWindowBinding((RelativeLayout) rootView, bottomBg,
          clBottomBar, rContent, rvContainer, tvConfirm, tvEndDate, tvEndDateDesc, tvReset,
          tvStartDate, tvStartDateDesc, viewMiddleDivider, viewTopDiver);
    }
    // Converts the last id tried into its package:id/name resource name, so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
