/*
 * Binds the item_home_hotevent_list layout, whose LinearLayout root holds nested linear,
 * constraint and flexbox containers, several text views and a plain view. Both inflate overloads
 * produce the tree and pass it into bind, which resolves ten children by id in a fixed order and
 * hands them to the private constructor. The resulting object holds only final references, and
 * getRoot returns the root as the LinearLayout it was cast to.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeHoteventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final FlexboxLayout layoutLabel;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final LinearLayout layoutLocal;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the element with id view_line may be any view class without failing
   * the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Looked up as a TextView; if the element with id view_line_left is another view class, the
   * typed assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView viewLineLeft;

  private ItemHomeHoteventListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ConstraintLayout layoutContainer, @NonNull FlexboxLayout layoutLabel,
      @NonNull ConstraintLayout layoutList, @NonNull LinearLayout layoutLocal,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvScore, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull TextView viewLineLeft) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutContainer = layoutContainer;
    this.layoutLabel = layoutLabel;
    this.layoutList = layoutList;
    this.layoutLocal = layoutLocal;
    this.layoutTitle = layoutTitle;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineLeft = viewLineLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHoteventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached, with no
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHoteventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added below, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_hotevent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHoteventListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Ten lookups run in declaration order, each writing id first. The first null breaks out, so
    // only that one id reaches the exception even if later ones are also absent. If layout_list
    // and tv_score are both missing, the message names layout_list.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_label;
      // FlexboxLayout comes from the Google flexbox library, so the element with id layout_label
      // must be that class or a subclass of it.
      FlexboxLayout layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layout_list;
      ConstraintLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_local;
      LinearLayout layoutLocal = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocal == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      TextView viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ItemHomeHoteventListBinding((LinearLayout) rootView, layout, layoutContainer,
          layoutLabel, layoutList, layoutLocal, layoutTitle, tvScore, tvTitle, viewLine,
          viewLineLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
