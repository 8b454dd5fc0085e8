/*
 * Copies views from the home screen's inflated layout into fields of HomeFragment, and wires the
 * search area's click to the fragment. The constructor resolves every view once, by id, against
 * the root view it is given. The search area's listener is kept in searchClickView so that unbind
 * can detach it later. unbind reverses the constructor by clearing every field it set. Call the
 * constructor once per inflated layout and unbind once; a second unbind call throws.
 */
package com.velvora.irisk.ui.main.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.irisk.views.CustomCardView;
import com.velvora.irisk.views.NoScrollViewPager;
import com.velvora.irisk.views.PageKeepConvenientBanner;
import com.velvora.platform.alberio.velvabex.views.AmMaxSizeRecyclerView;
import com.velvora.platform.views.AutoHeightViewPager;
import com.velvora.platform.views.scroll.NestedScrollLayout;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null means the bindings were already cleared, which is
   * how a repeated unbind is detected.
   */
  public HomeFragment fragment;

  /**
   * Kept only so unbind can remove the click listener, because the fragment's own searchLayout
   * reference is nulled first.
   */
  public View searchClickView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.fragment = target;

    // Shared local for the single view that needs both a field assignment and a click listener.
    View view;
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'convenientBanner'", PageKeepConvenientBanner.class);
    target.itemViewpager = Utils.findRequiredViewAsType(source, R.id.item_viewpager, "field 'itemViewpager'", AutoHeightViewPager.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.am_page_indicator, "field 'indicatorView'", PageIndicatorView.class);
    target.statusLogoTop = Utils.findRequiredView(source, R.id.view_statusbar_logo_top, "field 'statusLogoTop'");
    target.statusBgTop = Utils.findRequiredView(source, R.id.view_statusbar_bg_top, "field 'statusBgTop'");
    target.pinnedContainer = Utils.findRequiredView(source, R.id.cl_pinned_container, "field 'pinnedContainer'");
    target.logoLayout = Utils.findRequiredView(source, R.id.ll_logo, "field 'logoLayout'");
    // The description names both the field and the handler method, so a failed lookup reports both
    // users of this id.
    view = Utils.findRequiredView(source, R.id.toplayout, "field 'searchLayout' and method 'onViewClicked'");
    target.searchLayout = view;
    searchClickView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onViewClicked can tell which view was tapped.
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.llHeaderContainer = Utils.findRequiredViewAsType(source, R.id.ll_header_container, "field 'llHeaderContainer'", LinearLayout.class);
    target.tabBack = Utils.findRequiredView(source, R.id.iv_tab_back, "field 'tabBack'");
    target.cardTop = Utils.findRequiredViewAsType(source, R.id.card_top, "field 'cardTop'", CustomCardView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.mHotListRecycleView = Utils.findRequiredViewAsType(source, R.id.hotlist, "field 'mHotListRecycleView'", RecyclerView.class);
    target.mHomeMyFuncRecycleView = Utils.findRequiredViewAsType(source, R.id.home_my_function_container, "field 'mHomeMyFuncRecycleView'", AmMaxSizeRecyclerView.class);
    target.viewPinnedBg = Utils.findRequiredView(source, R.id.view_pinned_bg, "field 'viewPinnedBg'");
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.llLocationContainer = Utils.findRequiredViewAsType(source, R.id.ll_location_container, "field 'llLocationContainer'", LinearLayout.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.ivHotlist = Utils.findRequiredViewAsType(source, R.id.iv_hotlist, "field 'ivHotlist'", ImageView.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvAi = Utils.findRequiredViewAsType(source, R.id.tv_ai, "field 'tvAi'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // Cast to TextView, so any TextView subclass placed at this id passes the type check.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    target.viewBackground = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBackground'");
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", NestedScrollLayout.class);
    target.rl_location_note_container = Utils.findRequiredViewAsType(source, R.id.rl_location_note_container, "field 'rl_location_note_container'", RelativeLayout.class);
    target.tv_start_setting = Utils.findRequiredViewAsType(source, R.id.tv_start_setting, "field 'tv_start_setting'", TextView.class);
    target.tv_start_setting_title = Utils.findRequiredViewAsType(source, R.id.tv_start_setting_title, "field 'tv_start_setting_title'", TextView.class);
    target.view_close = Utils.findRequiredView(source, R.id.view_close, "field 'view_close'");
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.recommendContainer = Utils.findRequiredViewAsType(source, R.id.fl_recommend_container, "field 'recommendContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = fragment;
    // Reading and clearing fragment before touching the views makes a second call fail fast
    // instead of working on a fragment that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    // Nulling each field stops the fragment from holding views of a layout it no longer owns.
    target.convenientBanner = null;
    target.itemViewpager = null;
    target.indicatorView = null;
    target.statusLogoTop = null;
    target.statusBgTop = null;
    target.pinnedContainer = null;
    target.logoLayout = null;
    target.searchLayout = null;
    target.tabLayout = null;
    target.llHeaderContainer = null;
    target.tabBack = null;
    target.cardTop = null;
    target.viewPager = null;
    target.mHotListRecycleView = null;
    target.mHomeMyFuncRecycleView = null;
    target.viewPinnedBg = null;
    target.tvLocation = null;
    target.llLocationContainer = null;
    target.ivLocation = null;
    target.ivRefresh = null;
    target.ivHotlist = null;
    target.tvScan = null;
    target.tvAi = null;
    target.tvVersion = null;
    target.etSearch = null;
    target.viewBackground = null;
    target.scrollLayout = null;
    target.rl_location_note_container = null;
    target.tv_start_setting = null;
    target.tv_start_setting_title = null;
    target.view_close = null;
    target.ivTop = null;
    target.recommendContainer = null;

    // Detaching the listener removes the anonymous listener, which captures the fragment, from the
    // view.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
