/*
 * Binds the amItemIxviVoList layout, whose root is a ConstraintLayout, to twenty-two typed
 * descendant views: layouts, a scroll view, text views and plain dividers. Callers obtain an
 * instance only through the static inflate or bind methods, since the constructor is private. bind
 * looks up each id in field order, breaks out of its labelled block at the first miss and throws
 * NullPointerException naming that id. All fields are final and non-null once construction
 * returns, so code using the binding can read any field without null checks.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarEllipsizeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemIxviVoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a separate nested ConstraintLayout inside the root, not the root itself, which is the
   * private rootView.
   */
  @NonNull
  public final ConstraintLayout clInvestorsList;

  @NonNull
  public final HorizontalScrollView hsvLayout;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final LinearLayout llFlex;

  @NonNull
  public final LinearLayout llLegalName;

  @NonNull
  public final LinearLayout llRegisteredCapital;

  @NonNull
  public final LinearLayout llRegisteredDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvFinancingAmount;

  @NonNull
  public final TextView tvFinancingAmountDesc;

  @NonNull
  public final TextView tvFinancingDate;

  @NonNull
  public final TextView tvFinancingDateDesc;

  @NonNull
  public final TextView tvFinancingRounds;

  @NonNull
  public final TextView tvFinancingRoundsDesc;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final TextView tvInvestorDesc;

  @NonNull
  public final TextView tvOfficialWebsite;

  /**
   * Held as AmarEllipsizeTextView, not TextView, so bind casts to that class and the layout must
   * use it for tvProjinfo.
   */
  @NonNull
  public final AmarEllipsizeTextView tvProjinfo;

  @NonNull
  public final TextView tvViewMore;

  /**
   * viewBottomDivider and viewLabelDivider are plain View fields, so bind does no cast for them.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewLabelDivider;

  /**
   * Parameters arrive in the same order as the fields. Many share the TextView type, so swapping
   * two arguments at the call in bind would still compile but would put views in the wrong fields.
   */
  private AmItemIxviVoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInvestorsList, @NonNull HorizontalScrollView hsvLayout,
      @NonNull LinearLayout llEntInfo, @NonNull LinearLayout llFlex,
      @NonNull LinearLayout llLegalName, @NonNull LinearLayout llRegisteredCapital,
      @NonNull LinearLayout llRegisteredDate, @NonNull TextView tvDetail,
      @NonNull TextView tvEntName, @NonNull TextView tvFinancingAmount,
      @NonNull TextView tvFinancingAmountDesc, @NonNull TextView tvFinancingDate,
      @NonNull TextView tvFinancingDateDesc, @NonNull TextView tvFinancingRounds,
      @NonNull TextView tvFinancingRoundsDesc, @NonNull TextView tvInvestor,
      @NonNull TextView tvInvestorDesc, @NonNull TextView tvOfficialWebsite,
      @NonNull AmarEllipsizeTextView tvProjinfo, @NonNull TextView tvViewMore,
      @NonNull View viewBottomDivider, @NonNull View viewLabelDivider) {
    this.rootView = rootView;
    this.clInvestorsList = clInvestorsList;
    this.hsvLayout = hsvLayout;
    this.llEntInfo = llEntInfo;
    this.llFlex = llFlex;
    this.llLegalName = llLegalName;
    this.llRegisteredCapital = llRegisteredCapital;
    this.llRegisteredDate = llRegisteredDate;
    this.tvDetail = tvDetail;
    this.tvEntName = tvEntName;
    this.tvFinancingAmount = tvFinancingAmount;
    this.tvFinancingAmountDesc = tvFinancingAmountDesc;
    this.tvFinancingDate = tvFinancingDate;
    this.tvFinancingDateDesc = tvFinancingDateDesc;
    this.tvFinancingRounds = tvFinancingRounds;
    this.tvFinancingRoundsDesc = tvFinancingRoundsDesc;
    this.tvInvestor = tvInvestor;
    this.tvInvestorDesc = tvInvestorDesc;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvProjinfo = tvProjinfo;
    this.tvViewMore = tvViewMore;
    this.viewBottomDivider = viewBottomDivider;
    this.viewLabelDivider = viewLabelDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemIxviVoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemIxviVoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because, when true, inflate returns parent rather than the inflated
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(ResourceIds.Layout.amItemIxviVoList, parent, false);
    if (attachToParent) {
      // addView throws NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemIxviVoListBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before calling findChildViewById, so when a step breaks, id names the
    // missing view. The code after the block relies on this.
    missingId: {
      id = ResourceIds.Id.clInvestorsList;
      // findChildViewById searches below rootView, so views nested inside llEntInfo or the other
      // containers are found as well. It returns null when no descendant has the id.
      ConstraintLayout clInvestorsList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInvestorsList == null) {
        break missingId;
      }

      id = ResourceIds.Id.hsvLayout;
      // The cast expects a HorizontalScrollView under this id. Any other widget type throws
      // ClassCastException rather than reaching the missing-view path.
      HorizontalScrollView hsvLayout = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hsvLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.llEntInfo;
      LinearLayout llEntInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEntInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.llFlex;
      LinearLayout llFlex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFlex == null) {
        break missingId;
      }

      id = ResourceIds.Id.llLegalName;
      LinearLayout llLegalName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLegalName == null) {
        break missingId;
      }

      id = ResourceIds.Id.llRegisteredCapital;
      LinearLayout llRegisteredCapital = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredCapital == null) {
        break missingId;
      }

      id = ResourceIds.Id.llRegisteredDate;
      LinearLayout llRegisteredDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEntName;
      TextView tvEntName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFinancingAmount;
      TextView tvFinancingAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFinancingAmountDesc;
      TextView tvFinancingAmountDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingAmountDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFinancingDate;
      TextView tvFinancingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFinancingDateDesc;
      TextView tvFinancingDateDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingDateDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFinancingRounds;
      TextView tvFinancingRounds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingRounds == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFinancingRoundsDesc;
      TextView tvFinancingRoundsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingRoundsDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvestor;
      TextView tvInvestor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestor == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvestorDesc;
      TextView tvInvestorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOfficialWebsite;
      TextView tvOfficialWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvProjinfo;
      // Cast to the declared AmarEllipsizeTextView type. The lookup itself only checks the id.
      AmarEllipsizeTextView tvProjinfo = (AmarEllipsizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjinfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvViewMore;
      TextView tvViewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewBottomDivider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewLabelDivider;
      // Last of the twenty-two lookups. If only viewLabelDivider is missing, twenty-one searches
      // succeed before the break, and the exception names viewLabelDivider.
      View viewLabelDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLabelDivider == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups found a view. The cast of rootView to
      // ConstraintLayout can still throw if the bound root has another class.
      return new AmItemIxviVoListBinding((ConstraintLayout) rootView, clInvestorsList,
          hsvLayout, llEntInfo, llFlex, llLegalName, llRegisteredCapital, llRegisteredDate,
          tvDetail, tvEntName, tvFinancingAmount, tvFinancingAmountDesc, tvFinancingDate,
          tvFinancingDateDesc, tvFinancingRounds, tvFinancingRoundsDesc, tvInvestor, tvInvestorDesc,
          tvOfficialWebsite, tvProjinfo, tvViewMore, viewBottomDivider, viewLabelDivider);
    }
    // getResourceName maps the stored numeric id to its resource name, so the error names the view
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
