/*
 * Builds the view holder for the invoice-add item layout. inflate creates the views and passes the
 * root to bind, which resolves the one required TextView by ID. The holder exposes that TextView
 * and returns the root LinearLayout from getRoot.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemInvoiceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvoiceAdd;

  private AmItemInvoiceAddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInvoiceAdd) {
    this.rootView = rootView;
    this.tvInvoiceAdd = tvInvoiceAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens separately when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_invoice_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemInvoiceAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.tv_invoice_add;
      TextView tvInvoiceAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class throws
      // ClassCastException here rather than the NullPointerException below.
      return new AmItemInvoiceAddBinding((LinearLayout) rootView, tvInvoiceAdd);
    }
    // id still holds tv_invoice_add's ID after the break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
