/*
 * Binds the item_approval_detail_list layout: five AmarCommonVerticalItem rows and a plain View
 * under a ConstraintLayout root. inflate creates the tree and hands it to bind, which looks up the
 * six ids in a fixed order. It then either builds the binding from all of them or throws for the
 * first one that is absent.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonVerticalItem;

public final class ItemApprovalDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem cviItem;

  @NonNull
  public final AmarCommonVerticalItem cviResult;

  @NonNull
  public final AmarCommonVerticalItem cviTime;

  @NonNull
  public final AmarCommonVerticalItem cviTitle;

  @NonNull
  public final AmarCommonVerticalItem cviWriteno;

  @NonNull
  public final View view4;

  private ItemApprovalDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem cviItem, @NonNull AmarCommonVerticalItem cviResult,
      @NonNull AmarCommonVerticalItem cviTime, @NonNull AmarCommonVerticalItem cviTitle,
      @NonNull AmarCommonVerticalItem cviWriteno, @NonNull View view4) {
    this.rootView = rootView;
    this.cviItem = cviItem;
    this.cviResult = cviResult;
    this.cviTime = cviTime;
    this.cviTitle = cviTitle;
    this.cviWriteno = cviWriteno;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the inflated root is
    // returned unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approval_detail_list, parent, false);
    // Attaching happens after inflation rather than through the inflater, so bind gets the same
    // root either way. A null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvi_item;
      // A view that has this id but is of another class is not skipped. The assignment's implicit
      // cast throws ClassCastException instead of taking the missing-id path.
      AmarCommonVerticalItem cviItem = ViewBindings.findChildViewById(rootView, id);
      if (cviItem == null) {
        break missingId;
      }

      id = R.id.cvi_result;
      AmarCommonVerticalItem cviResult = ViewBindings.findChildViewById(rootView, id);
      if (cviResult == null) {
        break missingId;
      }

      id = R.id.cvi_time;
      AmarCommonVerticalItem cviTime = ViewBindings.findChildViewById(rootView, id);
      if (cviTime == null) {
        break missingId;
      }

      id = R.id.cvi_title;
      AmarCommonVerticalItem cviTitle = ViewBindings.findChildViewById(rootView, id);
      if (cviTitle == null) {
        break missingId;
      }

      id = R.id.cvi_writeno;
      AmarCommonVerticalItem cviWriteno = ViewBindings.findChildViewById(rootView, id);
      if (cviWriteno == null) {
        break missingId;
      }

      id = R.id.view4;
      // Because the target type is View, this lookup cannot fail on type; only a missing id stops
      // bind here.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new ItemApprovalDetailListBinding((ConstraintLayout) rootView, cviItem, cviResult,
          cviTime, cviTitle, cviWriteno, view4);
    }
    // id still holds the value set just before the failing lookup. For example, a layout lacking
    // only cvi_time yields a message naming cvi_time, not cvi_title or view4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
