/*
 * Gives typed access to eight views of the activity_mine_invite_black_vip layout: five EditTexts,
 * an ImageView, a nested LinearLayout and a TextView. inflate builds the layout and passes its
 * root to bind, which looks each view up by id in field order and constructs an instance only when
 * all are found. The first missing view stops the lookups and is reported in a
 * NullPointerException by its resource name.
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

public final class ActivityMineInviteBlackVipBinding implements ViewBinding {
  /**
   * The layout root, distinct from llTopContainer: the lookup never matches rootView itself, so
   * llTopContainer is always a view beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etOrgname;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final TextView tvAddCustomer;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private ActivityMineInviteBlackVipBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDepartment, @NonNull EditText etNote, @NonNull EditText etOrgname,
      @NonNull EditText etPhoneNumber, @NonNull EditText etPosition, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llTopContainer, @NonNull TextView tvAddCustomer) {
    this.rootView = rootView;
    this.etDepartment = etDepartment;
    this.etNote = etNote;
    this.etOrgname = etOrgname;
    this.etPhoneNumber = etPhoneNumber;
    this.etPosition = etPosition;
    this.ivCancel = ivCancel;
    this.llTopContainer = llTopContainer;
    this.tvAddCustomer = tvAddCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and carries no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityMineInviteBlackVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInviteBlackVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Refusing to attach in the inflater call makes it return the layout root instead of parent,
    // while parent still shapes the root's layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_mine_invite_black_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInviteBlackVipBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break.
    int id;
    // Eight lookups run in order, each saving its id first and breaking out on null; for example,
    // if et_note is absent, etDepartment has been found, id holds R.id.et_note and the remaining
    // six are never searched.
    missingId: {
      id = R.id.et_department;
      EditText etDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_orgname;
      EditText etOrgname = ViewBindings.findChildViewById(rootView, id);
      if (etOrgname == null) {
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

      id = R.id.ll_top_container;
      // A root that alone carried ll_top_container would not satisfy this lookup; the id must
      // belong to a descendant.
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_customer;
      TextView tvAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomer == null) {
        break missingId;
      }

      // Reached only once all eight views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityMineInviteBlackVipBinding((LinearLayout) rootView, etDepartment, etNote,
          etOrgname, etPhoneNumber, etPosition, ivCancel, llTopContainer, tvAddCustomer);
    }
    // Maps the failed id to its full resource name, so the message identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
