/*
 * Binds the thirteen child views of the am_layout_find_good_ents_drag layout, whose root is a
 * LinearLayout, to final public fields. The fields are two AmDoubleDragBar views, four
 * AutoClearEditText fields, a nested LinearLayout and several text views. Both inflate overloads
 * end in bind. bind looks up each id in a fixed order and builds an instance only when all
 * thirteen are present; otherwise it throws, naming the first id it did not find. The fields are
 * assigned once, so a caller that keeps the binding shares these same view objects with the
 * inflated hierarchy.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.alberio.service.belnotor.views.AmDoubleDragBar;
import com.velvora.platform.widget.AutoClearEditText;

import res.R;

public final class AmLayoutBelnoTorDragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmDoubleDragBar ddbBirthYear;

  @NonNull
  public final AmDoubleDragBar ddbRegisteredAssets;

  @NonNull
  public final AutoClearEditText etMaxAmount;

  @NonNull
  public final AutoClearEditText etMaxYear;

  @NonNull
  public final AutoClearEditText etMinAmount;

  @NonNull
  public final AutoClearEditText etMinYear;

  /**
   * A LinearLayout nested inside the root. The lookup in bind searches descendants and not only
   * direct children, so views placed inside this container can still be bound.
   */
  @NonNull
  public final LinearLayout llDragBarContainer;

  /**
   * Typed as plain View rather than TextView, so callers need a cast before using any text methods
   * on it.
   */
  @NonNull
  public final View tvDescBetweenMinMax;

  @NonNull
  public final TextView tvDescBirthYear;

  /**
   * Also typed as plain View, unlike the other tvDesc fields, so a cast is needed before calling
   * any TextView method on it.
   */
  @NonNull
  public final View tvDescEditByBirthYear;

  @NonNull
  public final TextView tvDescRangeRegisteredAssets;

  @NonNull
  public final TextView tvDescRangeYear;

  @NonNull
  public final TextView tvDescRegisteredAssets;

  /**
   * Private, so every instance comes from bind with thirteen non-null views whose order matches
   * the field order.
   */
  private AmLayoutBelnoTorDragBinding(@NonNull LinearLayout rootView,
      @NonNull AmDoubleDragBar ddbBirthYear, @NonNull AmDoubleDragBar ddbRegisteredAssets,
      @NonNull AutoClearEditText etMaxAmount, @NonNull AutoClearEditText etMaxYear,
      @NonNull AutoClearEditText etMinAmount, @NonNull AutoClearEditText etMinYear,
      @NonNull LinearLayout llDragBarContainer, @NonNull View tvDescBetweenMinMax,
      @NonNull TextView tvDescBirthYear, @NonNull View tvDescEditByBirthYear,
      @NonNull TextView tvDescRangeRegisteredAssets, @NonNull TextView tvDescRangeYear,
      @NonNull TextView tvDescRegisteredAssets) {
    this.rootView = rootView;
    this.ddbBirthYear = ddbBirthYear;
    this.ddbRegisteredAssets = ddbRegisteredAssets;
    this.etMaxAmount = etMaxAmount;
    this.etMaxYear = etMaxYear;
    this.etMinAmount = etMinAmount;
    this.etMinYear = etMinYear;
    this.llDragBarContainer = llDragBarContainer;
    this.tvDescBetweenMinMax = tvDescBetweenMinMax;
    this.tvDescBirthYear = tvDescBirthYear;
    this.tvDescEditByBirthYear = tvDescEditByBirthYear;
    this.tvDescRangeRegisteredAssets = tvDescRangeRegisteredAssets;
    this.tvDescRangeYear = tvDescRangeYear;
    this.tvDescRegisteredAssets = tvDescRegisteredAssets;
  }

  /**
   * Returns the root LinearLayout that bind received, not llDragBarContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, leaving the caller to add getRoot() to a container.
   */
  @NonNull
  public static AmLayoutBelnoTorDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutBelnoTorDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the view returned is the layout root that bind
    // expects; attaching to the parent happens afterwards with addView.
    View root = inflater.inflate(R.layout.am_layout_find_good_ents_drag, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in field order and stops at the first missing view. For example, if etMinYear is
   * absent, the five lookups before it succeed, id keeps R.id.etMinYear, and the seven after it
   * are skipped.
   */
  @NonNull
  public static AmLayoutBelnoTorDragBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ddbBirthYear;
      AmDoubleDragBar ddbBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (ddbBirthYear == null) {
        break missingId;
      }

      id = R.id.ddbRegisteredAssets;
      AmDoubleDragBar ddbRegisteredAssets = ViewBindings.findChildViewById(rootView, id);
      if (ddbRegisteredAssets == null) {
        break missingId;
      }

      id = R.id.etMaxAmount;
      AutoClearEditText etMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (etMaxAmount == null) {
        break missingId;
      }

      id = R.id.etMaxYear;
      AutoClearEditText etMaxYear = ViewBindings.findChildViewById(rootView, id);
      if (etMaxYear == null) {
        break missingId;
      }

      id = R.id.etMinAmount;
      AutoClearEditText etMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (etMinAmount == null) {
        break missingId;
      }

      id = R.id.etMinYear;
      AutoClearEditText etMinYear = ViewBindings.findChildViewById(rootView, id);
      if (etMinYear == null) {
        break missingId;
      }

      id = R.id.llDragBarContainer;
      LinearLayout llDragBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDragBarContainer == null) {
        break missingId;
      }

      id = R.id.tvDescBetweenMinMax;
      View tvDescBetweenMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBetweenMinMax == null) {
        break missingId;
      }

      id = R.id.tvDescBirthYear;
      TextView tvDescBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBirthYear == null) {
        break missingId;
      }

      id = R.id.tvDescEditByBirthYear;
      View tvDescEditByBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEditByBirthYear == null) {
        break missingId;
      }

      id = R.id.tvDescRangeRegisteredAssets;
      TextView tvDescRangeRegisteredAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRangeRegisteredAssets == null) {
        break missingId;
      }

      id = R.id.tvDescRangeYear;
      TextView tvDescRangeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRangeYear == null) {
        break missingId;
      }

      id = R.id.tvDescRegisteredAssets;
      TextView tvDescRegisteredAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRegisteredAssets == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type, even
      // when all thirteen children were found.
      return new AmLayoutBelnoTorDragBinding((LinearLayout) rootView, ddbBirthYear,
          ddbRegisteredAssets, etMaxAmount, etMaxYear, etMinAmount, etMinYear, llDragBarContainer,
          tvDescBetweenMinMax, tvDescBirthYear, tvDescEditByBirthYear, tvDescRangeRegisteredAssets,
          tvDescRangeYear, tvDescRegisteredAssets);
    }
    // The lookup resolves id through the root's Resources into a package:id/name string, so the
    // exception text names the missing view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
