/*
 * Builds a typed holder over the search condition screen's layout. The inflate overloads create
 * the view tree and pass its root to bind. bind finds each required child by id and builds the
 * holder, or throws when a child is absent. Four children are included sub-layouts, so bind hands
 * them to their own binding classes and stores those objects instead of raw views. Every reference
 * is final and is set once in the private constructor.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.alberio.databinding.AmLayoutFilterTitleBinding;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDragLayout;

public final class ActivitySearchConditionBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included toolbar layout, so callers reach its inner views through that binding
   * instead of through a plain View.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final ConstraintLayout clDo;

  @NonNull
  public final AmBelnoTorDragLayout fgeDragLayout;

  @NonNull
  public final AmLayoutFilterTitleBinding layoutBusinessTitle;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivitySearchConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull ConstraintLayout clDo,
      @NonNull AmBelnoTorDragLayout fgeDragLayout,
      @NonNull AmLayoutFilterTitleBinding layoutBusinessTitle,
      @NonNull LayoutOptionsConditionBinding layoutOptions,
      @NonNull LayoutConditionSearchBinding layoutSearch,
      @NonNull LayoutSearchConditionSortBinding layoutSort, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.clDo = clDo;
    this.fgeDragLayout = fgeDragLayout;
    this.layoutBusinessTitle = layoutBusinessTitle;
    this.layoutOptions = layoutOptions;
    this.layoutSearch = layoutSearch;
    this.layoutSort = layoutSort;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivitySearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false and the view is added by hand, so a non-null parent supplies
   * layout params but attachment happens only when asked; attachToParent true needs a non-null
   * parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivitySearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and sets id before each lookup, so the exception names the
   * first absent view and later ids are never checked.
   */
  @NonNull
  public static ActivitySearchConditionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind runs at once, so a view missing inside the toolbar surfaces from
      // that call rather than from this method's message.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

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

      id = R.id.layout_business_title;
      View layoutBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessTitle == null) {
        break missingId;
      }
      AmLayoutFilterTitleBinding binding_layoutBusinessTitle = AmLayoutFilterTitleBinding.bind(layoutBusinessTitle);

      id = R.id.layout_options;
      View layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }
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

      // Reached only after all nine lookups succeed; the root cast comes last, so a missing child
      // is reported before a wrong root type would be.
      return new ActivitySearchConditionBinding((ConstraintLayout) rootView, binding_amToolbar,
          clDo, fgeDragLayout, binding_layoutBusinessTitle, binding_layoutOptions,
          binding_layoutSearch, binding_layoutSort, tvConfirm, tvReset);
    }
    // getResourceName gives the full "package:type/entry" form; if only fge_drag_layout is absent,
    // id still holds R.id.fge_drag_layout and the message ends in ":id/fge_drag_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
