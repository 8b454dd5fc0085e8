/*
 * Binds the fragment_oriented_account layout to typed public fields under a LinearLayout root; the
 * layout is a form built from edit fields plus a few image and text views. inflate loads the
 * layout without attaching it, optionally adds it to the given parent, and hands it to bind. bind
 * resolves nine children by ID in a fixed order, keeping the ID being tried in id so the first
 * absent one can be named in a NullPointerException. No field is optional, so a layout variant
 * lacking any of these views cannot be bound.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class FragmentOrientedAccountBinding implements ViewBinding {
  /**
   * Kept private; callers reach the same view through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView ivMaillist;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final TextView tvAddCustomer;

  @NonNull
  public final TextView tvOrgName;

  private FragmentOrientedAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDepartment, @NonNull EditText etNote, @NonNull EditText etPhoneNumber,
      @NonNull EditText etPosition, @NonNull ImageView ivCancel, @NonNull TextView ivMaillist,
      @NonNull LinearLayout llTopContainer, @NonNull TextView tvAddCustomer,
      @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.etDepartment = etDepartment;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etPosition = etPosition;
    this.ivCancel = ivCancel;
    this.ivMaillist = ivMaillist;
    this.llTopContainer = llTopContainer;
    this.tvAddCustomer = tvAddCustomer;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrientedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params, so a
    // caller attaching the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrientedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_oriented_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrientedAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_department;
      // findChildViewById returns a generic type, so the cast to EditText happens at this
      // assignment. A view of another class carrying this ID throws a ClassCastException here
      // instead of being reported as missing.
      EditText etDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_maillist;
      // Looked up and stored as a TextView, so the layout must declare this ID on a TextView or a
      // subclass of it.
      TextView ivMaillist = ViewBindings.findChildViewById(rootView, id);
      if (ivMaillist == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_customer;
      TextView tvAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomer == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only accepts trees whose top view is
      // one. None of the lookups above checks that.
      return new FragmentOrientedAccountBinding((LinearLayout) rootView, etDepartment, etNote,
          etPhoneNumber, etPosition, ivCancel, ivMaillist, llTopContainer, tvAddCustomer,
          tvOrgName);
    }
    // This line is reached only through a break, so id is the first of the nine IDs, in lookup
    // order, that has no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
