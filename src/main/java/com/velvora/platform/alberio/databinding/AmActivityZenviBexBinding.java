/*
 * Gives typed access to thirty-nine child views of the layout ResourceIds.Layout.n0. These are one
 * AmarMultiStateView, six ConstraintLayout views, twenty-two AmarCommonVerticalItem rows, a
 * floating action button, a SmartRefreshLayout, a NestedScrollView and seven plain View fields.
 * The inflate methods build the tree and hand its root to bind, which looks up every child by id
 * in a fixed sequence and passes them all to the private constructor. The first id that resolves
 * to no view aborts binding with a NullPointerException naming that id, so a returned binding
 * never has an unset field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityZenviBexBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind obtains it by casting the view it was given, so that view
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from ResourceIds.Id.E4, the first lookup in bind, so a layout lacking it fails before
   * any other id is checked.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * The six ConstraintLayout fields are looked up in the order e8, f8, g8, h8, i8, k8, which
   * follows alphabetical field names (Five, Four, One, Six, Three, Two) rather than numeric order.
   */
  @NonNull
  public final ConstraintLayout clViewFive;

  @NonNull
  public final ConstraintLayout clViewFour;

  @NonNull
  public final ConstraintLayout clViewOne;

  @NonNull
  public final ConstraintLayout clViewSix;

  @NonNull
  public final ConstraintLayout clViewThree;

  @NonNull
  public final ConstraintLayout clViewTwo;

  /**
   * Every one of the twenty-two AmarCommonVerticalItem fields from here to cviWinnername is
   * required; a missing one stops bind at that point, and the error names its resource id, not
   * this field name.
   */
  @NonNull
  public final AmarCommonVerticalItem cviArea;

  @NonNull
  public final AmarCommonVerticalItem cviAssigneename;

  @NonNull
  public final AmarCommonVerticalItem cviAuthority;

  @NonNull
  public final AmarCommonVerticalItem cviDate;

  @NonNull
  public final AmarCommonVerticalItem cviDealadress;

  @NonNull
  public final AmarCommonVerticalItem cviDealdate;

  @NonNull
  public final AmarCommonVerticalItem cviDealprice;

  @NonNull
  public final AmarCommonVerticalItem cviDepartment;

  @NonNull
  public final AmarCommonVerticalItem cviEffectdate;

  @NonNull
  public final AmarCommonVerticalItem cviIssuedate;

  @NonNull
  public final AmarCommonVerticalItem cviIssuingauthority;

  @NonNull
  public final AmarCommonVerticalItem cviLicenseId;

  @NonNull
  public final AmarCommonVerticalItem cviLocation;

  @NonNull
  public final AmarCommonVerticalItem cviMineralspecies;

  @NonNull
  public final AmarCommonVerticalItem cviPaydate;

  @NonNull
  public final AmarCommonVerticalItem cviPayways;

  @NonNull
  public final AmarCommonVerticalItem cviPubdate;

  @NonNull
  public final AmarCommonVerticalItem cviSellingperiod;

  @NonNull
  public final AmarCommonVerticalItem cviTitle;

  @NonNull
  public final AmarCommonVerticalItem cviTransactionway;

  @NonNull
  public final AmarCommonVerticalItem cviTransferways;

  @NonNull
  public final AmarCommonVerticalItem cviWinnername;

  /**
   * Bound from ResourceIds.Id.yb, looked up immediately after the last AmarCommonVerticalItem.
   */
  @NonNull
  public final AmarFloatingActionButton fabShot;

  /**
   * Typed only as View, so any child class found under id Lf satisfies this field without a
   * narrowing cast.
   */
  @NonNull
  public final View layout;

  /**
   * The generic lookup result is cast to this library type on assignment, so a view of another
   * class under id Xl fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * The six line fields are plain View objects bound last, so like layout they accept any view
   * class.
   */
  @NonNull
  public final View vLineFive;

  @NonNull
  public final View vLineFour;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineSix;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * argument order here must match the call at the end of bind exactly, since most parameters
   * share a type and a swap would still compile.
   */
  private AmActivityZenviBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clViewFive,
      @NonNull ConstraintLayout clViewFour, @NonNull ConstraintLayout clViewOne,
      @NonNull ConstraintLayout clViewSix, @NonNull ConstraintLayout clViewThree,
      @NonNull ConstraintLayout clViewTwo, @NonNull AmarCommonVerticalItem cviArea,
      @NonNull AmarCommonVerticalItem cviAssigneename,
      @NonNull AmarCommonVerticalItem cviAuthority, @NonNull AmarCommonVerticalItem cviDate,
      @NonNull AmarCommonVerticalItem cviDealadress, @NonNull AmarCommonVerticalItem cviDealdate,
      @NonNull AmarCommonVerticalItem cviDealprice, @NonNull AmarCommonVerticalItem cviDepartment,
      @NonNull AmarCommonVerticalItem cviEffectdate, @NonNull AmarCommonVerticalItem cviIssuedate,
      @NonNull AmarCommonVerticalItem cviIssuingauthority,
      @NonNull AmarCommonVerticalItem cviLicenseId, @NonNull AmarCommonVerticalItem cviLocation,
      @NonNull AmarCommonVerticalItem cviMineralspecies, @NonNull AmarCommonVerticalItem cviPaydate,
      @NonNull AmarCommonVerticalItem cviPayways, @NonNull AmarCommonVerticalItem cviPubdate,
      @NonNull AmarCommonVerticalItem cviSellingperiod, @NonNull AmarCommonVerticalItem cviTitle,
      @NonNull AmarCommonVerticalItem cviTransactionway,
      @NonNull AmarCommonVerticalItem cviTransferways,
      @NonNull AmarCommonVerticalItem cviWinnername,
      @NonNull AmarFloatingActionButton fabShot, @NonNull View layout,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull NestedScrollView svContainer,
      @NonNull View vLineFive, @NonNull View vLineFour, @NonNull View vLineOne,
      @NonNull View vLineSix, @NonNull View vLineThree, @NonNull View vLineTwo) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clViewFive = clViewFive;
    this.clViewFour = clViewFour;
    this.clViewOne = clViewOne;
    this.clViewSix = clViewSix;
    this.clViewThree = clViewThree;
    this.clViewTwo = clViewTwo;
    this.cviArea = cviArea;
    this.cviAssigneename = cviAssigneename;
    this.cviAuthority = cviAuthority;
    this.cviDate = cviDate;
    this.cviDealadress = cviDealadress;
    this.cviDealdate = cviDealdate;
    this.cviDealprice = cviDealprice;
    this.cviDepartment = cviDepartment;
    this.cviEffectdate = cviEffectdate;
    this.cviIssuedate = cviIssuedate;
    this.cviIssuingauthority = cviIssuingauthority;
    this.cviLicenseId = cviLicenseId;
    this.cviLocation = cviLocation;
    this.cviMineralspecies = cviMineralspecies;
    this.cviPaydate = cviPaydate;
    this.cviPayways = cviPayways;
    this.cviPubdate = cviPubdate;
    this.cviSellingperiod = cviSellingperiod;
    this.cviTitle = cviTitle;
    this.cviTransactionway = cviTransactionway;
    this.cviTransferways = cviTransferways;
    this.cviWinnername = cviWinnername;
    this.fabShot = fabShot;
    this.layout = layout;
    this.srlRefresh = srlRefresh;
    this.svContainer = svContainer;
    this.vLineFive = vLineFive;
    this.vLineFour = vLineFour;
    this.vLineOne = vLineOne;
    this.vLineSix = vLineSix;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static AmActivityZenviBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent only informs inflation and is never modified.
   */
  @NonNull
  public static AmActivityZenviBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Had inflate been asked to attach, it would return parent instead of the inflated root, and
    // bind would then search and cast the wrong view; attaching manually afterwards avoids that.
    View root = inflater.inflate(ResourceIds.Layout.n0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityZenviBexBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Every lookup can exit through break instead of nesting thirty-nine if statements; the code
    // after the block runs only when one of those breaks was taken.
    missingId: {
      // The sequence decides which id an error reports when several are missing: only the first
      // absent one is named. For example, if both E4 and Xl are absent, the message names E4 and
      // Xl is never checked.
      id = ResourceIds.Id.E4;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.e8;
      ConstraintLayout clViewFive = ViewBindings.findChildViewById(rootView, id);
      if (clViewFive == null) {
        break missingId;
      }

      id = ResourceIds.Id.f8;
      ConstraintLayout clViewFour = ViewBindings.findChildViewById(rootView, id);
      if (clViewFour == null) {
        break missingId;
      }

      id = ResourceIds.Id.g8;
      ConstraintLayout clViewOne = ViewBindings.findChildViewById(rootView, id);
      if (clViewOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.h8;
      ConstraintLayout clViewSix = ViewBindings.findChildViewById(rootView, id);
      if (clViewSix == null) {
        break missingId;
      }

      id = ResourceIds.Id.i8;
      ConstraintLayout clViewThree = ViewBindings.findChildViewById(rootView, id);
      if (clViewThree == null) {
        break missingId;
      }

      id = ResourceIds.Id.k8;
      ConstraintLayout clViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (clViewTwo == null) {
        break missingId;
      }

      // The AmarCommonVerticalItem lookups run in alphabetical order of field name, which is also
      // their position in the constructor's parameter list.
      id = ResourceIds.Id.U8;
      AmarCommonVerticalItem cviArea = ViewBindings.findChildViewById(rootView, id);
      if (cviArea == null) {
        break missingId;
      }

      id = ResourceIds.Id.W8;
      AmarCommonVerticalItem cviAssigneename = ViewBindings.findChildViewById(rootView, id);
      if (cviAssigneename == null) {
        break missingId;
      }

      id = ResourceIds.Id.Z8;
      AmarCommonVerticalItem cviAuthority = ViewBindings.findChildViewById(rootView, id);
      if (cviAuthority == null) {
        break missingId;
      }

      id = ResourceIds.Id.n9;
      AmarCommonVerticalItem cviDate = ViewBindings.findChildViewById(rootView, id);
      if (cviDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.q9;
      AmarCommonVerticalItem cviDealadress = ViewBindings.findChildViewById(rootView, id);
      if (cviDealadress == null) {
        break missingId;
      }

      id = ResourceIds.Id.r9;
      AmarCommonVerticalItem cviDealdate = ViewBindings.findChildViewById(rootView, id);
      if (cviDealdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.s9;
      AmarCommonVerticalItem cviDealprice = ViewBindings.findChildViewById(rootView, id);
      if (cviDealprice == null) {
        break missingId;
      }

      id = ResourceIds.Id.u9;
      AmarCommonVerticalItem cviDepartment = ViewBindings.findChildViewById(rootView, id);
      if (cviDepartment == null) {
        break missingId;
      }

      id = ResourceIds.Id.v9;
      AmarCommonVerticalItem cviEffectdate = ViewBindings.findChildViewById(rootView, id);
      if (cviEffectdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.B9;
      AmarCommonVerticalItem cviIssuedate = ViewBindings.findChildViewById(rootView, id);
      if (cviIssuedate == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so on failure id holds exactly the id that was
      // not found.
      id = ResourceIds.Id.E9;
      AmarCommonVerticalItem cviIssuingauthority = ViewBindings.findChildViewById(rootView, id);
      if (cviIssuingauthority == null) {
        break missingId;
      }

      id = ResourceIds.Id.H9;
      AmarCommonVerticalItem cviLicenseId = ViewBindings.findChildViewById(rootView, id);
      if (cviLicenseId == null) {
        break missingId;
      }

      id = ResourceIds.Id.I9;
      AmarCommonVerticalItem cviLocation = ViewBindings.findChildViewById(rootView, id);
      if (cviLocation == null) {
        break missingId;
      }

      id = ResourceIds.Id.O9;
      AmarCommonVerticalItem cviMineralspecies = ViewBindings.findChildViewById(rootView, id);
      if (cviMineralspecies == null) {
        break missingId;
      }

      id = ResourceIds.Id.X9;
      AmarCommonVerticalItem cviPaydate = ViewBindings.findChildViewById(rootView, id);
      if (cviPaydate == null) {
        break missingId;
      }

      id = ResourceIds.Id.Y9;
      AmarCommonVerticalItem cviPayways = ViewBindings.findChildViewById(rootView, id);
      if (cviPayways == null) {
        break missingId;
      }

      id = ResourceIds.Id.da;
      AmarCommonVerticalItem cviPubdate = ViewBindings.findChildViewById(rootView, id);
      if (cviPubdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.ma;
      AmarCommonVerticalItem cviSellingperiod = ViewBindings.findChildViewById(rootView, id);
      if (cviSellingperiod == null) {
        break missingId;
      }

      id = ResourceIds.Id.ra;
      AmarCommonVerticalItem cviTitle = ViewBindings.findChildViewById(rootView, id);
      if (cviTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.ta;
      AmarCommonVerticalItem cviTransactionway = ViewBindings.findChildViewById(rootView, id);
      if (cviTransactionway == null) {
        break missingId;
      }

      id = ResourceIds.Id.ya;
      AmarCommonVerticalItem cviTransferways = ViewBindings.findChildViewById(rootView, id);
      if (cviTransferways == null) {
        break missingId;
      }

      id = ResourceIds.Id.Da;
      AmarCommonVerticalItem cviWinnername = ViewBindings.findChildViewById(rootView, id);
      if (cviWinnername == null) {
        break missingId;
      }

      // A view found under yb that is not an AmarFloatingActionButton throws ClassCastException
      // here rather than reaching the missing-id path.
      id = ResourceIds.Id.yb;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      // Plain View lookup, so only absence of id Lf can fail it, never the type of the view.
      id = ResourceIds.Id.Lf;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.Xl;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Like srlRefresh, this typed assignment can throw ClassCastException if id am names a view
      // of another class.
      id = ResourceIds.Id.am;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // The six line views are checked last, so a layout missing one of them fails only after
      // every earlier view has been found.
      id = ResourceIds.Id.Bw;
      View vLineFive = ViewBindings.findChildViewById(rootView, id);
      if (vLineFive == null) {
        break missingId;
      }

      id = ResourceIds.Id.Cw;
      View vLineFour = ViewBindings.findChildViewById(rootView, id);
      if (vLineFour == null) {
        break missingId;
      }

      id = ResourceIds.Id.Dw;
      View vLineOne = ViewBindings.findChildViewById(rootView, id);
      if (vLineOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.Fw;
      View vLineSix = ViewBindings.findChildViewById(rootView, id);
      if (vLineSix == null) {
        break missingId;
      }

      id = ResourceIds.Id.Gw;
      View vLineThree = ViewBindings.findChildViewById(rootView, id);
      if (vLineThree == null) {
        break missingId;
      }

      id = ResourceIds.Id.Hw;
      View vLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (vLineTwo == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeeded. The root cast still throws
      // ClassCastException here if the passed view is not a ConstraintLayout, even though every
      // child was found.
      return new AmActivityZenviBexBinding((ConstraintLayout) rootView, amsvState, clViewFive,
          clViewFour, clViewOne, clViewSix, clViewThree, clViewTwo, cviArea, cviAssigneename,
          cviAuthority, cviDate, cviDealadress, cviDealdate, cviDealprice, cviDepartment,
          cviEffectdate, cviIssuedate, cviIssuingauthority, cviLicenseId, cviLocation,
          cviMineralspecies, cviPaydate, cviPayways, cviPubdate, cviSellingperiod, cviTitle,
          cviTransactionway, cviTransferways, cviWinnername, fabShot, layout, srlRefresh,
          svContainer, vLineFive, vLineFour, vLineOne, vLineSix, vLineThree, vLineTwo);
    }
    // getResourceName converts the numeric id into its full package:type/entry resource name for
    // the message, and itself throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either receive a fully populated binding or
    // must handle this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
