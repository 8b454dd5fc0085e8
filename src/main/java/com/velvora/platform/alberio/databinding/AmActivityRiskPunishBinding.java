/*
 * Wraps an inflated layout whose root is a ConstraintLayout and gives callers typed, non-null
 * references to its thirteen required child views, so no findViewById calls are needed later. Each
 * inflate overload turns the layout resource into a view tree and passes its root to bind. bind
 * resolves every child ID in a fixed order, then either builds the binding or throws for the first
 * ID it cannot find. The binding holds no state beyond these final references, and each one is set
 * once in the private constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AmActivityRiskPunishBinding implements ViewBinding {
  /**
   * Root of the view tree. It is kept private and reached only through getRoot, which returns it
   * typed as ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clSortContainer;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final View hDivider;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTimeList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTypeList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvDepartmentType;

  @NonNull
  public final TextView tvPunishType;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTopLine;

  /**
   * Private, so instances come only from bind, and every argument has already been checked for
   * null before this runs.
   */
  private AmActivityRiskPunishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clSortContainer, @NonNull AmarFloatingActionButton fabShot,
      @NonNull View hDivider, @NonNull AmarMultiLevelDropDownList multilevelTimeList,
      @NonNull AmarMultiLevelDropDownList multilevelTypeList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvDepartmentType,
      @NonNull TextView tvPunishType, @NonNull View view, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clSortContainer = clSortContainer;
    this.fabShot = fabShot;
    this.hDivider = hDivider;
    this.multilevelTimeList = multilevelTimeList;
    this.multilevelTypeList = multilevelTypeList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvDepartmentType = tvDepartmentType;
    this.tvPunishType = tvPunishType;
    this.view = view;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static AmActivityRiskPunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout params
   * during inflation. Attaching happens afterwards through addView, which means parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static AmActivityRiskPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.V0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root. rootView must be a ConstraintLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static AmActivityRiskPunishBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the ID that
    // failed. For example, if the first two lookups succeed and the third returns null, id is the
    // third ID and the remaining ten lookups never run.
    missingId: {
      id = ResourceIds.Id.D4;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when none has this ID.
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.E4;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.U7;
      ConstraintLayout clSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSortContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.yb;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.mc;
      View hDivider = ViewBindings.findChildViewById(rootView, id);
      if (hDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.Zj;
      AmarMultiLevelDropDownList multilevelTimeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTimeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.ck;
      AmarMultiLevelDropDownList multilevelTypeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTypeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.Yk;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.Xl;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.Po;
      TextView tvDepartmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentType == null) {
        break missingId;
      }

      id = ResourceIds.Id.xt;
      TextView tvPunishType = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishType == null) {
        break missingId;
      }

      id = ResourceIds.Id.Ow;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = ResourceIds.Id.Fy;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new AmActivityRiskPunishBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          clSortContainer, fabShot, hDivider, multilevelTimeList, multilevelTypeList, rvContainer,
          srlRefresh, tvDepartmentType, tvPunishType, view, viewTopLine);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
