/*
 * Binds the logout reason screen: its root LinearLayout and eight descendant views, of mixed
 * widget and container types, are captured as final fields. inflate turns the layout resource into
 * a view tree and hands it to bind. bind looks up each required ID beneath the root and returns a
 * holder only when all eight are present. Otherwise it throws an exception naming the first ID it
 * could not resolve, and no partial binding escapes.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and assigned only by the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class ActivityLogoutReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final TextView tvFeedbackCount;

  @NonNull
  public final TextView tvFeedbackCountDesc;

  @NonNull
  public final TextView tvFeedbackCountTotal;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewBottomLine;

  private ActivityLogoutReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etContent,
      @NonNull RadioGroup rgContainer, @NonNull TextView tvFeedbackCount,
      @NonNull TextView tvFeedbackCountDesc, @NonNull TextView tvFeedbackCountTotal,
      @NonNull TextView tvNext, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etContent = etContent;
    this.rgContainer = rgContainer;
    this.tvFeedbackCount = tvFeedbackCount;
    this.tvFeedbackCountDesc = tvFeedbackCountDesc;
    this.tvFeedbackCountTotal = tvFeedbackCountTotal;
    this.tvNext = tvNext;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no parent layout params, and the attach step
    // below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. The optional attach happens on the next lines, which need a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logout_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutReasonBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a null result breaks out of this block, id
    // identifies exactly the view that was missing. The eight checks run in declaration order and
    // stop at the first miss.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_content;
      // The local's declared type fixes what findChildViewById returns, so a view with this ID
      // that is not an EditText fails with ClassCastException here rather than returning null.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rg_container;
      RadioGroup rgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgContainer == null) {
        break missingId;
      }

      id = R.id.tv_feedback_count;
      TextView tvFeedbackCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCount == null) {
        break missingId;
      }

      id = R.id.tv_feedback_count_desc;
      TextView tvFeedbackCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_feedback_count_total;
      TextView tvFeedbackCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCountTotal == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned non-null. The root itself must be a
      // LinearLayout, or this cast throws.
      return new ActivityLogoutReasonBinding((LinearLayout) rootView, clContent, etContent,
          rgContainer, tvFeedbackCount, tvFeedbackCountDesc, tvFeedbackCountTotal, tvNext,
          viewBottomLine);
    }
    // For example, if tv_next is missing, id holds R.id.tv_next and the message reads "Missing
    // required view with ID: " followed by that ID's package:id/tv_next resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
