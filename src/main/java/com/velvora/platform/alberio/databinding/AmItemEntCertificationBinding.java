/*
 * Wraps the certification item layout so its children can be reached as typed fields. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up each of the seven
 * required children by resource id and passes them all to the private constructor, so every public
 * field is non-null once an instance exists. A layout missing any child makes bind throw rather
 * than return a partial binding. Callers place the tree with getRoot and fill it through the
 * fields.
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

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.resources.ResourceIds;

public final class AmItemEntCertificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot and typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem cviCertificateno;

  @NonNull
  public final AmarCommonVerticalItem cviIssuedate;

  @NonNull
  public final AmarCommonVerticalItem cviValidityend;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewHorizontalLine;

  private AmItemEntCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem cviCertificateno,
      @NonNull AmarCommonVerticalItem cviIssuedate,
      @NonNull AmarCommonVerticalItem cviValidityend, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCertificateType, @NonNull View viewDivider,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.cviCertificateno = cviCertificateno;
    this.cviIssuedate = cviIssuedate;
    this.cviValidityend = cviValidityend;
    this.llBottom = llBottom;
    this.tvCertificateType = tvCertificateType;
    this.viewDivider = viewDivider;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params for that
    // parent. The inflater then returns the layout's own root rather than the parent, which is the
    // view bind needs to search and cast.
    View root = inflater.inflate(ResourceIds.Layout2.amItemEntCertification, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntCertificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view
    // in this order. If several are missing, only the first is reported.
    missingId: {
      id = ResourceIds.Id.cviCertificateno;
      AmarCommonVerticalItem cviCertificateno = ViewBindings.findChildViewById(rootView, id);
      if (cviCertificateno == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviIssuedate;
      AmarCommonVerticalItem cviIssuedate = ViewBindings.findChildViewById(rootView, id);
      if (cviIssuedate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviValidityend;
      AmarCommonVerticalItem cviValidityend = ViewBindings.findChildViewById(rootView, id);
      if (cviValidityend == null) {
        break missingId;
      }

      id = ResourceIds.Id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCertificateType;
      TextView tvCertificateType = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateType == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewHorizontalLine;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is given a view from another layout.
      return new AmItemEntCertificationBinding((ConstraintLayout) rootView, cviCertificateno,
          cviIssuedate, cviValidityend, llBottom, tvCertificateType, viewDivider,
          viewHorizontalLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id as declared rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
