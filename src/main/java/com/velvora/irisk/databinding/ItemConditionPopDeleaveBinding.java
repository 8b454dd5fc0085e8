/*
 * Holds typed references to the views of the item_condition_pop_deleave layout, so callers can
 * reach them without repeated ID lookups. Either inflate overload creates the view tree and passes
 * its root to bind, or a caller can hand an already inflated root to bind directly. bind looks up
 * each required child in turn and wraps the three included sub-layouts in their own binding
 * classes. It builds the instance only when every lookup succeeds; otherwise it throws, naming the
 * first missing ID. All fields are final and are set once in the private constructor.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDragLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConditionPopDeleaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clDo;

  @NonNull
  public final AmBelnoTorDragLayout fgeDragLayout;

  /**
   * Binding for an included sub-layout, made by calling that class's own bind on the included
   * view, so its inner views are reached through it.
   */
  @NonNull
  public final LayoutOptionsConditionBinding layoutOptions;

  @NonNull
  public final LayoutDeleaveSearchBinding layoutSearch;

  @NonNull
  public final LayoutSearchConditionSortBinding layoutSort;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private ItemConditionPopDeleaveBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clDo, @NonNull AmBelnoTorDragLayout fgeDragLayout,
      @NonNull LayoutOptionsConditionBinding layoutOptions,
      @NonNull LayoutDeleaveSearchBinding layoutSearch,
      @NonNull LayoutSearchConditionSortBinding layoutSort, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.clDo = clDo;
    this.fgeDragLayout = fgeDragLayout;
    this.layoutOptions = layoutOptions;
    this.layoutSearch = layoutSearch;
    this.layoutSort = layoutSort;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionPopDeleaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionPopDeleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_condition_pop_deleave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionPopDeleaveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first view that
    // could not be found, with lookups running in field order.
    missingId: {
      id = R.id.cl_do;
      ConstraintLayout clDo = ViewBindings.findChildViewById(rootView, id);
      if (clDo == null) {
        break missingId;
      }

      id = R.id.fge_drag_layout;
      AmBelnoTorDragLayout fgeDragLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeDragLayout == null) {
        break missingId;
      }

      id = R.id.layout_options;
      View layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }
      // The sub-binding is built right after its view is found, so if the included layout lacks
      // one of its own views, the nested bind throws before the later lookups here run.
      LayoutOptionsConditionBinding binding_layoutOptions = LayoutOptionsConditionBinding.bind(layoutOptions);

      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      LayoutDeleaveSearchBinding binding_layoutSearch = LayoutDeleaveSearchBinding.bind(layoutSearch);

      id = R.id.layout_sort;
      View layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }
      LayoutSearchConditionSortBinding binding_layoutSort = LayoutSearchConditionSortBinding.bind(layoutSort);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails with
      // ClassCastException rather than the missing-ID error.
      return new ItemConditionPopDeleaveBinding((RelativeLayout) rootView, clDo, fgeDragLayout,
          binding_layoutOptions, binding_layoutSearch, binding_layoutSort, tvConfirm, tvReset);
    }
    // Reached only through a break, where getResourceName turns the stored int ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
