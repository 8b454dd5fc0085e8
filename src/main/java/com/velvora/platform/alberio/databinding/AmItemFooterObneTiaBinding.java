/*
 * Binds a LinearLayout-rooted layout resource to typed references for one ImageView and two
 * TextViews, so callers read ivLoading, tvContinue and tvLoading instead of looking views up by
 * id. Both inflate overloads end in bind, which can also be called on its own for a view inflated
 * elsewhere. bind resolves every child before it builds the object, so a returned binding always
 * holds all three views, and a missing child raises an exception instead.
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

public final class AmItemFooterObneTiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLoading;

  private AmItemFooterObneTiaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull TextView tvContinue, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvContinue = tvContinue;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFooterObneTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFooterObneTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so the step below does the attaching. Parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_footer_body_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFooterObneTiaBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the first child that was not
    // found.
    int id;
    missingId: {
      id = ResourceIds.Id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new AmItemFooterObneTiaBinding((LinearLayout) rootView, ivLoading, tvContinue,
          tvLoading);
    }
    // getResourceName turns the int id into a readable "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
