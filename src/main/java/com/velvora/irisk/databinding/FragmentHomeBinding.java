/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout's view tree and hands its
 * root to bind. bind resolves every required child id in a fixed order, then either builds the
 * instance through the private constructor or throws. Once built, the object does not change:
 * every field is final and points into the one view tree whose root getRoot returns. A caller
 * inflates or binds once, keeps the instance while that tree is in use, and reads the fields
 * directly.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.views.CustomCardView;
import com.velvora.irisk.views.NoScrollViewPager;
import com.velvora.irisk.views.PageKeepConvenientBanner;
import com.velvora.platform.alberio.velvabex.views.AmMaxSizeRecyclerView;
import com.velvora.platform.views.AutoHeightViewPager;
import com.velvora.platform.views.scroll.NestedScrollLayout;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, because the constructor is private; the inflate methods are
 * convenience routes into bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and typed as ConstraintLayout, which is the type bind
   * casts the incoming root to and the type getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a non-null child of the root, found by bind under the matching R.id
   * and assigned once in the constructor. Its declared type is what the lookup result is assigned
   * to, so the layout must give that id a view of that type.
   */
  @NonNull
  public final PageIndicatorView amPageIndicator;

  @NonNull
  public final PageKeepConvenientBanner banner;

  @NonNull
  public final CustomCardView cardTop;

  @NonNull
  public final ConstraintLayout clPinnedContainer;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout flRecommendContainer;

  @NonNull
  public final AmMaxSizeRecyclerView homeMyFunctionContainer;

  @NonNull
  public final RecyclerView hotlist;

  @NonNull
  public final AutoHeightViewPager itemViewpager;

  @NonNull
  public final ImageView ivHotlist;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogoDesc;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTabBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View layoutDivider;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llLocationContainer;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final RelativeLayout rlLocationNoteContainer;

  @NonNull
  public final NestedScrollLayout scrollLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvLogoDesc;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartSetting;

  @NonNull
  public final TextView tvStartSettingTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewClose;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final View viewPinnedBg;

  @NonNull
  public final View viewStatusbarBgTop;

  @NonNull
  public final View viewStatusbarLogoTop;

  /**
   * Only copies its arguments into the fields and checks nothing, so the non-null guarantee rests
   * on bind having rejected every missing view first.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView amPageIndicator, @NonNull PageKeepConvenientBanner banner,
      @NonNull CustomCardView cardTop, @NonNull ConstraintLayout clPinnedContainer,
      @NonNull TextView etSearch, @NonNull FrameLayout flRecommendContainer,
      @NonNull AmMaxSizeRecyclerView homeMyFunctionContainer, @NonNull RecyclerView hotlist,
      @NonNull AutoHeightViewPager itemViewpager, @NonNull ImageView ivHotlist,
      @NonNull ImageView ivLocation, @NonNull ImageView ivLogoDesc, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivTabBack, @NonNull ImageView ivTop, @NonNull View layoutDivider,
      @NonNull LinearLayout llContentContainer, @NonNull LinearLayout llFunction,
      @NonNull LinearLayout llHeaderContainer, @NonNull LinearLayout llLocationContainer,
      @NonNull ConstraintLayout llLogo, @NonNull RelativeLayout rlLocationNoteContainer,
      @NonNull NestedScrollLayout scrollLayout, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toplayout, @NonNull TextView tvAi, @NonNull TextView tvHot,
      @NonNull TextView tvLocation, @NonNull TextView tvLogo, @NonNull TextView tvLogoDesc,
      @NonNull TextView tvScan, @NonNull TextView tvSearch, @NonNull TextView tvStartSetting,
      @NonNull TextView tvStartSettingTitle, @NonNull TextView tvVersion, @NonNull View viewBg,
      @NonNull View viewClose, @NonNull NoScrollViewPager viewPager, @NonNull View viewPinnedBg,
      @NonNull View viewStatusbarBgTop, @NonNull View viewStatusbarLogoTop) {
    this.rootView = rootView;
    this.amPageIndicator = amPageIndicator;
    this.banner = banner;
    this.cardTop = cardTop;
    this.clPinnedContainer = clPinnedContainer;
    this.etSearch = etSearch;
    this.flRecommendContainer = flRecommendContainer;
    this.homeMyFunctionContainer = homeMyFunctionContainer;
    this.hotlist = hotlist;
    this.itemViewpager = itemViewpager;
    this.ivHotlist = ivHotlist;
    this.ivLocation = ivLocation;
    this.ivLogoDesc = ivLogoDesc;
    this.ivRefresh = ivRefresh;
    this.ivTabBack = ivTabBack;
    this.ivTop = ivTop;
    this.layoutDivider = layoutDivider;
    this.llContentContainer = llContentContainer;
    this.llFunction = llFunction;
    this.llHeaderContainer = llHeaderContainer;
    this.llLocationContainer = llLocationContainer;
    this.llLogo = llLogo;
    this.rlLocationNoteContainer = rlLocationNoteContainer;
    this.scrollLayout = scrollLayout;
    this.tabLayout = tabLayout;
    this.toplayout = toplayout;
    this.tvAi = tvAi;
    this.tvHot = tvHot;
    this.tvLocation = tvLocation;
    this.tvLogo = tvLogo;
    this.tvLogoDesc = tvLogoDesc;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.tvStartSetting = tvStartSetting;
    this.tvStartSettingTitle = tvStartSettingTitle;
    this.tvVersion = tvVersion;
    this.viewBg = viewBg;
    this.viewClose = viewClose;
    this.viewPager = viewPager;
    this.viewPinnedBg = viewPinnedBg;
    this.viewStatusbarBgTop = viewStatusbarBgTop;
    this.viewStatusbarLogoTop = viewStatusbarLogoTop;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout params of the XML root are not
   * resolved against any container and the caller must add getRoot to one itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used during inflation only to build layout params for the root;
   * attachment is a separate step controlled by attachToParent, and a true value needs a non-null
   * parent because parent.addView is called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind must search from.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaches only after inflating, so the view added to parent is the same view later handed to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a view is missing the exception is thrown with the
    // root possibly already added to parent.
    return bind(root);
  }

  /**
   * Works on any root, including one inflated elsewhere. Each child is looked up with
   * ViewBindings.findChildViewById, which searches the root's descendants and returns null when
   * the id is absent. The root itself is not looked up by id, only cast at the end.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed; reaching the return means every lookup succeeded. Example: if
    // card_top is absent, am_page_indicator and banner are found, id is set to R.id.card_top, the
    // null check breaks out, the exception names card_top, and the later ids are never checked.
    missingId: {
      // Each step first stores the id in the shared variable and then looks it up; this order is
      // what lets the error path report the exact missing view.
      id = R.id.am_page_indicator;
      PageIndicatorView amPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (amPageIndicator == null) {
        break missingId;
      }

      id = R.id.banner;
      PageKeepConvenientBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card_top;
      CustomCardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.cl_pinned_container;
      ConstraintLayout clPinnedContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPinnedContainer == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_recommend_container;
      FrameLayout flRecommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendContainer == null) {
        break missingId;
      }

      id = R.id.home_my_function_container;
      AmMaxSizeRecyclerView homeMyFunctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeMyFunctionContainer == null) {
        break missingId;
      }

      id = R.id.hotlist;
      RecyclerView hotlist = ViewBindings.findChildViewById(rootView, id);
      if (hotlist == null) {
        break missingId;
      }

      id = R.id.item_viewpager;
      AutoHeightViewPager itemViewpager = ViewBindings.findChildViewById(rootView, id);
      if (itemViewpager == null) {
        break missingId;
      }

      id = R.id.iv_hotlist;
      ImageView ivHotlist = ViewBindings.findChildViewById(rootView, id);
      if (ivHotlist == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_logo_desc;
      ImageView ivLogoDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoDesc == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_tab_back;
      ImageView ivTabBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // Declared as plain View, so any view type carrying this id is accepted; the same holds for
      // the other View-typed lookups such as view_bg and view_close.
      id = R.id.layout_divider;
      View layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_header_container;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.ll_location_container;
      LinearLayout llLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocationContainer == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.rl_location_note_container;
      RelativeLayout rlLocationNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationNoteContainer == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toplayout;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_logo_desc;
      TextView tvLogoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoDesc == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_setting;
      TextView tvStartSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSetting == null) {
        break missingId;
      }

      id = R.id.tv_start_setting_title;
      TextView tvStartSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pinned_bg;
      View viewPinnedBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPinnedBg == null) {
        break missingId;
      }

      id = R.id.view_statusbar_bg_top;
      View viewStatusbarBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbarBgTop == null) {
        break missingId;
      }

      // Last required lookup. Only after it succeeds is the instance built, so an absent view near
      // the end of this list is reported only after all the earlier lookups have run.
      id = R.id.view_statusbar_logo_top;
      View viewStatusbarLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbarLogoTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found. A layout
      // whose root is another type passes all lookups and then fails with ClassCastException
      // instead of the missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, amPageIndicator, banner, cardTop,
          clPinnedContainer, etSearch, flRecommendContainer, homeMyFunctionContainer, hotlist,
          itemViewpager, ivHotlist, ivLocation, ivLogoDesc, ivRefresh, ivTabBack, ivTop,
          layoutDivider, llContentContainer, llFunction, llHeaderContainer, llLocationContainer,
          llLogo, rlLocationNoteContainer, scrollLayout, tabLayout, toplayout, tvAi, tvHot,
          tvLocation, tvLogo, tvLogoDesc, tvScan, tvSearch, tvStartSetting, tvStartSettingTitle,
          tvVersion, viewBg, viewClose, viewPager, viewPinnedBg, viewStatusbarBgTop,
          viewStatusbarLogoTop);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its readable
    // package:type/entry name, such as one ending in id/card_top, so the message points at the
    // view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as an unchecked NullPointerException, so callers get no
    // checked exception to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
