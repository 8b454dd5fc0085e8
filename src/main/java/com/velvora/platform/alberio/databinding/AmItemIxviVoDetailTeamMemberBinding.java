/*
 * Binds an inflated amItemIxviVoDetailTeamMember layout with a ConstraintLayout root to four typed
 * child views. The inflate overloads inflate the layout without attaching it, optionally add it to
 * parent, and then hand it to bind. bind either returns a fully populated instance or throws, so
 * callers never see a partly filled binding.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemIxviVoDetailTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as AmarItemTextView, so bind casts to that class and the layout must use it for this id.
   */
  @NonNull
  public final AmarItemTextView tvPosition;

  private AmItemIxviVoDetailTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvIntroduction, @NonNull TextView tvName,
      @NonNull AmarItemTextView tvPosition) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemIxviVoDetailTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemIxviVoDetailTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not parent, is returned and bound.
    // parent is still used for layout params.
    View root = inflater.inflate(ResourceIds.Layout.amItemIxviVoDetailTeamMember, parent, false);
    if (attachToParent) {
      // This call fails if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemIxviVoDetailTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order ivHeader, tvIntroduction, tvName, tvPosition. If ivHeader exists but
    // tvIntroduction does not, the exception names tvIntroduction, and the last two ids are never
    // searched.
    missingId: {
      id = ResourceIds.Id.ivHeader;
      ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvIntroduction;
      TextView tvIntroduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPosition;
      AmarItemTextView tvPosition = (AmarItemTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view whose class is not
      // ConstraintLayout.
      return new AmItemIxviVoDetailTeamMemberBinding((ConstraintLayout) rootView, ivHeader,
          tvIntroduction, tvName, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
