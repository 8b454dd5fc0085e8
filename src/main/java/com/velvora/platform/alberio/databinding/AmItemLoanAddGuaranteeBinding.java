/*
 * Wraps one inflated row layout and gives typed references to its children, plus a nested binding
 * for one container child. Both inflate overloads build the tree from R.layout.i5 and pass it to
 * bind. bind looks up each required child by id, binds the container child through
 * AmItemLoanAddManagerBinding.bind, and only then calls the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming that resource, so a returned binding has
 * every field set.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class AmItemLoanAddGuaranteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final AmItemLoanAddManagerBinding imageDescContainer;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView ltvLabel;

  @NonNull
  public final TextView tvGuaranteeDesc;

  @NonNull
  public final TextView tvGuaranteePeople;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView tvUploadGuaranteeInfo;

  @NonNull
  public final View viewDivider;

  private AmItemLoanAddGuaranteeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCheck, @NonNull AmItemLoanAddManagerBinding imageDescContainer,
      @NonNull ImageView ivCheck, @NonNull TextView ltvLabel, @NonNull TextView tvGuaranteeDesc,
      @NonNull TextView tvGuaranteePeople, @NonNull TextView tvSno,
      @NonNull TextView tvUploadGuaranteeInfo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.flCheck = flCheck;
    this.imageDescContainer = imageDescContainer;
    this.ivCheck = ivCheck;
    this.ltvLabel = ltvLabel;
    this.tvGuaranteeDesc = tvGuaranteeDesc;
    this.tvGuaranteePeople = tvGuaranteePeople;
    this.tvSno = tvSno;
    this.tvUploadGuaranteeInfo = tvUploadGuaranteeInfo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemLoanAddGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemLoanAddGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater use parent's layout params without
    // adding the view. The inflater then returns the new root itself rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.i5, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemLoanAddGuaranteeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in this fixed order, so when several children are missing only the first one's
    // id reaches the error.
    missingId: {
      id = R.id.Lb;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.Ec;
      View imageDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageDescContainer == null) {
        break missingId;
      }
      // The nested bind runs before R.id.Ed is checked. A child missing inside the container
      // throws from that bind with its own id, even if later outer ids are also absent.
      AmItemLoanAddManagerBinding binding_imageDescContainer = AmItemLoanAddManagerBinding.bind(imageDescContainer);

      id = R.id.Ed;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.xj;
      TextView ltvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ltvLabel == null) {
        break missingId;
      }

      id = R.id.nq;
      TextView tvGuaranteeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeDesc == null) {
        break missingId;
      }

      id = R.id.oq;
      TextView tvGuaranteePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteePeople == null) {
        break missingId;
      }

      id = R.id.fv;
      TextView tvSno = ViewBindings.findChildViewById(rootView, id);
      if (tvSno == null) {
        break missingId;
      }

      id = R.id.gw;
      TextView tvUploadGuaranteeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadGuaranteeInfo == null) {
        break missingId;
      }

      id = R.id.kx;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new AmItemLoanAddGuaranteeBinding((LinearLayout) rootView, flCheck,
          binding_imageDescContainer, ivCheck, ltvLabel, tvGuaranteeDesc, tvGuaranteePeople,
          tvSno, tvUploadGuaranteeInfo, viewDivider);
    }
    // Reached only by a break, so id still holds the last id tried. For example, if R.id.Lb and
    // R.id.Ec are found but R.id.Ed is not, the message names the R.id.Ed resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
