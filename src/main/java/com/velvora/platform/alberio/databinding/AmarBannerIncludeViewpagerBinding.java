/*
 * Binds the amar_banner_include_viewpager layout: a LinearLayout root holding an AmCBLoopViewPager
 * and a LinearLayout found by the id lo_page_turning_point. The inflate overloads build the tree
 * and funnel it into bind, which resolves the two children in order and constructs the binding
 * only if both exist; otherwise it throws a NullPointerException carrying the missing id's
 * resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.views.banner.AmCBLoopViewPager;

import app.resources.ResourceIds;

public final class AmarBannerIncludeViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmCBLoopViewPager cbLoopViewPager;

  /**
   * Distinct from rootView although both are LinearLayouts; this one is a child found by
   * lo_page_turning_point.
   */
  @NonNull
  public final LinearLayout loPageTurningPoint;

  private AmarBannerIncludeViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull AmCBLoopViewPager cbLoopViewPager,
      @NonNull LinearLayout loPageTurningPoint) {
    this.rootView = rootView;
    this.cbLoopViewPager = cbLoopViewPager;
    this.loPageTurningPoint = loPageTurningPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmarBannerIncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmarBannerIncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.amar_banner_include_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmarBannerIncludeViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = ResourceIds.Id.cb_loop_view_pager;
      AmCBLoopViewPager cbLoopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cbLoopViewPager == null) {
        break missingId;
      }

      id = ResourceIds.Id.lo_page_turning_point;
      LinearLayout loPageTurningPoint = ViewBindings.findChildViewById(rootView, id);
      if (loPageTurningPoint == null) {
        break missingId;
      }

      return new AmarBannerIncludeViewpagerBinding((LinearLayout) rootView, cbLoopViewPager,
          loPageTurningPoint);
    }
    // Runs only after a break; if the view pager is missing, the second lookup is never tried and
    // only cb_loop_view_pager is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
