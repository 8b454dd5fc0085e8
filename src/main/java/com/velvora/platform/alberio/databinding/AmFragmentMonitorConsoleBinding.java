/*
 * Binds the views of the am_fragment_monitor_console layout into typed public fields. Both inflate
 * overloads inflate the layout, attach it to a parent only on request, and hand the root to bind.
 * bind looks up each required child by resource id and builds the immutable holder only after
 * every lookup succeeds. A missing child stops binding with a NullPointerException that names its
 * id. The root must be a SmartRefreshLayout, and refreshLayout and getRoot return that same root
 * object.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.views.NestScrollView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import resources.R;

public final class AmFragmentMonitorConsoleBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConvenientBanner cbBanner;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Not looked up: bind assigns the root view itself here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final NestScrollView scrollLayout;

  private AmFragmentMonitorConsoleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConvenientBanner cbBanner,
      @NonNull FrameLayout flBannerContainer, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llContainer, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecycleView, @NonNull NestScrollView scrollLayout) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.cbBanner = cbBanner;
    this.flBannerContainer = flBannerContainer;
    this.ivDelete = ivDelete;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvRecycleView = rvRecycleView;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentMonitorConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentMonitorConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and a given parent only supplies
    // LayoutParams for the root. With attachToParent true the parent must be non-null, because it
    // is dereferenced next.
    View root = inflater.inflate(R.layout.am_fragment_monitor_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentMonitorConsoleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a null result breaks out of this
    // labeled block, id holds the first missing child in this order. For example, if cb_banner is
    // absent, the message names cb_banner even when later ids are also absent.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cb_banner;
      ConvenientBanner cbBanner = ViewBindings.findChildViewById(rootView, id);
      if (cbBanner == null) {
        break missingId;
      }

      id = R.id.fl_banner_container;
      FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // Cast without a lookup, so the root must be a SmartRefreshLayout. Otherwise a
      // ClassCastException is thrown before rv_recycle_view and scroll_layout are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_recycle_view;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      return new AmFragmentMonitorConsoleBinding((SmartRefreshLayout) rootView, amsvState, cbBanner,
          flBannerContainer, ivDelete, llContainer, refreshLayout, rvRecycleView, scrollLayout);
    }
    // Reached only through a break, and turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
