/*
 * Binds the am_activity_multi_operation layout: inflate creates the view tree, and bind pulls ten
 * required children into final fields, among them three drop-down lists, a RecyclerView and a
 * refresh layout. bind checks the children in field order and builds the binding only after all
 * are found; the first absent id ends the lookup and is reported in a thrown exception. The result
 * exposes its root as a ConstraintLayout and keeps no other state.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import resources.R;

public final class AmActivityMultiOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  @NonNull
  public final ImageView imgCollect;

  /**
   * Typed as plain View, so any view carrying this id satisfies bind.
   */
  @NonNull
  public final View layout;

  /**
   * The three lists share one type and differ only by id; the constructor parameters share that
   * type too, so the argument order in bind decides which field receives which list.
   */
  @NonNull
  public final AmarMultiLevelDropDownList multilevelFirstList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelSecondList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelThirdList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only stores the views; bind has already made sure none is null.
   */
  private AmActivityMultiOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarDoubleOperationLayout doubleOperationLayout, @NonNull ImageView imgCollect,
      @NonNull View layout, @NonNull AmarMultiLevelDropDownList multilevelFirstList,
      @NonNull AmarMultiLevelDropDownList multilevelSecondList,
      @NonNull AmarMultiLevelDropDownList multilevelThirdList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.doubleOperationLayout = doubleOperationLayout;
    this.imgCollect = imgCollect;
    this.layout = layout;
    this.multilevelFirstList = multilevelFirstList;
    this.multilevelSecondList = multilevelSecondList;
    this.multilevelThirdList = multilevelThirdList;
    this.rvContainer = rvContainer;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the other overload with a null parent and false.
   */
  @NonNull
  public static AmActivityMultiOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMultiOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout root with layout params
    // suited to parent, and it is attached by hand only when asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.am_activity_multi_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMultiOperationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup skip the return with id left at the failing id.
    // Example: if rv_container is absent, the first eight views are found, id becomes
    // R.id.rv_container, and the exception below names rv_container.
    missingId: {
      // Resource ids here mix camelCase names such as amarFilter with snake_case ones such as
      // img_collect; each constant must match the android:id in the layout XML exactly.
      id = R.id.amarFilter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.doubleOperationLayout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.multilevel_first_list;
      AmarMultiLevelDropDownList multilevelFirstList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelFirstList == null) {
        break missingId;
      }

      id = R.id.multilevel_second_list;
      AmarMultiLevelDropDownList multilevelSecondList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelSecondList == null) {
        break missingId;
      }

      id = R.id.multilevel_third_list;
      AmarMultiLevelDropDownList multilevelThirdList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelThirdList == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; otherwise a
      // ClassCastException follows the ten successful lookups.
      return new AmActivityMultiOperationBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          doubleOperationLayout, imgCollect, layout, multilevelFirstList, multilevelSecondList,
          multilevelThirdList, rvContainer, smartRefreshLayout);
    }
    // getResourceName expands the id into its package:type/entry form for the message, and it
    // throws Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
