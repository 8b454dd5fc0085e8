package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import g.j0_2;
import g.k0_2;

import w4.c_2;
import w4.d_2;

/**
 * Binding for item_my_member. The root must be a LinearLayout containing iv_icon and tv_name.
 */
public final class ItemMyMemberBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivIcon;

  @j0_2
  public final TextView tvName;

  private ItemMyMemberBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivIcon,
      @j0_2 TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemMyMemberBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemMyMemberBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemMyMemberBinding bind(@j0_2 View rootView) {
    int id;
    // iv_icon is checked before tv_name, so if both are missing only iv_icon is named in the
    // exception.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) d_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyMemberBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
