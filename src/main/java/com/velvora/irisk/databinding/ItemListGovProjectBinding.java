/*
 * Holds typed references to the views of item_list_gov_project, which is rooted in a
 * ConstraintLayout containing a nested ConstraintLayout, clContainer, and seven text views. Both
 * inflate overloads end in bind, which resolves the eight ids one by one. It constructs an
 * instance only when all of them are present; otherwise it throws, naming the first absent id.
 * Fields are final and fixed at construction, so a binding always refers to the one view tree it
 * was built from.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListGovProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aitvDepartment;

  @NonNull
  public final TextView aitvPubDate;

  @NonNull
  public final TextView aitvWriteNo;

  /**
   * A ConstraintLayout below the root, distinct from the object getRoot() returns. bind requires
   * the view with id cl_container to be of this class, or its assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPubdate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteno;

  private ItemListGovProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aitvDepartment, @NonNull TextView aitvPubDate,
      @NonNull TextView aitvWriteNo, @NonNull ConstraintLayout clContainer,
      @NonNull TextView tvDepartment, @NonNull TextView tvPubdate, @NonNull TextView tvTitle,
      @NonNull TextView tvWriteno) {
    this.rootView = rootView;
    this.aitvDepartment = aitvDepartment;
    this.aitvPubDate = aitvPubDate;
    this.aitvWriteNo = aitvWriteNo;
    this.clContainer = clContainer;
    this.tvDepartment = tvDepartment;
    this.tvPubdate = tvPubdate;
    this.tvTitle = tvTitle;
    this.tvWriteno = tvWriteno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGovProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGovProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_gov_project, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is aitv_department, aitv_pub_date, aitv_write_no, cl_container, then the four tv
   * ids. With cl_container absent, the three aitv views are found and the error names
   * cl_container.
   */
  @NonNull
  public static ItemListGovProjectBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the view that was not found.
    int id;
    missingId: {
      id = R.id.aitv_department;
      TextView aitvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (aitvDepartment == null) {
        break missingId;
      }

      id = R.id.aitv_pub_date;
      TextView aitvPubDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvPubDate == null) {
        break missingId;
      }

      id = R.id.aitv_write_no;
      TextView aitvWriteNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvWriteNo == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_pubdate;
      TextView tvPubdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubdate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_writeno;
      TextView tvWriteno = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteno == null) {
        break missingId;
      }

      // Casts the root only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemListGovProjectBinding((ConstraintLayout) rootView, aitvDepartment, aitvPubDate,
          aitvWriteNo, clContainer, tvDepartment, tvPubdate, tvTitle, tvWriteno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it. The text is the fixed prefix followed by
    // the resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
