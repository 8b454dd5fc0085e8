/*
 * Collects a ConstraintLayout root and eighteen required child views, found by id, into final
 * fields so callers can reach them without repeated lookups. Both inflate overloads end in bind.
 * bind looks each view up in a fixed order and throws on the first one that is absent. The private
 * constructor only copies what bind found, so every instance holds non-null references that never
 * change after creation.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.views.scroll.NestedScrollLayout;
import com.velvora.platform.widget.AmarEllipsizeTextView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and the public fields are
 * final, so they are not re-read if the view tree later changes.
 */
public final class AmActivityEntPersonnalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding while returning the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final ConstraintLayout clPartnerContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AmarEllipsizeTextView etvSimpleInfo;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final NestedScrollLayout nsvScrollContainer;

  @NonNull
  public final RecyclerView rvPartner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHighestdegree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final View vLayout;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Takes the views in the same alphabetical order that bind looks them up and stores them
   * unchanged. It does no checks of its own and relies on bind having already rejected nulls.
   */
  private AmActivityEntPersonnalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clHeaderContainer,
      @NonNull ConstraintLayout clPartnerContainer, @NonNull CardView cvContainer,
      @NonNull AmarEllipsizeTextView etvSimpleInfo, @NonNull AmarFloatingActionButton fabShot,
      @NonNull ImageView ivHead, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llTopContainer, @NonNull NestedScrollLayout nsvScrollContainer,
      @NonNull RecyclerView rvPartner, @NonNull TabLayout tabLayout, @NonNull TextView tvCountry,
      @NonNull TextView tvHighestdegree, @NonNull TextView tvName, @NonNull TextView tvPartner,
      @NonNull View vLayout, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clHeaderContainer = clHeaderContainer;
    this.clPartnerContainer = clPartnerContainer;
    this.cvContainer = cvContainer;
    this.etvSimpleInfo = etvSimpleInfo;
    this.fabShot = fabShot;
    this.ivHead = ivHead;
    this.llContainer = llContainer;
    this.llTopContainer = llTopContainer;
    this.nsvScrollContainer = nsvScrollContainer;
    this.rvPartner = rvPartner;
    this.tabLayout = tabLayout;
    this.tvCountry = tvCountry;
    this.tvHighestdegree = tvHighestdegree;
    this.tvName = tvName;
    this.tvPartner = tvPartner;
    this.vLayout = vLayout;
    this.vpContainer = vpContainer;
  }

  /**
   * Returns the same view bind received, so a caller that inflated without attaching must add this
   * root to a parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attach, which gives a detached root with
   * no parent to build its layout params from.
   */
  @NonNull
  public static AmActivityEntPersonnalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static AmActivityEntPersonnalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. parent is
    // passed only so it can supply layout params, and the attach is done by hand just below.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_ent_personnal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same checks as an external view, so a layout that lacks any
    // required id fails here with bind's exception.
    return bind(root);
  }

  /**
   * Succeeds only if rootView is really a ConstraintLayout and holds all eighteen ids. Otherwise
   * it fails with a cast error or with a NullPointerException naming the first absent id.
   */
  @NonNull
  public static AmActivityEntPersonnalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Only the first absent view in lookup order is reported, because the break skips every later
    // lookup. If tv_name were missing, the fourteen lookups before it succeed, the fifteenth
    // returns null, and id still holds tv_name on exit.
    missingId: {
      // Each id is stored before its lookup, so a break always leaves id pointing at the view just
      // found missing.
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_header_container;
      ConstraintLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_partner_container;
      ConstraintLayout clPartnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPartnerContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.etv_simple_info;
      AmarEllipsizeTextView etvSimpleInfo = ViewBindings.findChildViewById(rootView, id);
      if (etvSimpleInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_top_container;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.nsv_scroll_container;
      NestedScrollLayout nsvScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_partner;
      RecyclerView rvPartner = ViewBindings.findChildViewById(rootView, id);
      if (rvPartner == null) {
        break missingId;
      }

      id = ResourceIds.Id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_highestdegree;
      TextView tvHighestdegree = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestdegree == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_partner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_layout;
      View vLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The earlier steps never check rootView's type,
      // so this cast throws ClassCastException for any other root class.
      return new AmActivityEntPersonnalBinding((ConstraintLayout) rootView, amsvState,
          clHeaderContainer, clPartnerContainer, cvContainer, etvSimpleInfo, fabShot, ivHead,
          llContainer, llTopContainer, nsvScrollContainer, rvPartner, tabLayout, tvCountry,
          tvHighestdegree, tvName, tvPartner, vLayout, vpContainer);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
