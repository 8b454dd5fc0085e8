/*
 * Binds the am_item_list_capital_operation layout, rooted in a ConstraintLayout, to ten typed
 * child references: six AmarCommonVerticalItem rows, two LinearLayouts, a TextView and a plain
 * View. The inflate overloads create the tree and defer to bind, which resolves the children one
 * by one and throws on the first absent id. Any returned binding therefore has every field set.
 * Its fields are final; callers fill the child views through them and display getRoot.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds.Id;
import app.resources.ResourceIds.Layout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListDormeLixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six AmarCommonVerticalItem fields are all required; a layout lacking any of them cannot be
   * bound.
   */
  @NonNull
  public final AmarCommonVerticalItem cviDeclarationdate;

  @NonNull
  public final AmarCommonVerticalItem cviTargetentname;

  @NonNull
  public final AmarCommonVerticalItem cviTransactionamount;

  @NonNull
  public final AmarCommonVerticalItem cviTransfereeentname;

  @NonNull
  public final AmarCommonVerticalItem cviTransferent;

  @NonNull
  public final AmarCommonVerticalItem cviTransferratio;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View viewHorizontalLine;

  /**
   * Private; the argument order must match the order bind passes the views, since several
   * parameters share a type and a swap would still compile.
   */
  private AmItemListDormeLixBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem cviDeclarationdate,
      @NonNull AmarCommonVerticalItem cviTargetentname,
      @NonNull AmarCommonVerticalItem cviTransactionamount,
      @NonNull AmarCommonVerticalItem cviTransfereeentname,
      @NonNull AmarCommonVerticalItem cviTransferent,
      @NonNull AmarCommonVerticalItem cviTransferratio, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContainer, @NonNull TextView tvProgress,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.cviDeclarationdate = cviDeclarationdate;
    this.cviTargetentname = cviTargetentname;
    this.cviTransactionamount = cviTransactionamount;
    this.cviTransfereeentname = cviTransfereeentname;
    this.cviTransferent = cviTransferent;
    this.cviTransferratio = cviTransferratio;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.tvProgress = tvProgress;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListDormeLixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListDormeLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is am_item_list_capital_operation, so edits to this binding's views
    // belong in that layout file.
    View root = inflater.inflate(Layout2.am_item_list_capital_operation, parent, false);
    // When attaching, parent must be non-null; addView places the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListDormeLixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block works as a goto: every failed lookup breaks out with id still holding the
    // missing view's id, and only full success reaches the return inside.
    missingId: {
      id = Id.cvi_declarationdate;
      AmarCommonVerticalItem cviDeclarationdate = ViewBindings.findChildViewById(rootView, id);
      if (cviDeclarationdate == null) {
        break missingId;
      }

      id = Id.cvi_targetentname;
      AmarCommonVerticalItem cviTargetentname = ViewBindings.findChildViewById(rootView, id);
      if (cviTargetentname == null) {
        break missingId;
      }

      id = Id.cvi_transactionamount;
      AmarCommonVerticalItem cviTransactionamount = ViewBindings.findChildViewById(rootView, id);
      if (cviTransactionamount == null) {
        break missingId;
      }

      id = Id.cvi_transfereeentname;
      AmarCommonVerticalItem cviTransfereeentname = ViewBindings.findChildViewById(rootView, id);
      if (cviTransfereeentname == null) {
        break missingId;
      }

      id = Id.cvi_transferent;
      AmarCommonVerticalItem cviTransferent = ViewBindings.findChildViewById(rootView, id);
      if (cviTransferent == null) {
        break missingId;
      }

      id = Id.cvi_transferratio;
      AmarCommonVerticalItem cviTransferratio = ViewBindings.findChildViewById(rootView, id);
      if (cviTransferratio == null) {
        break missingId;
      }

      id = Id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = Id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = Id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // Each lookup variable is assigned and non-null here, which is why the constructor can take
      // them as @NonNull; the cast requires the bound view itself to be a ConstraintLayout.
      return new AmItemListDormeLixBinding((ConstraintLayout) rootView, cviDeclarationdate,
          cviTargetentname, cviTransactionamount, cviTransfereeentname, cviTransferent,
          cviTransferratio, llBottom, llContainer, tvProgress, viewHorizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a resource exception, with the
    // resource name appended; e.g. without tv_progress the message ends in that entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
