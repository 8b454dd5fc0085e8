/*
 * Holds typed references to the views of the am_item_ent_service_config_header layout: an
 * ImageView, a nested LinearLayout, a TextView and a plain View under a LinearLayout root. Both
 * inflate overloads end in bind, which finds the four children by id and builds the instance only
 * when every one is present.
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
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemEntServiceConfigHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is separate from llTitle, which is a LinearLayout found inside this
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSectionHeader;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private AmItemEntServiceConfigHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfo, @NonNull LinearLayout llTitle, @NonNull TextView tvSectionHeader,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.llTitle = llTitle;
    this.tvSectionHeader = tvSectionHeader;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntServiceConfigHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntServiceConfigHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_ent_service_config_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntServiceConfigHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order iv_info, ll_title, tv_section_header, view_divider. If ll_title is
    // missing, the message names ll_title and the last two are not searched.
    missingId: {
      id = ResourceIds.Id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_title;
      // If the view with id ll_title is not a LinearLayout, the assignment throws
      // ClassCastException instead of breaking out with the id.
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_section_header;
      TextView tvSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast requires the root to be a
      // LinearLayout.
      return new AmItemEntServiceConfigHeaderBinding((LinearLayout) rootView, ivInfo, llTitle,
          tvSectionHeader, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
