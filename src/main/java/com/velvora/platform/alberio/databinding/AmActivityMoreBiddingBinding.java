/*
 * Holds typed references to the children of the am_activity_more_bidding layout, built either by
 * inflating that layout through one of the inflate overloads or by wrapping an existing root with
 * bind. bind looks up all eighteen required children, from amsvState to viewTopLine, and calls the
 * private constructor, which only stores them, only once every one is found. A missing child stops
 * the lookup at that point and raises an exception naming its id, so a partly bound object never
 * exists. Both inflate paths end in bind and share its checks.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import resources.R;

/**
 * No setters and all fields final: once bind returns the references never change, though the views
 * behind them stay mutable.
 */
public final class AmActivityMoreBiddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Declared as plain View, so bind accepts whatever view type carries layout_bottom in the XML;
   * code that needs a specific type must cast.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Each text view has a Desc twin; bind requires both views of every pair, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityDesc;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvEntnameDesc;

  @NonNull
  public final TextView tvIndustrytype;

  @NonNull
  public final TextView tvIndustrytypeDesc;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceDesc;

  @NonNull
  public final View viewLine;

  /**
   * Nothing in this binding sets an adapter on the pager or ties it to tabLayout; bind only finds
   * it.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTopLine;

  /**
   * Argument order must match the call in bind exactly, because many parameters share the TextView
   * type and a swapped pair would compile and store the wrong views in the fields.
   */
  private AmActivityMoreBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull View layoutBottom,
      @NonNull ConstraintLayout layoutTop, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAmount, @NonNull TextView tvAmountDesc,
      @NonNull TextView tvCity, @NonNull TextView tvCityDesc, @NonNull TextView tvEntname,
      @NonNull TextView tvEntnameDesc, @NonNull TextView tvIndustrytype,
      @NonNull TextView tvIndustrytypeDesc, @NonNull TextView tvProvince,
      @NonNull TextView tvProvinceDesc, @NonNull View viewLine, @NonNull ViewPager viewPager,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.srlRefresh = srlRefresh;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvCity = tvCity;
    this.tvCityDesc = tvCityDesc;
    this.tvEntname = tvEntname;
    this.tvEntnameDesc = tvEntnameDesc;
    this.tvIndustrytype = tvIndustrytype;
    this.tvIndustrytypeDesc = tvIndustrytypeDesc;
    this.tvProvince = tvProvince;
    this.tvProvinceDesc = tvProvinceDesc;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Returns the ConstraintLayout root that bind cast and stored; it is never null.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static AmActivityMoreBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static AmActivityMoreBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root; parent
    // only supplies the type of the generated layout params.
    View root = inflater.inflate(R.layout.am_activity_more_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing all eighteen ids; views are searched for
   * beneath it.
   */
  @NonNull
  public static AmActivityMoreBiddingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A failed check breaks to the code after this labeled block with id still set to the failing
    // id. Example: if tv_city_desc is missing, the eight lookups from amsv_state through tv_city
    // succeed, id is set to R.id.tv_city_desc, and that name goes into the message.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      TextView tvAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_desc;
      TextView tvCityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCityDesc == null) {
        break missingId;
      }

      id = R.id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = R.id.tv_entname_desc;
      TextView tvEntnameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEntnameDesc == null) {
        break missingId;
      }

      id = R.id.tv_industrytype;
      TextView tvIndustrytype = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustrytype == null) {
        break missingId;
      }

      id = R.id.tv_industrytype_desc;
      TextView tvIndustrytypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustrytypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_province_desc;
      TextView tvProvinceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceDesc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast still fails if the root itself
      // is not a ConstraintLayout.
      return new AmActivityMoreBiddingBinding((ConstraintLayout) rootView, amsvState, layoutBottom,
          layoutTop, srlRefresh, tabLayout, tvAmount, tvAmountDesc, tvCity, tvCityDesc, tvEntname,
          tvEntnameDesc, tvIndustrytype, tvIndustrytypeDesc, tvProvince, tvProvinceDesc, viewLine,
          viewPager, viewTopLine);
    }
    // Turns the numeric id into its package:type/entry name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
