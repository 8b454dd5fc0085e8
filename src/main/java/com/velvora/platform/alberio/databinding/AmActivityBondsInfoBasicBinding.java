/*
 * Holds typed references to the views of the am_activity_bonds_info_basic layout: one
 * AmarMultiStateView, twenty-three AmarCommonItem rows and a SmartRefreshLayout under a
 * ConstraintLayout root. Callers can inflate the layout with either inflate method, both of which
 * end in bind, or pass an already inflated root straight to bind. bind looks up every view by id
 * in a fixed order and builds an instance only once all of them are found. The first missing id is
 * turned into its resource name and thrown as a NullPointerException. All fields are set once in
 * the private constructor and never reassigned.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class AmActivityBondsInfoBasicBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if it is absent its id is the one reported, even when other views
   * are missing too.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Each AmarCommonItem field below is null-checked in bind before the constructor runs, so none
   * is null on a constructed instance; the field order here matches the lookup order in bind.
   */
  @NonNull
  public final AmarCommonItem cvBuyredemdate;

  @NonNull
  public final AmarCommonItem cvBuyredemprice;

  @NonNull
  public final AmarCommonItem cvCoupontype;

  @NonNull
  public final AmarCommonItem cvCreditlevel;

  @NonNull
  public final AmarCommonItem cvDelistdate;

  @NonNull
  public final AmarCommonItem cvFrstvaluedate;

  @NonNull
  public final AmarCommonItem cvIsbuyredem;

  @NonNull
  public final AmarCommonItem cvIsredem;

  @NonNull
  public final AmarCommonItem cvIssuedate;

  @NonNull
  public final AmarCommonItem cvIssueprice;

  @NonNull
  public final AmarCommonItem cvIssuetype;

  @NonNull
  public final AmarCommonItem cvIssuevol;

  @NonNull
  public final AmarCommonItem cvLastvaluedate;

  @NonNull
  public final AmarCommonItem cvListdate;

  @NonNull
  public final AmarCommonItem cvMrtydate;

  @NonNull
  public final AmarCommonItem cvPaymenttype;

  @NonNull
  public final AmarCommonItem cvPaytype;

  @NonNull
  public final AmarCommonItem cvRedemdate;

  @NonNull
  public final AmarCommonItem cvRedemprice;

  @NonNull
  public final AmarCommonItem cvSecurityname;

  @NonNull
  public final AmarCommonItem cvSecuritysname;

  @NonNull
  public final AmarCommonItem cvSecuritytype;

  @NonNull
  public final AmarCommonItem cvTrademarket;

  /**
   * Looked up last, so it is reported as missing only when every other view in the layout was
   * found.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored as given without
   * further checks, because bind has already rejected nulls.
   */
  private AmActivityBondsInfoBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarCommonItem cvBuyredemdate,
      @NonNull AmarCommonItem cvBuyredemprice, @NonNull AmarCommonItem cvCoupontype,
      @NonNull AmarCommonItem cvCreditlevel, @NonNull AmarCommonItem cvDelistdate,
      @NonNull AmarCommonItem cvFrstvaluedate, @NonNull AmarCommonItem cvIsbuyredem,
      @NonNull AmarCommonItem cvIsredem, @NonNull AmarCommonItem cvIssuedate,
      @NonNull AmarCommonItem cvIssueprice, @NonNull AmarCommonItem cvIssuetype,
      @NonNull AmarCommonItem cvIssuevol, @NonNull AmarCommonItem cvLastvaluedate,
      @NonNull AmarCommonItem cvListdate, @NonNull AmarCommonItem cvMrtydate,
      @NonNull AmarCommonItem cvPaymenttype, @NonNull AmarCommonItem cvPaytype,
      @NonNull AmarCommonItem cvRedemdate, @NonNull AmarCommonItem cvRedemprice,
      @NonNull AmarCommonItem cvSecurityname, @NonNull AmarCommonItem cvSecuritysname,
      @NonNull AmarCommonItem cvSecuritytype, @NonNull AmarCommonItem cvTrademarket,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.cvBuyredemdate = cvBuyredemdate;
    this.cvBuyredemprice = cvBuyredemprice;
    this.cvCoupontype = cvCoupontype;
    this.cvCreditlevel = cvCreditlevel;
    this.cvDelistdate = cvDelistdate;
    this.cvFrstvaluedate = cvFrstvaluedate;
    this.cvIsbuyredem = cvIsbuyredem;
    this.cvIsredem = cvIsredem;
    this.cvIssuedate = cvIssuedate;
    this.cvIssueprice = cvIssueprice;
    this.cvIssuetype = cvIssuetype;
    this.cvIssuevol = cvIssuevol;
    this.cvLastvaluedate = cvLastvaluedate;
    this.cvListdate = cvListdate;
    this.cvMrtydate = cvMrtydate;
    this.cvPaymenttype = cvPaymenttype;
    this.cvPaytype = cvPaytype;
    this.cvRedemdate = cvRedemdate;
    this.cvRedemprice = cvRedemprice;
    this.cvSecurityname = cvSecurityname;
    this.cvSecuritysname = cvSecuritysname;
    this.cvSecuritytype = cvSecuritytype;
    this.cvTrademarket = cvTrademarket;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Returns the same root that was handed to bind rather than a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the root is left detached, and with a null parent
   * LayoutInflater has no container from which to build the root's layout params.
   */
  @NonNull
  public static AmActivityBondsInfoBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityBondsInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only as the source of layout params, and attachToRoot is always false,
    // so inflate returns the layout root rather than the parent and bind always receives that
    // root.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_bonds_info_basic, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Collects every view by id beneath rootView and builds the binding only if all twenty-five
   * lookups succeed. rootView must be a ConstraintLayout, but the cast happens at the very end, so
   * a wrong root type fails with ClassCastException only after all ids are found.
   */
  @NonNull
  public static AmActivityBondsInfoBasicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each failed lookup jumps past the return to the code after this block, with id still holding
    // the id that failed; the block cannot finish any other way because it ends in return.
    missingId: {
      // id is reassigned before every lookup so that, on a break, it names exactly the view that
      // was not found.
      id = ResourceIds.Id.amsv_state;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when no descendant has the id.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_buyredemdate;
      AmarCommonItem cvBuyredemdate = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyredemdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_buyredemprice;
      AmarCommonItem cvBuyredemprice = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyredemprice == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_coupontype;
      AmarCommonItem cvCoupontype = ViewBindings.findChildViewById(rootView, id);
      if (cvCoupontype == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_creditlevel;
      AmarCommonItem cvCreditlevel = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditlevel == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_delistdate;
      AmarCommonItem cvDelistdate = ViewBindings.findChildViewById(rootView, id);
      if (cvDelistdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_frstvaluedate;
      AmarCommonItem cvFrstvaluedate = ViewBindings.findChildViewById(rootView, id);
      if (cvFrstvaluedate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_isbuyredem;
      AmarCommonItem cvIsbuyredem = ViewBindings.findChildViewById(rootView, id);
      if (cvIsbuyredem == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_isredem;
      AmarCommonItem cvIsredem = ViewBindings.findChildViewById(rootView, id);
      if (cvIsredem == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_issuedate;
      AmarCommonItem cvIssuedate = ViewBindings.findChildViewById(rootView, id);
      if (cvIssuedate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_issueprice;
      AmarCommonItem cvIssueprice = ViewBindings.findChildViewById(rootView, id);
      if (cvIssueprice == null) {
        break missingId;
      }

      // The order of lookups only decides which id gets reported: if cv_issuetype and
      // cv_trademarket are both missing, cv_issuetype is thrown because it is checked first.
      id = ResourceIds.Id.cv_issuetype;
      AmarCommonItem cvIssuetype = ViewBindings.findChildViewById(rootView, id);
      if (cvIssuetype == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_issuevol;
      AmarCommonItem cvIssuevol = ViewBindings.findChildViewById(rootView, id);
      if (cvIssuevol == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_lastvaluedate;
      AmarCommonItem cvLastvaluedate = ViewBindings.findChildViewById(rootView, id);
      if (cvLastvaluedate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_listdate;
      AmarCommonItem cvListdate = ViewBindings.findChildViewById(rootView, id);
      if (cvListdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_mrtydate;
      AmarCommonItem cvMrtydate = ViewBindings.findChildViewById(rootView, id);
      if (cvMrtydate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_paymenttype;
      AmarCommonItem cvPaymenttype = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymenttype == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_paytype;
      AmarCommonItem cvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (cvPaytype == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_redemdate;
      AmarCommonItem cvRedemdate = ViewBindings.findChildViewById(rootView, id);
      if (cvRedemdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_redemprice;
      AmarCommonItem cvRedemprice = ViewBindings.findChildViewById(rootView, id);
      if (cvRedemprice == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_securityname;
      AmarCommonItem cvSecurityname = ViewBindings.findChildViewById(rootView, id);
      if (cvSecurityname == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_securitysname;
      AmarCommonItem cvSecuritysname = ViewBindings.findChildViewById(rootView, id);
      if (cvSecuritysname == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_securitytype;
      AmarCommonItem cvSecuritytype = ViewBindings.findChildViewById(rootView, id);
      if (cvSecuritytype == null) {
        break missingId;
      }

      id = ResourceIds.Id.cv_trademarket;
      AmarCommonItem cvTrademarket = ViewBindings.findChildViewById(rootView, id);
      if (cvTrademarket == null) {
        break missingId;
      }

      id = ResourceIds.Id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // All twenty-five views were found; they are passed in constructor parameter order, and the
      // cast is the only step here that can still throw.
      return new AmActivityBondsInfoBasicBinding((ConstraintLayout) rootView, amsvState,
          cvBuyredemdate, cvBuyredemprice, cvCoupontype, cvCreditlevel, cvDelistdate,
          cvFrstvaluedate, cvIsbuyredem, cvIsredem, cvIssuedate, cvIssueprice, cvIssuetype,
          cvIssuevol, cvLastvaluedate, cvListdate, cvMrtydate, cvPaymenttype, cvPaytype,
          cvRedemdate, cvRedemprice, cvSecurityname, cvSecuritysname, cvSecuritytype, cvTrademarket,
          srlRefresh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // says which view is missing; it throws Resources.NotFoundException if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind or inflate never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
