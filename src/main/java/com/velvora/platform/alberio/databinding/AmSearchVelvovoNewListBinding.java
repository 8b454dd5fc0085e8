/*
 * Binds a screen layout with a ConstraintLayout root to typed fields for its children, among them
 * a drop-down filter box, a multi-state view, a SmartRefreshLayout, a RecyclerView and a floating
 * action button. Both inflate overloads end in bind, which resolves the children by id in field
 * order. bind calls the private constructor only when every lookup succeeds, so a built binding
 * never holds a null view. On the first failed lookup bind throws instead, naming that id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import resources.ResourceIds;

/**
 * Binding for the velvovo search list screen. It holds twelve child views plus the root, and
 * all of them are required. Unlike the item bindings, no field aliases the root.
 */
public final class AmSearchVelvovoNewListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same View passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * A ConstraintLayout found by id below the root, so it is a separate view from rootView even
   * though both share the type.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelProvinceList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private AmSearchVelvovoNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clScreen, @NonNull AmarFloatingActionButton fabShot,
      @NonNull FrameLayout flBottomContainer, @NonNull ImageView ivTitle,
      @NonNull ConstraintLayout llFilter,
      @NonNull AmarMultiLevelDropDownList multilevelProvinceList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clScreen = clScreen;
    this.fabShot = fabShot;
    this.flBottomContainer = flBottomContainer;
    this.ivTitle = ivTitle;
    this.llFilter = llFilter;
    this.multilevelProvinceList = multilevelProvinceList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static AmSearchVelvovoNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves; the null parent means the inflater applies no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmSearchVelvovoNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view equal to the layout root,
    // which bind casts to ConstraintLayout; attaching here would hand bind the parent instead.
    View root = inflater.inflate(ResourceIds.Layout.AM_SEARCH_VELVOVO_NEW_LIST, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmSearchVelvovoNewListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.AMAR_FILTER;
      // Each lookup searches the root's descendants and returns null when none has the id, which
      // is what triggers the break.
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.AMSV_STATE;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.CL_SCREEN;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = ResourceIds.Id.FAB_SHOT;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.FL_BOTTOM_CONTAINER;
      FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.IV_TITLE;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.LL_FILTER;
      ConstraintLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.MULTILEVEL_PROVINCE_LIST;
      // Assignment casts to the declared type, so a view with this id but of another class throws
      // ClassCastException instead of being reported as absent.
      AmarMultiLevelDropDownList multilevelProvinceList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelProvinceList == null) {
        break missingId;
      }

      id = ResourceIds.Id.RV_CONTAINER;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.SRL_REFRESH;
      // With, for example, rvContainer present but srlRefresh and tvTitle absent, the block exits
      // here and the exception names only the SRL_REFRESH id; tvTitle is never checked.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.TV_TITLE;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.VIEW_DIVIDER;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups, so an absent child is reported
      // before a root of the wrong type throws ClassCastException.
      return new AmSearchVelvovoNewListBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          clScreen, fabShot, flBottomContainer, ivTitle, llFilter, multilevelProvinceList,
          rvContainer, srlRefresh, tvTitle, viewDivider);
    }
    // id still holds the value from the lookup that broke out; getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
