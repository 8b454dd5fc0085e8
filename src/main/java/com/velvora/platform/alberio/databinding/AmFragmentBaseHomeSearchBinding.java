/*
 * Holds typed references to the root FrameLayout of the am_fragment_base_home_search layout and
 * ten views inside it. Two of those are bindings for included sub-layouts rather than raw views.
 * inflate builds the tree and passes its root to bind. bind looks up each id in turn and wraps the
 * two include roots in their own binding classes. It builds the object only when every lookup
 * succeeded; otherwise it throws with the resource name of the first missing id. All fields are
 * final and set once by the private constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class AmFragmentBaseHomeSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flFooterContainer;

  /**
   * Binding for the view at id layout_history, built by AmLayoutHomeSearchHistoryBinding.bind
   * rather than held as a raw view.
   */
  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutHistory;

  /**
   * Despite the ll prefix this is a binding object, not a LinearLayout; it wraps the view with id
   * ll_hots_container.
   */
  @NonNull
  public final AmLayoutHotSearchListBinding llHotsContainer;

  @NonNull
  public final LinearLayout llRelatedEntContainer;

  @NonNull
  public final NestedScrollView nsvHistoryContainer;

  @NonNull
  public final TextView tvAroundEnt;

  @NonNull
  public final TextView tvFamousEnt;

  /**
   * Holds the TextView with id tv_find_good_ents.
   */
  @NonNull
  public final TextView tvBelnoTor;

  /**
   * Typed only as View, so callers get no subclass methods from it.
   */
  @NonNull
  public final View viewLineFunc;

  private AmFragmentBaseHomeSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flFooterContainer,
      @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutHotSearchListBinding llHotsContainer,
      @NonNull LinearLayout llRelatedEntContainer, @NonNull NestedScrollView nsvHistoryContainer,
      @NonNull TextView tvAroundEnt, @NonNull TextView tvFamousEnt,
      @NonNull TextView tvBelnoTor, @NonNull View viewLineFunc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flFooterContainer = flFooterContainer;
    this.layoutHistory = layoutHistory;
    this.llHotsContainer = llHotsContainer;
    this.llRelatedEntContainer = llRelatedEntContainer;
    this.nsvHistoryContainer = nsvHistoryContainer;
    this.tvAroundEnt = tvAroundEnt;
    this.tvFamousEnt = tvFamousEnt;
    this.tvBelnoTor = tvBelnoTor;
    this.viewLineFunc = viewLineFunc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentBaseHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentBaseHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root itself. When attachToParent is true
    // the root is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.am_fragment_base_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a FrameLayout, since it is cast when the binding is built.
   */
  @NonNull
  public static AmFragmentBaseHomeSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_footer_container;
      FrameLayout flFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFooterContainer == null) {
        break missingId;
      }

      id = R.id.layout_history;
      // Looked up as a plain View and null-checked before the nested bind, so a missing include is
      // reported under layout_history.
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // Only this nested binding is stored, not the raw view found above.
      AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

      id = R.id.ll_hots_container;
      View llHotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHotsContainer == null) {
        break missingId;
      }
      AmLayoutHotSearchListBinding binding_llHotsContainer = AmLayoutHotSearchListBinding.bind(llHotsContainer);

      id = R.id.ll_related_ent_container;
      LinearLayout llRelatedEntContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedEntContainer == null) {
        break missingId;
      }

      id = R.id.nsv_history_container;
      NestedScrollView nsvHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvHistoryContainer == null) {
        break missingId;
      }

      id = R.id.tv_around_ent;
      TextView tvAroundEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvAroundEnt == null) {
        break missingId;
      }

      id = R.id.tv_famous_ent;
      TextView tvFamousEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousEnt == null) {
        break missingId;
      }

      id = R.id.tv_find_good_ents;
      TextView tvBelnoTor = ViewBindings.findChildViewById(rootView, id);
      if (tvBelnoTor == null) {
        break missingId;
      }

      id = R.id.view_line_func;
      View viewLineFunc = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFunc == null) {
        break missingId;
      }

      return new AmFragmentBaseHomeSearchBinding((FrameLayout) rootView, flContainer,
          flFooterContainer, binding_layoutHistory, binding_llHotsContainer, llRelatedEntContainer,
          nsvHistoryContainer, tvAroundEnt, tvFamousEnt, tvBelnoTor, viewLineFunc);
    }
    // On any break, id still holds the last id assigned, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
