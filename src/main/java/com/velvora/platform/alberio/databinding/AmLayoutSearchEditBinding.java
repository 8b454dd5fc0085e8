/*
 * Binds the five required children of the am_layout_search_edit layout, whose root is a
 * LinearLayout, to typed final fields. It uses the same flow as the other bindings. inflate
 * creates the tree and calls bind, which looks up each id in order and casts the view. bind then
 * builds the binding, or throws, naming the first id it could not find.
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

public final class AmLayoutSearchEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts this view to AutoClearEditText, so the layout must declare that class, or a
   * subclass of it, for et_search.
   */
  @NonNull
  public final AutoClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchBefore;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvSearchCancel;

  private AmLayoutSearchEditBinding(@NonNull LinearLayout rootView,
      @NonNull AutoClearEditText etSearch, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearchBefore, @NonNull View lineVertical,
      @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.imgSearchBefore = imgSearchBefore;
    this.lineVertical = lineVertical;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so inflate returns the layout's own root for bind; the parent
   * only shapes its LayoutParams, and addView attaches it. attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static AmLayoutSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.am_layout_search_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutSearchEditBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after an early break it names the missing view.
    int id;
    // A break from this block jumps to the throw; the return is reached only when all five lookups
    // found a view.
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

      id = R.id.img_search_before;
      ImageView imgSearchBefore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBefore == null) {
        break missingId;
      }

      // Typed as plain View, so this lookup needs no cast and accepts any view class.
      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every child was found.
      return new AmLayoutSearchEditBinding((LinearLayout) rootView, etSearch, imgSearch,
          imgSearchBefore, lineVertical, tvSearchCancel);
    }
    // Reports the full resource name of the first missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
