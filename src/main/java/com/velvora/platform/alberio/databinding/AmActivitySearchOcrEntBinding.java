/*
 * Binds the OCR enterprise-search layout, rooted in a LinearLayout, into one object. It holds a
 * state view, a result ConstraintLayout, three plain View children, an included search-edit layout
 * held as its own binding, a tips LinearLayout, a RecyclerView and four TextViews. The inflate
 * overloads inflate the layout and pass the root to bind, which can also be called on a root
 * inflated elsewhere. bind looks up the twelve children in a fixed order, all of them required,
 * and the first one absent ends the lookup with an exception naming its resource id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySearchOcrEntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final View layoutClLeft;

  @NonNull
  public final View layoutClTop;

  @NonNull
  public final View layoutLeft;

  /**
   * This is the one child held as a nested binding; the other layout_ names in this class are
   * plain views.
   */
  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvSearchEnt;

  @NonNull
  public final TextView tvSeemEnt;

  private AmActivitySearchOcrEntBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clResult,
      @NonNull View layoutClLeft, @NonNull View layoutClTop, @NonNull View layoutLeft,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull LinearLayout llTips,
      @NonNull RecyclerView rvContainer, @NonNull TextView tvResult,
      @NonNull TextView tvResultDesc, @NonNull TextView tvSearchEnt,
      @NonNull TextView tvSeemEnt) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clResult = clResult;
    this.layoutClLeft = layoutClLeft;
    this.layoutClTop = layoutClTop;
    this.layoutLeft = layoutLeft;
    this.layoutTop = layoutTop;
    this.llTips = llTips;
    this.rvContainer = rvContainer;
    this.tvResult = tvResult;
    this.tvResultDesc = tvResultDesc;
    this.tvSearchEnt = tvSearchEnt;
    this.tvSeemEnt = tvSeemEnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchOcrEntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchOcrEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that the view is added only by the explicit addView below. A
    // true attachToParent requires a non-null parent there.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_search_ocr_ent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchOcrEntBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_cl_left;
      // A lookup typed as plain View accepts whatever view class carries the id, so only absence
      // is checked, not type.
      View layoutClLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutClLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_cl_top;
      View layoutClTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutClTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_left;
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The included view is wrapped by AmLayoutSearchEditBinding.bind only after its null check,
      // so a missing include is reported under layout_top.
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ResourceIds.Id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_result;
      // Each typed lookup assigns the found view to its declared type. A view with this id of an
      // incompatible class therefore throws ClassCastException instead of being reported as
      // missing.
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_result_desc;
      TextView tvResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_search_ent;
      TextView tvSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_seem_ent;
      TextView tvSeemEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvSeemEnt == null) {
        break missingId;
      }

      // All twelve lookups succeeded here. The root is cast to LinearLayout, which throws if the
      // layout's root is another type.
      return new AmActivitySearchOcrEntBinding((LinearLayout) rootView, amsvState, clResult,
          layoutClLeft, layoutClTop, layoutLeft, binding_layoutTop, llTips, rvContainer, tvResult,
          tvResultDesc, tvSearchEnt, tvSeemEnt);
    }
    // For example, with tv_result_desc missing, id still holds that id at the break, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
