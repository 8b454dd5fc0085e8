/*
 * Binds the item_condition_pop layout under a RelativeLayout root: a drag layout, a
 * ConstraintLayout, confirm and reset text views, and three included sub-layouts exposed as their
 * own binding classes. bind resolves each id in order. For an include, it finds the included root
 * view and passes it straight to that layout's own bind, storing the result as a nested binding.
 * Any missing id aborts construction with an exception, so a partial binding is never returned.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDragLayout;

public final class ItemConditionPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clDo;

  @NonNull
  public final AmBelnoTorDragLayout fgeDragLayout;

  /**
   * A nested binding for the included options layout; its views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutOptionsConditionBinding layoutOptions;

  @NonNull
  public final LayoutConditionSearchBinding layoutSearch;

  @NonNull
  public final LayoutSearchConditionSortBinding layoutSort;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private ItemConditionPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clDo, @NonNull AmBelnoTorDragLayout fgeDragLayout,
      @NonNull LayoutOptionsConditionBinding layoutOptions,
      @NonNull LayoutConditionSearchBinding layoutSearch,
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
  public static ItemConditionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_condition_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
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
      // Looked up as a plain View because the typed wrapper comes from passing this root to
      // LayoutOptionsConditionBinding.bind just below.
      View layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates directly, bypassing the label here. It
      // also happens before layout_search, layout_sort, tv_confirm and tv_reset are looked up.
      LayoutOptionsConditionBinding binding_layoutOptions = LayoutOptionsConditionBinding.bind(layoutOptions);

      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      LayoutConditionSearchBinding binding_layoutSearch = LayoutConditionSearchBinding.bind(layoutSearch);

      id = R.id.layout_sort;
      View layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }
      // As with the two includes above, callers reach the sort views through layoutSort rather
      // than through fields declared in this class.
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

      return new ItemConditionPopBinding((RelativeLayout) rootView, clDo, fgeDragLayout,
          binding_layoutOptions, binding_layoutSearch, binding_layoutSort, tvConfirm, tvReset);
    }
    // Only lookups made directly in this method reach here. For instance, a missing tv_reset
    // produces a message naming tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
