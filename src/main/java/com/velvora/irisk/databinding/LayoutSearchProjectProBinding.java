/*
 * Provides typed fields for the views of the layout_search_project_pro layout, including an
 * AutoClearEditText search field, a hint text and a cancel text. inflate builds the tree from the
 * layout resource and passes its root to bind. bind resolves each child in turn. It returns a
 * fully populated binding or throws for the first child that cannot be found.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchProjectProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearchCancel;

  private LayoutSearchProjectProBinding(@NonNull LinearLayout rootView,
      @NonNull AutoClearEditText etSearch, @NonNull ImageView imgSearch,
      @NonNull View lineVertical, @NonNull TextView tvHint, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.lineVertical = lineVertical;
    this.tvHint = tvHint;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchProjectProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchProjectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so inflate returns the layout root itself. The explicit add below
    // then attaches it when requested.
    View root = inflater.inflate(R.layout.layout_search_project_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchProjectProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check jumps past the constructor call to the throw. If et_search, img_search
    // and line_vertical are found but tv_hint is not, id ends as R.id.tv_hint.
    missingId: {
      id = R.id.et_search;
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // The constructor receives only views that passed their null checks. The root must be a
      // LinearLayout for the cast to succeed.
      return new LayoutSearchProjectProBinding((LinearLayout) rootView, etSearch, imgSearch,
          lineVertical, tvHint, tvSearchCancel);
    }
    // The message uses the resource name of id rather than its integer value, so the failing view
    // is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
