/*
 * Wraps one inflated layout tree in an object whose final public fields point straight at its
 * child views, so callers reach them without repeated id searches. Both inflate overloads build
 * the tree from ResourceIds.Layout.amActivityBelnoTor and pass it to bind. bind can also be called
 * alone on a tree inflated elsewhere. It looks up each id in a fixed order and either returns a
 * fully populated instance or throws, so callers never hold a partly filled binding. Nothing is
 * reassigned after construction.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorCheckboxLayout;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDragLayout;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDropDownLayout;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorRecyclerViewLayout;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorSearchLayout;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import app.resources.ResourceIds;

/**
 * Holds a direct reference to each required view of the amActivityBelnoTor layout. Only bind
 * creates an instance, and only after it has found all eleven views.
 */
public final class AmActivityBelnoTorBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to ConstraintLayout by the cast in bind; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmBelnoTorCheckboxLayout fgeCheckboxLayout;

  @NonNull
  public final AmBelnoTorDragLayout fgeDragLayout;

  @NonNull
  public final AmBelnoTorDropDownLayout fgeDropDownLayout;

  @NonNull
  public final AmBelnoTorRecyclerViewLayout fgeRecyclerviewLayout;

  @NonNull
  public final AmBelnoTorSearchLayout fgeSearchLayout;

  @NonNull
  public final ConstraintLayout llBottomBar;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelIndustryList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelRegionList;

  @NonNull
  public final NestedScrollView nsvScrollContainer;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvBelnoTor;

  /**
   * Private, so the only caller is bind after every lookup succeeded; the arguments are stored as
   * given without further checks.
   */
  private AmActivityBelnoTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmBelnoTorCheckboxLayout fgeCheckboxLayout,
      @NonNull AmBelnoTorDragLayout fgeDragLayout,
      @NonNull AmBelnoTorDropDownLayout fgeDropDownLayout,
      @NonNull AmBelnoTorRecyclerViewLayout fgeRecyclerviewLayout,
      @NonNull AmBelnoTorSearchLayout fgeSearchLayout, @NonNull ConstraintLayout llBottomBar,
      @NonNull AmarMultiLevelDropDownList multilevelIndustryList,
      @NonNull AmarMultiLevelDropDownList multilevelRegionList,
      @NonNull NestedScrollView nsvScrollContainer, @NonNull TextView tvClear,
      @NonNull TextView tvBelnoTor) {
    this.rootView = rootView;
    this.fgeCheckboxLayout = fgeCheckboxLayout;
    this.fgeDragLayout = fgeDragLayout;
    this.fgeDropDownLayout = fgeDropDownLayout;
    this.fgeRecyclerviewLayout = fgeRecyclerviewLayout;
    this.fgeSearchLayout = fgeSearchLayout;
    this.llBottomBar = llBottomBar;
    this.multilevelIndustryList = multilevelIndustryList;
    this.multilevelRegionList = multilevelRegionList;
    this.nsvScrollContainer = nsvScrollContainer;
    this.tvClear = tvClear;
    this.tvBelnoTor = tvBelnoTor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container until someone
   * adds it to one.
   */
  @NonNull
  public static AmActivityBelnoTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityBelnoTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent only supplies the
    // root's layout params, and attaching is done by hand below so the returned View is the layout
    // root, not parent.
    View root = inflater.inflate(ResourceIds.Layout.amActivityBelnoTor, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before looking it up, so a break leaves id naming exactly the
   * missing view. Lookups stop at the first miss: with tvClear and tvBelnoTor both absent, the
   * message names tvClear only.
   */
  @NonNull
  public static AmActivityBelnoTorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ResourceIds.Id.fgeCheckboxLayout;
      // findChildViewById searches beneath rootView, never rootView itself. Its generic result is
      // cast to the variable type, so a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      AmBelnoTorCheckboxLayout fgeCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeCheckboxLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.fgeDragLayout;
      AmBelnoTorDragLayout fgeDragLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeDragLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.fgeDropDownLayout;
      AmBelnoTorDropDownLayout fgeDropDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeDropDownLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.fgeRecyclerviewLayout;
      AmBelnoTorRecyclerViewLayout fgeRecyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeRecyclerviewLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.fgeSearchLayout;
      AmBelnoTorSearchLayout fgeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgeSearchLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.llBottomBar;
      ConstraintLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevelIndustryList;
      AmarMultiLevelDropDownList multilevelIndustryList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevelRegionList;
      AmarMultiLevelDropDownList multilevelRegionList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelRegionList == null) {
        break missingId;
      }

      id = ResourceIds.Id.nsvScrollContainer;
      NestedScrollView nsvScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBelnoTor;
      TextView tvBelnoTor = ViewBindings.findChildViewById(rootView, id);
      if (tvBelnoTor == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast comes last, so a root of
      // another type fails only after all children were found.
      return new AmActivityBelnoTorBinding((ConstraintLayout) rootView, fgeCheckboxLayout,
          fgeDragLayout, fgeDropDownLayout, fgeRecyclerviewLayout, fgeSearchLayout, llBottomBar,
          multilevelIndustryList, multilevelRegionList, nsvScrollContainer, tvClear, tvBelnoTor);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message. This local and the label share the name missingId without clashing,
    // since Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception rather than null fields, which keeps every
    // @NonNull field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
