/*
 * Binds the fragment_mine layout, whose root is a NestedScrollView, to typed non-null fields. Both
 * inflate overloads end in bind, which is also the entry point when the layout was inflated
 * elsewhere. bind looks up each child id in a fixed order, stops at the first one not found and
 * throws with that id's resource name, so an instance exists only when every field is set.
 * nsvContainer is not looked up: it is the root itself, so the root must be a NestedScrollView or
 * bind fails with ClassCastException.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.irisk.views.PageKeepConvenientBanner;

/**
 * 我的
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The NestedScrollView that bind received; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the app's PageKeepConvenientBanner, so the layout must use that class for this id, or
   * the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final PageKeepConvenientBanner banner;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clHeadMsg;

  @NonNull
  public final ConstraintLayout clMineHeader;

  @NonNull
  public final CardView cvHead;

  @NonNull
  public final FrameLayout flStateContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCareModel;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGoldenLine;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadMsg;

  @NonNull
  public final ImageView ivHeadScan;

  @NonNull
  public final ImageView ivHeadSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipDivider;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMemberIdentity;

  @NonNull
  public final LinearLayout llNickNamContainer;

  @NonNull
  public final LinearLayout llPanel;

  @NonNull
  public final LinearLayout llServiceContainer;

  /**
   * Not found by id: bind assigns the root itself here, so nsvContainer and getRoot() are the same
   * view.
   */
  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvHeaderContainer;

  @NonNull
  public final RecyclerView rvHeaderContainerMarket;

  @NonNull
  public final RecyclerView rvServiceContainer;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View statusBarMarginView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvMarketTitle;

  @NonNull
  public final TextView tvMessageUnreadNum;

  @NonNull
  public final TextView tvMineWelcome;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickOrgan;

  @NonNull
  public final TextView tvPanelTitle;

  @NonNull
  public final View viewBanner;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgFunc;

  /**
   * Declared as ImageView even though its name starts with view, so the layout element with this
   * id must be an ImageView, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView viewSuperIdentify;

  /**
   * Only bind calls this. Arguments are positional and many share a type, so two swapped ImageView
   * or TextView arguments at the call in bind still compile but bind the wrong views. Keep the
   * parameter order and the call order in step when adding a view.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull PageKeepConvenientBanner banner, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clHeadMsg, @NonNull ConstraintLayout clMineHeader,
      @NonNull CardView cvHead, @NonNull FrameLayout flStateContainer, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCareModel, @NonNull ImageView ivDiamond,
      @NonNull ImageView ivGoldenLine, @NonNull ImageView ivHead, @NonNull ImageView ivHeadMsg,
      @NonNull ImageView ivHeadScan, @NonNull ImageView ivHeadSetting, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipDivider, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llMarket, @NonNull LinearLayout llMemberIdentity,
      @NonNull LinearLayout llNickNamContainer, @NonNull LinearLayout llPanel,
      @NonNull LinearLayout llServiceContainer, @NonNull NestedScrollView nsvContainer,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvHeaderContainer,
      @NonNull RecyclerView rvHeaderContainerMarket, @NonNull RecyclerView rvServiceContainer,
      @NonNull View statusBarMarginView, @NonNull TextView tvCoupon,
      @NonNull TextView tvMarketTitle, @NonNull TextView tvMessageUnreadNum,
      @NonNull TextView tvMineWelcome, @NonNull TextView tvMoreTitle,
      @NonNull TextView tvNickName, @NonNull TextView tvNickOrgan, @NonNull TextView tvPanelTitle,
      @NonNull View viewBanner, @NonNull View viewBg, @NonNull View viewBgFunc,
      @NonNull ImageView viewSuperIdentify) {
    this.rootView = rootView;
    this.banner = banner;
    this.clHead = clHead;
    this.clHeadMsg = clHeadMsg;
    this.clMineHeader = clMineHeader;
    this.cvHead = cvHead;
    this.flStateContainer = flStateContainer;
    this.ivArrow = ivArrow;
    this.ivCareModel = ivCareModel;
    this.ivDiamond = ivDiamond;
    this.ivGoldenLine = ivGoldenLine;
    this.ivHead = ivHead;
    this.ivHeadMsg = ivHeadMsg;
    this.ivHeadScan = ivHeadScan;
    this.ivHeadSetting = ivHeadSetting;
    this.ivVip = ivVip;
    this.ivVipDivider = ivVipDivider;
    this.llCoupon = llCoupon;
    this.llMarket = llMarket;
    this.llMemberIdentity = llMemberIdentity;
    this.llNickNamContainer = llNickNamContainer;
    this.llPanel = llPanel;
    this.llServiceContainer = llServiceContainer;
    this.nsvContainer = nsvContainer;
    this.rlTop = rlTop;
    this.rvHeaderContainer = rvHeaderContainer;
    this.rvHeaderContainerMarket = rvHeaderContainerMarket;
    this.rvServiceContainer = rvServiceContainer;
    this.statusBarMarginView = statusBarMarginView;
    this.tvCoupon = tvCoupon;
    this.tvMarketTitle = tvMarketTitle;
    this.tvMessageUnreadNum = tvMessageUnreadNum;
    this.tvMineWelcome = tvMineWelcome;
    this.tvMoreTitle = tvMoreTitle;
    this.tvNickName = tvNickName;
    this.tvNickOrgan = tvNickOrgan;
    this.tvPanelTitle = tvPanelTitle;
    this.viewBanner = viewBanner;
    this.viewBg = viewBg;
    this.viewBgFunc = viewBgFunc;
    this.viewSuperIdentify = viewSuperIdentify;
  }

  /**
   * Returns the scroll view root rather than a child field, so callers get the whole inflated
   * tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. Without a parent the root's
   * layout_ attributes are dropped, because the inflater cannot build layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. false keeps the inflater from attaching,
    // because with true it returns the parent, and bind would then search from the parent and cast
    // it to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; with null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated by any means. ViewBindings searches the root's children and their
   * descendants for each id.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run top to bottom, and the first null breaks out of this block to the throw below.
    // So when several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so its result is cast to the local's type. A view with this
      // id but another class fails with ClassCastException, not with the missing-view error.
      PageKeepConvenientBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_head_msg;
      ConstraintLayout clHeadMsg = ViewBindings.findChildViewById(rootView, id);
      if (clHeadMsg == null) {
        break missingId;
      }

      id = R.id.cl_mine_header;
      ConstraintLayout clMineHeader = ViewBindings.findChildViewById(rootView, id);
      if (clMineHeader == null) {
        break missingId;
      }

      id = R.id.cv_head;
      CardView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
        break missingId;
      }

      id = R.id.fl_state_container;
      FrameLayout flStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStateContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_care_model;
      ImageView ivCareModel = ViewBindings.findChildViewById(rootView, id);
      if (ivCareModel == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_golden_line;
      ImageView ivGoldenLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldenLine == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_msg;
      ImageView ivHeadMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMsg == null) {
        break missingId;
      }

      id = R.id.iv_head_scan;
      ImageView ivHeadScan = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadScan == null) {
        break missingId;
      }

      id = R.id.iv_head_setting;
      ImageView ivHeadSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_divider;
      ImageView ivVipDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivVipDivider == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_member_identity;
      LinearLayout llMemberIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llMemberIdentity == null) {
        break missingId;
      }

      id = R.id.ll_nick_nam_container;
      LinearLayout llNickNamContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNickNamContainer == null) {
        break missingId;
      }

      id = R.id.ll_panel;
      LinearLayout llPanel = ViewBindings.findChildViewById(rootView, id);
      if (llPanel == null) {
        break missingId;
      }

      id = R.id.ll_service_container;
      LinearLayout llServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llServiceContainer == null) {
        break missingId;
      }

      // The root is cast rather than found by id, and id is left unchanged. A root that is not a
      // NestedScrollView fails here with ClassCastException, never with the missing-view message.
      NestedScrollView nsvContainer = (NestedScrollView) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The RecyclerView lookups only fetch the views; bind sets no adapter or layout manager on
      // them.
      id = R.id.rv_header_container;
      RecyclerView rvHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rv_header_container_market;
      RecyclerView rvHeaderContainerMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderContainerMarket == null) {
        break missingId;
      }

      id = R.id.rv_service_container;
      RecyclerView rvServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceContainer == null) {
        break missingId;
      }

      id = R.id.status_bar_margin_view;
      View statusBarMarginView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMarginView == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_market_title;
      TextView tvMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_unread_num;
      TextView tvMessageUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_welcome;
      TextView tvMineWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWelcome == null) {
        break missingId;
      }

      id = R.id.tv_more_title;
      TextView tvMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nick_organ;
      TextView tvNickOrgan = ViewBindings.findChildViewById(rootView, id);
      if (tvNickOrgan == null) {
        break missingId;
      }

      id = R.id.tv_panel_title;
      TextView tvPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelTitle == null) {
        break missingId;
      }

      id = R.id.view_banner;
      // Like statusBarMarginView, viewBg and viewBgFunc, this local is a plain View, so only a
      // missing id, never a class mismatch, can stop bind here.
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg_func;
      View viewBgFunc = ViewBindings.findChildViewById(rootView, id);
      if (viewBgFunc == null) {
        break missingId;
      }

      id = R.id.view_super_identify;
      // This is the last lookup; reaching the return below means every id before it was found.
      ImageView viewSuperIdentify = ViewBindings.findChildViewById(rootView, id);
      if (viewSuperIdentify == null) {
        break missingId;
      }

      // Passes rootView twice after casting it again, once as the binding root and once as
      // nsvContainer.
      return new FragmentMineBinding((NestedScrollView) rootView, banner, clHead, clHeadMsg,
          clMineHeader, cvHead, flStateContainer, ivArrow, ivCareModel, ivDiamond, ivGoldenLine,
          ivHead, ivHeadMsg, ivHeadScan, ivHeadSetting, ivVip, ivVipDivider, llCoupon, llMarket,
          llMemberIdentity, llNickNamContainer, llPanel, llServiceContainer, nsvContainer, rlTop,
          rvHeaderContainer, rvHeaderContainerMarket, rvServiceContainer, statusBarMarginView,
          tvCoupon, tvMarketTitle, tvMessageUnreadNum, tvMineWelcome, tvMoreTitle, tvNickName,
          tvNickOrgan, tvPanelTitle, viewBanner, viewBg, viewBgFunc, viewSuperIdentify);
    }
    // Reached only through a break. getResourceName gives the package:type/name form, so a missing
    // tv_nick_name yields a message ending in id/tv_nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object is built, so a failed bind leaves no partly filled instance
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
