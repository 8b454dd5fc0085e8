/*
 * Binds the report-description layout, whose root is a NestedScrollView, and exposes one image,
 * three text views and one decoration view as final fields. Both inflate overloads pass the
 * inflated root to bind. bind resolves each id in turn and calls the private constructor only when
 * all five are found. A missing id ends in a NullPointerException carrying the resource name. A
 * found view whose class differs from its field type fails its cast.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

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
public final class AmLayoutDescriptionSearchReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivReportSample;

  /**
   * Typed as TextView, and bind casts the view under iv_report_two to TextView, so the layout must
   * put a text view at that id.
   */
  @NonNull
  public final TextView ivReportTwo;

  @NonNull
  public final TextView tvAnswerOne;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final View viewDecorationOne;

  private AmLayoutDescriptionSearchReportBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivReportSample, @NonNull TextView ivReportTwo,
      @NonNull TextView tvAnswerOne, @NonNull TextView tvTitleOne,
      @NonNull View viewDecorationOne) {
    this.rootView = rootView;
    this.ivReportSample = ivReportSample;
    this.ivReportTwo = ivReportTwo;
    this.tvAnswerOne = tvAnswerOne;
    this.tvTitleOne = tvTitleOne;
    this.viewDecorationOne = viewDecorationOne;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutDescriptionSearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutDescriptionSearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the scroll view itself; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_description_search_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutDescriptionSearchReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first id in this order whose
    // view was not found.
    missingId: {
      id = ResourceIds.Id.iv_report_sample;
      ImageView ivReportSample = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReportSample == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_report_two;
      TextView ivReportTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivReportTwo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_answer_one;
      TextView tvAnswerOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title_one;
      TextView tvTitleOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_decoration_one;
      // This lookup has no cast, so any view class is accepted under view_decoration_one.
      View viewDecorationOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDecorationOne == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new AmLayoutDescriptionSearchReportBinding((NestedScrollView) rootView, ivReportSample,
          ivReportTwo, tvAnswerOne, tvTitleOne, viewDecorationOne);
    }
    // Reports the failing view by its resource name, for example iv_report_sample when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
