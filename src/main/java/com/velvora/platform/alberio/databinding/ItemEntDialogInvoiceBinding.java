/*
 * Binds the item_ent_dialog_invoice layout, rooted at a LinearLayout, to ten child views: four
 * AmHorizontalTextViews, a ConstraintLayout, four TextViews and a plain View. inflate turns the
 * layout resource into a view tree, optionally adds it to a parent, and passes it to bind. bind
 * resolves each child by id in a fixed order inside a labeled block, constructs the binding only
 * when all ten exist, and otherwise throws with the resource name of the first absent id, so a
 * binding object never carries a null field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;

import app.resources.ResourceIds;

public final class ItemEntDialogInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmHorizontalTextView aitvAddress;

  @NonNull
  public final AmHorizontalTextView aitvName;

  @NonNull
  public final AmHorizontalTextView aitvNo;

  @NonNull
  public final AmHorizontalTextView aitvPhone;

  /**
   * Found by the id named layout; it is a child container, not the root, which is the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemEntDialogInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AmHorizontalTextView aitvAddress, @NonNull AmHorizontalTextView aitvName,
      @NonNull AmHorizontalTextView aitvNo, @NonNull AmHorizontalTextView aitvPhone,
      @NonNull ConstraintLayout layout, @NonNull TextView tvConfirm, @NonNull TextView tvNote,
      @NonNull TextView tvReset, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aitvAddress = aitvAddress;
    this.aitvName = aitvName;
    this.aitvNo = aitvNo;
    this.aitvPhone = aitvPhone;
    this.layout = layout;
    this.tvConfirm = tvConfirm;
    this.tvNote = tvNote;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater build layout params for the root from
    // parent without adding it; addView below does the attaching when requested, and then parent
    // must not be null.
    View root = inflater.inflate(ResourceIds.Layout.item_ent_dialog_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntDialogInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Ten lookups run in the order the fields are declared; if aitv_name and tv_note are both
    // missing, the break after aitv_name leaves id at aitv_name's id and tv_note is never checked.
    missingId: {
      id = ResourceIds.Id.aitv_address;
      AmHorizontalTextView aitvAddress = ViewBindings.findChildViewById(rootView, id);
      if (aitvAddress == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_name;
      AmHorizontalTextView aitvName = ViewBindings.findChildViewById(rootView, id);
      if (aitvName == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_no;
      AmHorizontalTextView aitvNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_phone;
      AmHorizontalTextView aitvPhone = ViewBindings.findChildViewById(rootView, id);
      if (aitvPhone == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new ItemEntDialogInvoiceBinding((LinearLayout) rootView, aitvAddress, aitvName, aitvNo,
          aitvPhone, layout, tvConfirm, tvNote, tvReset, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
