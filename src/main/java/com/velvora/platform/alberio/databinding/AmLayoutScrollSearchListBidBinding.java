/*
 * Binds the children of the am_layout_scroll_search_list_bid layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which also
 * accepts a root someone else already inflated. bind looks up each required child in a fixed
 * order, casts it, and passes them all to the private constructor. Any lookup that finds nothing
 * stops the binding and throws, so an instance exists only when every field is non-null. The root
 * view is held twice, as rootView and as clFacadeContainer.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so a binding never changes after it is built.
 */
public final class AmLayoutScrollSearchListBidBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clFacadeContainer, because bind passes the root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFacadeContainer;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final FrameLayout flFooterContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderContainer;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvRightFunction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewEditViewBg;

  @NonNull
  public final View viewHotSearchContainer;

  @NonNull
  public final View viewSearchBtn;

  /**
   * Only stores views that bind has already found and null-checked; it does no checking of its
   * own.
   */
  private AmLayoutScrollSearchListBidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFacadeContainer, @NonNull ConstraintLayout clSearchContainer,
      @NonNull FrameLayout flFooterContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeaderContainer, @NonNull ImageView ivIntroduction,
      @NonNull ImageView ivSearchIcon, @NonNull RecyclerView rvHotSearch, @NonNull TextView tvHint,
      @NonNull TextView tvHotSearch, @NonNull TextView tvRightFunction, @NonNull TextView tvTitle,
      @NonNull View viewBack, @NonNull View viewEditViewBg, @NonNull View viewHotSearchContainer,
      @NonNull View viewSearchBtn) {
    this.rootView = rootView;
    this.clFacadeContainer = clFacadeContainer;
    this.clSearchContainer = clSearchContainer;
    this.flFooterContainer = flFooterContainer;
    this.ivBack = ivBack;
    this.ivHeaderContainer = ivHeaderContainer;
    this.ivIntroduction = ivIntroduction;
    this.ivSearchIcon = ivSearchIcon;
    this.rvHotSearch = rvHotSearch;
    this.tvHint = tvHint;
    this.tvHotSearch = tvHotSearch;
    this.tvRightFunction = tvRightFunction;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.viewEditViewBg = viewEditViewBg;
    this.viewHotSearchContainer = viewHotSearchContainer;
    this.viewSearchBtn = viewSearchBtn;
  }

  /**
   * Callers attach or display this object; the public fields are all views inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container and
   * nothing is attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static AmLayoutScrollSearchListBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the root to suit the parent's type.
   * With attachToRoot left false, inflate returns the layout's own root rather than the parent,
   * which is what bind needs. The attaching is then done here with addView. When attachToParent is
   * true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static AmLayoutScrollSearchListBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.am_layout_scroll_search_list_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutScrollSearchListBidBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the resource id
    // of the view that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the exception;
    // reaching the return means every lookup succeeded.
    missingId: {
      // The root view itself is the facade container.
      ConstraintLayout clFacadeContainer = (ConstraintLayout) rootView;

      // Lookups stop at the first miss, so only the first missing id in this order is reported
      // even if several are absent. A view found with the right id but the wrong class makes the
      // cast throw ClassCastException instead of the NullPointerException below.
      id = R.id.cl_search_container;
      ConstraintLayout clSearchContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearchContainer == null) {
        break missingId;
      }

      id = R.id.fl_footer_container;
      FrameLayout flFooterContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFooterContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header_container;
      ImageView ivHeaderContainer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderContainer == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      ImageView ivIntroduction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.rv_hot_search;
      RecyclerView rvHotSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hot_search;
      TextView tvHotSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_right_function;
      TextView tvRightFunction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightFunction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      // Plain View fields need no cast, so any view class carrying this id is accepted.
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_edit_view_bg;
      View viewEditViewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditViewBg == null) {
        break missingId;
      }

      id = R.id.view_hot_search_container;
      View viewHotSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewHotSearchContainer == null) {
        break missingId;
      }

      id = R.id.view_search_btn;
      View viewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBtn == null) {
        break missingId;
      }

      // rootView is cast once more for the rootView field. A root that is not a ConstraintLayout
      // has already failed the cast at the top of the block.
      return new AmLayoutScrollSearchListBidBinding((ConstraintLayout) rootView, clFacadeContainer,
          clSearchContainer, flFooterContainer, ivBack, ivHeaderContainer, ivIntroduction,
          ivSearchIcon, rvHotSearch, tvHint, tvHotSearch, tvRightFunction, tvTitle, viewBack,
          viewEditViewBg, viewHotSearchContainer, viewSearchBtn);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that has lost or renamed one of these ids fails here, at bind time, rather than
    // later on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
