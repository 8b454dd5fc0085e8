/*
 * Wraps the item_marketing_info layout as a ConstraintLayout root plus two ImageViews and two
 * TextViews. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * the four children in a fixed order and constructs the holder only when all are present.
 * Otherwise it throws with the resource name of the first missing view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarketingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvItem;

  private ItemMarketingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgTag, @NonNull TextView tvDoing, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgTag = imgTag;
    this.tvDoing = tvDoing;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply the root's layout attributes for
    // that container type. Attaching stays under the explicit addView below.
    View root = inflater.inflate(R.layout.item_marketing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If img_bg and tv_item were both missing, the block exits at the first check, so the thrown
    // message names img_bg and tv_item goes unreported.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemMarketingInfoBinding((ConstraintLayout) rootView, imgBg, imgTag, tvDoing,
          tvItem);
    }
    // For example, a missing tv_doing yields "Missing required view with ID: " followed by the
    // full resource name of tv_doing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
