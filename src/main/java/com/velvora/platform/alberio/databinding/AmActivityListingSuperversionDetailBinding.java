/*
 * Binds the am_activity_listing_superversion_detail layout to typed references for its 13 child
 * views and its root. inflate builds the tree, optionally adds it to a parent and passes it to
 * bind. bind verifies each id in a fixed order and either returns an instance whose fields are all
 * non-null or throws, naming the first missing view. The references are final and set once, so
 * re-inflating needs a new binding.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes the children as public final fields so callers read them directly; nothing here sets
 * their content.
 */
public final class AmActivityListingSuperversionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarCommonItem ciAnnodate;

  @NonNull
  public final AmarCommonItem ciAnnorg;

  @NonNull
  public final AmarCommonItem ciCity;

  @NonNull
  public final AmarCommonItem ciCompletiontime;

  @NonNull
  public final AmarCommonItem ciEntname;

  @NonNull
  public final AmarCommonItem ciProvince;

  @NonNull
  public final AmarCommonItem ciSupervisionorg;

  @NonNull
  public final AmarCommonItem ciWrit;

  @NonNull
  public final AmarCommonVerticalItem cviProblems;

  @NonNull
  public final AmarCommonVerticalItem cviSupervisioncontent;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvNotificationname;

  /**
   * The parameter order matches the field order. Eight parameters share the AmarCommonItem type,
   * so swapping two of them in the call from bind would still compile yet bind the wrong views.
   */
  private AmActivityListingSuperversionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarCommonItem ciAnnodate,
      @NonNull AmarCommonItem ciAnnorg, @NonNull AmarCommonItem ciCity,
      @NonNull AmarCommonItem ciCompletiontime, @NonNull AmarCommonItem ciEntname,
      @NonNull AmarCommonItem ciProvince, @NonNull AmarCommonItem ciSupervisionorg,
      @NonNull AmarCommonItem ciWrit, @NonNull AmarCommonVerticalItem cviProblems,
      @NonNull AmarCommonVerticalItem cviSupervisioncontent, @NonNull NestedScrollView svContainer,
      @NonNull TextView tvNotificationname) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.ciAnnodate = ciAnnodate;
    this.ciAnnorg = ciAnnorg;
    this.ciCity = ciCity;
    this.ciCompletiontime = ciCompletiontime;
    this.ciEntname = ciEntname;
    this.ciProvince = ciProvince;
    this.ciSupervisionorg = ciSupervisionorg;
    this.ciWrit = ciWrit;
    this.cviProblems = cviProblems;
    this.cviSupervisioncontent = cviSupervisioncontent;
    this.svContainer = svContainer;
    this.tvNotificationname = tvNotificationname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root gets no parent-derived layout params until it is
   * added to a container.
   */
  @NonNull
  public static AmActivityListingSuperversionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityListingSuperversionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches, so the returned view is this
    // layout's root. Attaching happens explicitly, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_listing_superversion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required view throws with the root already
    // attached.
    return bind(root);
  }

  @NonNull
  public static AmActivityListingSuperversionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check breaks out with id set to the lookup that failed. A successful run returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      // If amsv_state is found but ci_annodate is not, id holds ci_annodate's id when the block
      // exits, and the error message names that entry.
      id = ResourceIds.Id.ci_annodate;
      AmarCommonItem ciAnnodate = ViewBindings.findChildViewById(rootView, id);
      if (ciAnnodate == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_annorg;
      AmarCommonItem ciAnnorg = ViewBindings.findChildViewById(rootView, id);
      if (ciAnnorg == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_city;
      AmarCommonItem ciCity = ViewBindings.findChildViewById(rootView, id);
      if (ciCity == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_completiontime;
      AmarCommonItem ciCompletiontime = ViewBindings.findChildViewById(rootView, id);
      if (ciCompletiontime == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_entname;
      AmarCommonItem ciEntname = ViewBindings.findChildViewById(rootView, id);
      if (ciEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_province;
      AmarCommonItem ciProvince = ViewBindings.findChildViewById(rootView, id);
      if (ciProvince == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_supervisionorg;
      AmarCommonItem ciSupervisionorg = ViewBindings.findChildViewById(rootView, id);
      if (ciSupervisionorg == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_writ;
      AmarCommonItem ciWrit = ViewBindings.findChildViewById(rootView, id);
      if (ciWrit == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_problems;
      AmarCommonVerticalItem cviProblems = ViewBindings.findChildViewById(rootView, id);
      if (cviProblems == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_supervisioncontent;
      AmarCommonVerticalItem cviSupervisioncontent = ViewBindings.findChildViewById(rootView, id);
      if (cviSupervisioncontent == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_notificationname;
      // As with every lookup here, a view with this id but of another class fails at the
      // assignment with a ClassCastException rather than returning null.
      TextView tvNotificationname = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationname == null) {
        break missingId;
      }

      // All 13 lookups have succeeded at this point; the root cast fails with a ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new AmActivityListingSuperversionDetailBinding((ConstraintLayout) rootView, amsvState,
          ciAnnodate, ciAnnorg, ciCity, ciCompletiontime, ciEntname, ciProvince, ciSupervisionorg,
          ciWrit, cviProblems, cviSupervisioncontent, svContainer, tvNotificationname);
    }
    // getResourceName renders the id in package:type/entry form, so the message points to the
    // missing layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
