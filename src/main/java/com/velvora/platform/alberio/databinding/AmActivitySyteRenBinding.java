/*
 * Binds a layout with a LinearLayout root in which two sub-layouts, layoutHistory and
 * layoutSearch, are exposed as their own binding objects rather than as views. bind finds each id
 * in order and wraps the two sub-layout views with the matching binding classes. It returns the
 * object only when all six lookups succeed; otherwise it throws, naming the first missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySyteRenBinding implements ViewBinding {
  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * This holds the binding built by AmLayoutHomeSearchHistoryBinding.bind over the layoutHistory
   * subtree, not that subtree's view.
   */
  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutSearch;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContainer;

  @NonNull
  private final LinearLayout rootView;

  private AmActivitySyteRenBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutSearch, @NonNull LinearLayout llContentContainer,
      @NonNull TabLayout tabLayout, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.layoutHistory = layoutHistory;
    this.layoutSearch = layoutSearch;
    this.llContentContainer = llContentContainer;
    this.tabLayout = tabLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySyteRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySyteRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated here is am_activity_equity_pledge, and every id bind looks up must
    // exist in it. Inflating without attaching returns that root, and parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.am_activity_equity_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySyteRenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.amsvState;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      // This is looked up as a plain View because only the subtree is needed. The nested binding
      // class then types its contents.
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before layoutSearch is
      // looked up. Anything that call throws stops bind before the later lookups.
      AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutSearch = AmLayoutSearchEditBinding.bind(layoutSearch);

      id = R.id.llContentContainer;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      return new AmActivitySyteRenBinding((LinearLayout) rootView, amsvState,
          binding_layoutHistory, binding_layoutSearch, llContentContainer, tabLayout, vpContainer);
    }
    // id holds the first failed lookup. For example, a missing tabLayout leaves id at
    // R.id.tabLayout, and the two nested bindings already built are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
