/*
 * Binds a row layout whose LinearLayout root also serves as its item container, holding three
 * images and a text view. inflate builds the tree from item_event_special_child and passes it to
 * bind. bind finds the three images and the text view among the root's descendants and reuses the
 * root as llItemContainer. If a view is missing, it throws, naming the first missing ID.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemObvaRixChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvContent;

  private ItemObvaRixChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivEmotion, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llItemContainer, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivEmotion = ivEmotion;
    this.ivIcon = ivIcon;
    this.llItemContainer = llItemContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObvaRixChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObvaRixChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_special_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObvaRixChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_arrow, iv_emotion, iv_icon, then tv_content, and each sets id first so that a
    // break reports the right view.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_emotion;
      ImageView ivEmotion = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotion == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The item container is the root itself rather than a looked-up child, so no id is set for
      // it and it can never be the reported missing view, and llItemContainer and getRoot() return
      // the same object.
      LinearLayout ll_item_container = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root argument and ll_item_container both refer to one view cast to LinearLayout, so
      // another root type fails with ClassCastException.
      return new ItemObvaRixChildBinding((LinearLayout) rootView, ivArrow, ivEmotion, ivIcon,
          ll_item_container, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
