/*
 * Wraps the news-detail layout in an object holding typed references to its toolbar, state view,
 * header container, sort dropdown, list, refresh container, switch and text views. A caller gets
 * one from inflate, which builds R.layout.activity_news_detail and passes the new root to bind, or
 * by calling bind on a root that is already inflated. bind looks up each view by id in a fixed
 * order and stops at the first one it cannot find, throwing with that id's resource name.
 * Otherwise all fields are set once in the constructor and never change.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.views.ArrowTextView;
import com.velvora.irisk.views.CustomizeSwitch;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_news_detail
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the given root to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout llHeaderContainer;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelSortList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CustomizeSwitch switchNegative;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final ArrowTextView tvPublishDate;

  @NonNull
  public final ArrowTextView tvSortMethod;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout llHeaderContainer,
      @NonNull AmarMultiLevelDropDownList multilevelSortList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull CustomizeSwitch switchNegative,
      @NonNull TextView tvNegative, @NonNull ArrowTextView tvPublishDate,
      @NonNull ArrowTextView tvSortMethod) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.llHeaderContainer = llHeaderContainer;
    this.multilevelSortList = multilevelSortList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.switchNegative = switchNegative;
    this.tvNegative = tvNegative;
    this.tvPublishDate = tvPublishDate;
    this.tvSortMethod = tvSortMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params for that parent without adding the root to it. Adding happens just below, and only on
    // request. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw with id still naming the failed view. Views are checked in the order
    // written, so if several are missing, only the first is reported; with both am_toolbar and
    // tv_negative absent, for example, the message names am_toolbar.
    missingId: {
      id = R.id.am_toolbar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup.
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own binding class before the remaining
      // lookups run.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.ll_header_container;
      ConstraintLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.multilevel_sort_list;
      AmarMultiLevelDropDownList multilevelSortList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelSortList == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.switch_negative;
      CustomizeSwitch switchNegative = ViewBindings.findChildViewById(rootView, id);
      if (switchNegative == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      ArrowTextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_sort_method;
      ArrowTextView tvSortMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSortMethod == null) {
        break missingId;
      }

      return new ActivityNewsDetailBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, llHeaderContainer, multilevelSortList, rvContainer, srlRefresh, switchNegative,
          tvNegative, tvPublishDate, tvSortMethod);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
