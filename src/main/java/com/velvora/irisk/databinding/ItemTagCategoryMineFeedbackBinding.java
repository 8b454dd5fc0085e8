/*
 * Binds the item_tag_category_mine_feedback layout, whose root is the one TextView. bind checks
 * for null, casts the root and stores it twice, so getRoot and rtvFlowTag return the same view.
 * inflate adds it to the parent only on request.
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

public final class ItemTagCategoryMineFeedbackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rtvFlowTag;

  private ItemTagCategoryMineFeedbackBinding(@NonNull TextView rootView,
      @NonNull TextView rtvFlowTag) {
    this.rootView = rootView;
    this.rtvFlowTag = rtvFlowTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagCategoryMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagCategoryMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_category_mine_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagCategoryMineFeedbackBinding bind(@NonNull View rootView) {
    // Null is rejected with the message "rootView" before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so this layout can never produce the "Missing required view" error.
    TextView rtvFlowTag = (TextView) rootView;

    return new ItemTagCategoryMineFeedbackBinding((TextView) rootView, rtvFlowTag);
  }
}
