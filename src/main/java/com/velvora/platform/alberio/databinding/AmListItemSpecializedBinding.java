/*
 * Exposes the nine required child views of the am_list_item_specialized layout, whose root is a
 * LinearLayout, through one binding object. The inflate overloads create the tree and call bind.
 * bind checks each ID in field order and constructs the binding only after all nine are found. It
 * throws a NullPointerException naming the first missing ID, so no partially filled instance is
 * ever returned.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmListItemSpecializedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMonitor;

  @NonNull
  public final FlexboxLayout flContainer;

  /**
   * Two nested LinearLayouts. Their type is checked against the root type, and both must be
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout listLl;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDownAll;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvEntShort;

  @NonNull
  public final TextView tvRep;

  /**
   * The argument order mirrors the field order. bind is the only caller and passes the views
   * positionally.
   */
  private AmListItemSpecializedBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMonitor,
      @NonNull FlexboxLayout flContainer, @NonNull LinearLayout listLl, @NonNull LinearLayout llForm,
      @NonNull TextView tvDate, @NonNull TextView tvDownAll, @NonNull TextView tvEntName,
      @NonNull TextView tvEntShort, @NonNull TextView tvRep) {
    this.rootView = rootView;
    this.btnMonitor = btnMonitor;
    this.flContainer = flContainer;
    this.listLl = listLl;
    this.llForm = llForm;
    this.tvDate = tvDate;
    this.tvDownAll = tvDownAll;
    this.tvEntName = tvEntName;
    this.tvEntShort = tvEntShort;
    this.tvRep = tvRep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmListItemSpecializedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmListItemSpecializedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that LayoutInflater returns the item root. The parent is used only for
    // layout parameters unless attachToParent asks for addView.
    View root = inflater.inflate(ResourceIds.Layout2.am_list_item_specialized, parent, false);
    // parent is nullable in the signature, but it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmListItemSpecializedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out when its view is missing; id then holds the missing view's ID.
    int id;
    missingId: {
      // btn_monitor is checked first. If it is absent, the message names it regardless of which
      // other views are also missing.
      id = ResourceIds.Id.btn_monitor;
      TextView btnMonitor = ViewBindings.findChildViewById(rootView, id);
      if (btnMonitor == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.list_ll;
      LinearLayout listLl = ViewBindings.findChildViewById(rootView, id);
      if (listLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_form;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_down_all;
      TextView tvDownAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDownAll == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_short;
      TextView tvEntShort = ViewBindings.findChildViewById(rootView, id);
      if (tvEntShort == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_rep;
      // tv_rep is the final lookup. Passing it is the only way to reach the constructor call.
      TextView tvRep = ViewBindings.findChildViewById(rootView, id);
      if (tvRep == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all the ID
      // checks have passed.
      return new AmListItemSpecializedBinding((LinearLayout) rootView, btnMonitor, flContainer,
          listLl, llForm, tvDate, tvDownAll, tvEntName, tvEntShort, tvRep);
    }
    // This line is reached only through break, with id pointing at the view that was not found.
    // Example message: Missing required view with ID: package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
