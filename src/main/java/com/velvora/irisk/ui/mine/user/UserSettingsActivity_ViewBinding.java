/*
 * Binds the views of the user settings screen to fields of UserSettingsActivity and routes their
 * clicks to it, then undoes both on unbind. The constructor looks up each view by id under a root
 * view, stores it on the target, and gives the clickable ones a debouncing listener that calls the
 * target's onViewClicked. The twelve clickable views are also kept in fields of this class, so
 * that unbind can detach their listeners after it has cleared the target's fields. The intended
 * order is to construct once after the layout is inflated, then call unbind once.
 */
package com.velvora.irisk.ui.mine.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.velvora.irisk.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Holds the activity between construction and unbind; a null target is how unbind tells that it
 * has already run.
 */
public class UserSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind, so a second unbind call finds
     * null and throws.
     */
    public UserSettingsActivity target;

    /**
     * Each view* field keeps its own reference to a clickable view, because some of these views
     * (the ll_* rows and two renew buttons) are never stored on the target; unbind would have no
     * other way to reach them.
     */
    public View viewClHead;

    public View viewTvVipRenew;

    public View viewLlNickName;

    public View viewLlEmail;

    public View viewLlOrganization;

    public View viewLlDepartment;

    public View viewLlPosition;

    public View viewLlPassword;

    public View viewLlWechat;

    public View viewTvVipBlankRenew;

    public View viewTvVipPlatinumRenew;

    public View viewTvVipRenewAi;

    @UiThread
    public UserSettingsActivity_ViewBinding(UserSettingsActivity target) {
        // Uses the window's decor view as the search root, so every id below is looked up across
        // the whole window; the content view must already be set, or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserSettingsActivity_ViewBinding(final UserSettingsActivity target, View source) {
        // Stored before any lookup so the listeners created below capture the same target that
        // unbind later clears.
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the quoted text only names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.cl_head, "field 'clHead' and method 'onViewClicked'");
        // The view was fetched untyped because it is needed both as a ConstraintLayout field and
        // as a plain View for the click listener; castView does the typed check separately.
        target.clHead = Utils.castView(view, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
        viewClHead = view;
        // Every listener here calls the one onViewClicked, so that method must branch on v's id;
        // the debouncing base class suppresses a rapid repeat click before it reaches doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that take no clicks are fetched and type-checked in one step and are not kept in
        // this class, since unbind only nulls them on the target.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.ivHeadFrame = Utils.findRequiredViewAsType(source, R.id.iv_head_frame, "field 'ivHeadFrame'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
        target.tvOrgHeader = Utils.findRequiredViewAsType(source, R.id.tv_org_header, "field 'tvOrgHeader'", TextView.class);
        target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'tvDepartment'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.tvToken = Utils.findRequiredViewAsType(source, R.id.tv_token, "field 'tvToken'", TextView.class);
        target.tvTokenCopy = Utils.findRequiredViewAsType(source, R.id.tv_token_copy, "field 'tvTokenCopy'", TextView.class);
        target.tvVipHeader = Utils.findRequiredViewAsType(source, R.id.tv_vip_header, "field 'tvVipHeader'", TextView.class);
        target.llVipBlank = Utils.findRequiredViewAsType(source, R.id.ll_vip_blank, "field 'llVipBlank'", LinearLayout.class);
        target.tvVipBlankDesc = Utils.findRequiredViewAsType(source, R.id.tv_vip_blank_desc, "field 'tvVipBlankDesc'", TextView.class);
        target.llVipPlatinum = Utils.findRequiredViewAsType(source, R.id.ll_vip_platinum, "field 'llVipPlatinum'", LinearLayout.class);
        target.tvPlatinumDesc = Utils.findRequiredViewAsType(source, R.id.tv_platinum_desc, "field 'tvPlatinumDesc'", TextView.class);
        // Kept as a plain View, with no cast, so any view type at that id is accepted.
        target.viewVipDividerAi = Utils.findRequiredView(source, R.id.view_vip_divider_ai, "field 'viewVipDividerAi'");
        // Same find-then-cast pattern as cl_head: tvVipRenew is both a TextView field on the
        // target and a click source.
        view = Utils.findRequiredView(source, R.id.tv_vip_renew, "field 'tvVipRenew' and method 'onViewClicked'");
        target.tvVipRenew = Utils.castView(view, R.id.tv_vip_renew, "field 'tvVipRenew'", TextView.class);
        viewTvVipRenew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvVipHeaderAi = Utils.findRequiredViewAsType(source, R.id.tv_vip_header_ai, "field 'tvVipHeaderAi'", TextView.class);
        target.tvVipDescAi = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc_ai, "field 'tvVipDescAi'", TextView.class);
        target.tvPlatinumDescAi = Utils.findRequiredViewAsType(source, R.id.tv_platinum_desc_ai, "field 'tvPlatinumDescAi'", TextView.class);
        target.llVipAi = Utils.findRequiredViewAsType(source, R.id.ll_vip_ai, "field 'llVipAi'", LinearLayout.class);
        target.llVipBlankAi = Utils.findRequiredViewAsType(source, R.id.ll_vip_blank_ai, "field 'llVipBlankAi'", LinearLayout.class);
        target.llVipPlatinumAi = Utils.findRequiredViewAsType(source, R.id.ll_vip_platinum_ai, "field 'llVipPlatinumAi'", LinearLayout.class);
        // From here on, views bind only a click: they are stored in this class's fields, never on
        // the target, and no type check is made.
        view = Utils.findRequiredView(source, R.id.ll_nick_name, "method 'onViewClicked'");
        viewLlNickName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_email, "method 'onViewClicked'");
        viewLlEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_organization, "method 'onViewClicked'");
        viewLlOrganization = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_department, "method 'onViewClicked'");
        viewLlDepartment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_position, "method 'onViewClicked'");
        viewLlPosition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_password, "method 'onViewClicked'");
        viewLlPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
        viewLlWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three VIP renew buttons below share onViewClicked with the profile rows, so their
        // ids must be distinct in that method's branching.
        view = Utils.findRequiredView(source, R.id.tv_vip_blank_renew, "method 'onViewClicked'");
        viewTvVipBlankRenew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vip_platinum_renew, "method 'onViewClicked'");
        viewTvVipPlatinumRenew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vip_renew_ai, "method 'onViewClicked'");
        viewTvVipRenewAi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the field can be nulled before the rest runs; a repeat call
        // then fails fast with IllegalStateException instead of clearing twice.
        UserSettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor set on the activity, so the activity holds no
        // view references after unbinding.
        target.clHead = null;
        target.ivHead = null;
        target.ivHeadFrame = null;
        target.tvNickName = null;
        target.tvPassword = null;
        target.tvPhone = null;
        target.tvWechat = null;
        target.tvMail = null;
        target.tvOrgHeader = null;
        target.tvOrganization = null;
        target.tvDepartment = null;
        target.tvPosition = null;
        target.tvToken = null;
        target.tvTokenCopy = null;
        target.tvVipHeader = null;
        target.llVipBlank = null;
        target.tvVipBlankDesc = null;
        target.llVipPlatinum = null;
        target.tvPlatinumDesc = null;
        target.viewVipDividerAi = null;
        target.tvVipRenew = null;
        target.tvVipHeaderAi = null;
        target.tvVipDescAi = null;
        target.tvPlatinumDescAi = null;
        target.llVipAi = null;
        target.llVipBlankAi = null;
        target.llVipPlatinumAi = null;

        // Each listener is removed before its field is nulled, so the view no longer holds the
        // anonymous listener, which captures the target. These calls would throw a
        // NullPointerException if the constructor had not completed.
        viewClHead.setOnClickListener(null);
        viewClHead = null;
        viewTvVipRenew.setOnClickListener(null);
        viewTvVipRenew = null;
        viewLlNickName.setOnClickListener(null);
        viewLlNickName = null;
        viewLlEmail.setOnClickListener(null);
        viewLlEmail = null;
        viewLlOrganization.setOnClickListener(null);
        viewLlOrganization = null;
        viewLlDepartment.setOnClickListener(null);
        viewLlDepartment = null;
        viewLlPosition.setOnClickListener(null);
        viewLlPosition = null;
        viewLlPassword.setOnClickListener(null);
        viewLlPassword = null;
        viewLlWechat.setOnClickListener(null);
        viewLlWechat = null;
        viewTvVipBlankRenew.setOnClickListener(null);
        viewTvVipBlankRenew = null;
        viewTvVipPlatinumRenew.setOnClickListener(null);
        viewTvVipPlatinumRenew = null;
        viewTvVipRenewAi.setOnClickListener(null);
        viewTvVipRenewAi = null;
    }
}
