/*
 * Binds the item_search_directory layout, exposing a flexbox container, three linear layouts and
 * four text views as final fields. Both inflate overloads inflate the layout and route its root
 * through bind, the single place where the eight children are resolved. bind checks them in
 * declaration order and constructs the binding only once all are present, so a binding never holds
 * a null view. A layout missing any of those IDs cannot be bound at all.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemSearchDirectoryBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final LinearLayout llLegalName;

  @NonNull
  public final LinearLayout llRegisteredCapital;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPubdate;

  @NonNull
  public final TextView tvRegisterCapitalDesc;

  private ItemSearchDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout layout, @NonNull LinearLayout llEntInfo,
      @NonNull LinearLayout llLegalName, @NonNull LinearLayout llRegisteredCapital,
      @NonNull TextView tvDepartment, @NonNull TextView tvName, @NonNull TextView tvPubdate,
      @NonNull TextView tvRegisterCapitalDesc) {
    this.rootView = rootView;
    this.layout = layout;
    this.llEntInfo = llEntInfo;
    this.llLegalName = llLegalName;
    this.llRegisteredCapital = llRegisteredCapital;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPubdate = tvPubdate;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, when given, only supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.item_search_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDirectoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Eight lookups run in order. If layout and ll_ent_info are found but ll_legal_name is not,
    // the block breaks with id set to R.id.ll_legal_name, and the later five lookups are never
    // tried.
    missingId: {
      id = R.id.layout;
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_ent_info;
      LinearLayout llEntInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEntInfo == null) {
        break missingId;
      }

      id = R.id.ll_legal_name;
      LinearLayout llLegalName = ViewBindings.findChildViewById(rootView, id);
      if (llLegalName == null) {
        break missingId;
      }

      id = R.id.ll_registered_capital;
      LinearLayout llRegisteredCapital = ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pubdate;
      TextView tvPubdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubdate == null) {
        break missingId;
      }

      id = R.id.tv_register_capital_desc;
      TextView tvRegisterCapitalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapitalDesc == null) {
        break missingId;
      }

      // Several arguments share the TextView or LinearLayout type, so swapping two of them would
      // still compile but wire the wrong views to fields.
      return new ItemSearchDirectoryBinding((ConstraintLayout) rootView, layout, llEntInfo,
          llLegalName, llRegisteredCapital, tvDepartment, tvName, tvPubdate, tvRegisterCapitalDesc);
    }
    // Only reached after a break, when id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
