/*
 * Wraps the relation-description layout and exposes only its root ConstraintLayout, through
 * getRoot. Both inflate overloads end in bind, which checks only that a root was passed and looks
 * up no children, so binding here cannot fail on a missing view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Instantiated by {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or by {@link #bind(View)} if the View
 * hierarchy is already inflated.
 */
public final class AmLayoutDescriptionSearchRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AmLayoutDescriptionSearchRelationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutDescriptionSearchRelationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutDescriptionSearchRelationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated view rather than the parent; when
    // attachToParent is true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_description_search_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutDescriptionSearchRelationBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored in the instance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with ClassCastException.
    return new AmLayoutDescriptionSearchRelationBinding((ConstraintLayout) rootView);
  }
}
