/*
 * Shows and edits the user's profile settings: avatar, nickname, phone, WeChat binding, email,
 * organization, department, position, membership rows and an AI-version entitlement section.
 * initData asks the presenter for user info and VIP info, and the presenter answers through the
 * IUserSettingsView callbacks. A successful user-info reply then requests the AI entitlement.
 * Field edits open a shared modify screen for a result; an OK result refetches both data sets and
 * sets infoModified, so finish reports RESULT_OK. An avatar change runs permission prompt, gallery
 * pick and crop, upload, then a modify call, each step started by the previous one's callback.
 */
package com.velvora.irisk.ui.mine.user;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.UntieWXEntity;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.entity.VipInfoEntity;
import com.bumptech.glide.Glide;
import com.velvora.platform.widget.dialog.CommonDialogFactory;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.android.tpush.XGPushConfig;

import org.greenrobot.eventbus.Subscribe;
import app.util.DateFormatter;
import app.image.GlideImageEngine2;
import app.mine.MineHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.prefs2.DensityUtil;
import app.prefs2.TextFormatUtils;
import app.privacy.PermissionDecisionListener;
import app.privacy.PrivacyPermissionHelper;
import app.share.WeChatShareHelper;
import app.ui.util2.BridgeUtils;
import app.ui.util2.ToastUtils2;
import app.util.UserManager;
import app.utils.ActionListener;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/info", extras = 2)
public class UserSettingsActivity extends BaseMvpActivity<UserSettingsPresenter> implements IUserSettingsView {

    /**
     * Tapping this head area starts the avatar change flow. The two image views below show the
     * avatar and a VIP-level frame over it.
     */
    @BindView(R.id.cl_head)
    ConstraintLayout clHead;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_head_frame)
    ImageView ivHeadFrame;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_token)
    TextView tvToken;
    @BindView(R.id.tv_token_copy)
    TextView tvTokenCopy;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    @BindView(R.id.tv_organization)
    TextView tvOrganization;
    @BindView(R.id.tv_org_header)
    TextView tvOrgHeader;
    /**
     * Bound to the view with id et_department, but only used to display the department text.
     */
    @BindView(R.id.et_department)
    TextView tvDepartment;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_vip_header)
    TextView tvVipHeader;
    /**
     * These views form the membership section: a header, one row each for VIP types 3 and 2, and a
     * renew link, all hidden together by vipInfoHide.
     */
    @BindView(R.id.ll_vip_blank)
    LinearLayout llVipBlank;
    @BindView(R.id.ll_vip_platinum)
    LinearLayout llVipPlatinum;
    @BindView(R.id.tv_vip_renew)
    TextView tvVipRenew;
    @BindView(R.id.tv_vip_blank_desc)
    TextView tvVipBlankDesc;
    @BindView(R.id.tv_platinum_desc)
    TextView tvPlatinumDesc;
    /**
     * These views form the AI-version section: a divider, a container and a header, plus a row for
     * the end date and a row for the remaining count, all driven by onAiVersionAuthGetSuccess.
     */
    @BindView(R.id.view_vip_divider_ai)
    View viewVipDividerAi;
    @BindView(R.id.ll_vip_ai)
    LinearLayout llVipAi;
    @BindView(R.id.tv_vip_header_ai)
    TextView tvVipHeaderAi;
    @BindView(R.id.ll_vip_platinum_ai)
    LinearLayout llVipPlatinumAi;
    @BindView(R.id.ll_vip_blank_ai)
    LinearLayout llVipBlankAi;
    @BindView(R.id.tv_platinum_desc_ai)
    TextView tvPlatinumDescAi;
    @BindView(R.id.tv_vip_desc_ai)
    TextView tvVipDescAi;

    /**
     * Raw values from the last user-info reply, passed as the info extra when opening the modify
     * screen. The displayed text can differ; for example, the phone is shown masked.
     */
    private String mNickName, mPhoneNumber, mEmail, mOrganization, mDepartment, mPosition;
    /**
     * WeChat binding state from UserInfoEntity.getState(). A value of 1 shows the bound label; on
     * tap, 0 starts a WeChat login while any other value offers to unbind.
     */
    private int wxChat;
    /**
     * orgEditable becomes true only when whetherorg is 2. infoModified is set once any modify
     * screen returns RESULT_OK, and finish reads it.
     */
    private boolean orgEditable = false, infoModified = false;

    /**
     * Every launch of the modify screen shares this request code, so onActivityResult cannot tell
     * which field changed and reloads everything.
     */
    private static final int REQUEST_CODE_MODIFY_INFO = 100;

    /**
     * Used when the organization row is read-only: it removes the row's compound drawables and
     * sets a right padding of 5dp converted to pixels.
     */
    private void hideOrgArrow() {
        tvOrganization.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvOrganization.setPadding(0, 0, DensityUtil.dp2px(5.0F), 0);
    }

    /**
     * Picks images by the current VIP level from MineHelper. Levels 1, 2 and 3 get a matching
     * default avatar and frame; -1 gets the plain default avatar and hides the frame; any other
     * level leaves both views unchanged. An empty or null url loads the default avatar itself,
     * otherwise the url is loaded with that default as placeholder.
     */
    private void setHead(String url) {
        if (TextUtils.isEmpty(url)) {
            int vipLevel = MineHelper.getInstance().getVipLevel();
            switch (vipLevel) {
                case 1: {
                    Glide.with(this).load(R.drawable.icon_mine_header_normal).into(ivHead);
                    Glide.with(this).load(R.drawable.bg_mine_vborder_common).into(ivHeadFrame);
                    break;
                }

                case 2: {
                    Glide.with(this).load(R.drawable.icon_mine_header_platinum).into(ivHead);
                    Glide.with(this).load(R.drawable.bg_mine_vborder_platinum).into(ivHeadFrame);
                    break;
                }

                case 3: {
                    Glide.with(this).load(R.drawable.icon_mine_header_niello).into(ivHead);
                    Glide.with(this).load(R.drawable.bg_mine_vborder_niello).into(ivHeadFrame);
                    break;
                }

                case -1: {
                    Glide.with(this).load(R.drawable.icon_mine_header).into(ivHead);
                    ivHeadFrame.setVisibility(View.GONE);
                    break;
                }
            }
        } else {
            int vipLevel = MineHelper.getInstance().getVipLevel();
            switch (vipLevel) {
                case 1: {
                    Glide.with(this).load(url).placeholder(R.drawable.icon_mine_header_normal).into(ivHead);
                    Glide.with(this).load(R.drawable.bg_mine_vborder_common).into(ivHeadFrame);
                    break;
                }

                case 2: {
                    Glide.with(this).load(url).placeholder(R.drawable.icon_mine_header_platinum).into(ivHead);
                    Glide.with(this).load(R.drawable.bg_mine_vborder_platinum).into(ivHeadFrame);
                    break;
                }

                case 3: {
                    Glide.with(this).load(url).placeholder(R.drawable.icon_mine_header_niello).into(ivHead);
                    Glide.with(this).load(R.drawable.bg_mine_vborder_niello).into(ivHeadFrame);
                    break;
                }

                case -1: {
                    Glide.with(this).load(url).placeholder(R.drawable.icon_mine_header).into(ivHead);
                    ivHeadFrame.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }

    /**
     * Asks for camera and storage permissions through RxPermissions. Only if the request reports
     * granted does it open the gallery for one image, with a 1:1 circular crop and compression at
     * quality 60; images under 100 KB are not compressed.
     */
    private void setHeadImage() {
        //申请权限
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe(granted -> {
                    if (granted) {
                        //打开相册
                        PictureSelector.create(UserSettingsActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)
                                .isCompress(true)
                                .compressQuality(60)
                                .isEnableCrop(true)
                                .circleDimmedLayer(true)// 圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .withAspectRatio(1, 1)
                                .minimumCompressSize(100)// 小于100kb的图片不进行压缩
                                .imageEngine(GlideImageEngine2.getInstance())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // Only a single picked item is uploaded; an empty or
                                        // multi-item result is ignored.
                                        if (result.size() == 1) {
                                            LocalMedia media = result.get(0);
                                            String path;
                                            // Path choice: a cropped, uncompressed image uses the
                                            // crop output, and any compressed image uses the
                                            // compressed file; otherwise the real path is used.
                                            // For example, cropped then compressed yields the
                                            // compressed path. The chosen path goes to
                                            // uploadAvatar, whose success continues in
                                            // onAvatarUploadSuccess.
                                            if (media.isCut() && !media.isCompressed()) {
                                                // 裁剪过 且没有压缩
                                                path = media.getCutPath();
                                            } else if (media.isCompressed()) {
                                                // 压缩过
                                                path = media.getCompressPath();
                                            } else {
                                                path = media.getRealPath();
                                            }

                                            //上传头像
                                            mPresenter.uploadAvatar(path);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });
    }

    /**
     * Hides the whole membership section. Called when the VIP reply is null or has an empty list,
     * and when the VIP request fails.
     */
    private void vipInfoHide() {
        tvVipHeader.setVisibility(View.GONE);
        llVipBlank.setVisibility(View.GONE);
        llVipPlatinum.setVisibility(View.GONE);
        tvVipRenew.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // RESULT_OK is set only when some field was changed on the modify screen during this
        // visit. Otherwise the result stays as set before, which by default is cancelled.
        if (infoModified) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    /**
     * Starts the user-info and VIP fetches independently; the AI entitlement request follows only
     * after user info succeeds. The bindFinish event re-runs this method.
     */
    @Override
    public void initData() {
        mPresenter.getUserInfo();
        mPresenter.getVipInfo();
    }

    @Override
    public void initView() {
        getToolbarHelper().updateTitle(R.string.userSettings);
        getToolbarHelper().addBackButton(this);

        // Shows the push service token for this device and copies it as plain text to the
        // clipboard when the copy label is tapped. The lambda captures the token read here, so
        // taps copy this value.
        String token = XGPushConfig.getToken(mActivity);
        tvToken.setText(token);
        tvTokenCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", token);
            clipboard.setPrimaryClip(clip);
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public UserSettingsPresenter createPresenter() {
        return new UserSettingsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_user_settings;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result from the modify screen marks the visit as changed for finish and reloads
        // both data sets; other results leave everything as is.
        if (requestCode == REQUEST_CODE_MODIFY_INFO && resultCode == RESULT_OK) {
            infoModified = true;
            // 重新刷新 用户信息 与 会员信息
            mPresenter.getUserInfo();
            mPresenter.getVipInfo();
        }
    }

    /**
     * Fills the profile rows from the reply, then requests the AI-version entitlement, so that
     * request depends on this success. Text rows are only overwritten when the new value is
     * non-empty, so an empty value keeps what was shown before.
     */
    @Override
    public void onUserInfoGetSuccess(UserInfoEntity entity) {
        setHead(entity.getAvatarurl());
        mNickName = entity.getNickname();
        if (!TextUtils.isEmpty(mNickName)) {
            tvNickName.setText(mNickName);
        }
        mPhoneNumber = entity.getPhone();
        if (!TextUtils.isEmpty(mPhoneNumber)) {
            // The view shows the masked number, while mPhoneNumber keeps the full one for the
            // password screen.
            tvPhone.setText(TextFormatUtils.INSTANCE.maskMobile(mPhoneNumber));
        }
        wxChat = entity.getState();
        if (wxChat == 1) {
            tvWechat.setText("已绑定");
        } else {
            tvWechat.setText("绑定微信");
        }
        mEmail = entity.getEmail();
        if (!TextUtils.isEmpty(mEmail)) {
            tvMail.setText(mEmail);
        }
        // whetherorg 1 prefixes the header with the short org name and makes the row read-only; a
        // null short name leaves only the suffix. Value 2 makes the row editable and keeps its
        // value for the modify screen. Any other value shows a not-bound message and is read-only.
        if (entity.getWhetherorg() == 1) {
            String organizationHead = "";
            if (entity.getOrgnameshort() != null) {
                organizationHead += entity.getOrgnameshort();
            }
            organizationHead += "用户机构信息";
            tvOrgHeader.setText(organizationHead);
            tvOrganization.setText(entity.getOrgnameshort());
            hideOrgArrow();
        } else if (entity.getWhetherorg() == 2) {
            orgEditable = true;
            mOrganization = entity.getOrgnameshort();
            tvOrgHeader.setText("用户机构信息");
            tvOrganization.setText(entity.getOrgnameshort());
        } else {
            tvOrgHeader.setText("用户机构信息");
            tvOrganization.setText("您尚未绑定机构");
            hideOrgArrow();
        }
        mDepartment = entity.getDepartment();
        if (!TextUtils.isEmpty(mDepartment)) {
            tvDepartment.setText(mDepartment);
        }
        mPosition = entity.getPosition();
        if (!TextUtils.isEmpty(mPosition)) {
            tvPosition.setText(mPosition);
        }
        //请求AI版本权益信息
        mPresenter.getAiVersionAuth();
    }

    @Override
    public void onUserInfoGetFailed(String message) {
        ToastUtils2.showToast(message, -1);
    }

    @Override
    public void onVipInfoGetSuccess(VipInfoEntity entity) {
        // A null reply, or a null or empty list, hides the whole section. Otherwise the header is
        // shown and each entry updates its own row.
        if (entity == null || entity.getVipInfoList() == null || entity.getVipInfoList().isEmpty()) {
            vipInfoHide();
            return;
        }
        tvVipHeader.setVisibility(View.VISIBLE);
        List<VipInfoEntity.VipInfoBean> vipInfoList = entity.getVipInfoList();
        if (vipInfoList == null || vipInfoList.isEmpty()) {
            return;
        }
        // Type 3 fills the llVipBlank row and type 2 the platinum row. A row is shown only if its
        // tip text is non-empty, and other types are ignored. A later entry of the same type
        // overrides an earlier one.
        for (VipInfoEntity.VipInfoBean bean : vipInfoList) {
            if (bean.getVipType() == 3) {
                llVipBlank.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getTipInfo())) {
                    tvVipBlankDesc.setText(bean.getTipInfo());
                } else {
                    llVipBlank.setVisibility(View.GONE);
                }
            } else if (bean.getVipType() == 2) {
                llVipPlatinum.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getTipInfo())) {
                    tvPlatinumDesc.setText(bean.getTipInfo());
                } else {
                    llVipPlatinum.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onVipInfoGetFailed(String message) {
        vipInfoHide();
    }

    @Override
    public void onAiVersionAuthGetSuccess(AiVersionAuthEntity entity) {
        // A null reply or a missing limit-count object hides the divider and container and returns
        // early.
        if (entity == null || entity.getAuthLimitCount() == null) {
            viewVipDividerAi.setVisibility(View.GONE);
            llVipAi.setVisibility(View.GONE);
            return;
        }
        // The divider, container and header are first set GONE; then the end-date row and the
        // remaining-count row are each shown or hidden from the data. Any exception, for example
        // while parsing the date, hides the divider and container again.
        try {
            viewVipDividerAi.setVisibility(View.GONE);
            llVipAi.setVisibility(View.GONE);
            tvVipHeaderAi.setVisibility(View.GONE);
            String latestEndDatetime = entity.getAuthLimitCount().getFormattedLatestEndDatetime();
            if (!TextUtils.isEmpty(latestEndDatetime)) {
                // DateFormatter parses and reformats the end datetime before the expiry suffix is
                // appended.
                String platinumEndDate = DateFormatter.formatDate(DateFormatter.parseDate(latestEndDatetime));
                llVipPlatinumAi.setVisibility(View.VISIBLE);
                tvPlatinumDescAi.setText(platinumEndDate + "到期");
            } else {
                llVipPlatinumAi.setVisibility(View.GONE);
            }

            int totalCount = entity.getAuthLimitCount().getTotalCount();
            // A count of zero still shows; for example, totalCount 0 displays a remaining count of
            // 0 times. Only a negative count hides the row.
            if (totalCount >= 0) {
                llVipBlankAi.setVisibility(View.VISIBLE);
                tvVipDescAi.setText("剩余次数：" + totalCount + "次");
            } else {
                llVipBlankAi.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            viewVipDividerAi.setVisibility(View.GONE);
            llVipAi.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAiVersionAuthGetFailed(String message) {
        viewVipDividerAi.setVisibility(View.GONE);
        llVipAi.setVisibility(View.GONE);
        tvVipHeaderAi.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread. Only the exact string "bindFinish" re-runs initData to reload user
     * and VIP info; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        if (TextUtils.equals(event, "bindFinish")) {
            //请求用户信息接口
            //请求vip信息接口
            initData();

        }
    }

    /**
     * Second step of the avatar change: the uploaded file's URL is saved to the profile through
     * modifyAvatar.
     */
    @Override
    public void onAvatarUploadSuccess(String avatarUrl) {
        mPresenter.modifyAvatar(avatarUrl);
    }

    @Override
    public void onAvatarUploadFailed(String message) {
        ToastUtils2.showToast(message, -1);
    }

    /**
     * The header is redrawn from the new URL only after the modify call succeeds, not after the
     * upload.
     */
    @Override
    public void onAvatarModifySuccess(String avatarUrl) {
        setHead(avatarUrl);
    }

    @Override
    public void onAvatarModifyFailed(String message) {
        ToastUtils2.showToast(message, -1);
    }

    /**
     * Dispatches taps. The five editable text rows open the same /mine/infoModify route for a
     * result, passing a type from 1 to 5, the stored raw value as info and the currently displayed
     * text as hint.
     */
    @OnClick({R.id.cl_head, R.id.ll_nick_name, R.id.ll_password, R.id.ll_wechat,
            R.id.ll_email, R.id.ll_organization, R.id.ll_department, R.id.ll_position, R.id.tv_vip_renew, R.id.tv_vip_blank_renew, R.id.tv_vip_renew_ai, R.id.tv_vip_platinum_renew})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_head:
                // A privacy dialog handles the first permission request. On grant, setHeadImage
                // asks for the same permissions again through RxPermissions before opening the
                // gallery.
                PrivacyPermissionHelper.requestPermissionsWithDialog(this, new PermissionDecisionListener() {
                    @Override
                    public void onPermissionDecision(boolean granted) {
                        if (granted) {
                            setHeadImage();
                        }
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

            case R.id.ll_nick_name:
                BridgeUtils.buildPostcard("/mine/infoModify")
                        .withInt("type", 1)
                        .withString("info", mNickName)
                        .withString("hint", tvNickName.getText().toString())
                        .navigation(this, REQUEST_CODE_MODIFY_INFO);
                break;

            // Opens the password screen without a request code, so a change there does not set
            // infoModified.
            case R.id.ll_password:
                BridgeUtils.buildPostcard("/mine/forgotPassword")
                        .withString("title", "修改密码")
                        .withString("phoneNumber", mPhoneNumber)
                        .navigation();
                break;

            case R.id.ll_wechat:
                // Only state 0 starts a WeChat login. Any other state asks for confirmation, then
                // unbinds the user id taken from UserManager.
                if (wxChat == 0) {
                    WeChatShareHelper.getInstance().sendWeChatLogin(UserSettingsActivity.this);
                } else {
                    CommonDialogFactory.create(mActivity)
                            .setContent("当前已绑定微信，是否解绑？")
                            .setConfirmListener(v -> {
                                mPresenter.untieWX(UserManager.getInstance().getUserId());
                            })
                            .show();
                }
                break;

            case R.id.ll_email:
                BridgeUtils.buildPostcard("/mine/infoModify")
                        .withInt("type", 2)
                        .withString("info", mEmail)
                        .withString("hint", tvMail.getText().toString())
                        .navigation(this, REQUEST_CODE_MODIFY_INFO);
                break;

            case R.id.ll_organization:
                // Tapping does nothing unless user info marked the organization editable.
                if (orgEditable) {
                    BridgeUtils.buildPostcard("/mine/infoModify")
                            .withInt("type", 3)
                            .withString("info", mOrganization)
                            .withString("hint", tvOrganization.getText().toString())
                            .navigation(this, REQUEST_CODE_MODIFY_INFO);
                }
                break;

            case R.id.ll_department:
                BridgeUtils.buildPostcard("/mine/infoModify")
                        .withInt("type", 4)
                        .withString("info", mDepartment)
                        .withString("hint", tvDepartment.getText().toString())
                        .navigation(this, REQUEST_CODE_MODIFY_INFO);
                break;

            case R.id.ll_position:
                BridgeUtils.buildPostcard("/mine/infoModify")
                        .withInt("type", 5)
                        .withString("info", mPosition)
                        .withString("hint", tvPosition.getText().toString())
                        .navigation(this, REQUEST_CODE_MODIFY_INFO);
                break;

            // Each renew case opens the member-center web page inside the onSecondaryClick
            // callback given to BridgeUtils.verifyCallback. The AI renew link adds a swipeCardName
            // parameter to the same page.
            case R.id.tv_vip_renew:
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {

                        BridgeUtils.buildPostcard("https://h5.member-portal.example/AppWeb/#/my/memberCenter?type=mine&needLogin=1").navigation();
                    }
                });
                break;
            case R.id.tv_vip_blank_renew:
            case R.id.tv_vip_platinum_renew:
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {

                        BridgeUtils.buildPostcard("https://h5.member-portal.example/AppWeb/#/my/memberCenter?type=mine&needLogin=1").navigation();
                    }
                });
                break;
            case R.id.tv_vip_renew_ai:
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        BridgeUtils.buildPostcard("https://h5.member-portal.example/AppWeb/#/my/memberCenter?type=mine&swipeCardName=QIANXUN&needLogin=1").navigation();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onUntieWXSuccess(UntieWXEntity entity) {
        // A null entity is ignored without a toast. Only a state string of "1" counts as success:
        // it resets the label and sets wxChat to 0, so the next tap starts a login.
        if (entity == null) {
            return;
        }
        if ("1".equals(entity.getState())) {
            ToastUtils2.showToast("解绑成功", -1);
            tvWechat.setText("绑定微信");
            wxChat = 0;
        } else {
            ToastUtils2.showToast("解绑失败", -1);
        }

    }

    @Override
    public void onUntieWXFailed(String message) {
        ToastUtils2.showToast(message, -1);
    }
}
