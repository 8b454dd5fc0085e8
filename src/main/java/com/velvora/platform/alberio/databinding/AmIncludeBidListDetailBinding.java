/*
 * Binds the views of the am_include_bid_list_detail layout to typed fields under a
 * ConstraintLayout root: six AmHorizontalTextView children, four RecyclerViews, one ImageView, a
 * nested ConstraintLayout, eight LinearLayouts, three TextViews and seven plain Views. inflate
 * builds the tree from the layout resource and passes its root to bind, and bind can also be
 * called on a tree that was inflated elsewhere. bind looks up all thirty children in a fixed order
 * and either returns a binding with every field set or throws, naming the first child it could not
 * find. The root is not one of the bound children; it is reachable only through getRoot.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmIncludeBidListDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. It is a separate
   * view from clViewBasic, which bind finds among the descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the generic result of findChildViewById to this type, so a view carrying this id
   * but of another class fails there with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final AmHorizontalTextView aitvBidMoney;

  @NonNull
  public final AmHorizontalTextView aitvBidder;

  @NonNull
  public final AmHorizontalTextView aitvMoney;

  @NonNull
  public final AmHorizontalTextView aitvNo;

  @NonNull
  public final AmHorizontalTextView aitvPuchasing;

  @NonNull
  public final AmHorizontalTextView aitvTemper;

  /**
   * This class sets no adapter or layout manager on any of the four RecyclerViews, so the caller
   * must configure them before they can show items.
   */
  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final ImageView bDrop;

  /**
   * Looked up by id like the other children, so a ConstraintLayout with this id must exist below
   * the root for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clViewBasic;

  @NonNull
  public final LinearLayout lBasic;

  @NonNull
  public final LinearLayout lOne;

  @NonNull
  public final LinearLayout lSummary;

  @NonNull
  public final LinearLayout lThree;

  @NonNull
  public final LinearLayout lTwo;

  @NonNull
  public final LinearLayout llBidder;

  @NonNull
  public final LinearLayout llPuchasing;

  @NonNull
  public final LinearLayout llTemper;

  @NonNull
  public final RecyclerView rvBidder;

  @NonNull
  public final RecyclerView rvPuchasing;

  @NonNull
  public final RecyclerView rvTemper;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvTwoTitle;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  @NonNull
  public final View viewBottomBlank;

  /**
   * Private, so instances come only from bind, and only after all thirty lookups have found their
   * views.
   */
  private AmIncludeBidListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmHorizontalTextView aitvBidMoney, @NonNull AmHorizontalTextView aitvBidder,
      @NonNull AmHorizontalTextView aitvMoney, @NonNull AmHorizontalTextView aitvNo,
      @NonNull AmHorizontalTextView aitvPuchasing, @NonNull AmHorizontalTextView aitvTemper,
      @NonNull RecyclerView amRecyclerview, @NonNull ImageView bDrop,
      @NonNull ConstraintLayout clViewBasic, @NonNull LinearLayout lBasic,
      @NonNull LinearLayout lOne, @NonNull LinearLayout lSummary, @NonNull LinearLayout lThree,
      @NonNull LinearLayout lTwo, @NonNull LinearLayout llBidder,
      @NonNull LinearLayout llPuchasing, @NonNull LinearLayout llTemper,
      @NonNull RecyclerView rvBidder, @NonNull RecyclerView rvPuchasing,
      @NonNull RecyclerView rvTemper, @NonNull TextView tvContent, @NonNull TextView tvOneTitle,
      @NonNull TextView tvTwoTitle, @NonNull View vLineOne, @NonNull View vLineThree,
      @NonNull View vLineTwo, @NonNull View vOne, @NonNull View vThree, @NonNull View vTwo,
      @NonNull View viewBottomBlank) {
    this.rootView = rootView;
    this.aitvBidMoney = aitvBidMoney;
    this.aitvBidder = aitvBidder;
    this.aitvMoney = aitvMoney;
    this.aitvNo = aitvNo;
    this.aitvPuchasing = aitvPuchasing;
    this.aitvTemper = aitvTemper;
    this.amRecyclerview = amRecyclerview;
    this.bDrop = bDrop;
    this.clViewBasic = clViewBasic;
    this.lBasic = lBasic;
    this.lOne = lOne;
    this.lSummary = lSummary;
    this.lThree = lThree;
    this.lTwo = lTwo;
    this.llBidder = llBidder;
    this.llPuchasing = llPuchasing;
    this.llTemper = llTemper;
    this.rvBidder = rvBidder;
    this.rvPuchasing = rvPuchasing;
    this.rvTemper = rvTemper;
    this.tvContent = tvContent;
    this.tvOneTitle = tvOneTitle;
    this.tvTwoTitle = tvTwoTitle;
    this.vLineOne = vLineOne;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
    this.viewBottomBlank = viewBottomBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that bind received, which is the view the caller attaches
    // or sets as content.
    return rootView;
  }

  @NonNull
  public static AmIncludeBidListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets default layout params and stays unattached
    // until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmIncludeBidListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root, not the parent, while
    // still using the parent, when one is given, to build matching layout params; the manual
    // addView below does the attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_include_bid_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmIncludeBidListDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the first id that was
      // absent. For example, if b_drop and tv_content are both absent, the seven lookups before
      // b_drop succeed, id is left as b_drop, and only b_drop appears in the message.
      id = ResourceIds.Id.aitv_bid_money;
      AmHorizontalTextView aitvBidMoney = ViewBindings.findChildViewById(rootView, id);
      if (aitvBidMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_bidder;
      AmHorizontalTextView aitvBidder = ViewBindings.findChildViewById(rootView, id);
      if (aitvBidder == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_money;
      AmHorizontalTextView aitvMoney = ViewBindings.findChildViewById(rootView, id);
      if (aitvMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_no;
      AmHorizontalTextView aitvNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_puchasing;
      AmHorizontalTextView aitvPuchasing = ViewBindings.findChildViewById(rootView, id);
      if (aitvPuchasing == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_temper;
      AmHorizontalTextView aitvTemper = ViewBindings.findChildViewById(rootView, id);
      if (aitvTemper == null) {
        break missingId;
      }

      id = ResourceIds.Id.am_recyclerview;
      RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = ResourceIds.Id.b_drop;
      ImageView bDrop = ViewBindings.findChildViewById(rootView, id);
      if (bDrop == null) {
        break missingId;
      }

      // Unlike the header binding, the nested ConstraintLayout is searched for by id and is not
      // taken from the root, so the root and this view are different objects.
      id = ResourceIds.Id.cl_view_basic;
      ConstraintLayout clViewBasic = ViewBindings.findChildViewById(rootView, id);
      if (clViewBasic == null) {
        break missingId;
      }

      id = ResourceIds.Id.l_basic;
      LinearLayout lBasic = ViewBindings.findChildViewById(rootView, id);
      if (lBasic == null) {
        break missingId;
      }

      id = ResourceIds.Id.l_one;
      LinearLayout lOne = ViewBindings.findChildViewById(rootView, id);
      if (lOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.l_summary;
      LinearLayout lSummary = ViewBindings.findChildViewById(rootView, id);
      if (lSummary == null) {
        break missingId;
      }

      id = ResourceIds.Id.l_three;
      LinearLayout lThree = ViewBindings.findChildViewById(rootView, id);
      if (lThree == null) {
        break missingId;
      }

      id = ResourceIds.Id.l_two;
      LinearLayout lTwo = ViewBindings.findChildViewById(rootView, id);
      if (lTwo == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_bidder;
      LinearLayout llBidder = ViewBindings.findChildViewById(rootView, id);
      if (llBidder == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_puchasing;
      LinearLayout llPuchasing = ViewBindings.findChildViewById(rootView, id);
      if (llPuchasing == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_temper;
      LinearLayout llTemper = ViewBindings.findChildViewById(rootView, id);
      if (llTemper == null) {
        break missingId;
      }

      // The three rv_ RecyclerViews are found separately from am_recyclerview; each must be
      // present, or bind stops at the first one that is missing.
      id = ResourceIds.Id.rv_bidder;
      RecyclerView rvBidder = ViewBindings.findChildViewById(rootView, id);
      if (rvBidder == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_puchasing;
      RecyclerView rvPuchasing = ViewBindings.findChildViewById(rootView, id);
      if (rvPuchasing == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_temper;
      RecyclerView rvTemper = ViewBindings.findChildViewById(rootView, id);
      if (rvTemper == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_one_title;
      TextView tvOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_two_title;
      TextView tvTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_line_one;
      View vLineOne = ViewBindings.findChildViewById(rootView, id);
      if (vLineOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_line_three;
      View vLineThree = ViewBindings.findChildViewById(rootView, id);
      if (vLineThree == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_line_two;
      View vLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (vLineTwo == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_one;
      View vOne = ViewBindings.findChildViewById(rootView, id);
      if (vOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_three;
      View vThree = ViewBindings.findChildViewById(rootView, id);
      if (vThree == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_two;
      View vTwo = ViewBindings.findChildViewById(rootView, id);
      if (vTwo == null) {
        break missingId;
      }

      // Last lookup in the order, so a missing view_bottom_blank is reported only when every
      // earlier child was found.
      id = ResourceIds.Id.view_bottom_blank;
      View viewBottomBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBlank == null) {
        break missingId;
      }

      // The root is cast only after all thirty lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new AmIncludeBidListDetailBinding((ConstraintLayout) rootView, aitvBidMoney,
          aitvBidder, aitvMoney, aitvNo, aitvPuchasing, aitvTemper, amRecyclerview, bDrop,
          clViewBasic, lBasic, lOne, lSummary, lThree, lTwo, llBidder, llPuchasing, llTemper,
          rvBidder, rvPuchasing, rvTemper, tvContent, tvOneTitle, tvTwoTitle, vLineOne, vLineThree,
          vLineTwo, vOne, vThree, vTwo, viewBottomBlank);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and it throws Resources.NotFoundException instead if the id has no
    // name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required child fail at bind time, instead of leaving
    // a null field to fail later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
