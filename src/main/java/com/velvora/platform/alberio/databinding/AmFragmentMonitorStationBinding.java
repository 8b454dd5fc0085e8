/*
 * Binds the am_fragment_monitor_station layout, whose root is an AmarMultiStateView, into typed
 * public fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each required child by id in a fixed order and builds the holder only after every
 * lookup succeeds. The layout_top child is an included layout, so bind wraps its view in an
 * AmLayoutSearchEditBinding and stores that nested binding instead of the raw view. Any absent
 * child stops binding with a NullPointerException carrying the resource name of its id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.tabs.TabLayout;

import resources.R;

public final class AmFragmentMonitorStationBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot typed as AmarMultiStateView. It is the same object
   * as amsvState.
   */
  @NonNull
  private final AmarMultiStateView rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  /**
   * Same object as the root: bind casts the root rather than searching for a child, so getRoot and
   * amsvState return one view.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final Switch commonSwitch;

  /**
   * Held as a plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View filterDivider;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * A nested binding for the included search layout, not a View. The views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelEmotionList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelFavList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTimeList;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvShuoyan;

  @NonNull
  public final ViewPager viewPager;

  private AmFragmentMonitorStationBinding(@NonNull AmarMultiStateView rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull Switch commonSwitch, @NonNull View filterDivider, @NonNull ImageView ivQuestion,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull LinearLayout llFilter,
      @NonNull AmarMultiLevelDropDownList multilevelEmotionList,
      @NonNull AmarMultiLevelDropDownList multilevelFavList,
      @NonNull AmarMultiLevelDropDownList multilevelTimeList, @NonNull View recommendDivider,
      @NonNull TabLayout tabLayout, @NonNull TextView tvShuoyan, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.commonSwitch = commonSwitch;
    this.filterDivider = filterDivider;
    this.ivQuestion = ivQuestion;
    this.layoutTop = layoutTop;
    this.llFilter = llFilter;
    this.multilevelEmotionList = multilevelEmotionList;
    this.multilevelFavList = multilevelFavList;
    this.multilevelTimeList = multilevelTimeList;
    this.recommendDivider = recommendDivider;
    this.tabLayout = tabLayout;
    this.tvShuoyan = tvShuoyan;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AmarMultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentMonitorStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root receives no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentMonitorStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and the parent only shapes the root's
    // LayoutParams. With attachToParent true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.am_fragment_monitor_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentMonitorStationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so after a break it identifies the first missing child in
    // this sequence. That is the id the error message reports.
    missingId: {
      id = R.id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      // The root doubles as amsvState. This cast runs after amar_filter is found and before
      // common_switch is searched, so a root of another type fails with ClassCastException, not
      // the missing-view error.
      AmarMultiStateView amsvState = (AmarMultiStateView) rootView;

      id = R.id.common_switch;
      Switch commonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (commonSwitch == null) {
        break missingId;
      }

      id = R.id.filter_divider;
      View filterDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Found as a plain View and bound below. If it is missing, binding stops here before the
      // nested bind is attempted.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Nothing here catches exceptions, so anything thrown by
      // that call propagates out of this bind unchanged.
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.multilevel_emotion_list;
      AmarMultiLevelDropDownList multilevelEmotionList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelEmotionList == null) {
        break missingId;
      }

      id = R.id.multilevel_fav_list;
      AmarMultiLevelDropDownList multilevelFavList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelFavList == null) {
        break missingId;
      }

      id = R.id.multilevel_time_list;
      AmarMultiLevelDropDownList multilevelTimeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTimeList == null) {
        break missingId;
      }

      id = R.id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_shuoyan;
      TextView tvShuoyan = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoyan == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed both as the private rootView and, through amsvState, as a public field.
      return new AmFragmentMonitorStationBinding((AmarMultiStateView) rootView, amarFilter,
          amsvState, commonSwitch, filterDivider, ivQuestion, binding_layoutTop, llFilter,
          multilevelEmotionList, multilevelFavList, multilevelTimeList, recommendDivider, tabLayout,
          tvShuoyan, viewPager);
    }
    // Reached only by a break, and converts the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
