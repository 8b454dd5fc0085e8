/*
 * Binds the am_popup_window_search_condition layout, a RelativeLayout root holding a scroll view,
 * custom drag, search and list layouts, an included options section and confirm and reset buttons.
 * The inflate overloads create the tree and call bind, which looks up each required child in turn
 * and throws a NullPointerException named after the first missing id. The options section is not
 * kept as a view: bind hands it to AmLayoutOptionsConditionBinding.bind and stores the resulting
 * nested binding, so its children are reached through layoutOptions.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDragLayout;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorSearchLayout;
import com.velvora.platform.alberio.service.optimize.aroundent.list.condition.AmAroundListPopupWindowRecyclerViewLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmPopupWindowSearchConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clDo;

  @NonNull
  public final AmBelnoTorDragLayout fgeDragLayout;

  @NonNull
  public final AmAroundListPopupWindowRecyclerViewLayout fgeRecyclerviewLayout;

  @NonNull
  public final AmBelnoTorSearchLayout fgeSearchLayout;

  /**
   * Holds the nested binding for the included layout; its root is the child found under the
   * layout_options id.
   */
  @NonNull
  public final AmLayoutOptionsConditionBinding layoutOptions;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final NestedScrollView viewScrollview;

  private AmPopupWindowSearchConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clDo, @NonNull AmBelnoTorDragLayout fgeDragLayout,
      @NonNull AmAroundListPopupWindowRecyclerViewLayout fgeRecyclerviewLayout,
      @NonNull AmBelnoTorSearchLayout fgeSearchLayout,
      @NonNull AmLayoutOptionsConditionBinding layoutOptions, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull NestedScrollView viewScrollview) {
    this.rootView = rootView;
    this.clDo = clDo;
    this.fgeDragLayout = fgeDragLayout;
    this.fgeRecyclerviewLayout = fgeRecyclerviewLayout;
    this.fgeSearchLayout = fgeSearchLayout;
    this.layoutOptions = layoutOptions;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewScrollview = viewScrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmPopupWindowSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater never attaches; this method
   * adds the root itself, after layout params have been taken from parent.
   */
  @NonNull
  public static AmPopupWindowSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_popup_window_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order. The root is cast to RelativeLayout only in the final return,
   * after every child has been found.
   */
  @NonNull
  public static AmPopupWindowSearchConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = ResourceIds.Id.cl_do;
      ConstraintLayout clDo = ViewBindings.findChildViewById(rootView, id);
      if (clDo == null) {
        break missingId;
      }

      id = ResourceIds.Id.fge_drag_layout;
      AmBelnoTorDragLayout fgeDragLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeDragLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.fge_recyclerview_layout;
      AmAroundListPopupWindowRecyclerViewLayout fgeRecyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeRecyclerviewLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.fge_search_layout;
      AmBelnoTorSearchLayout fgeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeSearchLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_options;
      // Looked up as a plain View, because the included layout's own binding, not this class,
      // knows that view's type and children.
      View layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }
      // The nested bind runs before tv_confirm and the later children are checked, so any
      // exception it raises surfaces ahead of a missing child further down this list.
      AmLayoutOptionsConditionBinding binding_layoutOptions = AmLayoutOptionsConditionBinding.bind(layoutOptions);

      id = ResourceIds.Id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_scrollview;
      NestedScrollView viewScrollview = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollview == null) {
        break missingId;
      }

      return new AmPopupWindowSearchConditionBinding((RelativeLayout) rootView, clDo, fgeDragLayout,
          fgeRecyclerviewLayout, fgeSearchLayout, binding_layoutOptions, tvConfirm, tvReset,
          viewScrollview);
    }
    // Names only ids from this layout's direct lookups; any failure inside the included options
    // layout comes from its own bind, not from here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
