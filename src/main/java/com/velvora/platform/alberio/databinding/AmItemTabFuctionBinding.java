/*
 * Binds a row layout whose root is a ConstraintLayout to an icon, a content LinearLayout, a title
 * and a divider. The inflate overloads pass the new tree to bind. bind looks up each child by id,
 * stops at the first miss, and otherwise builds the instance through the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ResourceIds;

public final class AmItemTabFuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Aliases rootView: bind fills it by casting the root, so it is never a separate child.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private AmItemTabFuctionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout llItem, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static AmItemTabFuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTabFuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is left to the next step so bind receives
    // the row root, not parent.
    View root = inflater.inflate(ResourceIds.Layout.AM_ITEM_TAB_FUCTION, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTabFuctionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.IV_ICON;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.LL_CONTENT;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // This cast sits after the first two lookups, so a missing ivIcon or llContent is reported
      // before a wrong root type throws ClassCastException.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = ResourceIds.Id.TV_TITLE;
      // TV_TITLE and VIEW_DIVIDER are also used by the search-list binding; each lookup is scoped
      // to its own rootView, so sharing ids across layouts does not mix them.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.VIEW_DIVIDER;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new AmItemTabFuctionBinding((ConstraintLayout) rootView, ivIcon, llContent, llItem,
          tvTitle, viewDivider);
    }
    // The message carries the full resource name of the first child not found, not the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
