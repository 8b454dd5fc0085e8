/*
 * Gives typed access to the views of the layout_search_edit layout. This includes the platform
 * AutoClearEditText, which is held under its own type rather than as a plain view. inflate builds
 * the tree and hands the root to bind. bind resolves the five children one by one and returns a
 * binding only when all are present, or throws for the first one that is not.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AutoClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvSearchCancel;

  private LayoutSearchEditBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull AutoClearEditText etSearch,
      @NonNull ImageView imgSearch, @NonNull View lineVertical, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.lineVertical = lineVertical;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the returned view as the layout's own root. It is added
    // to the parent afterwards only on request.
    View root = inflater.inflate(R.layout.layout_search_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The shared id variable always holds the id of the lookup in progress. The throw after this
    // block can therefore report exactly which view was absent.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The generic lookup is cast to the local's type on assignment. A view of another class
      // under et_search throws ClassCastException here instead of breaking out to the missing-view
      // error.
      AutoClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout, or the cast
      // fails.
      return new LayoutSearchEditBinding((LinearLayout) rootView, clSearch, etSearch, imgSearch,
          lineVertical, tvSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
