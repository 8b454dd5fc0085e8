/*
 * Binds the R.layout.k5 layout: resolves a container, a RecyclerView and three text views by id,
 * then builds an instance holding them. AmItemLoanAddGuaranteeBinding.bind also calls this class's
 * bind on one of its own children. A lookup failure here therefore surfaces while that outer
 * layout is being bound, with this layout's missing id in the message.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class AmItemLoanAddManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddManagerContainer;

  @NonNull
  public final RecyclerView rvManagerImage;

  @NonNull
  public final TextView tvLoanAddManagerDesc;

  @NonNull
  public final TextView tvManagerDate;

  @NonNull
  public final TextView tvManagerDelete;

  private AmItemLoanAddManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddManagerContainer, @NonNull RecyclerView rvManagerImage,
      @NonNull TextView tvLoanAddManagerDesc, @NonNull TextView tvManagerDate,
      @NonNull TextView tvManagerDelete) {
    this.rootView = rootView;
    this.llAddManagerContainer = llAddManagerContainer;
    this.rvManagerImage = rvManagerImage;
    this.tvLoanAddManagerDesc = tvLoanAddManagerDesc;
    this.tvManagerDate = tvManagerDate;
    this.tvManagerDelete = tvManagerDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemLoanAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemLoanAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params; the view is attached separately below, so
    // the inflated root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.k5, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemLoanAddManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The five ids are tried in this order, and the first null stops the search.
    missingId: {
      id = R.id.Eg;
      LinearLayout llAddManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddManagerContainer == null) {
        break missingId;
      }

      id = R.id.pl;
      RecyclerView rvManagerImage = ViewBindings.findChildViewById(rootView, id);
      if (rvManagerImage == null) {
        break missingId;
      }

      id = R.id.ir;
      TextView tvLoanAddManagerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAddManagerDesc == null) {
        break missingId;
      }

      id = R.id.wr;
      TextView tvManagerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerDate == null) {
        break missingId;
      }

      id = R.id.xr;
      TextView tvManagerDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerDelete == null) {
        break missingId;
      }

      // The constructor runs only after all five lookups succeed. The cast fails with
      // ClassCastException if the root view is not a LinearLayout, as can happen when a caller
      // passes a different child to this bind.
      return new AmItemLoanAddManagerBinding((LinearLayout) rootView, llAddManagerContainer,
          rvManagerImage, tvLoanAddManagerDesc, tvManagerDate, tvManagerDelete);
    }
    // For example, if R.id.Eg and R.id.pl resolve but R.id.ir does not, id still equals R.id.ir,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
