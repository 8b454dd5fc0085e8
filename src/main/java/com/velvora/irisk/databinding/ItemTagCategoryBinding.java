/*
 * Binds the item_tag_category layout, whose root is itself the single TextView. bind does no child
 * lookup, so rootView and rtvFlowTag always refer to the same object.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTagCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rtvFlowTag;

  private ItemTagCategoryBinding(@NonNull TextView rootView, @NonNull TextView rtvFlowTag) {
    this.rootView = rootView;
    this.rtvFlowTag = rtvFlowTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagCategoryBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the tag view, so a layout whose root is not a TextView fails here with
    // ClassCastException.
    TextView rtvFlowTag = (TextView) rootView;

    return new ItemTagCategoryBinding((TextView) rootView, rtvFlowTag);
  }
}
