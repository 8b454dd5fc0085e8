/*
 * Binds the R.layout.l5 layout: inflates it, or accepts an already inflated root, and then fetches
 * one image view and four text views by id. Control always ends in bind, which either returns a
 * fully populated instance through the private constructor or throws. The thrown
 * NullPointerException carries the resource name of the first id that could not be found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class AmItemLoanAddTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddTrace;

  @NonNull
  public final TextView tvLoanAddTraceDesc;

  @NonNull
  public final TextView tvLoanTraceAddress;

  @NonNull
  public final TextView tvTraceDate;

  @NonNull
  public final TextView tvTraceDelete;

  private AmItemLoanAddTraceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddTrace,
      @NonNull TextView tvLoanAddTraceDesc, @NonNull TextView tvLoanTraceAddress,
      @NonNull TextView tvTraceDate, @NonNull TextView tvTraceDelete) {
    this.rootView = rootView;
    this.ivAddTrace = ivAddTrace;
    this.tvLoanAddTraceDesc = tvLoanAddTraceDesc;
    this.tvLoanTraceAddress = tvLoanTraceAddress;
    this.tvTraceDate = tvTraceDate;
    this.tvTraceDelete = tvTraceDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemLoanAddTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemLoanAddTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is always the new root. That keeps bind working on
    // the layout's own root even when attachToParent is true.
    View root = inflater.inflate(R.layout.l5, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemLoanAddTraceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup runs only if every earlier one succeeded, so the reported id is the first
    // missing one in this order.
    missingId: {
      id = R.id.nd;
      ImageView ivAddTrace = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTrace == null) {
        break missingId;
      }

      id = R.id.jr;
      TextView tvLoanAddTraceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAddTraceDesc == null) {
        break missingId;
      }

      id = R.id.pr;
      TextView tvLoanTraceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTraceAddress == null) {
        break missingId;
      }

      id = R.id.Vv;
      TextView tvTraceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceDate == null) {
        break missingId;
      }

      id = R.id.Wv;
      TextView tvTraceDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceDelete == null) {
        break missingId;
      }

      // Every field handed over here has been checked non-null above; the root must also be a
      // LinearLayout or the cast throws.
      return new AmItemLoanAddTraceBinding((LinearLayout) rootView, ivAddTrace, tvLoanAddTraceDesc,
          tvLoanTraceAddress, tvTraceDate, tvTraceDelete);
    }
    // For example, if R.id.nd, R.id.jr and R.id.pr resolve but R.id.Vv does not, the error names
    // the R.id.Vv resource, and R.id.Wv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
