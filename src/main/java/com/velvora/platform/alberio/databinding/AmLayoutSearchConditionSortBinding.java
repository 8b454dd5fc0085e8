/*
 * Binds the nine required children of the am_layout_search_condition_sort layout, whose root is a
 * LinearLayout, to typed final fields. inflate creates the tree and passes it to bind. bind finds
 * each child by id in a fixed order and casts it to its field's type. It then either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only through bind, so a binding that exists has every view present.
 */
public final class AmLayoutSearchConditionSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clIndustry;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaSort;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustrySort;

  /**
   * Bound to the child with id R.id.view; declared as plain View, so any view class with that id
   * fits.
   */
  @NonNull
  public final View view;

  private AmLayoutSearchConditionSortBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clArea, @NonNull ConstraintLayout clIndustry,
      @NonNull ImageView ivArea, @NonNull ImageView ivIndustry, @NonNull TextView tvArea,
      @NonNull TextView tvAreaSort, @NonNull TextView tvIndustry, @NonNull TextView tvIndustrySort,
      @NonNull View view) {
    this.rootView = rootView;
    this.clArea = clArea;
    this.clIndustry = clIndustry;
    this.ivArea = ivArea;
    this.ivIndustry = ivIndustry;
    this.tvArea = tvArea;
    this.tvAreaSort = tvAreaSort;
    this.tvIndustry = tvIndustry;
    this.tvIndustrySort = tvIndustrySort;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutSearchConditionSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for building LayoutParams. attachToRoot stays false
   * so inflate returns the LinearLayout root rather than the parent, and addView attaches it when
   * asked. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AmLayoutSearchConditionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.am_layout_search_condition_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutSearchConditionSortBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early break it holds the id of the view that was
    // missing.
    int id;
    // A break skips the return and reaches the throw; falling off the end of the block cannot
    // happen, because the last statement is a return.
    missingId: {
      // Only the first id that is not found in this order is reported. A found view whose class
      // does not match its cast throws ClassCastException instead.
      id = R.id.cl_area;
      ConstraintLayout clArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
        break missingId;
      }

      id = R.id.cl_industry;
      ConstraintLayout clIndustry = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIndustry == null) {
        break missingId;
      }

      id = R.id.iv_area;
      ImageView ivArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_industry;
      ImageView ivIndustry = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndustry == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_sort;
      TextView tvAreaSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSort == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry_sort;
      TextView tvIndustrySort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndustrySort == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new AmLayoutSearchConditionSortBinding((LinearLayout) rootView, clArea, clIndustry,
          ivArea, ivIndustry, tvArea, tvAreaSort, tvIndustry, tvIndustrySort, view);
    }
    // The id is turned into its package:type/entry resource name so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
