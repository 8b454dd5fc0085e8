/*
 * Wraps the layout_search_condition_sort layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required child by id in a fixed order and creates a binding
 * only when all of them are found, so the fields are never null. Otherwise it throws, naming the
 * id that failed.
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

public final class LayoutSearchConditionSortBinding implements ViewBinding {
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

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after each argument has been found.
   */
  private LayoutSearchConditionSortBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSearchConditionSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchConditionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment stays false here because attaching would
    // make inflate return the parent rather than the layout root that bind needs. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_condition_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchConditionSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below with id still set to the failing id. If
    // cl_area is found but cl_industry is not, id holds R.id.cl_industry and the later lookups are
    // skipped.
    missingId: {
      id = R.id.cl_area;
      ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new LayoutSearchConditionSortBinding((LinearLayout) rootView, clArea, clIndustry,
          ivArea, ivIndustry, tvArea, tvAreaSort, tvIndustry, tvIndustrySort, view);
    }
    // getResourceName turns the int into its package:type/entry form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
