/*
 * Binds one judgment list-item layout: inflate builds the view tree from its layout resource and
 * passes it to bind, which finds twelve required child views by id and throws if any is absent.
 * The resulting object holds the FrameLayout root and a final reference to each child, so callers
 * reach the children through these fields instead of repeating id lookups. An instance belongs to
 * exactly one inflated tree and never changes after construction.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarLabelTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListItemJudgmentBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it already typed as a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field, like every view field here, is non-null once an instance exists, because bind
   * throws instead of constructing with a missing child.
   */
  @NonNull
  public final AmHorizontalTextView aitvCaseNo;

  @NonNull
  public final AmHorizontalTextView aitvCaseReason;

  @NonNull
  public final AmHorizontalTextView aitvCasedate;

  @NonNull
  public final AmHorizontalTextView aitvJudgementresult;

  @NonNull
  public final AmHorizontalTextView aitvOther;

  @NonNull
  public final AmHorizontalTextView aitvParty;

  @NonNull
  public final AmHorizontalTextView aitvPlaintiff;

  @NonNull
  public final AmHorizontalTextView aitvTotalamount;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AmarLabelTextView ltvLabel;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvTarget;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * found under rootView.
   */
  private AmItemListItemJudgmentBinding(@NonNull FrameLayout rootView,
      @NonNull AmHorizontalTextView aitvCaseNo, @NonNull AmHorizontalTextView aitvCaseReason,
      @NonNull AmHorizontalTextView aitvCasedate, @NonNull AmHorizontalTextView aitvJudgementresult,
      @NonNull AmHorizontalTextView aitvOther, @NonNull AmHorizontalTextView aitvParty,
      @NonNull AmHorizontalTextView aitvPlaintiff, @NonNull AmHorizontalTextView aitvTotalamount,
      @NonNull ImageView ivMore, @NonNull AmarLabelTextView ltvLabel,
      @NonNull View recommendDivider, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.aitvCaseNo = aitvCaseNo;
    this.aitvCaseReason = aitvCaseReason;
    this.aitvCasedate = aitvCasedate;
    this.aitvJudgementresult = aitvJudgementresult;
    this.aitvOther = aitvOther;
    this.aitvParty = aitvParty;
    this.aitvPlaintiff = aitvPlaintiff;
    this.aitvTotalamount = aitvTotalamount;
    this.ivMore = ivMore;
    this.ltvLabel = ltvLabel;
    this.recommendDivider = recommendDivider;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListItemJudgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListItemJudgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from parent while still
    // returning the inflated root rather than parent itself; attaching is then done by hand.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_item_judgment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's FrameLayout root; if it is not, the cast before construction
   * throws ClassCastException.
   */
  @NonNull
  public static AmItemListItemJudgmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block and skips the return, so control reaches the
    // throw with id still holding the failed id. For example, if aitv_case_no is found but
    // aitv_case_reason is not, the message names aitv_case_reason and the ten later ids are never
    // checked.
    missingId: {
      id = ResourceIds.Id.aitv_case_no;
      AmHorizontalTextView aitvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_case_reason;
      AmHorizontalTextView aitvCaseReason = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_casedate;
      AmHorizontalTextView aitvCasedate = ViewBindings.findChildViewById(rootView, id);
      if (aitvCasedate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_judgementresult;
      AmHorizontalTextView aitvJudgementresult = ViewBindings.findChildViewById(rootView, id);
      if (aitvJudgementresult == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_other;
      AmHorizontalTextView aitvOther = ViewBindings.findChildViewById(rootView, id);
      if (aitvOther == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_party;
      AmHorizontalTextView aitvParty = ViewBindings.findChildViewById(rootView, id);
      if (aitvParty == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_plaintiff;
      AmHorizontalTextView aitvPlaintiff = ViewBindings.findChildViewById(rootView, id);
      if (aitvPlaintiff == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_totalamount;
      AmHorizontalTextView aitvTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (aitvTotalamount == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.ltv_label;
      AmarLabelTextView ltvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ltvLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      return new AmItemListItemJudgmentBinding((FrameLayout) rootView, aitvCaseNo, aitvCaseReason,
          aitvCasedate, aitvJudgementresult, aitvOther, aitvParty, aitvPlaintiff, aitvTotalamount,
          ivMore, ltvLabel, recommendDivider, tvTarget);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows the
    // id as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
