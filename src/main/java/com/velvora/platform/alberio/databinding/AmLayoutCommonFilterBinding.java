/*
 * Binds the views of a filter panel layout that mixes four included sub-layouts with scroll, list,
 * container and button views. bind walks thirteen child lookups in a fixed order. For each include
 * it finds the include's root view and hands it to that layout's own binding class, so the result
 * nests child bindings rather than raw views. Any absent view ends the walk with a
 * NullPointerException naming its id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDragLayout;
import com.velvora.platform.alberio.service.optimize.aroundent.list.condition.AmAroundListPopupWindowRecyclerViewLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutCommonFilterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clDo;

  @NonNull
  public final AmBelnoTorDragLayout fgeDragLayout;

  @NonNull
  public final AmAroundListPopupWindowRecyclerViewLayout fgeRecyclerviewLayout;

  /**
   * Included layouts are held as their own binding objects; their inner views are reached through
   * these, not through fields of this class.
   */
  @NonNull
  public final AmLayoutFilterTitleBinding layoutBusinessTitle;

  @NonNull
  public final AmLayoutOptionsConditionBinding layoutOptions;

  @NonNull
  public final AmLayoutConditionSearchBinding layoutSearch;

  @NonNull
  public final AmLayoutSearchConditionSortBinding layoutSort;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNestContainer;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final RecyclerView rvLeftTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private AmLayoutCommonFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clDo, @NonNull AmBelnoTorDragLayout fgeDragLayout,
      @NonNull AmAroundListPopupWindowRecyclerViewLayout fgeRecyclerviewLayout,
      @NonNull AmLayoutFilterTitleBinding layoutBusinessTitle,
      @NonNull AmLayoutOptionsConditionBinding layoutOptions,
      @NonNull AmLayoutConditionSearchBinding layoutSearch,
      @NonNull AmLayoutSearchConditionSortBinding layoutSort, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llNestContainer, @NonNull NestedScrollView nestView,
      @NonNull RecyclerView rvLeftTitle, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.clDo = clDo;
    this.fgeDragLayout = fgeDragLayout;
    this.fgeRecyclerviewLayout = fgeRecyclerviewLayout;
    this.layoutBusinessTitle = layoutBusinessTitle;
    this.layoutOptions = layoutOptions;
    this.layoutSearch = layoutSearch;
    this.layoutSort = layoutSort;
    this.llContainer = llContainer;
    this.llNestContainer = llNestContainer;
    this.nestView = nestView;
    this.rvLeftTitle = rvLeftTitle;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the filter layout's own root for bind; when
    // attachToParent is true, parent is used directly and must be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_common_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutCommonFilterBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that failed, which the code after the block turns
    // into the error message; since checks run top to bottom, only the first missing view is
    // reported.
    missingId: {
      id = ResourceIds.Id.clDo;
      ConstraintLayout clDo = ViewBindings.findChildViewById(rootView, id);
      if (clDo == null) {
        break missingId;
      }

      id = ResourceIds.Id.fgeDragLayout;
      AmBelnoTorDragLayout fgeDragLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeDragLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.fgeRecyclerviewLayout;
      AmAroundListPopupWindowRecyclerViewLayout fgeRecyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeRecyclerviewLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutBusinessTitle;
      // Found as a plain View because only the include's root is needed here; the typed views come
      // from the nested bind on the next line.
      View layoutBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessTitle == null) {
        break missingId;
      }
      AmLayoutFilterTitleBinding binding_layoutBusinessTitle = AmLayoutFilterTitleBinding.bind(layoutBusinessTitle);

      id = ResourceIds.Id.layoutOptions;
      View layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }
      AmLayoutOptionsConditionBinding binding_layoutOptions = AmLayoutOptionsConditionBinding.bind(layoutOptions);

      id = ResourceIds.Id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // AmLayoutConditionSearchBinding.bind casts this view to ConstraintLayout and checks nine
      // children of its own; if one is missing, its exception names that inner id and the lookups
      // from layoutSort onward never run.
      AmLayoutConditionSearchBinding binding_layoutSearch = AmLayoutConditionSearchBinding.bind(layoutSearch);

      id = ResourceIds.Id.layoutSort;
      View layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }
      AmLayoutSearchConditionSortBinding binding_layoutSort = AmLayoutSearchConditionSortBinding.bind(layoutSort);

      id = ResourceIds.Id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.llNestContainer;
      LinearLayout llNestContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNestContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.nestView;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvLeftTitle;
      RecyclerView rvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups and four nested binds succeed; the cast requires
      // the layout root to be a RelativeLayout.
      return new AmLayoutCommonFilterBinding((RelativeLayout) rootView, clDo, fgeDragLayout,
          fgeRecyclerviewLayout, binding_layoutBusinessTitle, binding_layoutOptions,
          binding_layoutSearch, binding_layoutSort, llContainer, llNestContainer, nestView,
          rvLeftTitle, tvConfirm, tvReset);
    }
    // Example: if clDo through llNestContainer are all found but nestView is not, id equals
    // ResourceIds.Id.nestView here and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
