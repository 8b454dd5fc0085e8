/*
 * Binds the item_map_around layout, which has a ConstraintLayout root. bind looks up five children
 * by id in a fixed order and keeps each in a public final field, and both inflate overloads build
 * the tree and then hand its root to bind. A missing child stops the lookups and ends in a
 * NullPointerException that names it.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemMapAroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held only as a View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View guideline3;

  @NonNull
  public final ImageView ivMapDown;

  @NonNull
  public final ImageView mapicon;

  @NonNull
  public final TextView popNum;

  @NonNull
  public final TextView tvCompanyAroundCount;

  /**
   * Private, reached only from bind after all five lookups succeed.
   */
  private ItemMapAroundBinding(@NonNull ConstraintLayout rootView, @NonNull View guideline3,
      @NonNull ImageView ivMapDown, @NonNull ImageView mapicon, @NonNull TextView popNum,
      @NonNull TextView tvCompanyAroundCount) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.ivMapDown = ivMapDown;
    this.mapicon = mapicon;
    this.popNum = popNum;
    this.tvCompanyAroundCount = tvCompanyAroundCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root, not parent.
    View root = inflater.inflate(R.layout.item_map_around, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id unchanged. So at
    // most one missing view is reported, even if several are absent.
    missingId: {
      id = R.id.guideline3;
      View guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_map_down;
      ImageView ivMapDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMapDown == null) {
        break missingId;
      }

      id = R.id.mapicon;
      ImageView mapicon = ViewBindings.findChildViewById(rootView, id);
      if (mapicon == null) {
        break missingId;
      }

      id = R.id.pop_num;
      TextView popNum = ViewBindings.findChildViewById(rootView, id);
      if (popNum == null) {
        break missingId;
      }

      id = R.id.tv_company_around_count;
      TextView tvCompanyAroundCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAroundCount == null) {
        break missingId;
      }

      return new ItemMapAroundBinding((ConstraintLayout) rootView, guideline3, ivMapDown, mapicon,
          popNum, tvCompanyAroundCount);
    }
    // Example: a layout that lacks pop_num but has the three views before it leaves id equal to
    // R.id.pop_num, giving a message that ends in id/pop_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
