/*
 * Binds a ConstraintLayout-rooted detail layout to final public fields. The fields are amsv_state,
 * six vertical items, two LinearLayout containers and a scroll view. inflate builds the tree from
 * its layout resource and passes the root to bind. bind looks up all ten children in a fixed order
 * and calls the private constructor only when every lookup succeeds. Field values are set once in
 * the constructor and never changed.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityTrendsLicenseDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which exposes it as a ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarCommonVerticalItem cviCertificateno;

  @NonNull
  public final AmarCommonVerticalItem cviCertificatetype;

  @NonNull
  public final AmarCommonVerticalItem cviIssuedate;

  @NonNull
  public final AmarCommonVerticalItem cviRemarks;

  @NonNull
  public final AmarCommonVerticalItem cviStatus;

  @NonNull
  public final AmarCommonVerticalItem cviValidityend;

  /**
   * The two LinearLayout containers are bound like the items, so callers can act on a whole group
   * at once, for example to change its visibility.
   */
  @NonNull
  public final LinearLayout llCertContainer;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private AmActivityTrendsLicenseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarCommonVerticalItem cviCertificateno,
      @NonNull AmarCommonVerticalItem cviCertificatetype,
      @NonNull AmarCommonVerticalItem cviIssuedate, @NonNull AmarCommonVerticalItem cviRemarks,
      @NonNull AmarCommonVerticalItem cviStatus, @NonNull AmarCommonVerticalItem cviValidityend,
      @NonNull LinearLayout llCertContainer, @NonNull LinearLayout llDateContainer,
      @NonNull NestedScrollView svContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.cviCertificateno = cviCertificateno;
    this.cviCertificatetype = cviCertificatetype;
    this.cviIssuedate = cviIssuedate;
    this.cviRemarks = cviRemarks;
    this.cviStatus = cviStatus;
    this.cviValidityend = cviValidityend;
    this.llCertContainer = llCertContainer;
    this.llDateContainer = llDateContainer;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityTrendsLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment, so the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityTrendsLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root that bind needs,
    // not the parent; a given parent still shapes the generated layout parameters.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_trends_license_detail, parent, false);
    // Attachment is done by hand after inflation; parent is dereferenced here, so passing true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityTrendsLicenseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks to the code after this block with id still set to the id being
    // searched; only when all ten views are found does control reach the return inside.
    missingId: {
      // The sequence decides which view is reported when several are missing. For example, if
      // cvi_status and sv_container are both absent, cvi_status is named, because its check comes
      // first and the block exits there.
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_certificateno;
      AmarCommonVerticalItem cviCertificateno = ViewBindings.findChildViewById(rootView, id);
      if (cviCertificateno == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_certificatetype;
      AmarCommonVerticalItem cviCertificatetype = ViewBindings.findChildViewById(rootView, id);
      if (cviCertificatetype == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_issuedate;
      AmarCommonVerticalItem cviIssuedate = ViewBindings.findChildViewById(rootView, id);
      if (cviIssuedate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_remarks;
      AmarCommonVerticalItem cviRemarks = ViewBindings.findChildViewById(rootView, id);
      if (cviRemarks == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_status;
      AmarCommonVerticalItem cviStatus = ViewBindings.findChildViewById(rootView, id);
      if (cviStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_validityend;
      AmarCommonVerticalItem cviValidityend = ViewBindings.findChildViewById(rootView, id);
      if (cviValidityend == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_cert_container;
      LinearLayout llCertContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCertContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_date_container;
      LinearLayout llDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDateContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new AmActivityTrendsLicenseDetailBinding((ConstraintLayout) rootView, amsvState,
          cviCertificateno, cviCertificatetype, cviIssuedate, cviRemarks, cviStatus, cviValidityend,
          llCertContainer, llDateContainer, svContainer);
    }
    // The numeric id is converted to its package:type/entry resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees that every public field of a returned binding
    // is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
