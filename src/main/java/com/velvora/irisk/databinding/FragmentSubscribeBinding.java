/*
 * Gives typed access to the views of the fragment_subscribe layout, whose root is a LinearLayout.
 * inflate builds the tree and passes it to bind, which can also be called directly on an existing
 * tree. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it hands every view to the private constructor, which
 * stores them in final fields.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * bind is the only caller of the private constructor, so every field is non-null once an instance
 * exists.
 */
public final class FragmentSubscribeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it. Unlike the other
   * fields, it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCalenderSecond;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final LinearLayout llSelectCalendar;

  @NonNull
  public final LinearLayout llSelectCalendarSecond;

  @NonNull
  public final LinearLayout llTopContainer;

  /**
   * Typed as ConstraintLayout, so the view in the layout with this id must be a ConstraintLayout
   * or a subclass of it for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llUnlogin;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvUnloginBtn;

  @NonNull
  public final TextView tvUnloginHint;

  /**
   * Declared as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewTop;

  /**
   * Only stores its arguments. Their order must match the call at the end of bind, because many
   * parameters share a type and a swap would still compile.
   */
  private FragmentSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull FrameLayout flContainer,
      @NonNull ImageView imgBg, @NonNull ImageView ivCalender,
      @NonNull ImageView ivCalenderSecond, @NonNull ImageView ivTop,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDateContainer,
      @NonNull LinearLayout llSelectCalendar, @NonNull LinearLayout llSelectCalendarSecond,
      @NonNull LinearLayout llTopContainer, @NonNull ConstraintLayout llUnlogin,
      @NonNull RecyclerView rvCalendar, @NonNull RecyclerView rvContainer,
      @NonNull TextView tvUnloginBtn, @NonNull TextView tvUnloginHint, @NonNull View viewTop) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.flContainer = flContainer;
    this.imgBg = imgBg;
    this.ivCalender = ivCalender;
    this.ivCalenderSecond = ivCalenderSecond;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.llDateContainer = llDateContainer;
    this.llSelectCalendar = llSelectCalendar;
    this.llSelectCalendarSecond = llSelectCalendarSecond;
    this.llTopContainer = llTopContainer;
    this.llUnlogin = llUnlogin;
    this.rvCalendar = rvCalendar;
    this.rvContainer = rvContainer;
    this.tvUnloginBtn = tvUnloginBtn;
    this.tvUnloginHint = tvUnloginHint;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same view bind received, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, leaving the root without container layout
   * params.
   */
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below, so bind receives
    // the layout's root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for all 17 required children. It either returns a complete binding or
   * throws, and never returns one with a missing view.
   */
  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the first missing view's
    // id. For example, if iv_top is the first view not found, id is R.id.iv_top and the lookups
    // after it never run. Any found view of the wrong class throws ClassCastException at its cast
    // instead.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = (AmarMultiStateView) ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      ImageView ivCalender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.iv_calender_second;
      ImageView ivCalenderSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderSecond == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_date_container;
      LinearLayout llDateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDateContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_calendar;
      LinearLayout llSelectCalendar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectCalendar == null) {
        break missingId;
      }

      id = R.id.ll_select_calendar_second;
      LinearLayout llSelectCalendarSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectCalendarSecond == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_unlogin;
      ConstraintLayout llUnlogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnlogin == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      RecyclerView rvCalendar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.tv_unlogin_btn;
      TextView tvUnloginBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnloginBtn == null) {
        break missingId;
      }

      id = R.id.tv_unlogin_hint;
      TextView tvUnloginHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnloginHint == null) {
        break missingId;
      }

      id = R.id.view_top;
      // No cast here, so this lookup can fail only by finding nothing.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout here, so a root
      // of another class throws ClassCastException at this point.
      return new FragmentSubscribeBinding((LinearLayout) rootView, amsvState, flContainer, imgBg,
          ivCalender, ivCalenderSecond, ivTop, llContent, llDateContainer, llSelectCalendar,
          llSelectCalendarSecond, llTopContainer, llUnlogin, rvCalendar, rvContainer, tvUnloginBtn,
          tvUnloginHint, viewTop);
    }
    // getResourceName gives the package:type/entry form of the first missing id, which the
    // exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
