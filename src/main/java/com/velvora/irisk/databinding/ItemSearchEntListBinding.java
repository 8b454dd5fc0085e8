/*
 * Binds the item_search_ent_list layout, exposing three text views. Inflation goes through inflate
 * into bind, which resolves tv_add, tv_collected and tv_ent_name in that order and builds the
 * binding only when all three exist.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemSearchEntListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvEntName;

  private ItemSearchEntListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvCollected, @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCollected = tvCollected;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; this is the view to add to a container.
    return rootView;
  }

  @NonNull
  public static ItemSearchEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot ensures the inflated root is returned rather than the parent.
    // The root is added to the parent explicitly below when requested.
    View root = inflater.inflate(R.layout.item_search_ent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEntListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks with id still set. For example, a missing tv_collected leaves id
    // equal to R.id.tv_collected, and tv_ent_name is never searched.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_collected;
      TextView tvCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      return new ItemSearchEntListBinding((ConstraintLayout) rootView, tvAdd, tvCollected,
          tvEntName);
    }
    // Callers see the absent view's full resource name, for example one ending in id/tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
