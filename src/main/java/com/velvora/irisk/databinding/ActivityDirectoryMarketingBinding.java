/*
 * Gives typed access to the activity_directory_marketing layout: a toolbar, a state view, a nested
 * content ConstraintLayout, a filter row, a refresh layout, a VerticalTabLayout and a
 * VerticalViewPager. inflate produces the tree and passes it to bind. bind resolves eight ids in
 * order, wraps the toolbar in its own binding and casts the others. The first missing id ends the
 * sequence with a NullPointerException that carries that id's resource name.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.views.verticaltablayout.VerticalTabLayout;
import com.velvora.irisk.views.verticalviewpager.VerticalViewPager;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDirectoryMarketingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included toolbar's binding object, not the toolbar view, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * A second ConstraintLayout found below the root. It is separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Stored as a plain View with no cast, so any widget type under the layout id satisfies bind.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final VerticalTabLayout vtlTab;

  @NonNull
  public final VerticalViewPager vvpDirectory;

  private ActivityDirectoryMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clContent, @NonNull View layout, @NonNull LinearLayout llFilter,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull VerticalTabLayout vtlTab,
      @NonNull VerticalViewPager vvpDirectory) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clContent = clContent;
    this.layout = layout;
    this.llFilter = llFilter;
    this.srlRefresh = srlRefresh;
    this.vtlTab = vtlTab;
    this.vvpDirectory = vvpDirectory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectoryMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root has no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectoryMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false makes the inflater hand back the inflated root rather than parent; attachment is
    // then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_directory_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectoryMarketingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar lookup comes first, so a layout missing both am_toolbar and any later id
      // reports am_toolbar.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = (AmarMultiStateView) ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.vtl_tab;
      VerticalTabLayout vtlTab = (VerticalTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (vtlTab == null) {
        break missingId;
      }

      id = R.id.vvp_directory;
      // The cast throws ClassCastException if the view under vvp_directory is not a
      // VerticalViewPager, before the null check can run.
      VerticalViewPager vvpDirectory = (VerticalViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vvpDirectory == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root must also be a ConstraintLayout
      // for this cast.
      return new ActivityDirectoryMarketingBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, clContent, layout, llFilter, srlRefresh, vtlTab, vvpDirectory);
    }
    // The message uses the resource name of id, in the form package:id/name, for example one
    // ending in id/vtl_tab when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
