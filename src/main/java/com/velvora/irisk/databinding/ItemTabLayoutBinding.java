/*
 * Binds the item_tab_layout layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds three required children under a ConstraintLayout root and only then
 * calls the private constructor. A returned binding therefore always holds every child; if a child
 * is absent, bind throws instead.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tabtext;

  private ItemTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFunc,
      @NonNull ImageView ivHot, @NonNull TextView tabtext) {
    this.rootView = rootView;
    this.ivFunc = ivFunc;
    this.ivHot = ivHot;
    this.tabtext = tabtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching; attaching
    // is done below, so attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id.
    int id;
    // Lookups stop at the first miss, and id still holds that view's id: if iv_func is found but
    // iv_hot is not, the message names iv_hot and tabtext is never searched.
    missingId: {
      id = R.id.iv_func;
      ImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivFunc == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tabtext;
      TextView tabtext = ViewBindings.findChildViewById(rootView, id);
      if (tabtext == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTabLayoutBinding((ConstraintLayout) rootView, ivFunc, ivHot, tabtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
