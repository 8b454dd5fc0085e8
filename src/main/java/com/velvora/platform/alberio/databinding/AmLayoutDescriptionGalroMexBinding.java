/*
 * Wraps a view inflated from the am_layout_description_search_executed layout and keeps typed
 * references to three of its text views and two plain views. Both inflate methods end in bind, and
 * a caller that already has the root can call bind directly. bind looks up the five children in a
 * fixed order and builds the object only when all are found. Otherwise it throws, naming the first
 * missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

/**
 * The fields are set once, in the private constructor, and bind is the only caller of that
 * constructor, so every instance comes from a completed lookup.
 */
public final class AmLayoutDescriptionGalroMexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswerOne;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final View viewDecorationOne;

  @NonNull
  public final View viewDecorationTwo;

  private AmLayoutDescriptionGalroMexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnswerOne, @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo,
      @NonNull View viewDecorationOne, @NonNull View viewDecorationTwo) {
    this.rootView = rootView;
    this.tvAnswerOne = tvAnswerOne;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.viewDecorationOne = viewDecorationOne;
    this.viewDecorationTwo = viewDecorationTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutDescriptionGalroMexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutDescriptionGalroMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens in the next step. A null parent with attachToParent true therefore fails
    // at addView.
    View root = inflater.inflate(R.layout.am_layout_description_search_executed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutDescriptionGalroMexBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_answer_one;
      TextView tvAnswerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerOne == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.view_decoration_one;
      View viewDecorationOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDecorationOne == null) {
        break missingId;
      }

      id = R.id.view_decoration_two;
      View viewDecorationTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewDecorationTwo == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AmLayoutDescriptionGalroMexBinding((ConstraintLayout) rootView, tvAnswerOne,
          tvTitleOne, tvTitleTwo, viewDecorationOne, viewDecorationTwo);
    }
    // Any break lands here. For example, if tv_title_two is absent, id still holds
    // R.id.tv_title_two and getResourceName returns its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
