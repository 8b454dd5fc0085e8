/*
 * Binds the financing data popup layout: a RelativeLayout root holding a list, a bottom bar with
 * confirm and reset texts, and a background view. bind resolves five ids in a fixed order and
 * calls the private constructor only if every lookup succeeds, so an instance always carries all
 * five views. Both inflate overloads pass the new root to bind. A missing id produces a
 * NullPointerException whose message names the resource.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instantiated by {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or by {@link #bind(View)} if the View
 * hierarchy is already inflated.
 */
public final class AmLayoutFinancingDataPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View, because bind accepts any view class under bottom_bg.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final ConstraintLayout clBottomBar;

  /**
   * Only the RecyclerView itself is exposed; its adapter and layout manager are set by callers.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private AmLayoutFinancingDataPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomBg, @NonNull ConstraintLayout clBottomBar,
      @NonNull RecyclerView rvContainer, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.clBottomBar = clBottomBar;
    this.rvContainer = rvContainer;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutFinancingDataPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutFinancingDataPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout root itself; attaching it afterwards
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_financing_data_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutFinancingDataPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view; if
    // tv_confirm and tv_reset are both absent, only tv_confirm is reported.
    missingId: {
      id = ResourceIds.Id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_bottom_bar;
      ConstraintLayout clBottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_reset;
      TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AmLayoutFinancingDataPopupWindowBinding((RelativeLayout) rootView, bottomBg,
          clBottomBar, rvContainer, tvConfirm, tvReset);
    }
    // Converts the id to its resource name so the error message names the view instead of showing
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
