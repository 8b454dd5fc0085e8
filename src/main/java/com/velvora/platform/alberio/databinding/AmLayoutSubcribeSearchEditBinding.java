/*
 * Binds a search bar layout, rooted in a LinearLayout, that holds an AutoClearEditText, a search
 * icon, a vertical line and a cancel text. The inflate overloads create the root unattached and
 * hand it to bind. bind checks the four IDs in order and returns a holder only when all of them
 * are found. Callers then use the public fields directly instead of calling findViewById.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutSubcribeSearchEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvSearchCancel;

  private AmLayoutSubcribeSearchEditBinding(@NonNull LinearLayout rootView,
      @NonNull AutoClearEditText etSearch, @NonNull ImageView imgSearch,
      @NonNull View lineVertical, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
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
  public static AmLayoutSubcribeSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutSubcribeSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root, not parent, which is the view bind
    // needs to search from.
    View root = inflater.inflate(R.layout.am_layout_subcribe_search_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutSubcribeSearchEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the failing ID. For example, if
    // only line_vertical is absent, et_search and img_search pass, and the throw reports
    // line_vertical.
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

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // Reaching this return means none of the four views is null; the cast assumes the layout
      // root is a LinearLayout.
      return new AmLayoutSubcribeSearchEditBinding((LinearLayout) rootView, etSearch, imgSearch,
          lineVertical, tvSearchCancel);
    }
    // The exception names the resource, not the raw integer, so a layout mismatch is easy to
    // trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
