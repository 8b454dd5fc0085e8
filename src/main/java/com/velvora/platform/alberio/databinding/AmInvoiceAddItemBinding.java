/*
 * Binds a layout whose root is a LinearLayout holding an EditText, a title TextView and two
 * divider Views, and exposes each one as a public final field. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up every child by id and then either builds the
 * binding through the private constructor or throws, naming the first child it could not find. The
 * binding keeps no state beyond these references.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmInvoiceAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDescDivider;

  @NonNull
  public final View viewTitleDivider;

  private AmInvoiceAddItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull TextView tvTitle, @NonNull View viewDescDivider, @NonNull View viewTitleDivider) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.tvTitle = tvTitle;
    this.viewDescDivider = viewDescDivider;
    this.viewTitleDivider = viewTitleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmInvoiceAddItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks past the return to the throw, and id still holds that lookup's id. If
    // tv_title were absent, the message would read "Missing required view with ID:
    // <package>:id/tv_title".
    missingId: {
      id = ResourceIds.Id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_desc_divider;
      View viewDescDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDescDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_title_divider;
      View viewTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleDivider == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other class throws
      // ClassCastException here.
      return new AmInvoiceAddItemBinding((LinearLayout) rootView, etDesc, tvTitle,
          viewDescDivider, viewTitleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmInvoiceAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmInvoiceAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params while
    // the call still returns this layout's own root for bind. Attaching through the inflater would
    // return parent itself.
    View root = inflater.inflate(ResourceIds.Layout.am_invoice_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
