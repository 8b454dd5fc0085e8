/*
 * Binds eleven required views of one layout under a LinearLayout root: a Button, an EditText, a
 * RecyclerView, several TextView, ImageView and FrameLayout fields, and two views typed only as
 * View. inflate builds the tree and calls bind, which looks up the eleven ids one after another.
 * Only if all eleven are present does bind pass them to the private constructor. The first absent
 * id ends the lookup and is reported by name in a NullPointerException, so a caller never receives
 * a binding with a null field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityGuaranteeUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etLoanAddManagerDesc;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView ltvLabel;

  /**
   * Typed as plain View, like viewDivider, so only generic View methods are available without a
   * cast.
   */
  @NonNull
  public final View recommendDivider;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvGuaranteeDesc;

  @NonNull
  public final TextView tvGuaranteePeople;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments follow the same order as the lookups in bind. Because several share a type, swapping
   * two TextView arguments would still compile but bind the wrong views.
   */
  private AmActivityGuaranteeUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpload, @NonNull EditText etLoanAddManagerDesc,
      @NonNull FrameLayout flCheck, @NonNull ImageView ivCheck, @NonNull TextView ltvLabel,
      @NonNull View recommendDivider, @NonNull RecyclerView rvPicture,
      @NonNull TextView tvGuaranteeDesc, @NonNull TextView tvGuaranteePeople,
      @NonNull TextView tvSno, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.etLoanAddManagerDesc = etLoanAddManagerDesc;
    this.flCheck = flCheck;
    this.ivCheck = ivCheck;
    this.ltvLabel = ltvLabel;
    this.recommendDivider = recommendDivider;
    this.rvPicture = rvPicture;
    this.tvGuaranteeDesc = tvGuaranteeDesc;
    this.tvGuaranteePeople = tvGuaranteePeople;
    this.tvSno = tvSno;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityGuaranteeUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityGuaranteeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to produce layout params for the root; attaching stays
    // false so the addView below is the single point of attachment.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_guarantee_upload, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityGuaranteeUploadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null check breaks out to the shared error path after the block, skipping the return.
    missingId: {
      // Order is alphabetical by id name, and the block is left at the first null, so if tv_sno
      // and view_divider were both absent the error would name tv_sno only.
      id = ResourceIds.Id.btn_upload;
      // Only the root's descendants are examined, not the root itself; a root that is not a
      // ViewGroup makes every lookup here return null.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = ResourceIds.Id.et_loan_add_manager_desc;
      EditText etLoanAddManagerDesc = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAddManagerDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_check;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ResourceIds.Id.ltv_label;
      TextView ltvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ltvLabel == null) {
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

      id = ResourceIds.Id.tv_guarantee_desc;
      TextView tvGuaranteeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_guarantee_people;
      TextView tvGuaranteePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteePeople == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_sno;
      TextView tvSno = ViewBindings.findChildViewById(rootView, id);
      if (tvSno == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new AmActivityGuaranteeUploadBinding((LinearLayout) rootView, btnUpload,
          etLoanAddManagerDesc, flCheck, ivCheck, ltvLabel, recommendDivider, rvPicture,
          tvGuaranteeDesc, tvGuaranteePeople, tvSno, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
