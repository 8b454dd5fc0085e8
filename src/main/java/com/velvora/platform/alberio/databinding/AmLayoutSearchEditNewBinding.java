/*
 * Binds the two required children of the am_layout_search_edit_new layout, an AutoClearEditText
 * and an ImageView, under a LinearLayout root. inflate builds the tree and calls bind. bind finds
 * each view by id, casts it, and either returns the binding or throws, naming the missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutSearchEditNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  private AmLayoutSearchEditNewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoClearEditText etSearch, @NonNull ImageView imgSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutSearchEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams; attachToRoot stays false so inflate returns the layout
   * root, and addView attaches it when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static AmLayoutSearchEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.am_layout_search_edit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutSearchEditNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.et_search;
      AutoClearEditText etSearch = (AutoClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new AmLayoutSearchEditNewBinding((LinearLayout) rootView, etSearch, imgSearch);
    }
    // The first missing id, converted to its package:type/entry name, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
