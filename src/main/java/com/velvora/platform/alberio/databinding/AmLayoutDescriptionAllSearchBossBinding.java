/*
 * Gives typed access to the children of a ConstraintLayout holding an icon, three text views and
 * two plain Views. inflate creates the view tree and passes its root to bind, which resolves the
 * six children in field-name order and only then calls the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first one it could not find.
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

public final class AmLayoutDescriptionAllSearchBossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final TextView tvAnswerOne;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleRelation;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDecorationOne;

  @NonNull
  public final View viewDivider;

  private AmLayoutDescriptionAllSearchBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRelation, @NonNull TextView tvAnswerOne, @NonNull TextView tvTitleOne,
      @NonNull TextView tvTitleRelation, @NonNull View viewDecorationOne,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivRelation = ivRelation;
    this.tvAnswerOne = tvAnswerOne;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleRelation = tvTitleRelation;
    this.viewDecorationOne = viewDecorationOne;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutDescriptionAllSearchBossBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutDescriptionAllSearchBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root rather than the parent, which bind requires;
    // the manual addView then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_description_all_search_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutDescriptionAllSearchBossBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, leaving id set to the view that was not
    // found.
    missingId: {
      id = ResourceIds.Id.ivRelation;
      ImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
      if (ivRelation == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAnswerOne;
      TextView tvAnswerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitleOne;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitleRelation;
      TextView tvTitleRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRelation == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDecorationOne;
      View viewDecorationOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDecorationOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AmLayoutDescriptionAllSearchBossBinding((ConstraintLayout) rootView, ivRelation,
          tvAnswerOne, tvTitleOne, tvTitleRelation, viewDecorationOne, viewDivider);
    }
    // Example: if ivRelation, tvAnswerOne and tvTitleOne are found but tvTitleRelation is not, id
    // holds ResourceIds.Id.tvTitleRelation and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
