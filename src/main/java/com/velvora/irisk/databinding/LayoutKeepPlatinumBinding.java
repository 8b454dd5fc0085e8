/*
 * Holds a ConstraintLayout root and three children, two ImageViews and a TextView, each resolved
 * once by id. Both inflate overloads create the view tree and delegate to bind. bind checks
 * iv_organ_bind, iv_organ_bind_logo and tv_end_date in that order, and either returns the binding
 * or throws for the first id it cannot find.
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

public final class LayoutKeepPlatinumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrganBind;

  @NonNull
  public final ImageView ivOrganBindLogo;

  @NonNull
  public final TextView tvEndDate;

  /**
   * Private, and bind is the only caller, passing views it has already checked for null.
   */
  private LayoutKeepPlatinumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrganBind, @NonNull ImageView ivOrganBindLogo,
      @NonNull TextView tvEndDate) {
    this.rootView = rootView;
    this.ivOrganBind = ivOrganBind;
    this.ivOrganBindLogo = ivOrganBindLogo;
    this.tvEndDate = tvEndDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeepPlatinumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to be resolved against
    // and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeepPlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_keep_platinum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeepPlatinumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this id is absent, the break happens here and the two later ids are not searched.
      id = R.id.iv_organ_bind;
      ImageView ivOrganBind = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganBind == null) {
        break missingId;
      }

      id = R.id.iv_organ_bind_logo;
      ImageView ivOrganBindLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganBindLogo == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      return new LayoutKeepPlatinumBinding((ConstraintLayout) rootView, ivOrganBind,
          ivOrganBindLogo, tvEndDate);
    }
    // Runs only after a break; getResourceName gives the message a readable name instead of the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
