/*
 * Holds typed references to the views of the chattel mortgage detail layout, so callers need no
 * repeated id lookups. Both inflate overloads build the view tree from the layout resource and
 * hand its root to bind. bind finds each required child by id in a fixed order and builds the
 * binding only when every one is present; otherwise it throws, naming the first id it could not
 * find. The root must be a LinearLayout, and it is exposed both through getRoot and as
 * llMainContainer. Every field is final and set once by the private constructor, so a binding
 * always reflects the tree given to bind.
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

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import res.R;

public final class AmIncludeChattelMortgageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarCommonItem ciAltDate;

  @NonNull
  public final AmarCommonItem ciAltTitle;

  /**
   * Despite its ci prefix this is a plain TextView, and bind assigns the found view to that type.
   */
  @NonNull
  public final TextView ciBasicTitle;

  @NonNull
  public final AmarCommonItem ciCanDate;

  @NonNull
  public final AmarCommonItem ciCanTitle;

  @NonNull
  public final AmarCommonItem ciGuarAmount;

  /**
   * Unlike the other ci-prefixed item fields, this one is an AmarCommonVerticalItem. The generic
   * lookup in bind casts to the declared type, so a layout view of another class fails with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final AmarCommonVerticalItem ciGuarType;

  @NonNull
  public final AmarCommonItem ciMortgagePerTitle;

  @NonNull
  public final AmarCommonItem ciMortgageTitle;

  @NonNull
  public final AmarCommonItem ciRegDate;

  @NonNull
  public final AmarCommonItem ciRegTitle;

  /**
   * The only ConstraintLayout the binding holds; every other container is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clRegBasic;

  @NonNull
  public final AmarCommonVerticalItem cviAltReason;

  @NonNull
  public final AmarCommonVerticalItem cviCanReason;

  @NonNull
  public final AmarCommonVerticalItem cviCertNum;

  @NonNull
  public final AmarCommonVerticalItem cviCertType;

  @NonNull
  public final AmarCommonVerticalItem cviEndDate;

  @NonNull
  public final AmarCommonVerticalItem cviLocation;

  @NonNull
  public final AmarCommonVerticalItem cviPawnDetail;

  @NonNull
  public final AmarCommonVerticalItem cviPawnName;

  @NonNull
  public final AmarCommonVerticalItem cviPawnOwner;

  @NonNull
  public final AmarCommonVerticalItem cviPerName;

  @NonNull
  public final AmarCommonVerticalItem cviPubDate;

  @NonNull
  public final AmarCommonVerticalItem cviRegAuthority;

  @NonNull
  public final AmarCommonVerticalItem cviRegno;

  @NonNull
  public final AmarCommonVerticalItem cviStartDate;

  @NonNull
  public final LinearLayout llAltContainer;

  @NonNull
  public final LinearLayout llAltContentContainer;

  @NonNull
  public final LinearLayout llCanContainer;

  @NonNull
  public final LinearLayout llCanContentContainer;

  /**
   * Not found by id: bind stores the root view itself here.
   */
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llMortgageContainer;

  @NonNull
  public final LinearLayout llMortgageContentContainer;

  @NonNull
  public final LinearLayout llMortgagePerContainer;

  @NonNull
  public final LinearLayout llMortgagePerContentContainer;

  @NonNull
  public final LinearLayout llRegContainer;

  @NonNull
  public final LinearLayout llRegContentContainer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewBottomBlank;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Does no checks of its own. Being private, it is reached only through bind, which passes it
   * only non-null views.
   */
  private AmIncludeChattelMortgageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonItem ciAltDate, @NonNull AmarCommonItem ciAltTitle,
      @NonNull TextView ciBasicTitle, @NonNull AmarCommonItem ciCanDate,
      @NonNull AmarCommonItem ciCanTitle, @NonNull AmarCommonItem ciGuarAmount,
      @NonNull AmarCommonVerticalItem ciGuarType, @NonNull AmarCommonItem ciMortgagePerTitle,
      @NonNull AmarCommonItem ciMortgageTitle, @NonNull AmarCommonItem ciRegDate,
      @NonNull AmarCommonItem ciRegTitle, @NonNull ConstraintLayout clRegBasic,
      @NonNull AmarCommonVerticalItem cviAltReason, @NonNull AmarCommonVerticalItem cviCanReason,
      @NonNull AmarCommonVerticalItem cviCertNum, @NonNull AmarCommonVerticalItem cviCertType,
      @NonNull AmarCommonVerticalItem cviEndDate, @NonNull AmarCommonVerticalItem cviLocation,
      @NonNull AmarCommonVerticalItem cviPawnDetail, @NonNull AmarCommonVerticalItem cviPawnName,
      @NonNull AmarCommonVerticalItem cviPawnOwner, @NonNull AmarCommonVerticalItem cviPerName,
      @NonNull AmarCommonVerticalItem cviPubDate, @NonNull AmarCommonVerticalItem cviRegAuthority,
      @NonNull AmarCommonVerticalItem cviRegno, @NonNull AmarCommonVerticalItem cviStartDate,
      @NonNull LinearLayout llAltContainer, @NonNull LinearLayout llAltContentContainer,
      @NonNull LinearLayout llCanContainer, @NonNull LinearLayout llCanContentContainer,
      @NonNull LinearLayout llMainContainer, @NonNull LinearLayout llMortgageContainer,
      @NonNull LinearLayout llMortgageContentContainer, @NonNull LinearLayout llMortgagePerContainer,
      @NonNull LinearLayout llMortgagePerContentContainer, @NonNull LinearLayout llRegContainer,
      @NonNull LinearLayout llRegContentContainer, @NonNull TextView tvStatus,
      @NonNull View viewBottomBlank, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.ciAltDate = ciAltDate;
    this.ciAltTitle = ciAltTitle;
    this.ciBasicTitle = ciBasicTitle;
    this.ciCanDate = ciCanDate;
    this.ciCanTitle = ciCanTitle;
    this.ciGuarAmount = ciGuarAmount;
    this.ciGuarType = ciGuarType;
    this.ciMortgagePerTitle = ciMortgagePerTitle;
    this.ciMortgageTitle = ciMortgageTitle;
    this.ciRegDate = ciRegDate;
    this.ciRegTitle = ciRegTitle;
    this.clRegBasic = clRegBasic;
    this.cviAltReason = cviAltReason;
    this.cviCanReason = cviCanReason;
    this.cviCertNum = cviCertNum;
    this.cviCertType = cviCertType;
    this.cviEndDate = cviEndDate;
    this.cviLocation = cviLocation;
    this.cviPawnDetail = cviPawnDetail;
    this.cviPawnName = cviPawnName;
    this.cviPawnOwner = cviPawnOwner;
    this.cviPerName = cviPerName;
    this.cviPubDate = cviPubDate;
    this.cviRegAuthority = cviRegAuthority;
    this.cviRegno = cviRegno;
    this.cviStartDate = cviStartDate;
    this.llAltContainer = llAltContainer;
    this.llAltContentContainer = llAltContentContainer;
    this.llCanContainer = llCanContainer;
    this.llCanContentContainer = llCanContentContainer;
    this.llMainContainer = llMainContainer;
    this.llMortgageContainer = llMortgageContainer;
    this.llMortgageContentContainer = llMortgageContentContainer;
    this.llMortgagePerContainer = llMortgagePerContainer;
    this.llMortgagePerContentContainer = llMortgagePerContentContainer;
    this.llRegContainer = llRegContainer;
    this.llRegContentContainer = llRegContentContainer;
    this.tvStatus = tvStatus;
    this.viewBottomBlank = viewBottomBlank;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, whether the binding came from inflate or from bind.
    return rootView;
  }

  @NonNull
  public static AmIncludeChattelMortgageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root is not added to any hierarchy.
    // LayoutInflater also ignores the layout params declared on the layout's root in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmIncludeChattelMortgageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With a non-null
    // parent this still lets LayoutInflater build layout params from the parent. The call returns
    // the layout's own root, which bind needs; attaching through the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.am_include_chattel_mortgage_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, but all lookups stay inside the inflated root's subtree, so
    // the parent's other children are never matched.
    return bind(root);
  }

  @NonNull
  public static AmIncludeChattelMortgageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.ci_alt_date;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches.
      AmarCommonItem ciAltDate = ViewBindings.findChildViewById(rootView, id);
      if (ciAltDate == null) {
        break missingId;
      }

      id = R.id.ci_alt_title;
      AmarCommonItem ciAltTitle = ViewBindings.findChildViewById(rootView, id);
      if (ciAltTitle == null) {
        break missingId;
      }

      id = R.id.ci_basic_title;
      TextView ciBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (ciBasicTitle == null) {
        break missingId;
      }

      id = R.id.ci_can_date;
      AmarCommonItem ciCanDate = ViewBindings.findChildViewById(rootView, id);
      if (ciCanDate == null) {
        break missingId;
      }

      id = R.id.ci_can_title;
      AmarCommonItem ciCanTitle = ViewBindings.findChildViewById(rootView, id);
      if (ciCanTitle == null) {
        break missingId;
      }

      id = R.id.ci_guar_amount;
      AmarCommonItem ciGuarAmount = ViewBindings.findChildViewById(rootView, id);
      if (ciGuarAmount == null) {
        break missingId;
      }

      id = R.id.ci_guar_type;
      AmarCommonVerticalItem ciGuarType = ViewBindings.findChildViewById(rootView, id);
      if (ciGuarType == null) {
        break missingId;
      }

      id = R.id.ci_mortgage_per_title;
      AmarCommonItem ciMortgagePerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ciMortgagePerTitle == null) {
        break missingId;
      }

      id = R.id.ci_mortgage_title;
      AmarCommonItem ciMortgageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ciMortgageTitle == null) {
        break missingId;
      }

      id = R.id.ci_reg_date;
      AmarCommonItem ciRegDate = ViewBindings.findChildViewById(rootView, id);
      if (ciRegDate == null) {
        break missingId;
      }

      id = R.id.ci_reg_title;
      AmarCommonItem ciRegTitle = ViewBindings.findChildViewById(rootView, id);
      if (ciRegTitle == null) {
        break missingId;
      }

      id = R.id.cl_reg_basic;
      ConstraintLayout clRegBasic = ViewBindings.findChildViewById(rootView, id);
      if (clRegBasic == null) {
        break missingId;
      }

      id = R.id.cvi_alt_reason;
      AmarCommonVerticalItem cviAltReason = ViewBindings.findChildViewById(rootView, id);
      if (cviAltReason == null) {
        break missingId;
      }

      id = R.id.cvi_can_reason;
      AmarCommonVerticalItem cviCanReason = ViewBindings.findChildViewById(rootView, id);
      if (cviCanReason == null) {
        break missingId;
      }

      id = R.id.cvi_cert_num;
      AmarCommonVerticalItem cviCertNum = ViewBindings.findChildViewById(rootView, id);
      if (cviCertNum == null) {
        break missingId;
      }

      id = R.id.cvi_cert_type;
      AmarCommonVerticalItem cviCertType = ViewBindings.findChildViewById(rootView, id);
      if (cviCertType == null) {
        break missingId;
      }

      id = R.id.cvi_end_date;
      AmarCommonVerticalItem cviEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cviEndDate == null) {
        break missingId;
      }

      id = R.id.cvi_location;
      AmarCommonVerticalItem cviLocation = ViewBindings.findChildViewById(rootView, id);
      if (cviLocation == null) {
        break missingId;
      }

      id = R.id.cvi_pawn_detail;
      AmarCommonVerticalItem cviPawnDetail = ViewBindings.findChildViewById(rootView, id);
      if (cviPawnDetail == null) {
        break missingId;
      }

      id = R.id.cvi_pawn_name;
      AmarCommonVerticalItem cviPawnName = ViewBindings.findChildViewById(rootView, id);
      if (cviPawnName == null) {
        break missingId;
      }

      id = R.id.cvi_pawn_owner;
      AmarCommonVerticalItem cviPawnOwner = ViewBindings.findChildViewById(rootView, id);
      if (cviPawnOwner == null) {
        break missingId;
      }

      id = R.id.cvi_per_name;
      AmarCommonVerticalItem cviPerName = ViewBindings.findChildViewById(rootView, id);
      if (cviPerName == null) {
        break missingId;
      }

      id = R.id.cvi_pub_date;
      AmarCommonVerticalItem cviPubDate = ViewBindings.findChildViewById(rootView, id);
      if (cviPubDate == null) {
        break missingId;
      }

      id = R.id.cvi_reg_authority;
      AmarCommonVerticalItem cviRegAuthority = ViewBindings.findChildViewById(rootView, id);
      if (cviRegAuthority == null) {
        break missingId;
      }

      id = R.id.cvi_regno;
      AmarCommonVerticalItem cviRegno = ViewBindings.findChildViewById(rootView, id);
      if (cviRegno == null) {
        break missingId;
      }

      id = R.id.cvi_start_date;
      AmarCommonVerticalItem cviStartDate = ViewBindings.findChildViewById(rootView, id);
      if (cviStartDate == null) {
        break missingId;
      }

      id = R.id.ll_alt_container;
      LinearLayout llAltContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAltContainer == null) {
        break missingId;
      }

      id = R.id.ll_alt_content_container;
      LinearLayout llAltContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAltContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_can_container;
      LinearLayout llCanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCanContainer == null) {
        break missingId;
      }

      id = R.id.ll_can_content_container;
      LinearLayout llCanContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCanContentContainer == null) {
        break missingId;
      }

      // The root doubles as the main container with no lookup and no null check. A root that is
      // not a LinearLayout fails here with ClassCastException, before any later id is checked.
      LinearLayout llMainContainer = (LinearLayout) rootView;

      id = R.id.ll_mortgage_container;
      LinearLayout llMortgageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMortgageContainer == null) {
        break missingId;
      }

      id = R.id.ll_mortgage_content_container;
      LinearLayout llMortgageContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMortgageContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_mortgage_per_container;
      LinearLayout llMortgagePerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMortgagePerContainer == null) {
        break missingId;
      }

      id = R.id.ll_mortgage_per_content_container;
      LinearLayout llMortgagePerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMortgagePerContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_reg_container;
      LinearLayout llRegContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRegContainer == null) {
        break missingId;
      }

      id = R.id.ll_reg_content_container;
      LinearLayout llRegContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRegContentContainer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_bottom_blank;
      View viewBottomBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBlank == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only after all 40 lookups succeed. rootView is cast again and passed both as the
      // root and as llMainContainer, so the two fields alias one view.
      return new AmIncludeChattelMortgageDetailBinding((LinearLayout) rootView, ciAltDate,
          ciAltTitle, ciBasicTitle, ciCanDate, ciCanTitle, ciGuarAmount, ciGuarType,
          ciMortgagePerTitle, ciMortgageTitle, ciRegDate, ciRegTitle, clRegBasic, cviAltReason,
          cviCanReason, cviCertNum, cviCertType, cviEndDate, cviLocation, cviPawnDetail,
          cviPawnName, cviPawnOwner, cviPerName, cviPubDate, cviRegAuthority, cviRegno,
          cviStartDate, llAltContainer, llAltContentContainer, llCanContainer,
          llCanContentContainer, llMainContainer, llMortgageContainer, llMortgageContentContainer,
          llMortgagePerContainer, llMortgagePerContentContainer, llRegContainer,
          llRegContentContainer, tvStatus, viewBottomBlank, viewDivider1, viewDivider2);
    }
    // Only the first missing view is reported, because later lookups never run. For example, if
    // ci_can_date is absent, the three lookups before it succeed, id is set to ci_can_date, and
    // the block exits. getResourceName then turns that int into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing layout view the same way as any
    // other null failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
