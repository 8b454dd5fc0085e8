/*
 * Binds the item_using_info layout, a LinearLayout root with two required TextViews. inflate
 * builds the tree and passes the root to bind, which finds tv_func then tv_using. It throws a
 * NullPointerException naming the first one absent, so the constructor only ever receives non-null
 * views.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUsingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvUsing;

  private ItemUsingInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFunc,
      @NonNull TextView tvUsing) {
    this.rootView = rootView;
    this.tvFunc = tvFunc;
    this.tvUsing = tvUsing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_using_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing, the root is already attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemUsingInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id.
    int id;
    // tv_func is checked first: if both views are absent, the message names only tv_func, since id
    // holds the first miss when the break lands.
    missingId: {
      id = R.id.tv_func;
      TextView tvFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunc == null) {
        break missingId;
      }

      id = R.id.tv_using;
      TextView tvUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvUsing == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemUsingInfoBinding((LinearLayout) rootView, tvFunc, tvUsing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
