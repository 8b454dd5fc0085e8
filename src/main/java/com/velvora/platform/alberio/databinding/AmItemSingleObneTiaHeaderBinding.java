/*
 * Gives typed access to the views of the am_item_single_body_exam_header layout, which is a
 * LinearLayout root holding two images, a header text and a divider. Both inflate overloads build
 * the tree from that resource and pass it to bind. bind looks each child up by id and either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * am_item_single_body_exam_header.xml 的 ViewBinding 类
 */
public final class AmItemSingleObneTiaHeaderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSectionHeader;

  @NonNull
  public final View viewDivider;

  private AmItemSingleObneTiaHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpend, @NonNull ImageView ivIcon, @NonNull TextView tvSectionHeader,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivExpend = ivExpend;
    this.ivIcon = ivIcon;
    this.tvSectionHeader = tvSectionHeader;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSingleObneTiaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSingleObneTiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies LayoutParams, and the addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.am_item_single_body_exam_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSingleObneTiaHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_expend;
      ImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_section_header;
      TextView tvSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new AmItemSingleObneTiaHeaderBinding((LinearLayout) rootView, ivExpend, ivIcon,
          tvSectionHeader, viewDivider);
    }
    // This line is reached only by a break, so id holds the lookup that failed. For example, if
    // iv_expend is found but iv_icon is not, the message ends with the resource name of iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
