/*
 * Dialog that shows an invite QR code for either the current user or an organisation and shares it
 * as an image. initView builds the on-screen layout and wires two WeChat buttons, a DingTalk
 * button and a save button. Setting orgMode switches which header block is visible and sets the
 * title and hint texts. createShareBitmap inflates the same layout off screen at a fixed size and
 * draws it into a bitmap. shareTo renders and saves that bitmap once, keeps the file path and
 * sends the path to the chosen channel.
 */
package com.velvora.irisk.views.dialog.qrcode

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.velvora.irisk.R
import com.velvora.irisk.databinding.DialogInviteCustomerBinding
import com.bumptech.glide.Glide
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager
import app.share.ShareHelper
import app.share.WeChatShare
import app.util.UserManager
import app.utils.ActivityStack
import app.utils.LongShotHelper
import app.utils.ToastUtils2
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * 分享邀请码给同事的二维码弹窗
 */
class InviteColleaguesDialog(context: Context?) : BaseQRCodeDialog(context) {
    private lateinit var viewBinding: DialogInviteCustomerBinding
    private var qrBitmap: Bitmap? = null
    private var sharePicPath: String? = null
    /**
     * User name, short org name and avatar URL are read once when the dialog is constructed, so
     * later changes to the logged-in user do not show here.
     */
    private var orgName: String = UserManager.getInstance().userInfo.orgnameshort
    private var entName = ""
    private var userName: String = UserManager.getInstance().userInfo.nickname
    private var userAvatarUrl: String = UserManager.getInstance().userInfo.avatarurl
    /**
     * The setter touches viewBinding, so orgMode may only be assigned after initView has inflated
     * it, or the lateinit access throws; call setEntName first, because the entity name is copied
     * into the view only here.
     */
    var orgMode: Boolean = false
        set(value) {
            field = value
            if (value) {
                viewBinding.clUserContainer.visibility = View.GONE
                viewBinding.llOrgContainer.visibility = View.VISIBLE
                viewBinding.tvEntName.text = entName
            } else {
                viewBinding.llOrgContainer.visibility = View.GONE
                viewBinding.clUserContainer.visibility = View.VISIBLE
                viewBinding.tvUserName.text = userName
                viewBinding.tvUserOrg.text = orgName
                if (userAvatarUrl.isNotEmpty()) {
                    Glide.with(context)
                        .load(
                            userAvatarUrl
                        ).placeholder(R.drawable.icon_code_user).into(
                            viewBinding.ivCodeUser
                        )
                    viewBinding.ivCodeUser.setBackgroundColor(context.getColor(2131099862))
                }
            }
            viewBinding.tvCodeType.text = getCodeTypeText()
            viewBinding.tvQrTips.text = getQrTips()
        }

    @SuppressLint("RestrictedApi")
    override fun initView() {
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        viewBinding = DialogInviteCustomerBinding.inflate(LayoutInflater.from(context))
        setContentView(viewBinding.root)
        // Fills the inherited shareCodeImage and savePicButton fields with this layout's views.
        shareCodeImage = viewBinding.imgQrCode
        savePicButton = viewBinding.tvCodeSave
        viewBinding.llShareContainer.visibility = View.VISIBLE
        viewBinding.tvUserName.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        viewBinding.tvUserOrg.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        viewBinding.tvEntName.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        val contentView = findViewById<View>(android.R.id.content)!!
        // Dialog content takes 85% of the screen width, e.g. 918 px on a screen 1080 px wide.
        contentView.layoutParams.width = (ScreenUtils2.getScreenWidth(context) * 0.85).toInt()
        // Each button passes its channel number to shareTo: 1 and 2 for the two WeChat buttons, 3
        // for DingTalk.
        findViewById<View>(R.id.tv_wx_friend)!!.setOnClickListener { shareTo(1) }
        findViewById<View>(R.id.tv_wx_friend_rect)!!.setOnClickListener { shareTo(2) }
        findViewById<View>(R.id.tv_code_dd)!!.setOnClickListener { shareTo(3) }
        // Saving renders a fresh bitmap on every click instead of using the file cached by
        // shareTo.
        savePicButton.setOnClickListener { requestPermissionAndSave(createShareBitmap()) }
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_customer
    }

    /**
     * 生成分享图片
     */
    private fun createShareBitmap(): Bitmap {
        // A second, detached inflation is drawn instead of the visible dialog, so the share image
        // gets its own layout and size without disturbing what is on screen.
        val shareContentBinding =
            DialogInviteCustomerBinding.inflate(LayoutInflater.from(context), null, false)
        shareContentBinding.imgQrCode.setImageBitmap(shareBitmap)
        shareContentBinding.tvCodeLeft.setCompoundDrawablesWithIntrinsicBounds(
            context.getDrawable(
                R.drawable.icon_code_mine
            ), null, null, null
        )
        if (orgMode) {
            shareContentBinding.clUserContainer.visibility = View.GONE
            shareContentBinding.llOrgContainer.visibility = View.VISIBLE
            shareContentBinding.tvEntName.text = entName
            shareContentBinding.tvOrgTitle.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(R.drawable.icon_code_org_logo),
                null,
                null,
                null
            )
        } else {
            shareContentBinding.llOrgContainer.visibility = View.GONE
            shareContentBinding.clUserContainer.visibility = View.VISIBLE
            shareContentBinding.tvUserName.text = userName
            shareContentBinding.tvUserOrg.text = orgName
            if (userAvatarUrl.isNotEmpty()) {
                // The avatar is copied from what Glide already loaded into the visible view, since
                // nothing loads into the detached one; newDrawable gives the copy separate state
                // and falls back to the same drawable when there is no constant state.
                val shownAvatar = viewBinding.ivCodeUser.drawable
                shareContentBinding.ivCodeUser.setImageDrawable(
                    shownAvatar?.constantState?.newDrawable() ?: shownAvatar
                )
                shareContentBinding.ivCodeUser.setBackgroundColor(context.getColor(2131099862))
            }
        }
        shareContentBinding.tvCodeType.text = getCodeTypeText()
        shareContentBinding.tvQrTips.text = getQrTips()
        // Hides the share buttons so they do not appear in the image.
        shareContentBinding.llShareContainer.visibility = View.GONE
        val width: Int = DensityUtil.dp2px(320f)
        val height: Int = DensityUtil.dp2px(450f)
        // A detached view has no parent to size it, so it is measured and laid out to exactly the
        // dp2px sizes of 320 and 450 before drawing, and the bitmap is created at that same size.
        shareContentBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(
                width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.EXACTLY
            )
        )
        shareContentBinding.root.layout(0, 0, width, height)
        val imgContainer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        imgContainer.setHasAlpha(true)
        val canvas = Canvas(imgContainer)
        shareContentBinding.root.draw(canvas)
        return imgContainer
    }


    /**
     * 根据模式获取二维码提示
     * @return 二维码提示语
     */
    fun getQrTips(): String {
        return if (orgMode) {
            context.getString(R.string.join_team_niello_desc)
        } else {
            "请使用硕眼探企APP扫码"
        }
    }

    private fun getCodeTypeText(): String {
        return if (orgMode) "机构邀请码" else "我的邀请码"
    }

    fun setEntName(entName: String) {
        this.entName = entName
    }

    private fun shareTo(channel: Int) {
        // The image is rendered and saved only on the first share, and later calls go straight to
        // sharePicPath. A change to orgMode or the entity name after the first share therefore
        // does not reach the shared image.
        if (qrBitmap == null) {
            qrBitmap = createShareBitmap()
            val sBaos = ByteArrayOutputStream()
            qrBitmap?.compress(Bitmap.CompressFormat.JPEG, 60, sBaos)
            try {
                sBaos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (qrBitmap == null) {
                ToastUtils2.showSuccessText("分享失败")
                return
            }
            sharePicPath = LongShotHelper.saveBitmap(
                AppContextHolder.getApplication(),
                "share_pic.jpg",
                qrBitmap!!
            )
            // The saved path is also written to the sp_privacy preferences under share_pic_path.
            SpManager.of("sp_privacy").put("share_pic_path", sharePicPath)
            // Recycling frees the pixels but leaves qrBitmap non-null, and that keeps later calls
            // from regenerating the image.
            qrBitmap?.recycle()
        }
        // A null or empty path from saveBitmap ends the share with the 分享失败 toast.
        if (sharePicPath.isNullOrEmpty()) {
            ToastUtils2.showSuccessText("分享失败")
            return
        }
        if (channel == 1) {
            WeChatShare.shareImageFile(
                ActivityStack.topActivity,
                "YOUR_WECHAT_APP_ID",
                sharePicPath,
                0
            )
        } else if (channel == 2) {
            WeChatShare.shareImageFile(
                ActivityStack.topActivity,
                "YOUR_WECHAT_APP_ID",
                sharePicPath,
                1
            )
        } else if (channel == 3) {
            // AppId
            val api = DDShareApiFactory.createDDShareApi(
                ActivityStack.topActivity,
                "YOUR_DINGTALK_APP_ID",
                false
            )
            ShareHelper.shareImageFile(false, sharePicPath, api)
        }
    }
}
