/*
 * Holds typed references to the views of the am_item_person_pertner_list layout, a LinearLayout
 * row with four TextViews. The inflate overloads build the view tree from that layout and pass it
 * to bind. bind looks up each required child by ID in a fixed order and builds the holder, or
 * throws naming the first ID it could not find. The root LinearLayout is exposed both through
 * getRoot and as llContainer.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemPersonPertnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartnerCount;

  @NonNull
  public final TextView tvPartnerEntName;

  private AmItemPersonPertnerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvAlias, @NonNull TextView tvName,
      @NonNull TextView tvPartnerCount, @NonNull TextView tvPartnerEntName) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvAlias = tvAlias;
    this.tvName = tvName;
    this.tvPartnerCount = tvPartnerCount;
    this.tvPartnerEntName = tvPartnerEntName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemPersonPertnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemPersonPertnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent.
    // Attaching is done by hand below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds.Layout.am_item_person_pertner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemPersonPertnerListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      // This cast is outside any ID check, so a root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view exception.
      LinearLayout llContainer = (LinearLayout) rootView;
      id = ResourceIds.Id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_partner_count;
      TextView tvPartnerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_partner_ent_name;
      TextView tvPartnerEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerEntName == null) {
        break missingId;
      }

      return new AmItemPersonPertnerListBinding((LinearLayout) rootView, llContainer, tvAlias,
          tvName, tvPartnerCount, tvPartnerEntName);
    }
    // id still holds the last ID tried, which is the first one not found; getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
