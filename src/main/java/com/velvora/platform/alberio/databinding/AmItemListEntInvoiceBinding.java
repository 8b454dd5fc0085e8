/*
 * Gives typed access to a list row under a LinearLayout root with twelve required children: four
 * AmHorizontalTextView rows, four LinearLayout groups, two TextViews and two plain views. Either
 * inflate overload inflates the row layout and passes the root to bind, or bind is called on an
 * existing view. bind checks the twelve IDs in declaration order and either returns an instance
 * with all of them set or throws, naming the first one missing. Every field is final and public,
 * so callers read the child views directly and the set of children cannot change after binding.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListEntInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmHorizontalTextView aitvAddress;

  @NonNull
  public final AmHorizontalTextView aitvNo;

  @NonNull
  public final AmHorizontalTextView aitvNoCommon;

  @NonNull
  public final AmHorizontalTextView aitvPhone;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llInvoiceCommon;

  @NonNull
  public final LinearLayout llInvoiceExpand;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvEntNameCommon;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances only come from bind after all twelve lookups have
   * succeeded.
   */
  private AmItemListEntInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AmHorizontalTextView aitvAddress, @NonNull AmHorizontalTextView aitvNo,
      @NonNull AmHorizontalTextView aitvNoCommon, @NonNull AmHorizontalTextView aitvPhone,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llInvoiceCommon, @NonNull LinearLayout llInvoiceExpand,
      @NonNull TextView tvEntName, @NonNull TextView tvEntNameCommon, @NonNull View viewDivider,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.aitvAddress = aitvAddress;
    this.aitvNo = aitvNo;
    this.aitvNoCommon = aitvNoCommon;
    this.aitvPhone = aitvPhone;
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llInvoiceCommon = llInvoiceCommon;
    this.llInvoiceExpand = llInvoiceExpand;
    this.tvEntName = tvEntName;
    this.tvEntNameCommon = tvEntNameCommon;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListEntInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the top element's layout_ attributes unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListEntInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the row root, not the parent, is returned. Attaching
    // happens through addView below, and only when attachToParent is set.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_ent_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListEntInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches below rootView for one ID, and the first null breaks out with id left
    // at that child. For example, if ll_copy is absent, the four AmHorizontalTextView lookups
    // succeed, id becomes ll_copy, and the remaining seven are never tried.
    missingId: {
      id = ResourceIds.Id.aitv_address;
      AmHorizontalTextView aitvAddress = ViewBindings.findChildViewById(rootView, id);
      if (aitvAddress == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_no;
      AmHorizontalTextView aitvNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_no_common;
      AmHorizontalTextView aitvNoCommon = ViewBindings.findChildViewById(rootView, id);
      if (aitvNoCommon == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_phone;
      AmHorizontalTextView aitvPhone = ViewBindings.findChildViewById(rootView, id);
      if (aitvPhone == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_invoice_common;
      LinearLayout llInvoiceCommon = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceCommon == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_invoice_expand;
      LinearLayout llInvoiceExpand = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceExpand == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name_common;
      TextView tvEntNameCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvEntNameCommon == null) {
        break missingId;
      }

      // view_divider is also an ID in the contact-head row. Each lookup searches only below this
      // rootView, so the same ID in another layout does not conflict here.
      id = ResourceIds.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise ClassCastException is
      // thrown here after every child was found.
      return new AmItemListEntInvoiceBinding((LinearLayout) rootView, aitvAddress, aitvNo,
          aitvNoCommon, aitvPhone, llCopy, llDelete, llInvoiceCommon, llInvoiceExpand, tvEntName,
          tvEntNameCommon, viewDivider, viewLine);
    }
    // id still holds the first ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
