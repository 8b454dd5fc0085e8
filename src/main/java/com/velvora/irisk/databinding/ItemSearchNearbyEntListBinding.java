/*
 * Binds the item_search_nearby_ent_list layout, exposing a search image and a text view held in
 * tvEntName. Both inflate overloads end in bind, which resolves img_search then tv_ent_name and
 * constructs the binding only if both exist.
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

public final class ItemSearchNearbyEntListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on every returned binding, as is tvEntName.
   */
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvEntName;

  private ItemSearchNearbyEntListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearch, @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNearbyEntListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNearbyEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, affects only the root's LayoutParams. The root is attached below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_nearby_ent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNearbyEntListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If img_search is missing, the break skips the tv_ent_name lookup and the error names
    // img_search.
    missingId: {
      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      return new ItemSearchNearbyEntListBinding((ConstraintLayout) rootView, imgSearch, tvEntName);
    }
    // Only reached through a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
