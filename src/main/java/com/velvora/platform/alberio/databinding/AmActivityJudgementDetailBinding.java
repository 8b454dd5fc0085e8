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

import g.j0_2;
import g.k0_2;

import resources.R;

import w4.c_2;
import w4.d_2;

/**
 * Holds one field per view that the layout am_activity_judgement_detail must contain. Instances
 * come only from bind, so a binding never exists with one of these views absent.
 */
public final class AmActivityJudgementDetailBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final AmarCommonItem aciAmount;

  @j0_2
  public final AmarCommonItem aciCaseNo;

  @j0_2
  public final AmarCommonItem aciCaseReason;

  @j0_2
  public final AmarCommonItem aciEstablishTime;

  @j0_2
  public final AmHorizontalTextView aciPublishCourt;

  @j0_2
  public final AmarCommonItem aciPublishTime;

  @j0_2
  public final AmarCommonVerticalItem acviResult;

  @j0_2
  public final AmHorizontalTextView aitvOther;

  @j0_2
  public final AmHorizontalTextView aitvParty;

  @j0_2
  public final AmHorizontalTextView aitvPlaintiff;

  @j0_2
  public final AmHorizontalTextView aitvWinningparty;

  @j0_2
  public final AmarMultiStateView amMultiStateView;

  @j0_2
  public final FlexboxLayout flContainer;

  @j0_2
  public final FrameLayout flOther;

  @j0_2
  public final FrameLayout flParty;

  @j0_2
  public final FrameLayout flPlaintiff;

  @j0_2
  public final FrameLayout flWinningparty;

  @j0_2
  public final LinearLayout llContainer;

  @j0_2
  public final TextView tvRelationCase;

  @j0_2
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks. Several parameters share a type
   * (seven AmHorizontalTextView or AmarCommonItem in a row), so a swapped argument in bind would
   * still compile and silently wire the wrong view.
   */
  private AmActivityJudgementDetailBinding(@j0_2 LinearLayout rootView,
      @j0_2 AmarCommonItem aciAmount, @j0_2 AmarCommonItem aciCaseNo,
      @j0_2 AmarCommonItem aciCaseReason, @j0_2 AmarCommonItem aciEstablishTime,
      @j0_2 AmHorizontalTextView aciPublishCourt, @j0_2 AmarCommonItem aciPublishTime,
      @j0_2 AmarCommonVerticalItem acviResult, @j0_2 AmHorizontalTextView aitvOther,
      @j0_2 AmHorizontalTextView aitvParty, @j0_2 AmHorizontalTextView aitvPlaintiff,
      @j0_2 AmHorizontalTextView aitvWinningparty, @j0_2 AmarMultiStateView amMultiStateView,
      @j0_2 FlexboxLayout flContainer, @j0_2 FrameLayout flOther,
      @j0_2 FrameLayout flParty, @j0_2 FrameLayout flPlaintiff,
      @j0_2 FrameLayout flWinningparty, @j0_2 LinearLayout llContainer,
      @j0_2 TextView tvRelationCase, @j0_2 TextView tvTitle) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AmActivityJudgementDetailBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AmActivityJudgementDetailBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so bind receives the
    // inflated root itself, not the parent. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.am_activity_judgement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AmActivityJudgementDetailBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is assigned before its lookup, so after a break, id still names the view whose
    // lookup returned null.
    missingId: {
      id = R.id.aci_amount;
      AmarCommonItem aciAmount = d_2.a(rootView, id);
      if (aciAmount == null) {
        break missingId;
      }

      id = R.id.aci_case_no;
      AmarCommonItem aciCaseNo = d_2.a(rootView, id);
      if (aciCaseNo == null) {
        break missingId;
      }

      id = R.id.aci_case_reason;
      AmarCommonItem aciCaseReason = d_2.a(rootView, id);
      if (aciCaseReason == null) {
        break missingId;
      }

      id = R.id.aci_establish_time;
      AmarCommonItem aciEstablishTime = d_2.a(rootView, id);
      if (aciEstablishTime == null) {
        break missingId;
      }

      id = R.id.aci_publish_court;
      AmHorizontalTextView aciPublishCourt = d_2.a(rootView, id);
      if (aciPublishCourt == null) {
        break missingId;
      }

      id = R.id.aci_publish_time;
      AmarCommonItem aciPublishTime = d_2.a(rootView, id);
      if (aciPublishTime == null) {
        break missingId;
      }

      id = R.id.acvi_result;
      AmarCommonVerticalItem acviResult = d_2.a(rootView, id);
      if (acviResult == null) {
        break missingId;
      }

      id = R.id.aitv_other;
      AmHorizontalTextView aitvOther = d_2.a(rootView, id);
      if (aitvOther == null) {
        break missingId;
      }

      id = R.id.aitv_party;
      AmHorizontalTextView aitvParty = d_2.a(rootView, id);
      if (aitvParty == null) {
        break missingId;
      }

      id = R.id.aitv_plaintiff;
      AmHorizontalTextView aitvPlaintiff = d_2.a(rootView, id);
      if (aitvPlaintiff == null) {
        break missingId;
      }

      id = R.id.aitv_winningparty;
      AmHorizontalTextView aitvWinningparty = d_2.a(rootView, id);
      if (aitvWinningparty == null) {
        break missingId;
      }

      id = R.id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = d_2.a(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FlexboxLayout flContainer = d_2.a(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_other;
      FrameLayout flOther = d_2.a(rootView, id);
      if (flOther == null) {
        break missingId;
      }

      id = R.id.fl_party;
      FrameLayout flParty = d_2.a(rootView, id);
      if (flParty == null) {
        break missingId;
      }

      id = R.id.fl_plaintiff;
      FrameLayout flPlaintiff = d_2.a(rootView, id);
      if (flPlaintiff == null) {
        break missingId;
      }

      id = R.id.fl_winningparty;
      FrameLayout flWinningparty = d_2.a(rootView, id);
      if (flWinningparty == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = d_2.a(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_relation_case;
      TextView tvRelationCase = d_2.a(rootView, id);
      if (tvRelationCase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be the layout's root LinearLayout; any other view type throws
      // ClassCastException here, after every id was found.
      return new AmActivityJudgementDetailBinding((LinearLayout) rootView, aciAmount, aciCaseNo,
          aciCaseReason, aciEstablishTime, aciPublishCourt, aciPublishTime, acviResult, aitvOther,
          aitvParty, aitvPlaintiff, aitvWinningparty, amMultiStateView, flContainer, flOther,
          flParty, flPlaintiff, flWinningparty, llContainer, tvRelationCase, tvTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. If the
    // id is not in the resources, it throws Resources.NotFoundException instead of reaching the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a null binding, with a message such as
    // "Missing required view with ID: <package>:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
