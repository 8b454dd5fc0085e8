/*
 * Binds the item_home_hotevent_list_item layout, a LinearLayout root with one nested LinearLayout
 * and four text views. The inflate overloads build the tree and pass it to bind, which finds those
 * five children by id and stops at the first one that is absent. The found views are stored in a
 * new instance whose fields never change afterwards.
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

public final class ItemHomeHoteventListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTop;

  private ItemHomeHoteventListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLeft, @NonNull TextView tvBottom, @NonNull TextView tvContent,
      @NonNull TextView tvPoint, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
    this.tvPoint = tvPoint;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHoteventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHoteventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the layout's width and height as layout params.
    // Attaching stays a separate step below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_hotevent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHoteventListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // On a break, id still names the view that was not found. For example, with tv_point missing,
    // tv_content has already been found and the message names tv_point.
    missingId: {
      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemHomeHoteventListItemBinding((LinearLayout) rootView, layoutLeft, tvBottom,
          tvContent, tvPoint, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
