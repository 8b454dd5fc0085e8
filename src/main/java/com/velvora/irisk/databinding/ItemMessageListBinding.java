/*
 * Binds the item_message_list layout, whose root is an AmarSwipeMenuLayout, to its child views.
 * bind looks up seven children by ID in order and breaks out on the first one not found, so the
 * final throw can name it. The root is exposed twice: as getRoot's result and as the public
 * smlContainer field, both the same object. Both inflate overloads end in bind, so every binding
 * passes the same checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarSwipeMenuLayout;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final AmarSwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageView redNoRead;

  /**
   * Not looked up by ID: bind assigns the root itself here, because findChildViewById searches
   * only the root's descendants and never matches the root.
   */
  @NonNull
  public final AmarSwipeMenuLayout smlContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root twice, as rootView and as smlContainer; bind passes the same reference for
   * both.
   */
  private ItemMessageListBinding(@NonNull AmarSwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llRight,
      @NonNull ImageView redNoRead, @NonNull AmarSwipeMenuLayout smlContainer,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvDetailDesc,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llRight = llRight;
    this.redNoRead = redNoRead;
    this.smlContainer = smlContainer;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDetailDesc = tvDetailDesc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AmarSwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cl_content;
      // The result is cast to ConstraintLayout on assignment; a different view class under
      // cl_content throws ClassCastException rather than breaking out.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.red_no_read;
      ImageView redNoRead = ViewBindings.findChildViewById(rootView, id);
      if (redNoRead == null) {
        break missingId;
      }

      // The swipe container is the root view itself.
      AmarSwipeMenuLayout smlContainer = (AmarSwipeMenuLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_detail_desc;
      TextView tvDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // If the root is not an AmarSwipeMenuLayout, the ClassCastException already happens at the
      // smlContainer assignment, right after the first three lookups pass.
      return new ItemMessageListBinding((AmarSwipeMenuLayout) rootView, clContent, llRight,
          redNoRead, smlContainer, tvContent, tvDelete, tvDetailDesc, tvTime);
    }
    // Example: with tv_delete absent, the lookups before it succeed, id is left at R.id.tv_delete,
    // and the message names package:id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
