/*
 * Binds the am_activity_equity_pledge_detail layout, a LinearLayout holding nine AmarCommonItem
 * rows and two AmarCommonVerticalItem blocks, to public final fields. inflate produces the tree
 * and passes it to bind, which looks up all eleven ids in declaration order. bind either builds
 * the binding with every view or throws, naming the first id it could not find. No field is
 * optional, so a layout lacking any of these rows cannot be bound.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySyteRenDetailBinding implements ViewBinding {
  /**
   * All nine single-line items share one type. Swapping two ids in bind would still compile and
   * would silently bind the wrong rows.
   */
  @NonNull
  public final AmarCommonItem aciDewLine;

  @NonNull
  public final AmarCommonItem aciNums;

  @NonNull
  public final AmarCommonItem aciOpenLine;

  @NonNull
  public final AmarCommonItem aciPledgeInstitutions;

  @NonNull
  public final AmarCommonItem aciRatio;

  @NonNull
  public final AmarCommonItem aciShareholders;

  @NonNull
  public final AmarCommonItem aciShortName;

  @NonNull
  public final AmarCommonItem aciStartDate;

  @NonNull
  public final AmarCommonItem aciTerminationDate;

  /**
   * The two vertical items use a separate type. A view of another class under these ids fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final AmarCommonVerticalItem acviReason;

  @NonNull
  public final AmarCommonVerticalItem acviRisk;

  /**
   * The root is typed to match the cast in bind and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The argument order mirrors the call in bind. Because most parameters share a type, the
   * compiler would not catch a reordering.
   */
  private AmActivitySyteRenDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonItem aciDewLine, @NonNull AmarCommonItem aciNums,
      @NonNull AmarCommonItem aciOpenLine, @NonNull AmarCommonItem aciPledgeInstitutions,
      @NonNull AmarCommonItem aciRatio, @NonNull AmarCommonItem aciShareholders,
      @NonNull AmarCommonItem aciShortName, @NonNull AmarCommonItem aciStartDate,
      @NonNull AmarCommonItem aciTerminationDate, @NonNull AmarCommonVerticalItem acviReason,
      @NonNull AmarCommonVerticalItem acviRisk) {
    this.rootView = rootView;
    this.aciDewLine = aciDewLine;
    this.aciNums = aciNums;
    this.aciOpenLine = aciOpenLine;
    this.aciPledgeInstitutions = aciPledgeInstitutions;
    this.aciRatio = aciRatio;
    this.aciShareholders = aciShareholders;
    this.aciShortName = aciShortName;
    this.aciStartDate = aciStartDate;
    this.aciTerminationDate = aciTerminationDate;
    this.acviReason = acviReason;
    this.acviRisk = acviRisk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySyteRenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySyteRenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, which bind casts
    // to LinearLayout. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.am_activity_equity_pledge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySyteRenDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every lookup breaks out to the shared throw on null, so the return at the end of the block
    // is reached only when all eleven views exist.
    missingId: {
      id = R.id.aciDewLine;
      AmarCommonItem aciDewLine = ViewBindings.findChildViewById(rootView, id);
      if (aciDewLine == null) {
        break missingId;
      }

      id = R.id.aciNums;
      AmarCommonItem aciNums = ViewBindings.findChildViewById(rootView, id);
      if (aciNums == null) {
        break missingId;
      }

      id = R.id.aciOpenLine;
      AmarCommonItem aciOpenLine = ViewBindings.findChildViewById(rootView, id);
      if (aciOpenLine == null) {
        break missingId;
      }

      id = R.id.aciPledgeInstitutions;
      AmarCommonItem aciPledgeInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (aciPledgeInstitutions == null) {
        break missingId;
      }

      id = R.id.aciRatio;
      AmarCommonItem aciRatio = ViewBindings.findChildViewById(rootView, id);
      if (aciRatio == null) {
        break missingId;
      }

      id = R.id.aciShareholders;
      AmarCommonItem aciShareholders = ViewBindings.findChildViewById(rootView, id);
      if (aciShareholders == null) {
        break missingId;
      }

      id = R.id.aciShortName;
      AmarCommonItem aciShortName = ViewBindings.findChildViewById(rootView, id);
      if (aciShortName == null) {
        break missingId;
      }

      id = R.id.aciStartDate;
      AmarCommonItem aciStartDate = ViewBindings.findChildViewById(rootView, id);
      if (aciStartDate == null) {
        break missingId;
      }

      id = R.id.aciTerminationDate;
      AmarCommonItem aciTerminationDate = ViewBindings.findChildViewById(rootView, id);
      if (aciTerminationDate == null) {
        break missingId;
      }

      id = R.id.acviReason;
      AmarCommonVerticalItem acviReason = ViewBindings.findChildViewById(rootView, id);
      if (acviReason == null) {
        break missingId;
      }

      id = R.id.acviRisk;
      AmarCommonVerticalItem acviRisk = ViewBindings.findChildViewById(rootView, id);
      if (acviRisk == null) {
        break missingId;
      }

      return new AmActivitySyteRenDetailBinding((LinearLayout) rootView, aciDewLine, aciNums,
          aciOpenLine, aciPledgeInstitutions, aciRatio, aciShareholders, aciShortName, aciStartDate,
          aciTerminationDate, acviReason, acviRisk);
    }
    // With eleven lookups, a layout missing both aciRatio and acviRisk reports only aciRatio,
    // because the block is left at the first null and id keeps that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
