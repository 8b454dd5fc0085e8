/*
 * Gives typed access to the views of the am_activity_manager_upload layout: an upload button, a
 * text field for a description, a divider view and a picture list, all under a LinearLayout root.
 * inflate builds the layout and hands its root to bind, and bind can also be called on a root that
 * was inflated elsewhere. A binding exists only when all four children were found, so callers can
 * use its fields without null checks.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityManagerUploadBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the view it receives to LinearLayout,
   * so bind throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etLoanAddManagerDesc;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final RecyclerView rvPicture;

  private AmActivityManagerUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpload, @NonNull EditText etLoanAddManagerDesc,
      @NonNull View recommendDivider, @NonNull RecyclerView rvPicture) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.etLoanAddManagerDesc = etLoanAddManagerDesc;
    this.recommendDivider = recommendDivider;
    this.rvPicture = rvPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityManagerUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the new root is neither attached nor
    // given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityManagerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller wants attaching, because the inflater would
    // otherwise return parent rather than the new root; parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_manager_upload, parent, false);
    // attachToParent is only valid with a non-null parent, since parent.addView is called without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityManagerUploadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and reports its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only one id is ever
      // reported even when several are absent.
      id = ResourceIds.Id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = ResourceIds.Id.et_loan_add_manager_desc;
      EditText etLoanAddManagerDesc = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAddManagerDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      return new AmActivityManagerUploadBinding((LinearLayout) rootView, btnUpload,
          etLoanAddManagerDesc, recommendDivider, rvPicture);
    }
    // getResourceName maps the int id to its full resource name for the message; for example, a
    // layout without rv_picture reports that name once the first three views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
