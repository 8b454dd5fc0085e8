/*
 * Binds the layout_bulk_operation layout, a ConstraintLayout root holding three required TextViews
 * for select all, cancel and confirm. inflate builds the tree and passes the root to bind. bind
 * checks the three ids in that order and either returns the binding or throws a
 * NullPointerException naming the first one absent.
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

public final class LayoutBulkOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectCancel;

  @NonNull
  public final TextView tvSelectConfirm;

  private LayoutBulkOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectCancel,
      @NonNull TextView tvSelectConfirm) {
    this.rootView = rootView;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectConfirm = tvSelectConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBulkOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBulkOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so addView below is the only attach step;
    // it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bulk_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBulkOperationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id.
    int id;
    // If tv_select_all is present but tv_select_cancel is not, id is R.id.tv_select_cancel when
    // control leaves the block, and tv_select_confirm is never searched.
    missingId: {
      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_cancel;
      TextView tvSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_confirm;
      TextView tvSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectConfirm == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root of the wrong type
      // is detected.
      return new LayoutBulkOperationBinding((ConstraintLayout) rootView, tvSelectAll,
          tvSelectCancel, tvSelectConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
