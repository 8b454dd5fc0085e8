/*
 * Wraps one inflated property-description layout and exposes its root ConstraintLayout plus nine
 * of its descendant views as final fields, so callers can reach them without repeated lookups.
 * Both inflate overloads end in bind, which looks up every required id in a fixed order and calls
 * the private constructor only after all of them are found. An instance is therefore either
 * complete or never created. The fields point into a view tree that the caller keeps. A missing id
 * stops binding with a NullPointerException that names the resource.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
public final class AmLayoutDescriptionSearchPropertyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvAnswerOne;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleRelation;

  /**
   * Held as a plain View because bind looks it up without a cast, so any view class is accepted
   * under this id.
   */
  @NonNull
  public final View viewDecorationOne;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and checks nothing itself.
   */
  private AmLayoutDescriptionSearchPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReport, @NonNull ImageView ivRelation,
      @NonNull ImageView ivReport, @NonNull TextView tvAnswerOne, @NonNull TextView tvReportDate,
      @NonNull TextView tvReportTitle, @NonNull TextView tvTitleOne,
      @NonNull TextView tvTitleRelation, @NonNull View viewDecorationOne) {
    this.rootView = rootView;
    this.clReport = clReport;
    this.ivRelation = ivRelation;
    this.ivReport = ivReport;
    this.tvAnswerOne = tvAnswerOne;
    this.tvReportDate = tvReportDate;
    this.tvReportTitle = tvReportTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleRelation = tvTitleRelation;
    this.viewDecorationOne = viewDecorationOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutDescriptionSearchPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static AmLayoutDescriptionSearchPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent,
    // which is what bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_description_search_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutDescriptionSearchPropertyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for, so after a break id still names the view
    // that was not found; when several are missing, the first in this order is reported.
    missingId: {
      id = ResourceIds.Id.cl_report;
      // A view of another class under this id makes the cast throw ClassCastException instead of
      // taking the missing-id path.
      ConstraintLayout clReport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_relation;
      ImageView ivRelation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRelation == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_report;
      ImageView ivReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_answer_one;
      TextView tvAnswerOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_report_date;
      TextView tvReportDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_report_title;
      TextView tvReportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title_one;
      TextView tvTitleOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title_relation;
      TextView tvTitleRelation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRelation == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_decoration_one;
      View viewDecorationOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDecorationOne == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new AmLayoutDescriptionSearchPropertyBinding((ConstraintLayout) rootView, clReport,
          ivRelation, ivReport, tvAnswerOne, tvReportDate, tvReportTitle, tvTitleOne,
          tvTitleRelation, viewDecorationOne);
    }
    // getResourceName turns the numeric id into its readable name, so a missing cl_report is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
