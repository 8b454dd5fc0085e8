/*
 * Binds the am_item_power_compare layout: a LinearLayout root, also exposed as llTabContainer,
 * with four TextViews. inflate builds the tree from the layout, and bind collects the text views
 * by ID in a fixed order. bind either returns the holder or throws a NullPointerException naming
 * the first missing ID.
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

public final class AmItemPowerCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself; bind assigns it by casting rootView, so it needs no ID and can
   * never be the missing view.
   */
  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvNiello;

  @NonNull
  public final TextView tvPlatinum;

  private AmItemPowerCompareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTabContainer, @NonNull TextView tvCommon, @NonNull TextView tvFunc,
      @NonNull TextView tvNiello, @NonNull TextView tvPlatinum) {
    this.rootView = rootView;
    this.llTabContainer = llTabContainer;
    this.tvCommon = tvCommon;
    this.tvFunc = tvFunc;
    this.tvNiello = tvNiello;
    this.tvPlatinum = tvPlatinum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemPowerCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent's layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemPowerCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned directly; addView below attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_power_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemPowerCompareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type throws ClassCastException before
      // any ID is checked.
      LinearLayout llTabContainer = (LinearLayout) rootView;
      id = ResourceIds.Id.tv_common;
      TextView tvCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvCommon == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_func;
      TextView tvFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_niello;
      TextView tvNiello = ViewBindings.findChildViewById(rootView, id);
      if (tvNiello == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_platinum;
      TextView tvPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatinum == null) {
        break missingId;
      }

      return new AmItemPowerCompareBinding((LinearLayout) rootView, llTabContainer, tvCommon,
          tvFunc, tvNiello, tvPlatinum);
    }
    // id holds the failing lookup's ID; for example, with only tv_platinum absent, the three
    // earlier checks pass and the message ends with the tv_platinum entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
