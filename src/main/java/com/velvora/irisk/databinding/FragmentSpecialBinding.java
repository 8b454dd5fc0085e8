/*
 * Gives typed access to the views of the fragment_special layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the inflate methods, which
 * pass the new tree to bind, or call bind on a tree they already hold. bind searches for each
 * required child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. When every view is found, they all go to the private
 * constructor, which stores them in final fields. The root is returned by getRoot and is also
 * exposed as nsvScrollContainer.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and its only caller is bind, so instances exist only after every
 * lookup has succeeded and no field is ever null.
 */
public final class FragmentSpecialBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to NestedScrollView; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clFinancialSpecial;

  @NonNull
  public final ConstraintLayout clShuoyanContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBankTarget;

  @NonNull
  public final ImageView ivEntBidding;

  @NonNull
  public final ImageView ivEntCampaign;

  @NonNull
  public final ImageView ivEntNews;

  @NonNull
  public final ImageView ivEntSuper;

  @NonNull
  public final ImageView ivFinancialNews;

  @NonNull
  public final ImageView ivFinancialPolicy;

  @NonNull
  public final ImageView ivFinancialSupervision;

  @NonNull
  public final ImageView ivFinicialWeekly;

  @NonNull
  public final ImageView ivPevc;

  @NonNull
  public final ImageView ivPolicyPublish;

  @NonNull
  public final ImageView ivPublishPolicy;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEventsRootContainer;

  @NonNull
  public final LinearLayout llFinancialRootContainer;

  @NonNull
  public final LinearLayout llShuoyanRootContainer;

  @NonNull
  public final LinearLayout llSpecialContainer;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child with an id.
   */
  @NonNull
  public final NestedScrollView nsvScrollContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rlSpecialContainer;

  @NonNull
  public final RecyclerView rvEventContainer;

  @NonNull
  public final AbsoluteLayout slContainer;

  @NonNull
  public final TextView specialEvent;

  @NonNull
  public final TextView tvMore;

  /**
   * Only stores its arguments, because all lookups and checks happen in bind. The parameter order
   * must match the argument order of the call at the end of bind; several parameters share a type,
   * so a swap would still compile and would silently bind the wrong view.
   */
  private FragmentSpecialBinding(@NonNull NestedScrollView rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clFinancialSpecial,
      @NonNull ConstraintLayout clShuoyanContainer, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBankTarget, @NonNull ImageView ivEntBidding,
      @NonNull ImageView ivEntCampaign, @NonNull ImageView ivEntNews, @NonNull ImageView ivEntSuper,
      @NonNull ImageView ivFinancialNews, @NonNull ImageView ivFinancialPolicy,
      @NonNull ImageView ivFinancialSupervision, @NonNull ImageView ivFinicialWeekly,
      @NonNull ImageView ivPevc, @NonNull ImageView ivPolicyPublish,
      @NonNull ImageView ivPublishPolicy, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llEventsRootContainer, @NonNull LinearLayout llFinancialRootContainer,
      @NonNull LinearLayout llShuoyanRootContainer, @NonNull LinearLayout llSpecialContainer,
      @NonNull NestedScrollView nsvScrollContainer, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout rlSpecialContainer, @NonNull RecyclerView rvEventContainer,
      @NonNull AbsoluteLayout slContainer, @NonNull TextView specialEvent,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clFinancialSpecial = clFinancialSpecial;
    this.clShuoyanContainer = clShuoyanContainer;
    this.flContainer = flContainer;
    this.ivBankTarget = ivBankTarget;
    this.ivEntBidding = ivEntBidding;
    this.ivEntCampaign = ivEntCampaign;
    this.ivEntNews = ivEntNews;
    this.ivEntSuper = ivEntSuper;
    this.ivFinancialNews = ivFinancialNews;
    this.ivFinancialPolicy = ivFinancialPolicy;
    this.ivFinancialSupervision = ivFinancialSupervision;
    this.ivFinicialWeekly = ivFinicialWeekly;
    this.ivPevc = ivPevc;
    this.ivPolicyPublish = ivPolicyPublish;
    this.ivPublishPolicy = ivPublishPolicy;
    this.llContainer = llContainer;
    this.llEventsRootContainer = llEventsRootContainer;
    this.llFinancialRootContainer = llFinancialRootContainer;
    this.llShuoyanRootContainer = llShuoyanRootContainer;
    this.llSpecialContainer = llSpecialContainer;
    this.nsvScrollContainer = nsvScrollContainer;
    this.progress = progress;
    this.rlSpecialContainer = rlSpecialContainer;
    this.rvEventContainer = rvEventContainer;
    this.slContainer = slContainer;
    this.specialEvent = specialEvent;
    this.tvMore = tvMore;
  }

  /**
   * Returns the exact view passed to bind, typed as the layout's root class, so callers can use
   * NestedScrollView methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false. The tree is not attached, and no
   * container supplies layout params for the root.
   */
  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller must add the returned root to a container itself, unless it asks for attachment
   * here.
   */
  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, because inflate with attach set to true returns the parent instead of
    // the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_special, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, whether it came from inflate or from elsewhere.
   * The lookups search below rootView, and a view that is missing or has the wrong type makes the
   * call throw instead of returning a partial binding.
   */
  @NonNull
  public static FragmentSpecialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw after it; the only normal exit is
    // the return at its end. Because id is assigned before each lookup, after a break it holds the
    // id of the first view not found. For example, if the first five lookups succeed and
    // iv_ent_bidding is absent, id equals R.id.iv_ent_bidding, and no later id is ever assigned or
    // checked.
    missingId: {
      id = R.id.amsv_state;
      // If a view with this id exists but is not an AmarMultiStateView, the cast throws
      // ClassCastException rather than the NullPointerException below. The same holds for every
      // cast lookup in this block.
      AmarMultiStateView amsvState = (AmarMultiStateView) ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_financial_special;
      ConstraintLayout clFinancialSpecial = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFinancialSpecial == null) {
        break missingId;
      }

      id = R.id.cl_shuoyan_container;
      ConstraintLayout clShuoyanContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShuoyanContainer == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_bank_target;
      ImageView ivBankTarget = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBankTarget == null) {
        break missingId;
      }

      id = R.id.iv_ent_bidding;
      ImageView ivEntBidding = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEntBidding == null) {
        break missingId;
      }

      id = R.id.iv_ent_campaign;
      ImageView ivEntCampaign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEntCampaign == null) {
        break missingId;
      }

      id = R.id.iv_ent_news;
      ImageView ivEntNews = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEntNews == null) {
        break missingId;
      }

      id = R.id.iv_ent_super;
      ImageView ivEntSuper = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEntSuper == null) {
        break missingId;
      }

      id = R.id.iv_financial_news;
      ImageView ivFinancialNews = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialNews == null) {
        break missingId;
      }

      id = R.id.iv_financial_policy;
      ImageView ivFinancialPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialPolicy == null) {
        break missingId;
      }

      id = R.id.iv_financial_supervision;
      ImageView ivFinancialSupervision = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialSupervision == null) {
        break missingId;
      }

      id = R.id.iv_finicial_weekly;
      ImageView ivFinicialWeekly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinicialWeekly == null) {
        break missingId;
      }

      id = R.id.iv_pevc;
      ImageView ivPevc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPevc == null) {
        break missingId;
      }

      id = R.id.iv_policy_publish;
      ImageView ivPolicyPublish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyPublish == null) {
        break missingId;
      }

      id = R.id.iv_publish_policy;
      ImageView ivPublishPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPublishPolicy == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_events_root_container;
      LinearLayout llEventsRootContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEventsRootContainer == null) {
        break missingId;
      }

      id = R.id.ll_financial_root_container;
      LinearLayout llFinancialRootContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFinancialRootContainer == null) {
        break missingId;
      }

      id = R.id.ll_shuoyan_root_container;
      LinearLayout llShuoyanRootContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShuoyanRootContainer == null) {
        break missingId;
      }

      id = R.id.ll_special_container;
      LinearLayout llSpecialContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpecialContainer == null) {
        break missingId;
      }

      // This step has no lookup and no id assignment, so it can never break out. A root that is
      // not a NestedScrollView throws ClassCastException here.
      NestedScrollView nsvScrollContainer = (NestedScrollView) rootView;

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_special_container;
      ConstraintLayout rlSpecialContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpecialContainer == null) {
        break missingId;
      }

      id = R.id.rv_event_container;
      RecyclerView rvEventContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEventContainer == null) {
        break missingId;
      }

      id = R.id.sl_container;
      AbsoluteLayout slContainer = (AbsoluteLayout) ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.special_event;
      TextView specialEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specialEvent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The root is cast again to fill the private
      // rootView field, which duplicates nsvScrollContainer.
      return new FragmentSpecialBinding((NestedScrollView) rootView, amsvState, clFinancialSpecial,
          clShuoyanContainer, flContainer, ivBankTarget, ivEntBidding, ivEntCampaign, ivEntNews,
          ivEntSuper, ivFinancialNews, ivFinancialPolicy, ivFinancialSupervision, ivFinicialWeekly,
          ivPevc, ivPolicyPublish, ivPublishPolicy, llContainer, llEventsRootContainer,
          llFinancialRootContainer, llShuoyanRootContainer, llSpecialContainer, nsvScrollContainer,
          progress, rlSpecialContainer, rvEventContainer, slContainer, specialEvent, tvMore);
    }
    // Resources.getResourceName returns the full name in package:type/entry form, so the message
    // identifies the first missing id by its layout name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
