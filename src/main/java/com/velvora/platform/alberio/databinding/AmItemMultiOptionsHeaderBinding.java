/*
 * Binds the am_item_multi_options_header layout to typed fields: a LinearLayout, two TextViews and
 * a plain View under a ConstraintLayout root. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks up the four ids in field order and throws NullPointerException
 * naming the first one that is absent; otherwise it returns the holder.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemMultiOptionsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSelectAllContainer;

  @NonNull
  public final TextView tvSelcetAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSelectAll;

  private AmItemMultiOptionsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSelectAllContainer, @NonNull TextView tvSelcetAll,
      @NonNull TextView tvTitle, @NonNull View viewSelectAll) {
    this.rootView = rootView;
    this.llSelectAllContainer = llSelectAllContainer;
    this.tvSelcetAll = tvSelcetAll;
    this.tvTitle = tvTitle;
    this.viewSelectAll = viewSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemMultiOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemMultiOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_multi_options_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemMultiOptionsHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each failed check breaks to the error below with id holding the lookup that failed. If
    // tv_title is missing, for example, view_select_all is never searched and the message names
    // tv_title.
    missingId: {
      id = ResourceIds.Id.ll_select_all_container;
      // The view found under this id must be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout llSelectAllContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectAllContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_selcet_all;
      TextView tvSelcetAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelcetAll == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_select_all;
      View viewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAll == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout.
      return new AmItemMultiOptionsHeaderBinding((ConstraintLayout) rootView, llSelectAllContainer,
          tvSelcetAll, tvTitle, viewSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
