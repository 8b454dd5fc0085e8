/*
 * Binds the filter popup layout: a ConstraintLayout root that holds an included toolbar and a
 * multi-level drop-down list. bind first finds the toolbar view and wraps it in its own
 * AmIncludeToolbarBinding, then finds the list. It calls the private constructor only if both are
 * present. The toolbar is exposed as that nested binding rather than as a raw view. A missing id
 * raises a NullPointerException that names the resource.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instantiated by {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or by {@link #bind(View)} if the View
 * hierarchy is already inflated.
 */
public final class AmLayoutFilterPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar layout, created by AmIncludeToolbarBinding.bind while
   * this class binds.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelIndustryList;

  private AmLayoutFilterPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar,
      @NonNull AmarMultiLevelDropDownList multilevelIndustryList) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.multilevelIndustryList = multilevelIndustryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root view itself; if attachToParent is true the root
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_filter_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutFilterPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.am_toolbar;
      // Found as a plain View and typed through the included layout's own binding rather than
      // here.
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar's binding runs before the list is looked up, so whatever that binding checks
      // happens before multilevel_industry_list is searched.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ResourceIds.Id.multilevel_industry_list;
      AmarMultiLevelDropDownList multilevelIndustryList =
          (AmarMultiLevelDropDownList) ViewBindings.findChildViewById(rootView, id);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      return new AmLayoutFilterPopupWindowBinding((ConstraintLayout) rootView, binding_amToolbar,
          multilevelIndustryList);
    }
    // id still holds whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
