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

import g.j0_2;
import g.k0_2;

import w4.c_2;
import w4.d_2;

/**
 * Typed view references for R.layout.activity_directory_marketing. Lookups run in field order and
 * stop at the first missing view.
 */
public final class ActivityDirectoryMarketingBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final AmIncludeToolbarBinding amToolbar;

  @j0_2
  public final AmarMultiStateView amsvState;

  @j0_2
  public final ConstraintLayout clContent;

  @j0_2
  public final View layout;

  @j0_2
  public final LinearLayout llFilter;

  @j0_2
  public final SmartRefreshLayout srlRefresh;

  @j0_2
  public final VerticalTabLayout vtlTab;

  @j0_2
  public final VerticalViewPager vvpDirectory;

  private ActivityDirectoryMarketingBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 AmIncludeToolbarBinding amToolbar, @j0_2 AmarMultiStateView amsvState,
      @j0_2 ConstraintLayout clContent, @j0_2 View layout, @j0_2 LinearLayout llFilter,
      @j0_2 SmartRefreshLayout srlRefresh, @j0_2 VerticalTabLayout vtlTab,
      @j0_2 VerticalViewPager vvpDirectory) {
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
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityDirectoryMarketingBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityDirectoryMarketingBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_directory_marketing, parent, false);
    // With attachToParent true, the root is added here after inflating with parent's layout
    // params. A null parent then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityDirectoryMarketingBinding bind(@j0_2 View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = d_2.a(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = (AmarMultiStateView) d_2.a(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_content;
      // cl_content is a ConstraintLayout nested inside the ConstraintLayout root. The two are
      // separate views with separate fields.
      ConstraintLayout clContent = (ConstraintLayout) d_2.a(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.layout;
      // layout is taken as a plain View without a cast, so its type in the XML can change without
      // touching this class.
      View layout = d_2.a(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) d_2.a(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) d_2.a(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.vtl_tab;
      // The casts here require VerticalTabLayout and VerticalViewPager, or subclasses, at these
      // ids in the XML. Any other type throws ClassCastException.
      VerticalTabLayout vtlTab = (VerticalTabLayout) d_2.a(rootView, id);
      if (vtlTab == null) {
        break missingId;
      }

      id = R.id.vvp_directory;
      VerticalViewPager vvpDirectory = (VerticalViewPager) d_2.a(rootView, id);
      if (vvpDirectory == null) {
        break missingId;
      }

      return new ActivityDirectoryMarketingBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, clContent, layout, llFilter, srlRefresh, vtlTab, vvpDirectory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
