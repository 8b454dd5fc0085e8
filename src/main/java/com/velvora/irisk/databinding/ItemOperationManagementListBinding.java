/*
 * Wraps the item_operation_management_list layout in an object whose typed fields point at its
 * twelve child views, so callers do not have to look views up again. A caller gets an instance
 * from an inflate overload, which inflates the layout and then hands the root to bind, or by
 * calling bind on a root that is already inflated. bind resolves the children in a fixed order and
 * throws at the first one that is absent, so any returned binding has every field filled. Apart
 * from these view references the object holds no state, and the fields never change after
 * construction.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from. A freshly inflated tree needs its own bind call.
 */
public final class ItemOperationManagementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cvContent;

  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvSitename;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStart;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * no argument is null.
   */
  private ItemOperationManagementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ConstraintLayout cvContent, @NonNull View divider,
      @NonNull FlexboxLayout layout, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvDetails, @NonNull TextView tvNegative, @NonNull TextView tvPass,
      @NonNull TextView tvSitename, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cvContent = cvContent;
    this.divider = divider;
    this.layout = layout;
    this.topLayout = topLayout;
    this.tvDetails = tvDetails;
    this.tvNegative = tvNegative;
    this.tvPass = tvPass;
    this.tvSitename = tvSitename;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no layout parameters from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout's own root rather than
    // parent, while parent still shapes the root's layout parameters. Attaching is done separately
    // below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_operation_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOperationManagementListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed. Reaching the return means every lookup succeeded. Because the
    // order is fixed, if both tv_pass and tv_time are missing, the message names tv_pass, since it
    // is checked first.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cv_content;
      ConstraintLayout cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout;
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_sitename;
      TextView tvSitename = ViewBindings.findChildViewById(rootView, id);
      if (tvSitename == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when all twelve children were found.
      return new ItemOperationManagementListBinding((ConstraintLayout) rootView, cbSelect, cvContent,
          divider, layout, topLayout, tvDetails, tvNegative, tvPass, tvSitename, tvTime, tvTitle,
          viewStart);
    }
    // The numeric id is turned into its full resource name (package, type and entry) so the
    // message says which view is missing. The unchecked exception then reaches whoever called bind
    // or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
