/*
 * Binds a loan-record list item: inflate creates a RelativeLayout tree and bind requires its
 * single date TextView, exposing it as a final field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListLoanRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLoanRecordDate;

  /**
   * Private, so every instance comes from bind with a child that has already been found.
   */
  private AmItemListLoanRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLoanRecordDate) {
    this.rootView = rootView;
    this.tvLoanRecordDate = tvLoanRecordDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListLoanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListLoanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring attachment makes inflate return the item root rather than parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_loan_record, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListLoanRecordBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block: the single lookup is checked and the error is
    // thrown in place.
    int id = ResourceIds.Id.tv_loan_record_date;
    TextView tvLoanRecordDate = ViewBindings.findChildViewById(rootView, id);
    if (tvLoanRecordDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires rootView to be this layout's RelativeLayout root.
    return new AmItemListLoanRecordBinding((RelativeLayout) rootView, tvLoanRecordDate);
  }
}
