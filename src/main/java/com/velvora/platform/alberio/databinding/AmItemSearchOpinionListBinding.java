/*
 * Binds the views of the am_item_search_opinion_list layout to typed final fields, so callers can
 * reach them without repeated lookups. The inflate overloads create the view tree and pass it to
 * bind. bind looks up all twelve required child views and throws if any is absent; otherwise it
 * builds the instance through the private constructor. After that the binding holds no further
 * state, and callers only read the public fields and getRoot.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSearchOpinionListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llRelatedContainer;

  /**
   * 第一行
   */
  @NonNull
  public final LinearLayout llRelatedLineOne;

  /**
   * 第三行
   */
  @NonNull
  public final LinearLayout llRelatedLineThree;

  /**
   * 第二行
   */
  @NonNull
  public final LinearLayout llRelatedLineTwo;

  @NonNull
  public final HorizontalScrollView scrollLineOne;

  @NonNull
  public final HorizontalScrollView scrollLineThree;

  @NonNull
  public final HorizontalScrollView scrollLineTwo;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so bind is the only way to get an instance, which means every field was found and is
   * non-null before the object exists.
   */
  private AmItemSearchOpinionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llRelatedContainer,
      @NonNull LinearLayout llRelatedLineOne, @NonNull LinearLayout llRelatedLineThree,
      @NonNull LinearLayout llRelatedLineTwo, @NonNull HorizontalScrollView scrollLineOne,
      @NonNull HorizontalScrollView scrollLineThree, @NonNull HorizontalScrollView scrollLineTwo,
      @NonNull TextView tvAbstract, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.llRelatedContainer = llRelatedContainer;
    this.llRelatedLineOne = llRelatedLineOne;
    this.llRelatedLineThree = llRelatedLineThree;
    this.llRelatedLineTwo = llRelatedLineTwo;
    this.scrollLineOne = scrollLineOne;
    this.scrollLineThree = scrollLineThree;
    this.scrollLineTwo = scrollLineTwo;
    this.tvAbstract = tvAbstract;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will sit inside a ViewGroup.
   */
  @NonNull
  public static AmItemSearchOpinionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchOpinionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // supplies layout params, and the returned view stays the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.am_item_search_opinion_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchOpinionListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can report which id was being
    // looked up when a view was missing.
    int id;
    // Each lookup assigns id first and breaks out on null, so leaving the block early means id
    // names the first missing view. Reaching the return means all twelve were found.
    missingId: {
      // Checks run in this fixed order: if both tv_content and tv_left were absent, the sequence
      // stops at tv_content and that is the id reported.
      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_related_container;
      LinearLayout llRelatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedContainer == null) {
        break missingId;
      }

      id = R.id.ll_related_line_one;
      LinearLayout llRelatedLineOne = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedLineOne == null) {
        break missingId;
      }

      id = R.id.ll_related_line_three;
      LinearLayout llRelatedLineThree = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedLineThree == null) {
        break missingId;
      }

      id = R.id.ll_related_line_two;
      LinearLayout llRelatedLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedLineTwo == null) {
        break missingId;
      }

      id = R.id.scroll_line_one;
      HorizontalScrollView scrollLineOne = ViewBindings.findChildViewById(rootView, id);
      if (scrollLineOne == null) {
        break missingId;
      }

      id = R.id.scroll_line_three;
      HorizontalScrollView scrollLineThree = ViewBindings.findChildViewById(rootView, id);
      if (scrollLineThree == null) {
        break missingId;
      }

      id = R.id.scroll_line_two;
      HorizontalScrollView scrollLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (scrollLineTwo == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view with another root type fails with
      // ClassCastException here even if every child was found.
      return new AmItemSearchOpinionListBinding((ConstraintLayout) rootView, layoutTop,
          llRelatedContainer, llRelatedLineOne, llRelatedLineThree, llRelatedLineTwo, scrollLineOne,
          scrollLineThree, scrollLineTwo, tvAbstract, tvContent, tvLeft, tvRight);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
