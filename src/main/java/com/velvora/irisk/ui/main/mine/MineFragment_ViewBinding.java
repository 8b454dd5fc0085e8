/*
 * Butter Knife view binder for MineFragment. The constructor resolves the layout's views into the
 * fragment's fields and attaches debounced click listeners that all forward to the fragment's
 * onViewClicked; unbind reverses both. Ten clickable views are also kept in this binder's own
 * fields, because unbind needs them to detach listeners after the fragment's fields are cleared.
 * Views fetched with plain findViewById are optional and may be null in layouts that lack them,
 * while the rest are required. Construct once per inflated layout and unbind at most once.
 */
package com.velvora.irisk.ui.main.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.irisk.views.PageKeepConvenientBanner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public final class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which uses null as the marker of an already-cleared binding.
     */
    public MineFragment fragment;

    /**
     * This and the following View fields are read in unbind to remove the listeners set in the
     * constructor.
     */
    public View nickNameView;

    public View careModelView;

    public View memberIdentityView;

    public View superIdentifyView;

    public View vipView;

    public View headScanView;

    public View headSettingView;

    public View marketTitleView;

    public View headCardView;

    public View headMsgView;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment fragment, View source) {
        this.fragment = fragment;

        // Optional lookup: findViewById returns null when the layout has no such ID, so the
        // fragment must null-check viewBanner, and likewise statusBar and view_bg_func.
        fragment.viewBanner = source.findViewById(R.id.view_banner);
        // Required lookup with a type check; the banner must be a PageKeepConvenientBanner or a
        // subclass.
        fragment.convenientBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'convenientBanner'", PageKeepConvenientBanner.class);
        fragment.bgBanner = Utils.findRequiredViewAsType(source, R.id.cl_mine_header, "field 'bgBanner'", ConstraintLayout.class);
        fragment.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        // Clickable views are fetched untyped with the click method as the error description, then
        // castView checks the field type with the field description. A missing view and a wrong
        // type therefore each report which binding failed.
        View nickNameView = Utils.findRequiredView(source, R.id.tv_nick_name, "method 'onViewClicked'");
        fragment.tvNickName = Utils.castView(nickNameView, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        this.nickNameView = nickNameView;
        // The debouncing listener drops rapid repeat taps. Every clickable view here routes to the
        // same onViewClicked, which must tell them apart using the view it receives.
        nickNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.statusBar = source.findViewById(R.id.status_bar_margin_view);
        fragment.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_nick_organ, "field 'tvOrganization'", TextView.class);
        View careModelView = Utils.findRequiredView(source, R.id.iv_care_model, "method 'onViewClicked'");
        fragment.ivCareModel = Utils.castView(careModelView, R.id.iv_care_model, "field 'ivCareModel'", ImageView.class);
        this.careModelView = careModelView;
        careModelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.flStateContainer = Utils.findRequiredViewAsType(source, R.id.fl_state_container, "field 'flStateContainer'", FrameLayout.class);
        fragment.view_bg_func = source.findViewById(R.id.view_bg_func);
        View memberIdentityView = Utils.findRequiredView(source, R.id.ll_member_identity, "method 'onViewClicked'");
        fragment.llMemberLevel = Utils.castView(memberIdentityView, R.id.ll_member_identity, "field 'llMemberLevel'", LinearLayout.class);
        this.memberIdentityView = memberIdentityView;
        memberIdentityView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.tvMineWelcome = Utils.findRequiredViewAsType(source, R.id.tv_mine_welcome, "field 'tvMineWelcome'", TextView.class);
        fragment.tvNoticeDidNotRead = Utils.findRequiredViewAsType(source, R.id.tv_message_unread_num, "field 'tvNoticeDidNotRead'", TextView.class);
        View superIdentifyView = Utils.findRequiredView(source, R.id.view_super_identify, "method 'onViewClicked'");
        // The ID bound here must be an ImageView in the layout, since the field is typed ImageView
        // and castView fails otherwise.
        fragment.ivBorder = Utils.castView(superIdentifyView, R.id.view_super_identify, "field 'ivBorder'", ImageView.class);
        this.superIdentifyView = superIdentifyView;
        superIdentifyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        View vipView = Utils.findRequiredView(source, R.id.iv_vip, "method 'onViewClicked'");
        fragment.ivVip = Utils.castView(vipView, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        this.vipView = vipView;
        vipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.ivVipDivider = Utils.findRequiredViewAsType(source, R.id.iv_vip_divider, "field 'ivVipDivider'", ImageView.class);
        // Three required RecyclerViews are fetched here; this binder sets no adapter or layout
        // manager on them.
        fragment.rvServiceContainer = Utils.findRequiredViewAsType(source, R.id.rv_service_container, "field 'rvServiceContainer'", RecyclerView.class);
        fragment.rvHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rv_header_container, "field 'rvHeaderContainer'", RecyclerView.class);
        fragment.rvHeaderContainerMarket = Utils.findRequiredViewAsType(source, R.id.rv_header_container_market, "field 'rvHeaderContainerMarket'", RecyclerView.class);
        fragment.llMarket = Utils.findRequiredViewAsType(source, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
        fragment.llPanel = Utils.findRequiredViewAsType(source, R.id.ll_panel, "field 'llPanel'", LinearLayout.class);
        fragment.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        // Optional, like the other findViewById lookups; headerBg is null when the layout lacks
        // view_bg.
        fragment.headerBg = source.findViewById(R.id.view_bg);
        View headScanView = Utils.findRequiredView(source, R.id.iv_head_scan, "method 'onViewClicked'");
        fragment.ivHeadScan = Utils.castView(headScanView, R.id.iv_head_scan, "field 'ivHeadScan'", ImageView.class);
        this.headScanView = headScanView;
        headScanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        View headSettingView = Utils.findRequiredView(source, R.id.iv_head_setting, "method 'onViewClicked'");
        fragment.ivHeadSetting = Utils.castView(headSettingView, R.id.iv_head_setting, "field 'ivHeadSetting'", ImageView.class);
        this.headSettingView = headSettingView;
        headSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.nsv_container = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsv_container'", NestedScrollView.class);
        fragment.ll_service_container = Utils.findRequiredViewAsType(source, R.id.ll_service_container, "field 'll_service_container'", LinearLayout.class);
        fragment.tvPanelTitle = Utils.findRequiredViewAsType(source, R.id.tv_panel_title, "field 'tvPanelTitle'", TextView.class);
        View marketTitleView = Utils.findRequiredView(source, R.id.tv_market_title, "method 'onViewClicked'");
        fragment.tvMarketTitle = Utils.castView(marketTitleView, R.id.tv_market_title, "field 'tvMarketTitle'", TextView.class);
        this.marketTitleView = marketTitleView;
        marketTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        fragment.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        fragment.tvMoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_more_title, "field 'tvMoreTitle'", TextView.class);
        // The card and message views get a click listener but no fragment field, so the fragment
        // reaches them only through the View passed to onViewClicked.
        View headCardView = Utils.findRequiredView(source, R.id.cv_head, "method 'onViewClicked'");
        this.headCardView = headCardView;
        headCardView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        View headMsgView = Utils.findRequiredView(source, R.id.cl_head_msg, "method 'onViewClicked'");
        this.headMsgView = headMsgView;
        headMsgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled first. A second unbind then throws here,
        // before touching the listener views below, which would already be null.
        MineFragment fragment = this.fragment;
        if (fragment == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.fragment = null;
        // Clears all 32 view fields so the fragment stops referencing the old hierarchy; code in
        // the fragment must not use them again until a fresh binding is made.
        fragment.viewBanner = null;
        fragment.convenientBanner = null;
        fragment.bgBanner = null;
        fragment.ivHead = null;
        fragment.tvNickName = null;
        fragment.statusBar = null;
        fragment.tvOrganization = null;
        fragment.ivCareModel = null;
        fragment.flStateContainer = null;
        fragment.view_bg_func = null;
        fragment.llMemberLevel = null;
        fragment.tvMineWelcome = null;
        fragment.tvNoticeDidNotRead = null;
        fragment.ivBorder = null;
        fragment.ivArrow = null;
        fragment.ivVip = null;
        fragment.ivVipDivider = null;
        fragment.rvServiceContainer = null;
        fragment.rvHeaderContainer = null;
        fragment.rvHeaderContainerMarket = null;
        fragment.llMarket = null;
        fragment.llPanel = null;
        fragment.llCoupon = null;
        fragment.headerBg = null;
        fragment.ivHeadScan = null;
        fragment.ivHeadSetting = null;
        fragment.nsv_container = null;
        fragment.ll_service_container = null;
        fragment.tvPanelTitle = null;
        fragment.tvMarketTitle = null;
        fragment.tvCoupon = null;
        fragment.tvMoreTitle = null;

        // Removing each listener breaks the view-to-fragment link the anonymous listeners created,
        // and then the binder drops its own reference. These reads are of the binder's fields,
        // since unbind has no locals by these names.
        nickNameView.setOnClickListener(null);
        nickNameView = null;
        careModelView.setOnClickListener(null);
        careModelView = null;
        memberIdentityView.setOnClickListener(null);
        memberIdentityView = null;
        superIdentifyView.setOnClickListener(null);
        superIdentifyView = null;
        vipView.setOnClickListener(null);
        vipView = null;
        headScanView.setOnClickListener(null);
        headScanView = null;
        headSettingView.setOnClickListener(null);
        headSettingView = null;
        marketTitleView.setOnClickListener(null);
        marketTitleView = null;
        headCardView.setOnClickListener(null);
        headCardView = null;
        headMsgView.setOnClickListener(null);
        headMsgView = null;
    }
}
