/*
 * Binds a ConstraintLayout-rooted layout to seven child views: an AutomaticRecyclerView, two
 * LinearLayouts and four TextViews, each held in a public final field. inflate builds the view
 * tree and passes its root to bind. bind looks up every child id in a fixed order and constructs
 * the binding only once all of them are found. If any lookup comes back null, bind throws a
 * NullPointerException naming that id, so callers never receive a binding with an absent view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.velvabex.views.AutomaticRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 普通Vip背景
 */
public final class LayoutUpCommomVipBinding implements ViewBinding {
  /**
   * The inflated layout's top view, which getRoot returns typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutomaticRecyclerView arvMonitor;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvVipCurrent;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView tvVipInfoContent;

  @NonNull
  public final TextView tvVipPriceDay;

  private LayoutUpCommomVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutomaticRecyclerView arvMonitor, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llPrice, @NonNull TextView tvVipCurrent, @NonNull TextView tvVipInfo,
      @NonNull TextView tvVipInfoContent, @NonNull TextView tvVipPriceDay) {
    this.rootView = rootView;
    this.arvMonitor = arvMonitor;
    this.llLayout = llLayout;
    this.llPrice = llPrice;
    this.tvVipCurrent = tvVipCurrent;
    this.tvVipInfo = tvVipInfo;
    this.tvVipInfoContent = tvVipInfoContent;
    this.tvVipPriceDay = tvVipPriceDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpCommomVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpCommomVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false gives root layout params from parent but keeps it
    // detached until the explicit addView. That means passing true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.layout_up_commom_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpCommomVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. If both ll_price and tv_vip_info are
    // absent, id still holds ll_price when the block is left, because that check runs first.
    missingId: {
      id = R.id.arv_monitor;
      AutomaticRecyclerView arvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (arvMonitor == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_current;
      TextView tvVipCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCurrent == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.tv_vip_info_content;
      TextView tvVipInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_day;
      TextView tvVipPriceDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceDay == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast assumes the layout's root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutUpCommomVipBinding((ConstraintLayout) rootView, arvMonitor, llLayout,
          llPrice, tvVipCurrent, tvVipInfo, tvVipInfoContent, tvVipPriceDay);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
