/*
 * Wraps the am_item_ent_bidding_announce_detail layout with typed references to its three
 * TextViews: tv_email, tv_entname and tv_navigation. Either inflate overload creates the tree and
 * passes the root to bind. bind resolves the three ids in that order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemEntBiddingAnnounceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvNavigation;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field here is ever null.
   */
  private AmItemEntBiddingAnnounceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEmail, @NonNull TextView tvEntname, @NonNull TextView tvNavigation) {
    this.rootView = rootView;
    this.tvEmail = tvEmail;
    this.tvEntname = tvEntname;
    this.tvNavigation = tvNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntBiddingAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntBiddingAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens through addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_ent_bidding_announce_detail, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntBiddingAnnounceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If tv_email is present but tv_entname is missing, the error reports tv_entname, and
    // tv_navigation is never looked up.
    missingId: {
      id = ResourceIds.Id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new AmItemEntBiddingAnnounceDetailBinding((ConstraintLayout) rootView, tvEmail,
          tvEntname, tvNavigation);
    }
    // The id left over from the failed step becomes a package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
