/*
 * Gives typed access to the views of one inflated layout whose root is a LinearLayout, so callers
 * need no findViewById casts. Callers either call inflate, which inflates the layout and hands the
 * new root to bind, or call bind directly with a root they already have. bind looks up each
 * required descendant by id, in a fixed order, and stops at the first one it cannot find, throwing
 * an exception that names that id. Only when every lookup succeeds does it call the private
 * constructor. The resulting object holds only final fields set once, so every field refers to the
 * same view for the life of the binding.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmIncludeTrademarkDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same object it puts in llMain, so the two always
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required view. bind throws before the constructor runs if the layout has no descendant with
   * this id, so this field is never null once a binding exists; the same holds for every field
   * found by id.
   */
  @NonNull
  public final ImageView aDrop;

  /**
   * Declared with the custom item type, so the view found under this id must be that class or a
   * subclass of it. Otherwise the assignment in bind fails with ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public final AmarCommonVerticalItem acApplyDate;

  @NonNull
  public final AmarCommonVerticalItem acExcDate;

  @NonNull
  public final AmarCommonVerticalItem acFirstDate;

  @NonNull
  public final AmarCommonVerticalItem acFirstNo;

  @NonNull
  public final AmarCommonVerticalItem acRegisterDate;

  @NonNull
  public final AmarCommonVerticalItem acRegisterNo;

  @NonNull
  public final ImageView bDrop;

  /**
   * The lookup in bind is generic, so a view under this id that is not a ConstraintLayout only
   * fails at the cast when the result is assigned, the same as for every typed field here.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clPubOne;

  @NonNull
  public final ConstraintLayout clPubTwo;

  @NonNull
  public final ConstraintLayout clRegisterTwo;

  @NonNull
  public final ConstraintLayout clViewOne;

  @NonNull
  public final ConstraintLayout clViewTwo;

  @NonNull
  public final AmarCommonVerticalItem cviMabGuarAmount;

  @NonNull
  public final AmarCommonVerticalItem cviMabGuarType;

  @NonNull
  public final AmarCommonVerticalItem cviMabPer;

  @NonNull
  public final AmarCommonVerticalItem cviRegDate;

  @NonNull
  public final ImageView gDrop;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivAuthorize;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivMaturity;

  /**
   * Found among the root's descendants by its own id. It is a different view from llMain, which is
   * the root itself.
   */
  @NonNull
  public final LinearLayout lAnnouncement;

  @NonNull
  public final LinearLayout lApply;

  @NonNull
  public final LinearLayout lBasic;

  @NonNull
  public final LinearLayout lFive;

  @NonNull
  public final LinearLayout lFour;

  @NonNull
  public final LinearLayout lGoods;

  @NonNull
  public final LinearLayout lOne;

  @NonNull
  public final LinearLayout lPub;

  @NonNull
  public final LinearLayout lSeven;

  @NonNull
  public final LinearLayout lSix;

  @NonNull
  public final LinearLayout lStatus;

  @NonNull
  public final LinearLayout lThree;

  @NonNull
  public final LinearLayout lTwo;

  /**
   * Typed as plain View, so any View subclass under this id passes the cast in bind; only its
   * absence stops binding.
   */
  @NonNull
  public final View leftLine;

  /**
   * Not looked up by id. bind casts the root view into it, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final View middleLine;

  @NonNull
  public final ImageView pDrop;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ImageView sDrop;

  /**
   * Any TextView subclass found under this id passes the cast in bind.
   */
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvAuthorizeDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMaturity;

  @NonNull
  public final TextView tvMaturityDate;

  @NonNull
  public final View vFive;

  @NonNull
  public final View vFour;

  @NonNull
  public final View vLineFive;

  @NonNull
  public final View vLineFour;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineSeven;

  @NonNull
  public final View vLineSix;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vSix;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  /**
   * The last id bind checks. A missing view here is reported only when every earlier lookup has
   * already succeeded.
   */
  @NonNull
  public final View viewBottomBlank;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view. The arguments are positional and many share a type. Swapping two
   * ImageView or two View arguments at the call site still compiles but wires the wrong view into
   * a field, so the order here must match the call in bind exactly.
   */
  private AmIncludeTrademarkDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView aDrop,
      @NonNull AmarCommonVerticalItem acApplyDate, @NonNull AmarCommonVerticalItem acExcDate,
      @NonNull AmarCommonVerticalItem acFirstDate, @NonNull AmarCommonVerticalItem acFirstNo,
      @NonNull AmarCommonVerticalItem acRegisterDate,
      @NonNull AmarCommonVerticalItem acRegisterNo, @NonNull ImageView bDrop,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clPubOne,
      @NonNull ConstraintLayout clPubTwo, @NonNull ConstraintLayout clRegisterTwo,
      @NonNull ConstraintLayout clViewOne, @NonNull ConstraintLayout clViewTwo,
      @NonNull AmarCommonVerticalItem cviMabGuarAmount,
      @NonNull AmarCommonVerticalItem cviMabGuarType, @NonNull AmarCommonVerticalItem cviMabPer,
      @NonNull AmarCommonVerticalItem cviRegDate, @NonNull ImageView gDrop,
      @NonNull ImageView ivApply, @NonNull ImageView ivAuthorize, @NonNull ImageView ivBasic,
      @NonNull ImageView ivEnd, @NonNull ImageView ivMaturity,
      @NonNull LinearLayout lAnnouncement, @NonNull LinearLayout lApply,
      @NonNull LinearLayout lBasic, @NonNull LinearLayout lFive, @NonNull LinearLayout lFour,
      @NonNull LinearLayout lGoods, @NonNull LinearLayout lOne, @NonNull LinearLayout lPub,
      @NonNull LinearLayout lSeven, @NonNull LinearLayout lSix, @NonNull LinearLayout lStatus,
      @NonNull LinearLayout lThree, @NonNull LinearLayout lTwo, @NonNull View leftLine,
      @NonNull LinearLayout llMain, @NonNull View middleLine, @NonNull ImageView pDrop,
      @NonNull View rightLine, @NonNull ImageView sDrop, @NonNull TextView tvApply,
      @NonNull TextView tvApplyDate, @NonNull TextView tvAuthorize,
      @NonNull TextView tvAuthorizeDate, @NonNull TextView tvEnd, @NonNull TextView tvEndDate,
      @NonNull TextView tvMaturity, @NonNull TextView tvMaturityDate, @NonNull View vFive,
      @NonNull View vFour, @NonNull View vLineFive, @NonNull View vLineFour,
      @NonNull View vLineOne, @NonNull View vLineSeven, @NonNull View vLineSix,
      @NonNull View vLineThree, @NonNull View vLineTwo, @NonNull View vOne, @NonNull View vSix,
      @NonNull View vThree, @NonNull View vTwo, @NonNull View viewBottomBlank) {
    // Plain one-to-one stores with no logic. The order of these assignments has no effect, because
    // each field is written once and read only after construction.
    this.rootView = rootView;
    this.aDrop = aDrop;
    this.acApplyDate = acApplyDate;
    this.acExcDate = acExcDate;
    this.acFirstDate = acFirstDate;
    this.acFirstNo = acFirstNo;
    this.acRegisterDate = acRegisterDate;
    this.acRegisterNo = acRegisterNo;
    this.bDrop = bDrop;
    this.clProgress = clProgress;
    this.clPubOne = clPubOne;
    this.clPubTwo = clPubTwo;
    this.clRegisterTwo = clRegisterTwo;
    this.clViewOne = clViewOne;
    this.clViewTwo = clViewTwo;
    this.cviMabGuarAmount = cviMabGuarAmount;
    this.cviMabGuarType = cviMabGuarType;
    this.cviMabPer = cviMabPer;
    this.cviRegDate = cviRegDate;
    this.gDrop = gDrop;
    this.ivApply = ivApply;
    this.ivAuthorize = ivAuthorize;
    this.ivBasic = ivBasic;
    this.ivEnd = ivEnd;
    this.ivMaturity = ivMaturity;
    this.lAnnouncement = lAnnouncement;
    this.lApply = lApply;
    this.lBasic = lBasic;
    this.lFive = lFive;
    this.lFour = lFour;
    this.lGoods = lGoods;
    this.lOne = lOne;
    this.lPub = lPub;
    this.lSeven = lSeven;
    this.lSix = lSix;
    this.lStatus = lStatus;
    this.lThree = lThree;
    this.lTwo = lTwo;
    this.leftLine = leftLine;
    this.llMain = llMain;
    this.middleLine = middleLine;
    this.pDrop = pDrop;
    this.rightLine = rightLine;
    this.sDrop = sDrop;
    this.tvApply = tvApply;
    this.tvApplyDate = tvApplyDate;
    this.tvAuthorize = tvAuthorize;
    this.tvAuthorizeDate = tvAuthorizeDate;
    this.tvEnd = tvEnd;
    this.tvEndDate = tvEndDate;
    this.tvMaturity = tvMaturity;
    this.tvMaturityDate = tvMaturityDate;
    this.vFive = vFive;
    this.vFour = vFour;
    this.vLineFive = vLineFive;
    this.vLineFour = vLineFour;
    this.vLineOne = vLineOne;
    this.vLineSeven = vLineSeven;
    this.vLineSix = vLineSix;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
    this.vOne = vOne;
    this.vSix = vSix;
    this.vThree = vThree;
    this.vTwo = vTwo;
    this.viewBottomBlank = viewBottomBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind was given, which is the view a caller adds to a
    // hierarchy or sets as content.
    return rootView;
  }

  @NonNull
  public static AmIncludeTrademarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. LayoutInflater then ignores the root element's layout_
    // attributes, because it has no parent to build layout params from; callers that need those
    // params should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmIncludeTrademarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent, not the new view, when it attaches itself. Passing false
    // keeps the returned view the inflated root that bind needs, while the parent still supplies
    // layout params.
    View root = inflater.inflate(ResourceIds.Layout2.am_include_trademark_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as letting the inflater attach,
      // but keeps root pointing at the layout's own root.
      parent.addView(root);
    }
    // The inflated root goes straight to bind, so a layout lacking any required id fails here with
    // the same missing-view exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static AmIncludeTrademarkDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and jumps to the code after it, with id still holding
    // the id of the lookup that failed. The only other way out of the block is the return at its
    // end, so falling through always means a view was missing.
    missingId: {
      // id is set before each lookup so that it names the failing view at the time of a break. If
      // both aDrop and tvEnd were absent, only aDrop would be reported, because lookups run in
      // this fixed order and the first failure stops the rest.
      id = ResourceIds.Id.aDrop;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. That null is what triggers the break rather than an exception from the
      // lookup.
      ImageView aDrop = ViewBindings.findChildViewById(rootView, id);
      if (aDrop == null) {
        break missingId;
      }

      // The same three steps repeat for each required view: set id, look it up, break on null. A
      // new required view needs all three, plus a matching field, constructor parameter and
      // argument at the final call.
      id = ResourceIds.Id.acApplyDate;
      AmarCommonVerticalItem acApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (acApplyDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.acExcDate;
      AmarCommonVerticalItem acExcDate = ViewBindings.findChildViewById(rootView, id);
      if (acExcDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.acFirstDate;
      AmarCommonVerticalItem acFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (acFirstDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.acFirstNo;
      AmarCommonVerticalItem acFirstNo = ViewBindings.findChildViewById(rootView, id);
      if (acFirstNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.acRegisterDate;
      AmarCommonVerticalItem acRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (acRegisterDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.acRegisterNo;
      AmarCommonVerticalItem acRegisterNo = ViewBindings.findChildViewById(rootView, id);
      if (acRegisterNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.bDrop;
      ImageView bDrop = ViewBindings.findChildViewById(rootView, id);
      if (bDrop == null) {
        break missingId;
      }

      id = ResourceIds.Id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = ResourceIds.Id.clPubOne;
      ConstraintLayout clPubOne = ViewBindings.findChildViewById(rootView, id);
      if (clPubOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.clPubTwo;
      ConstraintLayout clPubTwo = ViewBindings.findChildViewById(rootView, id);
      if (clPubTwo == null) {
        break missingId;
      }

      id = ResourceIds.Id.clRegisterTwo;
      ConstraintLayout clRegisterTwo = ViewBindings.findChildViewById(rootView, id);
      if (clRegisterTwo == null) {
        break missingId;
      }

      id = ResourceIds.Id.clViewOne;
      ConstraintLayout clViewOne = ViewBindings.findChildViewById(rootView, id);
      if (clViewOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.clViewTwo;
      ConstraintLayout clViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (clViewTwo == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviMabGuarAmount;
      AmarCommonVerticalItem cviMabGuarAmount = ViewBindings.findChildViewById(rootView, id);
      if (cviMabGuarAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviMabGuarType;
      AmarCommonVerticalItem cviMabGuarType = ViewBindings.findChildViewById(rootView, id);
      if (cviMabGuarType == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviMabPer;
      AmarCommonVerticalItem cviMabPer = ViewBindings.findChildViewById(rootView, id);
      if (cviMabPer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviRegDate;
      AmarCommonVerticalItem cviRegDate = ViewBindings.findChildViewById(rootView, id);
      if (cviRegDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.gDrop;
      ImageView gDrop = ViewBindings.findChildViewById(rootView, id);
      if (gDrop == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivApply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivAuthorize;
      ImageView ivAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorize == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivBasic;
      ImageView ivBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivBasic == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivEnd;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivMaturity;
      ImageView ivMaturity = ViewBindings.findChildViewById(rootView, id);
      if (ivMaturity == null) {
        break missingId;
      }

      id = ResourceIds.Id.lAnnouncement;
      LinearLayout lAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (lAnnouncement == null) {
        break missingId;
      }

      id = ResourceIds.Id.lApply;
      LinearLayout lApply = ViewBindings.findChildViewById(rootView, id);
      if (lApply == null) {
        break missingId;
      }

      id = ResourceIds.Id.lBasic;
      LinearLayout lBasic = ViewBindings.findChildViewById(rootView, id);
      if (lBasic == null) {
        break missingId;
      }

      id = ResourceIds.Id.lFive;
      LinearLayout lFive = ViewBindings.findChildViewById(rootView, id);
      if (lFive == null) {
        break missingId;
      }

      id = ResourceIds.Id.lFour;
      LinearLayout lFour = ViewBindings.findChildViewById(rootView, id);
      if (lFour == null) {
        break missingId;
      }

      id = ResourceIds.Id.lGoods;
      LinearLayout lGoods = ViewBindings.findChildViewById(rootView, id);
      if (lGoods == null) {
        break missingId;
      }

      id = ResourceIds.Id.lOne;
      LinearLayout lOne = ViewBindings.findChildViewById(rootView, id);
      if (lOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.lPub;
      LinearLayout lPub = ViewBindings.findChildViewById(rootView, id);
      if (lPub == null) {
        break missingId;
      }

      id = ResourceIds.Id.lSeven;
      LinearLayout lSeven = ViewBindings.findChildViewById(rootView, id);
      if (lSeven == null) {
        break missingId;
      }

      id = ResourceIds.Id.lSix;
      LinearLayout lSix = ViewBindings.findChildViewById(rootView, id);
      if (lSix == null) {
        break missingId;
      }

      id = ResourceIds.Id.lStatus;
      LinearLayout lStatus = ViewBindings.findChildViewById(rootView, id);
      if (lStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.lThree;
      LinearLayout lThree = ViewBindings.findChildViewById(rootView, id);
      if (lThree == null) {
        break missingId;
      }

      id = ResourceIds.Id.lTwo;
      LinearLayout lTwo = ViewBindings.findChildViewById(rootView, id);
      if (lTwo == null) {
        break missingId;
      }

      // Checked as usual before the root cast that follows. A missing leftLine is reported by
      // name, even if the root is not a LinearLayout.
      id = ResourceIds.Id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself is the LinearLayout. A root of any
      // other type throws ClassCastException here instead of the missing-view exception, and
      // lookups after this line never run.
      LinearLayout llMain = (LinearLayout) rootView;

      // Lookups resume after the cast, so a view missing from here on is still reported by id
      // through the normal break path.
      id = ResourceIds.Id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.pDrop;
      ImageView pDrop = ViewBindings.findChildViewById(rootView, id);
      if (pDrop == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightLine;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.sDrop;
      ImageView sDrop = ViewBindings.findChildViewById(rootView, id);
      if (sDrop == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvApplyDate;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAuthorize;
      TextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAuthorizeDate;
      TextView tvAuthorizeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMaturity;
      TextView tvMaturity = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturity == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMaturityDate;
      TextView tvMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.vFive;
      View vFive = ViewBindings.findChildViewById(rootView, id);
      if (vFive == null) {
        break missingId;
      }

      id = ResourceIds.Id.vFour;
      View vFour = ViewBindings.findChildViewById(rootView, id);
      if (vFour == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLineFive;
      View vLineFive = ViewBindings.findChildViewById(rootView, id);
      if (vLineFive == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLineFour;
      View vLineFour = ViewBindings.findChildViewById(rootView, id);
      if (vLineFour == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLineOne;
      View vLineOne = ViewBindings.findChildViewById(rootView, id);
      if (vLineOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLineSeven;
      View vLineSeven = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeven == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLineSix;
      View vLineSix = ViewBindings.findChildViewById(rootView, id);
      if (vLineSix == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLineThree;
      View vLineThree = ViewBindings.findChildViewById(rootView, id);
      if (vLineThree == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLineTwo;
      View vLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (vLineTwo == null) {
        break missingId;
      }

      id = ResourceIds.Id.vOne;
      View vOne = ViewBindings.findChildViewById(rootView, id);
      if (vOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.vSix;
      View vSix = ViewBindings.findChildViewById(rootView, id);
      if (vSix == null) {
        break missingId;
      }

      id = ResourceIds.Id.vThree;
      View vThree = ViewBindings.findChildViewById(rootView, id);
      if (vThree == null) {
        break missingId;
      }

      id = ResourceIds.Id.vTwo;
      View vTwo = ViewBindings.findChildViewById(rootView, id);
      if (vTwo == null) {
        break missingId;
      }

      // The final check. Reaching the return below means all lookups before it found a view.
      id = ResourceIds.Id.viewBottomBlank;
      View viewBottomBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBlank == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. This yields the same object as llMain,
      // so getRoot and llMain agree. The argument order mirrors the constructor's parameter list
      // one for one.
      return new AmIncludeTrademarkDetailBinding((LinearLayout) rootView, aDrop, acApplyDate,
          acExcDate, acFirstDate, acFirstNo, acRegisterDate, acRegisterNo, bDrop, clProgress,
          clPubOne, clPubTwo, clRegisterTwo, clViewOne, clViewTwo, cviMabGuarAmount, cviMabGuarType,
          cviMabPer, cviRegDate, gDrop, ivApply, ivAuthorize, ivBasic, ivEnd, ivMaturity,
          lAnnouncement, lApply, lBasic, lFive, lFour, lGoods, lOne, lPub, lSeven, lSix, lStatus,
          lThree, lTwo, leftLine, llMain, middleLine, pDrop, rightLine, sDrop, tvApply, tvApplyDate,
          tvAuthorize, tvAuthorizeDate, tvEnd, tvEndDate, tvMaturity, tvMaturityDate, vFive, vFour,
          vLineFive, vLineFour, vLineOne, vLineSeven, vLineSix, vLineThree, vLineTwo, vOne, vSix,
          vThree, vTwo, viewBottomBlank);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into the package:type/entry form, for example a name ending in id/aDrop, which makes the
    // message readable without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no try
    // block. The message names just one id even when several views are missing, and fixing it may
    // reveal the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
