/*
 * Wraps a LinearLayout row holding three AmarCommonVerticalItem widgets, an inner LinearLayout and
 * two text views. inflate creates the tree from its layout resource and hands the root to bind.
 * bind finds six children by id and builds the binding only when all six are present; otherwise it
 * throws with the first missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSyteRenListToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to this custom widget type, so a view of another type carrying
   * acvi_count fails with ClassCastException.
   */
  @NonNull
  public final AmarCommonVerticalItem acviCount;

  @NonNull
  public final AmarCommonVerticalItem acviRatio;

  @NonNull
  public final AmarCommonVerticalItem acviShareholder;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvToggle;

  /**
   * Receives the root already cast to LinearLayout; bind performs that cast only after all six
   * lookups.
   */
  private AmItemSyteRenListToggleBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonVerticalItem acviCount, @NonNull AmarCommonVerticalItem acviRatio,
      @NonNull AmarCommonVerticalItem acviShareholder, @NonNull LinearLayout llContainer,
      @NonNull TextView tvEntname, @NonNull TextView tvToggle) {
    this.rootView = rootView;
    this.acviCount = acviCount;
    this.acviRatio = acviRatio;
    this.acviShareholder = acviShareholder;
    this.llContainer = llContainer;
    this.tvEntname = tvEntname;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSyteRenListToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSyteRenListToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params without attaching. Attaching, if asked for,
    // follows via addView and needs parent to be non-null.
    View root = inflater.inflate(ResourceIds.Layout.am_item_equity_pledge_list_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSyteRenListToggleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checks run in this order: acvi_count, acvi_ratio, acvi_shareholder, ll_container,
    // tv_entname, tv_toggle. A layout missing both acvi_ratio and tv_toggle reports only
    // acvi_ratio.
    missingId: {
      id = ResourceIds.Id.acvi_count;
      AmarCommonVerticalItem acviCount = ViewBindings.findChildViewById(rootView, id);
      if (acviCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_ratio;
      AmarCommonVerticalItem acviRatio = ViewBindings.findChildViewById(rootView, id);
      if (acviRatio == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_shareholder;
      AmarCommonVerticalItem acviShareholder = ViewBindings.findChildViewById(rootView, id);
      if (acviShareholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_toggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a LinearLayout, a check made
      // only after every child was found.
      return new AmItemSyteRenListToggleBinding((LinearLayout) rootView, acviCount, acviRatio,
          acviShareholder, llContainer, tvEntname, tvToggle);
    }
    // Same failure path as every other lookup: id names the view that was absent, for example
    // tv_toggle when it alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
