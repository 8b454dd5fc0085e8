/*
 * Gives typed, final access to the views of the announcement list item layout, whose root is a
 * FrameLayout. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind, and both paths end in bind. bind looks up each required child by resource
 * ID in a fixed order and passes them all to the private constructor. The nested judgment layout
 * is wrapped in its own binding object instead of being exposed as a plain View, and any missing
 * child stops binding with an exception that names it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarLabelTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemAnnouncementListBinding implements ViewBinding {
  /**
   * Root of the bound layout, the same object passed to bind, cast to FrameLayout once every child
   * lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AmHorizontalTextView aitvAnCaseNo;

  @NonNull
  public final AmHorizontalTextView aitvAnCaseProperty;

  @NonNull
  public final AmHorizontalTextView aitvAnCaseReason;

  @NonNull
  public final AmHorizontalTextView aitvAnCourtDate;

  @NonNull
  public final AmHorizontalTextView aitvAnDateRuling;

  @NonNull
  public final AmHorizontalTextView aitvAnPosition;

  @NonNull
  public final AmHorizontalTextView aitvAnProposedPrice;

  @NonNull
  public final AmHorizontalTextView aitvAnPublishDate;

  @NonNull
  public final View anRecommendDivider;

  @NonNull
  public final ConstraintLayout clAnnouncementContainer;

  /**
   * Holds the binding for the included judgment layout, built from the include's root view, so its
   * children are reached through this object instead of by further ID lookups here.
   */
  @NonNull
  public final AmItemListItemJudgmentBinding includeJudgmentContainer;

  @NonNull
  public final ImageView ivAnnounceMore;

  @NonNull
  public final AmarLabelTextView ltvAnLabel;

  @NonNull
  public final TextView tvAnTarget;

  /**
   * Private, so instances come only from bind after every required child has been found.
   */
  private AmItemAnnouncementListBinding(@NonNull FrameLayout rootView,
      @NonNull AmHorizontalTextView aitvAnCaseNo, @NonNull AmHorizontalTextView aitvAnCaseProperty,
      @NonNull AmHorizontalTextView aitvAnCaseReason, @NonNull AmHorizontalTextView aitvAnCourtDate,
      @NonNull AmHorizontalTextView aitvAnDateRuling, @NonNull AmHorizontalTextView aitvAnPosition,
      @NonNull AmHorizontalTextView aitvAnProposedPrice,
      @NonNull AmHorizontalTextView aitvAnPublishDate, @NonNull View anRecommendDivider,
      @NonNull ConstraintLayout clAnnouncementContainer,
      @NonNull AmItemListItemJudgmentBinding includeJudgmentContainer,
      @NonNull ImageView ivAnnounceMore, @NonNull AmarLabelTextView ltvAnLabel,
      @NonNull TextView tvAnTarget) {
    this.rootView = rootView;
    this.aitvAnCaseNo = aitvAnCaseNo;
    this.aitvAnCaseProperty = aitvAnCaseProperty;
    this.aitvAnCaseReason = aitvAnCaseReason;
    this.aitvAnCourtDate = aitvAnCourtDate;
    this.aitvAnDateRuling = aitvAnDateRuling;
    this.aitvAnPosition = aitvAnPosition;
    this.aitvAnProposedPrice = aitvAnProposedPrice;
    this.aitvAnPublishDate = aitvAnPublishDate;
    this.anRecommendDivider = anRecommendDivider;
    this.clAnnouncementContainer = clAnnouncementContainer;
    this.includeJudgmentContainer = includeJudgmentContainer;
    this.ivAnnounceMore = ivAnnounceMore;
    this.ltvAnLabel = ltvAnLabel;
    this.tvAnTarget = tvAnTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the root are not applied
   * until a container adds it.
   */
  @NonNull
  public static AmItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving the adding to the explicit step below, so root is always the inflated layout and
    // never the parent itself.
    View root = inflater.inflate(ResourceIds.Layout.am_item_announcement_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and returns a binding that holds them; rootView
   * must be the layout's FrameLayout root.
   */
  @NonNull
  public static AmItemAnnouncementListBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a break fires, it names the child that
      // failed; if aitv_an_case_no is found but aitv_an_case_property is not, the block exits with
      // id set to aitv_an_case_property and no later child is looked up.
      id = ResourceIds.Id.aitv_an_case_no;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches, which each null check below tests.
      AmHorizontalTextView aitvAnCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnCaseNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_an_case_property;
      AmHorizontalTextView aitvAnCaseProperty = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnCaseProperty == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_an_case_reason;
      AmHorizontalTextView aitvAnCaseReason = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnCaseReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_an_court_date;
      AmHorizontalTextView aitvAnCourtDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnCourtDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_an_date_ruling;
      AmHorizontalTextView aitvAnDateRuling = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnDateRuling == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_an_position;
      AmHorizontalTextView aitvAnPosition = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnPosition == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_an_proposed_price;
      AmHorizontalTextView aitvAnProposedPrice = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnProposedPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_an_publish_date;
      AmHorizontalTextView aitvAnPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvAnPublishDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.an_recommend_divider;
      View anRecommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (anRecommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_announcement_container;
      ConstraintLayout clAnnouncementContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAnnouncementContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.include_judgment_container;
      // The include is fetched as a plain View because only its root is needed here; its typed
      // children come from the nested binding built next.
      View includeJudgmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeJudgmentContainer == null) {
        break missingId;
      }
      // Built only after the include's root is known to exist, so the nested binding is never
      // given null.
      AmItemListItemJudgmentBinding binding_includeJudgmentContainer = AmItemListItemJudgmentBinding.bind(includeJudgmentContainer);

      id = ResourceIds.Id.iv_announce_more;
      ImageView ivAnnounceMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnounceMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.ltv_an_label;
      AmarLabelTextView ltvAnLabel = ViewBindings.findChildViewById(rootView, id);
      if (ltvAnLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_an_target;
      TextView tvAnTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvAnTarget == null) {
        break missingId;
      }

      // The cast runs last, so a missing child is reported before a root of the wrong type would
      // raise ClassCastException.
      return new AmItemAnnouncementListBinding((FrameLayout) rootView, aitvAnCaseNo,
          aitvAnCaseProperty, aitvAnCaseReason, aitvAnCourtDate, aitvAnDateRuling, aitvAnPosition,
          aitvAnProposedPrice, aitvAnPublishDate, anRecommendDivider, clAnnouncementContainer,
          binding_includeJudgmentContainer, ivAnnounceMore, ltvAnLabel, tvAnTarget);
    }
    // getResourceName turns the last assigned id into its package:type/entry name, so the message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and the failure surfaces where binding was
    // requested.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
