/*
 * Binds the layout item_mine_header_service, whose root is a LinearLayout, to one ImageView and
 * three TextViews. inflate creates the view tree and delegates to bind. bind resolves each id in
 * turn beneath the root and either returns a binding with every field filled or throws a
 * NullPointerException naming the first missing id. Because bind checks only ids and the root
 * type, any view tree holding these four ids under a LinearLayout root will bind, not just one
 * inflated from this layout.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemMineHeaderServiceBinding implements ViewBinding {
  /**
   * Obtained by casting the view passed to bind, so a root of any other type fails with
   * ClassCastException after the child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageCenter;

  @NonNull
  public final TextView tvMessageCenter;

  @NonNull
  public final TextView tvMessageUnreadNum;

  @NonNull
  public final TextView tvTag;

  private ItemMineHeaderServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageCenter, @NonNull TextView tvMessageCenter,
      @NonNull TextView tvMessageUnreadNum, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivMessageCenter = ivMessageCenter;
    this.tvMessageCenter = tvMessageCenter;
    this.tvMessageUnreadNum = tvMessageUnreadNum;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHeaderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only while attachToParent is false; when attachToParent is true, addView is
   * called on parent.
   */
  @NonNull
  public static ItemMineHeaderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_header_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHeaderServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // Order decides which id is reported: with tv_message_center and tv_tag both gone, the message
    // names tv_message_center.
    missingId: {
      id = R.id.iv_message_center;
      ImageView ivMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageCenter == null) {
        break missingId;
      }

      id = R.id.tv_message_center;
      TextView tvMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCenter == null) {
        break missingId;
      }

      id = R.id.tv_message_unread_num;
      TextView tvMessageUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemMineHeaderServiceBinding((LinearLayout) rootView, ivMessageCenter,
          tvMessageCenter, tvMessageUnreadNum, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
