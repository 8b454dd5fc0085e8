/*
 * Binds the am_item_personnel_invest layout, whose LinearLayout root contains three
 * AmHorizontalTextView items, a FlexboxLayout and two TextViews. The inflate overloads build the
 * tree from the layout and delegate to bind. bind resolves each child by ID in a fixed order and
 * stops at the first absent one with a NullPointerException naming it. The holder is immutable:
 * all references are set once in the private constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemPersonnelInvestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmHorizontalTextView cviFundedration;

  @NonNull
  public final AmHorizontalTextView cviRegcap;

  @NonNull
  public final AmHorizontalTextView cviStatus;

  /**
   * A FlexboxLayout child, looked up by ID like the text views; bind treats its absence as fatal
   * just as for the others.
   */
  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvShortName;

  private AmItemPersonnelInvestBinding(@NonNull LinearLayout rootView,
      @NonNull AmHorizontalTextView cviFundedration, @NonNull AmHorizontalTextView cviRegcap,
      @NonNull AmHorizontalTextView cviStatus, @NonNull FlexboxLayout flContainer,
      @NonNull TextView tvEntname, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.cviFundedration = cviFundedration;
    this.cviRegcap = cviRegcap;
    this.cviStatus = cviStatus;
    this.flContainer = flContainer;
    this.tvEntname = tvEntname;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemPersonnelInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent for layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemPersonnelInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. The addView below is the only
    // place the root is attached, so passing true for attachToParent with a null parent throws at
    // that call.
    View root = inflater.inflate(ResourceIds.Layout.am_item_personnel_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemPersonnelInvestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = ResourceIds.Id.cvi_fundedration;
      AmHorizontalTextView cviFundedration = ViewBindings.findChildViewById(rootView, id);
      if (cviFundedration == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_regcap;
      AmHorizontalTextView cviRegcap = ViewBindings.findChildViewById(rootView, id);
      if (cviRegcap == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_status;
      AmHorizontalTextView cviStatus = ViewBindings.findChildViewById(rootView, id);
      if (cviStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      // The result is cast to FlexboxLayout by the assignment, so a view with this ID of another
      // class fails with ClassCastException instead of reaching the null check.
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      return new AmItemPersonnelInvestBinding((LinearLayout) rootView, cviFundedration, cviRegcap,
          cviStatus, flContainer, tvEntname, tvShortName);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null; for
    // example, if tv_entname is absent the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
