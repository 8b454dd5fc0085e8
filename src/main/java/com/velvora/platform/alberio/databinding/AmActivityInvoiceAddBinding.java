/*
 * Binds a layout whose four required children are included sub-layouts, each wrapped in its own
 * AmInvoiceAddItemBinding rather than held as a raw view. bind finds each include root by id and
 * binds it immediately, in a fixed order. The four nested bindings are separate instances over
 * separate subtrees. If any include root is absent, binding ends with an exception naming its id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityInvoiceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four fields share one binding type; they differ only in which include root they were bound
   * to.
   */
  @NonNull
  public final AmInvoiceAddItemBinding includeAddress;

  @NonNull
  public final AmInvoiceAddItemBinding includeEnt;

  @NonNull
  public final AmInvoiceAddItemBinding includeTax;

  @NonNull
  public final AmInvoiceAddItemBinding includeTelphone;

  /**
   * Because every argument has the same type, swapping two would still compile but attach the
   * wrong sub-layout to a field.
   */
  private AmActivityInvoiceAddBinding(@NonNull LinearLayout rootView,
      @NonNull AmInvoiceAddItemBinding includeAddress,
      @NonNull AmInvoiceAddItemBinding includeEnt,
      @NonNull AmInvoiceAddItemBinding includeTax,
      @NonNull AmInvoiceAddItemBinding includeTelphone) {
    this.rootView = rootView;
    this.includeAddress = includeAddress;
    this.includeEnt = includeEnt;
    this.includeTax = includeTax;
    this.includeTelphone = includeTelphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params to the inflater but attaching stays false; the addView below
    // attaches when asked, and then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_invoice_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityInvoiceAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // If include_ent and include_tax were both absent, the error names include_ent, the first
      // reached in this order.
      id = ResourceIds.Id.include_address;
      // The found view is the root of the included layout, which is why it is passed to the nested
      // bind instead of being stored.
      View includeAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeAddress == null) {
        break missingId;
      }
      AmInvoiceAddItemBinding binding_includeAddress = AmInvoiceAddItemBinding.bind(includeAddress);

      id = ResourceIds.Id.include_ent;
      View includeEnt = ViewBindings.findChildViewById(rootView, id);
      if (includeEnt == null) {
        break missingId;
      }
      AmInvoiceAddItemBinding binding_includeEnt = AmInvoiceAddItemBinding.bind(includeEnt);

      id = ResourceIds.Id.include_tax;
      View includeTax = ViewBindings.findChildViewById(rootView, id);
      if (includeTax == null) {
        break missingId;
      }
      AmInvoiceAddItemBinding binding_includeTax = AmInvoiceAddItemBinding.bind(includeTax);

      id = ResourceIds.Id.include_telphone;
      View includeTelphone = ViewBindings.findChildViewById(rootView, id);
      if (includeTelphone == null) {
        break missingId;
      }
      AmInvoiceAddItemBinding binding_includeTelphone = AmInvoiceAddItemBinding.bind(includeTelphone);

      return new AmActivityInvoiceAddBinding((LinearLayout) rootView, binding_includeAddress,
          binding_includeEnt, binding_includeTax, binding_includeTelphone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
