/*
 * Binds the item_ui_test layout, whose root is an AmarSwipeMenuLayout. The layout holds a content
 * area, a right-hand LinearLayout and two menu TextViews. bind looks up the four children and the
 * content TextView in a fixed order. The first absent one ends the search and raises
 * NullPointerException with its resource name. smlContainer is the root itself, not a looked-up
 * child.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarSwipeMenuLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUiTestBinding implements ViewBinding {
  @NonNull
  private final AmarSwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView menuDelete;

  @NonNull
  public final TextView menuModify;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final AmarSwipeMenuLayout smlContainer;

  @NonNull
  public final TextView tvContent;

  private ItemUiTestBinding(@NonNull AmarSwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView menuDelete,
      @NonNull TextView menuModify, @NonNull LinearLayout right,
      @NonNull AmarSwipeMenuLayout smlContainer, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.menuDelete = menuDelete;
    this.menuModify = menuModify;
    this.right = right;
    this.smlContainer = smlContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public AmarSwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ui_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUiTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id.
    int id;
    // Order matters for the error text: if menu_delete is absent, id is R.id.menu_delete at the
    // break, and menu_modify, right and tv_content are never checked.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.menu_delete;
      TextView menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.menu_modify;
      TextView menuModify = ViewBindings.findChildViewById(rootView, id);
      if (menuModify == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // This cast runs before tv_content is looked up but leaves id unchanged. A wrong root type
      // therefore throws ClassCastException, not the missing-view error.
      AmarSwipeMenuLayout smlContainer = (AmarSwipeMenuLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and smlContainer are the same object, so getRoot() and smlContainer always return
      // the same view.
      return new ItemUiTestBinding((AmarSwipeMenuLayout) rootView, clContent, menuDelete,
          menuModify, right, smlContainer, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
