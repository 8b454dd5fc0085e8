/*
 * Holds typed references to the twelve child views of item_list_new_enterprise plus its
 * ConstraintLayout root. The inflate overloads build the layout and delegate to bind. bind
 * resolves each child in the order the fields are declared and constructs the binding only when
 * none is missing. Otherwise it throws with the resource name of the first absent view. The class
 * keeps no state beyond these final references, one set per inflated view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListNewEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  /**
   * This class only exposes the CheckBox; it adds no listener or checked state of its own.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvEntAddress;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvFoundDate;

  @NonNull
  public final TextView tvFoundDateDesc;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalNameDesc;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvRegisterCapitalDesc;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final View viewStart;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * null-checked.
   */
  private ItemListNewEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull CheckBox cbSelect, @NonNull TextView tvEntAddress,
      @NonNull TextView tvEntName, @NonNull TextView tvFoundDate, @NonNull TextView tvFoundDateDesc,
      @NonNull TextView tvLegalName, @NonNull TextView tvLegalNameDesc,
      @NonNull TextView tvRegisterCapital, @NonNull TextView tvRegisterCapitalDesc,
      @NonNull TextView tvShortName, @NonNull View viewStart) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cbSelect = cbSelect;
    this.tvEntAddress = tvEntAddress;
    this.tvEntName = tvEntName;
    this.tvFoundDate = tvFoundDate;
    this.tvFoundDateDesc = tvFoundDateDesc;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameDesc = tvLegalNameDesc;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ItemListNewEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNewEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because LayoutInflater would otherwise return parent instead of the new
    // view that bind needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_list_new_enterprise, parent, false);
    // Attached by hand afterwards, so a true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an existing view; the root must be a ConstraintLayout, and the lookups search
   * the views below it for each id.
   */
  @NonNull
  public static ItemListNewEnterpriseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // If tv_legal_name and tv_short_name were both missing, the six lookups before tv_legal_name
      // succeed, id stops at R.id.tv_legal_name, and only that one appears in the message.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tv_ent_address;
      TextView tvEntAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEntAddress == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_found_date;
      TextView tvFoundDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDate == null) {
        break missingId;
      }

      id = R.id.tv_found_date_desc;
      TextView tvFoundDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_legal_name;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_legal_name_desc;
      TextView tvLegalNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_register_capital;
      TextView tvRegisterCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapital == null) {
        break missingId;
      }

      id = R.id.tv_register_capital_desc;
      TextView tvRegisterCapitalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapitalDesc == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // All twelve children are non-null here; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ItemListNewEnterpriseBinding((ConstraintLayout) rootView, bottomView, cbSelect,
          tvEntAddress, tvEntName, tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc,
          tvRegisterCapital, tvRegisterCapitalDesc, tvShortName, viewStart);
    }
    // getResourceName gives the id's package:type/entry name, and the throw replaces a null return
    // that @NonNull forbids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
