/*
 * Binds the search-area views of the layout_condition_search layout: three ConstraintLayout
 * sections, two AutoClearEditText fields, two ImageViews and two TextViews, all under a
 * ConstraintLayout root. Callers inflate the layout or pass an existing root to bind, which looks
 * up the nine children in order and constructs the binding only when every one is present.
 * Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutConditionSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAround;

  @NonNull
  public final ConstraintLayout clEntname;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * AutoClearEditText comes from a project widget package rather than the Android framework; bind
   * fetches it with the same generic lookup, so a view with this id that is not an
   * AutoClearEditText makes the assignment throw ClassCastException.
   */
  @NonNull
  public final AutoClearEditText etSearchEntname;

  @NonNull
  public final AutoClearEditText etSearchOperScope;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchEntname;

  @NonNull
  public final TextView tvAround;

  @NonNull
  public final TextView tvEntname;

  /**
   * Private, so the nine child references can only come from bind, after each of its lookups has
   * returned a non-null view.
   */
  private LayoutConditionSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAround, @NonNull ConstraintLayout clEntname,
      @NonNull ConstraintLayout clSearch, @NonNull AutoClearEditText etSearchEntname,
      @NonNull AutoClearEditText etSearchOperScope, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearchEntname, @NonNull TextView tvAround, @NonNull TextView tvEntname) {
    this.rootView = rootView;
    this.clAround = clAround;
    this.clEntname = clEntname;
    this.clSearch = clSearch;
    this.etSearchEntname = etSearchEntname;
    this.etSearchOperScope = etSearchOperScope;
    this.imgSearch = imgSearch;
    this.imgSearchEntname = imgSearchEntname;
    this.tvAround = tvAround;
    this.tvEntname = tvEntname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConditionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters for the root here; attaching happens
    // in the next step, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_condition_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionSearchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves id on the missing view and breaks to the code after this block;
    // for example, if et_search_oper_scope is absent, cl_around through et_search_entname are
    // found, the block exits with id set to R.id.et_search_oper_scope, and the message ends in
    // id/et_search_oper_scope.
    missingId: {
      id = R.id.cl_around;
      ConstraintLayout clAround = ViewBindings.findChildViewById(rootView, id);
      if (clAround == null) {
        break missingId;
      }

      id = R.id.cl_entname;
      ConstraintLayout clEntname = ViewBindings.findChildViewById(rootView, id);
      if (clEntname == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search_entname;
      AutoClearEditText etSearchEntname = ViewBindings.findChildViewById(rootView, id);
      if (etSearchEntname == null) {
        break missingId;
      }

      id = R.id.et_search_oper_scope;
      AutoClearEditText etSearchOperScope = ViewBindings.findChildViewById(rootView, id);
      if (etSearchOperScope == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_search_entname;
      ImageView imgSearchEntname = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchEntname == null) {
        break missingId;
      }

      id = R.id.tv_around;
      TextView tvAround = ViewBindings.findChildViewById(rootView, id);
      if (tvAround == null) {
        break missingId;
      }

      id = R.id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      // Reached only once all nine views exist; the ConstraintLayout cast is applied to rootView
      // here.
      return new LayoutConditionSearchBinding((ConstraintLayout) rootView, clAround, clEntname,
          clSearch, etSearchEntname, etSearchOperScope, imgSearch, imgSearchEntname, tvAround,
          tvEntname);
    }
    // getResourceName turns the failing id into a package:id/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
