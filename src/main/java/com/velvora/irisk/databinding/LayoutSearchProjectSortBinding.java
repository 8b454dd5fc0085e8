/*
 * Binds the views of the layout_search_project_sort layout, whose root is a LinearLayout, to typed
 * final fields so callers reach them without their own lookups. Either inflate overload inflates
 * the layout and hands the result to bind, and bind can also be called directly on a view inflated
 * elsewhere. bind looks up eight children by ID in a fixed order and builds the binding only once
 * every one is found; otherwise it throws, naming the first missing ID. The private constructor
 * sets all fields once, so a binding always refers to a single view tree.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 搜索项目结果 排序
 */
public final class LayoutSearchProjectSortBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is private so callers reach the root through the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 行业分类布局
   */
  @NonNull
  public final ConstraintLayout clIndustry;

  /**
   * 地区 
   */
  @NonNull
  public final ImageView ivArea;

  /**
   * 行业分类 
   */
  @NonNull
  public final ImageView ivIndustry;

  /**
   * 地区 
   */
  @NonNull
  public final TextView tvArea;

  /**
   * 地区分类
   */
  @NonNull
  public final TextView tvAreaSort;

  /**
   * 行业分类 
   */
  @NonNull
  public final TextView tvIndustry;

  /**
   * 行业分类
   */
  @NonNull
  public final TextView tvIndustrySort;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, and only after it has checked that every argument is
   * non-null.
   */
  private LayoutSearchProjectSortBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clIndustry, @NonNull ImageView ivArea,
      @NonNull ImageView ivIndustry, @NonNull TextView tvArea, @NonNull TextView tvAreaSort,
      @NonNull TextView tvIndustry, @NonNull TextView tvIndustrySort, @NonNull View view) {
    this.rootView = rootView;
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
  public static LayoutSearchProjectSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchProjectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so with attachToParent true the parent must
    // be non-null or addView fails.
    View view = inflater.inflate(R.layout.layout_search_project_sort, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSearchProjectSortBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    // Any break out of this block skips the return and falls through to the throw, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.cl_industry;
      ConstraintLayout clIndustry = ViewBindings.findChildViewById(rootView, id);
      if (clIndustry == null) {
        break missingId;
      }

      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_industry;
      ImageView ivIndustry = ViewBindings.findChildViewById(rootView, id);
      if (ivIndustry == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_sort;
      TextView tvAreaSort = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSort == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry_sort;
      TextView tvIndustrySort = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustrySort == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new LayoutSearchProjectSortBinding((LinearLayout) rootView, clIndustry, ivArea,
          ivIndustry, tvArea, tvAreaSort, tvIndustry, tvIndustrySort, view);
    }
    // getResourceName gives a package:type/entry name, so a missing tv_area yields a message
    // ending in com.velvora.irisk:id/tv_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
