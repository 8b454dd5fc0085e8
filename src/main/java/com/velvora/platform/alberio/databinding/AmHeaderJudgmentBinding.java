/*
 * Binds the views of the am_header_judgment layout to typed fields, so callers reach the root
 * container, the question icon, four text views and two divider views without repeated lookups. A
 * caller gets an instance from inflate, which builds the view tree and hands its root to bind, or
 * calls bind directly on a tree that is already inflated. bind checks each required child in turn
 * and either returns a binding with every field set or throws, so no field of a binding is ever
 * null.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmHeaderJudgmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child, so changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout clDataCountContainer;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDefendant;

  @NonNull
  public final TextView tvDefendantAmount;

  @NonNull
  public final TextView tvProsecutor;

  @NonNull
  public final TextView tvProsecutorAmount;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewVerticalLine;

  private AmHeaderJudgmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataCountContainer, @NonNull ImageView ivQuestion,
      @NonNull TextView tvCount, @NonNull TextView tvDefendant,
      @NonNull TextView tvDefendantAmount, @NonNull TextView tvProsecutor,
      @NonNull TextView tvProsecutorAmount, @NonNull View viewBottomLine,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.clDataCountContainer = clDataCountContainer;
    this.ivQuestion = ivQuestion;
    this.tvCount = tvCount;
    this.tvDefendant = tvDefendant;
    this.tvDefendantAmount = tvDefendantAmount;
    this.tvProsecutor = tvProsecutor;
    this.tvProsecutorAmount = tvProsecutorAmount;
    this.viewBottomLine = viewBottomLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned ConstraintLayout is also clDataCountContainer, so the caller can attach or
    // measure the whole header through either reference.
    return rootView;
  }

  @NonNull
  public static AmHeaderJudgmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets default layout params and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmHeaderJudgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater can build layout params for
    // the parent's type while still returning the new root rather than the parent; attaching is
    // then done by hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_header_judgment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmHeaderJudgmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // This cast throws ClassCastException before any child is searched if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout clDataCountContainer = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still holds the view that was not
      // found. Lookups stop at the first miss: if tv_count is absent, ivQuestion is found, id
      // becomes tv_count, and the message names tv_count even if later views are also absent.
      id = ResourceIds.Id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_defendant;
      TextView tvDefendant = ViewBindings.findChildViewById(rootView, id);
      if (tvDefendant == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_defendant_amount;
      TextView tvDefendantAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefendantAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_prosecutor;
      TextView tvProsecutor = ViewBindings.findChildViewById(rootView, id);
      if (tvProsecutor == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_prosecutor_amount;
      TextView tvProsecutorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProsecutorAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, and the root is passed twice, as rootView and
      // as clDataCountContainer.
      return new AmHeaderJudgmentBinding((ConstraintLayout) rootView, clDataCountContainer,
          ivQuestion, tvCount, tvDefendant, tvDefendantAmount, tvProsecutor,
          tvProsecutorAmount, viewBottomLine, viewVerticalLine);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
