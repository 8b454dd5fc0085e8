/*
 * Binds the settings screen layout to typed references. inflate builds the view tree from
 * R.layout.activity_mine_user_settings and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each required child by id, stops at the first one that is
 * absent, and throws a NullPointerException naming that id. When every lookup succeeds, the
 * private constructor stores the results in final fields, so a binding object exists only after
 * all of them have been found. The included toolbar is exposed as its own binding rather than as a
 * view, and getRoot returns the NestedScrollView that wraps everything.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * To expose another view, add a field, a constructor parameter and a lookup in bind. The
 * constructor call at the end of bind passes its arguments by position, so the three must stay in
 * the same order.
 */
public final class ActivityMineUserSettingsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as NestedScrollView because bind casts
   * its argument to that class before constructing the binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Unlike the other fields, this holds a binding for the included toolbar layout rather than a
   * view. It is built by AmIncludeToolbarBinding.bind on the view found under R.id.am_toolbar, and
   * that layout's children are reached through it.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CardView cvHead;

  /**
   * Declared as TextView, so callers get only the TextView API from this field. The lookup under
   * R.id.et_department succeeds for a TextView or any subclass of it.
   */
  @NonNull
  public final TextView etDepartment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llToken;

  /**
   * llVip through llVipPlatinumAi are six LinearLayouts, and bind looks up each one and requires
   * it. Hiding one of them is done on the view itself, because the field is never null once the
   * binding exists.
   */
  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llVipAi;

  @NonNull
  public final LinearLayout llVipBlank;

  @NonNull
  public final LinearLayout llVipBlankAi;

  @NonNull
  public final LinearLayout llVipPlatinum;

  @NonNull
  public final LinearLayout llVipPlatinumAi;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvDepartmentDesc;

  @NonNull
  public final TextView tvHeadDesc;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMailDesc;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameDesc;

  @NonNull
  public final TextView tvOrgHeader;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvOrganizationDesc;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordDesc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvPlatinumDesc;

  @NonNull
  public final TextView tvPlatinumDescAi;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionDesc;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvTokenCopy;

  @NonNull
  public final TextView tvVipBlankDesc;

  @NonNull
  public final TextView tvVipBlankRenew;

  @NonNull
  public final TextView tvVipBlankRenewAi;

  @NonNull
  public final TextView tvVipDescAi;

  @NonNull
  public final TextView tvVipHeader;

  @NonNull
  public final TextView tvVipHeaderAi;

  @NonNull
  public final TextView tvVipPlatinumRenew;

  @NonNull
  public final TextView tvVipPlatinumRenewAi;

  @NonNull
  public final TextView tvVipRenew;

  @NonNull
  public final TextView tvVipRenewAi;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatDesc;

  /**
   * The last three fields are typed as plain View, so bind accepts any view class under their ids
   * and checks only that a view is present.
   */
  @NonNull
  public final View viewOrgDivider;

  @NonNull
  public final View viewVipDivider;

  @NonNull
  public final View viewVipDividerAi;

  private ActivityMineUserSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull ConstraintLayout clHead,
      @NonNull CardView cvHead, @NonNull TextView etDepartment, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeadFrame, @NonNull LinearLayout llDepartment,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llNickName,
      @NonNull LinearLayout llOrganization, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llPosition, @NonNull LinearLayout llToken,
      @NonNull LinearLayout llVip, @NonNull LinearLayout llVipAi, @NonNull LinearLayout llVipBlank,
      @NonNull LinearLayout llVipBlankAi, @NonNull LinearLayout llVipPlatinum,
      @NonNull LinearLayout llVipPlatinumAi, @NonNull LinearLayout llWechat,
      @NonNull TextView tvDepartmentDesc, @NonNull TextView tvHeadDesc, @NonNull TextView tvMail,
      @NonNull TextView tvMailDesc, @NonNull TextView tvNickName,
      @NonNull TextView tvNickNameDesc, @NonNull TextView tvOrgHeader,
      @NonNull TextView tvOrganization, @NonNull TextView tvOrganizationDesc,
      @NonNull TextView tvPassword, @NonNull TextView tvPasswordDesc, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneDesc, @NonNull TextView tvPlatinumDesc,
      @NonNull TextView tvPlatinumDescAi, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionDesc, @NonNull TextView tvToken, @NonNull TextView tvTokenCopy,
      @NonNull TextView tvVipBlankDesc, @NonNull TextView tvVipBlankRenew,
      @NonNull TextView tvVipBlankRenewAi, @NonNull TextView tvVipDescAi,
      @NonNull TextView tvVipHeader, @NonNull TextView tvVipHeaderAi,
      @NonNull TextView tvVipPlatinumRenew, @NonNull TextView tvVipPlatinumRenewAi,
      @NonNull TextView tvVipRenew, @NonNull TextView tvVipRenewAi, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatDesc, @NonNull View viewOrgDivider, @NonNull View viewVipDivider,
      @NonNull View viewVipDividerAi) {
    // Plain assignments with no checks, because bind rejects a missing view before it reaches the
    // constructor.
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.clHead = clHead;
    this.cvHead = cvHead;
    this.etDepartment = etDepartment;
    this.ivHead = ivHead;
    this.ivHeadFrame = ivHeadFrame;
    this.llDepartment = llDepartment;
    this.llEmail = llEmail;
    this.llNickName = llNickName;
    this.llOrganization = llOrganization;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llPosition = llPosition;
    this.llToken = llToken;
    this.llVip = llVip;
    this.llVipAi = llVipAi;
    this.llVipBlank = llVipBlank;
    this.llVipBlankAi = llVipBlankAi;
    this.llVipPlatinum = llVipPlatinum;
    this.llVipPlatinumAi = llVipPlatinumAi;
    this.llWechat = llWechat;
    this.tvDepartmentDesc = tvDepartmentDesc;
    this.tvHeadDesc = tvHeadDesc;
    this.tvMail = tvMail;
    this.tvMailDesc = tvMailDesc;
    this.tvNickName = tvNickName;
    this.tvNickNameDesc = tvNickNameDesc;
    this.tvOrgHeader = tvOrgHeader;
    this.tvOrganization = tvOrganization;
    this.tvOrganizationDesc = tvOrganizationDesc;
    this.tvPassword = tvPassword;
    this.tvPasswordDesc = tvPasswordDesc;
    this.tvPhone = tvPhone;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvPlatinumDesc = tvPlatinumDesc;
    this.tvPlatinumDescAi = tvPlatinumDescAi;
    this.tvPosition = tvPosition;
    this.tvPositionDesc = tvPositionDesc;
    this.tvToken = tvToken;
    this.tvTokenCopy = tvTokenCopy;
    this.tvVipBlankDesc = tvVipBlankDesc;
    this.tvVipBlankRenew = tvVipBlankRenew;
    this.tvVipBlankRenewAi = tvVipBlankRenewAi;
    this.tvVipDescAi = tvVipDescAi;
    this.tvVipHeader = tvVipHeader;
    this.tvVipHeaderAi = tvVipHeaderAi;
    this.tvVipPlatinumRenew = tvVipPlatinumRenew;
    this.tvVipPlatinumRenewAi = tvVipPlatinumRenewAi;
    this.tvVipRenew = tvVipRenew;
    this.tvVipRenewAi = tvVipRenewAi;
    this.tvWechat = tvWechat;
    this.tvWechatDesc = tvWechatDesc;
    this.viewOrgDivider = viewOrgDivider;
    this.viewVipDivider = viewVipDivider;
    this.viewVipDividerAi = viewVipDividerAi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object bind received, so it can be handed to setContentView or added to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityMineUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no LayoutParams from a
    // container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout attributes. The inflater is always told not to attach, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_mine_user_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException. With attachToParent false, a null parent is accepted.
      parent.addView(root);
    }
    // The new root, attached or not, goes through the same lookups as a tree inflated elsewhere.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in field order, and either returns a binding
   * holding all of them or throws. rootView must be a NestedScrollView for the cast at the end to
   * succeed.
   */
  @NonNull
  public static ActivityMineUserSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets each null check jump past the constructor call straight to the error
    // code after the block. The only way out without a break is the return at the bottom.
    missingId: {
      // Example: if cl_head is absent, the break after its lookup leaves id equal to R.id.cl_head,
      // and the message below names that id and no other.
      id = R.id.am_toolbar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A rootView that is not a ViewGroup therefore yields null here, and the first id
      // gets reported.
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The view found above is handed to the toolbar binding's own bind, so the toolbar's
      // children are resolved inside that subtree only.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.cl_head;
      // The generic lookup's result is cast to ConstraintLayout on assignment. A view with this id
      // but of another class throws ClassCastException here instead of reaching the missing-id
      // report.
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cv_head;
      CardView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
        break missingId;
      }

      // The order of these blocks decides which id is reported when several are missing, since
      // only the first absent one is ever reached.
      id = R.id.et_department;
      TextView etDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_frame;
      ImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrame == null) {
        break missingId;
      }

      // From here to ll_wechat each lookup is cast to LinearLayout, so a differently typed view
      // under one of these ids fails with ClassCastException, not the missing-id message.
      id = R.id.ll_department;
      LinearLayout llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_nick_name;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.ll_organization;
      LinearLayout llOrganization = ViewBindings.findChildViewById(rootView, id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.ll_token;
      LinearLayout llToken = ViewBindings.findChildViewById(rootView, id);
      if (llToken == null) {
        break missingId;
      }

      // The six ll_vip lookups run in a fixed order: plain, then ai, then blank, then platinum. If
      // several are missing, the earliest in this order is the one reported.
      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_vip_ai;
      LinearLayout llVipAi = ViewBindings.findChildViewById(rootView, id);
      if (llVipAi == null) {
        break missingId;
      }

      id = R.id.ll_vip_blank;
      LinearLayout llVipBlank = ViewBindings.findChildViewById(rootView, id);
      if (llVipBlank == null) {
        break missingId;
      }

      id = R.id.ll_vip_blank_ai;
      LinearLayout llVipBlankAi = ViewBindings.findChildViewById(rootView, id);
      if (llVipBlankAi == null) {
        break missingId;
      }

      id = R.id.ll_vip_platinum;
      LinearLayout llVipPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (llVipPlatinum == null) {
        break missingId;
      }

      id = R.id.ll_vip_platinum_ai;
      LinearLayout llVipPlatinumAi = ViewBindings.findChildViewById(rootView, id);
      if (llVipPlatinumAi == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // From here the lookups assign to TextView. A Button or EditText under these ids is
      // accepted, because both extend TextView.
      id = R.id.tv_department_desc;
      TextView tvDepartmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentDesc == null) {
        break missingId;
      }

      id = R.id.tv_head_desc;
      TextView tvHeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDesc == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_mail_desc;
      TextView tvMailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMailDesc == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_desc;
      TextView tvNickNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_org_header;
      TextView tvOrgHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgHeader == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_organization_desc;
      TextView tvOrganizationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationDesc == null) {
        break missingId;
      }

      // tv_password and tv_password_desc are separate required views. Removing either one from the
      // layout makes every call to bind throw at its own check.
      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_desc;
      TextView tvPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_desc;
      TextView tvPhoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tv_platinum_desc;
      TextView tvPlatinumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatinumDesc == null) {
        break missingId;
      }

      id = R.id.tv_platinum_desc_ai;
      TextView tvPlatinumDescAi = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatinumDescAi == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_desc;
      TextView tvPositionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDesc == null) {
        break missingId;
      }

      // tv_token and tv_token_copy are looked up independently. Both must exist even if only one
      // is shown.
      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tv_token_copy;
      TextView tvTokenCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenCopy == null) {
        break missingId;
      }

      id = R.id.tv_vip_blank_desc;
      TextView tvVipBlankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBlankDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_blank_renew;
      TextView tvVipBlankRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBlankRenew == null) {
        break missingId;
      }

      id = R.id.tv_vip_blank_renew_ai;
      TextView tvVipBlankRenewAi = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBlankRenewAi == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc_ai;
      TextView tvVipDescAi = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDescAi == null) {
        break missingId;
      }

      // The header, renew and description TextViews for each ai variant are required just like the
      // plain ones. A layout that drops one variant fails bind at its first missing id.
      id = R.id.tv_vip_header;
      TextView tvVipHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHeader == null) {
        break missingId;
      }

      id = R.id.tv_vip_header_ai;
      TextView tvVipHeaderAi = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHeaderAi == null) {
        break missingId;
      }

      id = R.id.tv_vip_platinum_renew;
      TextView tvVipPlatinumRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPlatinumRenew == null) {
        break missingId;
      }

      id = R.id.tv_vip_platinum_renew_ai;
      TextView tvVipPlatinumRenewAi = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPlatinumRenewAi == null) {
        break missingId;
      }

      id = R.id.tv_vip_renew;
      TextView tvVipRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRenew == null) {
        break missingId;
      }

      id = R.id.tv_vip_renew_ai;
      TextView tvVipRenewAi = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRenewAi == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_desc;
      TextView tvWechatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatDesc == null) {
        break missingId;
      }

      // Typed as plain View, so this check and the next two test only for presence, never for
      // class.
      id = R.id.view_org_divider;
      View viewOrgDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewOrgDivider == null) {
        break missingId;
      }

      id = R.id.view_vip_divider;
      View viewVipDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVipDivider == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the line after its check means no lookup broke out of
      // the block.
      id = R.id.view_vip_divider_ai;
      View viewVipDividerAi = ViewBindings.findChildViewById(rootView, id);
      if (viewVipDividerAi == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after every lookup has succeeded. A tree whose
      // root is another ViewGroup passes all the lookups and then throws ClassCastException here.
      // The arguments are positional and must follow the constructor's parameter order.
      return new ActivityMineUserSettingsBinding((NestedScrollView) rootView, binding_amToolbar,
          clHead, cvHead, etDepartment, ivHead, ivHeadFrame, llDepartment, llEmail, llNickName,
          llOrganization, llPassword, llPhone, llPosition, llToken, llVip, llVipAi, llVipBlank,
          llVipBlankAi, llVipPlatinum, llVipPlatinumAi, llWechat, tvDepartmentDesc, tvHeadDesc,
          tvMail, tvMailDesc, tvNickName, tvNickNameDesc, tvOrgHeader, tvOrganization,
          tvOrganizationDesc, tvPassword, tvPasswordDesc, tvPhone, tvPhoneDesc, tvPlatinumDesc,
          tvPlatinumDescAi, tvPosition, tvPositionDesc, tvToken, tvTokenCopy, tvVipBlankDesc,
          tvVipBlankRenew, tvVipBlankRenewAi, tvVipDescAi, tvVipHeader, tvVipHeaderAi,
          tvVipPlatinumRenew, tvVipPlatinumRenewAi, tvVipRenew, tvVipRenewAi, tvWechat,
          tvWechatDesc, viewOrgDivider, viewVipDivider, viewVipDividerAi);
    }
    // Reached only through a break. getResourceName turns the stored int into a name of the form
    // package:type/entry, for example ending in id/tv_token when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind, and of both inflate methods, receive a NullPointerException whose message
    // carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
