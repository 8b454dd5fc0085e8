/*
 * Holds direct references to every view the judgement detail screen layout needs, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from the
 * am_activity_judgement_detail layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order and calls the private constructor only after every lookup succeeds.
 * A failed lookup ends bind with an exception naming the missing id rather than returning a partly
 * filled object, so each instance has every view field set.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityJudgementDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarCommonItem aciAmount;

  @NonNull
  public final AmarCommonItem aciCaseNo;

  @NonNull
  public final AmarCommonItem aciCaseReason;

  @NonNull
  public final AmarCommonItem aciEstablishTime;

  /**
   * Declared as AmHorizontalTextView, unlike the other aci fields, so the view with id
   * aci_publish_court must be of that type for the cast in bind to succeed.
   */
  @NonNull
  public final AmHorizontalTextView aciPublishCourt;

  @NonNull
  public final AmarCommonItem aciPublishTime;

  @NonNull
  public final AmarCommonVerticalItem acviResult;

  @NonNull
  public final AmHorizontalTextView aitvOther;

  @NonNull
  public final AmHorizontalTextView aitvParty;

  @NonNull
  public final AmHorizontalTextView aitvPlaintiff;

  @NonNull
  public final AmHorizontalTextView aitvWinningparty;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final FrameLayout flOther;

  @NonNull
  public final FrameLayout flParty;

  @NonNull
  public final FrameLayout flPlaintiff;

  @NonNull
  public final FrameLayout flWinningparty;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvRelationCase;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed a null check before it is stored.
   */
  private AmActivityJudgementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonItem aciAmount, @NonNull AmarCommonItem aciCaseNo,
      @NonNull AmarCommonItem aciCaseReason, @NonNull AmarCommonItem aciEstablishTime,
      @NonNull AmHorizontalTextView aciPublishCourt, @NonNull AmarCommonItem aciPublishTime,
      @NonNull AmarCommonVerticalItem acviResult, @NonNull AmHorizontalTextView aitvOther,
      @NonNull AmHorizontalTextView aitvParty, @NonNull AmHorizontalTextView aitvPlaintiff,
      @NonNull AmHorizontalTextView aitvWinningparty, @NonNull AmarMultiStateView amMultiStateView,
      @NonNull FlexboxLayout flContainer, @NonNull FrameLayout flOther,
      @NonNull FrameLayout flParty, @NonNull FrameLayout flPlaintiff,
      @NonNull FrameLayout flWinningparty, @NonNull LinearLayout llContainer,
      @NonNull TextView tvRelationCase, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aciAmount = aciAmount;
    this.aciCaseNo = aciCaseNo;
    this.aciCaseReason = aciCaseReason;
    this.aciEstablishTime = aciEstablishTime;
    this.aciPublishCourt = aciPublishCourt;
    this.aciPublishTime = aciPublishTime;
    this.acviResult = acviResult;
    this.aitvOther = aitvOther;
    this.aitvParty = aitvParty;
    this.aitvPlaintiff = aitvPlaintiff;
    this.aitvWinningparty = aitvWinningparty;
    this.amMultiStateView = amMultiStateView;
    this.flContainer = flContainer;
    this.flOther = flOther;
    this.flParty = flParty;
    this.flPlaintiff = flPlaintiff;
    this.flWinningparty = flWinningparty;
    this.llContainer = llContainer;
    this.tvRelationCase = tvRelationCase;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityJudgementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityJudgementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: parent still supplies layout params for the
    // root, and inflate returns the inflated root itself rather than parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.am_activity_judgement_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityJudgementDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is assigned
    // before each lookup, so after a break it still holds the failing id. For example, if
    // aci_amount is found but aci_case_no is not, id equals R.id.aci_case_no when control leaves
    // the block.
    missingId: {
      id = R.id.aci_amount;
      // findChildViewById is generic, so its result is cast to the local variable's type; a view
      // of another type under this id fails with ClassCastException rather than with the
      // missing-view message.
      AmarCommonItem aciAmount = ViewBindings.findChildViewById(rootView, id);
      if (aciAmount == null) {
        break missingId;
      }

      id = R.id.aci_case_no;
      AmarCommonItem aciCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (aciCaseNo == null) {
        break missingId;
      }

      id = R.id.aci_case_reason;
      AmarCommonItem aciCaseReason = ViewBindings.findChildViewById(rootView, id);
      if (aciCaseReason == null) {
        break missingId;
      }

      id = R.id.aci_establish_time;
      AmarCommonItem aciEstablishTime = ViewBindings.findChildViewById(rootView, id);
      if (aciEstablishTime == null) {
        break missingId;
      }

      id = R.id.aci_publish_court;
      AmHorizontalTextView aciPublishCourt = ViewBindings.findChildViewById(rootView, id);
      if (aciPublishCourt == null) {
        break missingId;
      }

      id = R.id.aci_publish_time;
      AmarCommonItem aciPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (aciPublishTime == null) {
        break missingId;
      }

      id = R.id.acvi_result;
      AmarCommonVerticalItem acviResult = ViewBindings.findChildViewById(rootView, id);
      if (acviResult == null) {
        break missingId;
      }

      id = R.id.aitv_other;
      AmHorizontalTextView aitvOther = ViewBindings.findChildViewById(rootView, id);
      if (aitvOther == null) {
        break missingId;
      }

      id = R.id.aitv_party;
      AmHorizontalTextView aitvParty = ViewBindings.findChildViewById(rootView, id);
      if (aitvParty == null) {
        break missingId;
      }

      id = R.id.aitv_plaintiff;
      AmHorizontalTextView aitvPlaintiff = ViewBindings.findChildViewById(rootView, id);
      if (aitvPlaintiff == null) {
        break missingId;
      }

      id = R.id.aitv_winningparty;
      AmHorizontalTextView aitvWinningparty = ViewBindings.findChildViewById(rootView, id);
      if (aitvWinningparty == null) {
        break missingId;
      }

      id = R.id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_other;
      FrameLayout flOther = ViewBindings.findChildViewById(rootView, id);
      if (flOther == null) {
        break missingId;
      }

      id = R.id.fl_party;
      FrameLayout flParty = ViewBindings.findChildViewById(rootView, id);
      if (flParty == null) {
        break missingId;
      }

      id = R.id.fl_plaintiff;
      FrameLayout flPlaintiff = ViewBindings.findChildViewById(rootView, id);
      if (flPlaintiff == null) {
        break missingId;
      }

      id = R.id.fl_winningparty;
      FrameLayout flWinningparty = ViewBindings.findChildViewById(rootView, id);
      if (flWinningparty == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_relation_case;
      TextView tvRelationCase = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationCase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Last lookup; the order of these checks only decides which id is reported when several
      // views are absent, since any single missing view aborts the whole bind.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast additionally requires rootView itself to
      // be a LinearLayout, which none of the checks above verify.
      return new AmActivityJudgementDetailBinding((LinearLayout) rootView, aciAmount, aciCaseNo,
          aciCaseReason, aciEstablishTime, aciPublishCourt, aciPublishTime, acviResult, aitvOther,
          aitvParty, aitvPlaintiff, aitvWinningparty, amMultiStateView, flContainer, flOther,
          flParty, flPlaintiff, flWinningparty, llContainer, tvRelationCase, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: pkg:id/aci_case_no".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
