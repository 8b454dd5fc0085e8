/*
 * Binds six child views of the am_layout_find_good_ents_drop_down layout, whose root is a
 * ConstraintLayout: two LinearLayout rows and four TextViews. Both inflate overloads delegate to
 * bind. bind finds each id in a fixed order and builds an instance only when all six are found; a
 * missing view ends the search and raises an exception naming its id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class AmLayoutBelnoTorDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout container. This class adds no click handling to it, so any behavior has to be
   * added by code that holds the binding.
   */
  @NonNull
  public final LinearLayout llSelectByIndustry;

  @NonNull
  public final LinearLayout llSelectByRegion;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSelectByIndustry;

  @NonNull
  public final TextView tvSelectByRegion;

  /**
   * Private, so bind is the only place instances are made, and it passes a view only after that
   * view's null check has succeeded.
   */
  private AmLayoutBelnoTorDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSelectByIndustry, @NonNull LinearLayout llSelectByRegion,
      @NonNull TextView tvIndustry, @NonNull TextView tvRegion,
      @NonNull TextView tvSelectByIndustry, @NonNull TextView tvSelectByRegion) {
    this.rootView = rootView;
    this.llSelectByIndustry = llSelectByIndustry;
    this.llSelectByRegion = llSelectByRegion;
    this.tvIndustry = tvIndustry;
    this.tvRegion = tvRegion;
    this.tvSelectByIndustry = tvSelectByIndustry;
    this.tvSelectByRegion = tvSelectByRegion;
  }

  /**
   * Returns the ConstraintLayout root that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the returned root is not yet in any container.
   */
  @NonNull
  public static AmLayoutBelnoTorDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutBelnoTorDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.am_layout_find_good_ents_drop_down, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. For example, if tvRegion is missing, the first three lookups
   * succeed, id holds R.id.tvRegion, and the last two are not tried.
   */
  @NonNull
  public static AmLayoutBelnoTorDropDownBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llSelectByIndustry;
      LinearLayout llSelectByIndustry = ViewBindings.findChildViewById(rootView, id);
      if (llSelectByIndustry == null) {
        break missingId;
      }

      id = R.id.llSelectByRegion;
      LinearLayout llSelectByRegion = ViewBindings.findChildViewById(rootView, id);
      if (llSelectByRegion == null) {
        break missingId;
      }

      id = R.id.tvIndustry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSelectByIndustry;
      TextView tvSelectByIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectByIndustry == null) {
        break missingId;
      }

      id = R.id.tvSelectByRegion;
      TextView tvSelectByRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectByRegion == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, matching the
      // root type that getRoot declares.
      return new AmLayoutBelnoTorDropDownBinding((ConstraintLayout) rootView, llSelectByIndustry,
          llSelectByRegion, tvIndustry, tvRegion, tvSelectByIndustry, tvSelectByRegion);
    }
    // Turns the integer id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
