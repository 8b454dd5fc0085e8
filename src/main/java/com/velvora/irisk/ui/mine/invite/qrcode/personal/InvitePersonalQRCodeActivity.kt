/*
 * Shows the signed-in user's invite code as a registration QR image, along with their avatar,
 * organisation and nickname, and lets them share the code or open their invite records. initData
 * asks the view model for the code. When the code arrives, observeData stores it, draws the QR
 * bitmap and only then requests user info, so the profile header always fills in after the code. A
 * failed code request shows a toast, while an error2 event hides the header views. Sharing reads
 * the stored code, so it does nothing until a code has been delivered.
 */
package com.velvora.irisk.ui.mine.invite.qrcode.personal

import android.text.TextUtils
import android.view.View
import app.base2.BaseActivity
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityInviteQrcodePersoanlBinding
import com.bumptech.glide.Glide
import app.common.AppException
import invite.InvitePersonalQRCodeViewModel
import app.ui.util2.BridgeUtils
import app.utils.ToastUtils2
import app.util.InviteShareHelper
import util.createRegistrationQrCode
import app.util.UserManager

class InvitePersonalQRCodeActivity :
    BaseActivity<ActivityInviteQrcodePersoanlBinding, InvitePersonalQRCodeViewModel>() {

    /**
     * Stays empty until the invite code arrives, so a share tapped before that is ignored.
     */
    private var inviteCode = ""

    override fun observeData() {
        // Fires for each delivered code. loadUserInfo is chained here so the profile request is
        // made only once a code exists.
        viewModel.inviteCode.observe(this) { code ->
            inviteCode = code.inviteCode
            binding.imgQrCode.setImageBitmap(code.inviteCode.createRegistrationQrCode())
            viewModel.loadUserInfo()
        }
        viewModel.error.observe(this) { error ->
            InviteCodeErrorLogger.logError(error)
        }
        // The profile is saved to UserManager before it is displayed. The avatar is loaded only
        // for a non-empty URL; otherwise ivCodeUser keeps its current image.
        viewModel.userInfo.observe(this) {
            UserManager.getInstance().saveUserInfo(it)
            binding.cvHead.visibility = View.VISIBLE
            if (!it.avatarurl.isNullOrEmpty()) {
                Glide.with(this).load(it.avatarurl)
                    .placeholder(R.drawable.icon_code_user).into(binding.ivCodeUser)
            }
            binding.tvUserOrg.visibility = View.VISIBLE
            // TextUtils.isEmpty is true for both null and "", so either case shows the fixed
            // fallback text instead of an organisation name.
            if (!TextUtils.isEmpty(it.orgnameshortReal)) {
                binding.tvUserOrg.text = it.orgnameshortReal
            } else {
                binding.tvUserOrg.text = "暂无信息"
            }
            if (!TextUtils.isEmpty(it.nickname)) {
                binding.tvUserName.visibility = View.VISIBLE
                binding.tvUserName.text = it.nickname
            } else {
                // INVISIBLE rather than GONE keeps the name's space in the layout when there is no
                // nickname.
                binding.tvUserName.visibility = View.INVISIBLE
            }
        }
        // Any error2 event hides the avatar, name and organisation together, even if an earlier
        // profile was shown.
        viewModel.error2.observe(this) {
            binding.cvHead.visibility = View.INVISIBLE
            binding.tvUserName.visibility = View.INVISIBLE
            binding.tvUserOrg.visibility = View.INVISIBLE
        }
    }

    /**
     * Each invite-code failure shows the same fixed toast message.
     */
    private object InviteCodeErrorLogger {
        fun logError(exception: AppException) {
            ToastUtils2.showText("获取邀请码失败")
        }
    }

    override fun initView() {
        super.initView()
        toolbarHelper.apply {
            addBackButton(this@InvitePersonalQRCodeActivity)
            setTitleText("我的邀请码")
            addRightTextWithListener("邀请记录") {
                openPersonalRecord(it)
            }
        }
        binding.tvShare.setOnClickListener {
            onShareClick(it)
        }
    }

    private fun openPersonalRecord(view: View) {
        BridgeUtils.openUrl("/invite/personalRecord")
    }

    private fun onShareClick(view: View) {
        // Guards against sharing before the first code arrives, since inviteCode starts as "".
        if (inviteCode.isEmpty()) {
            return
        }
        InviteShareHelper(this).shareInvite(inviteCode)
    }

    override fun provideViewModelClass(): Class<InvitePersonalQRCodeViewModel> {
        return InvitePersonalQRCodeViewModel::class.java
    }

    override fun initData() {
        viewModel.loadInviteCode()
    }

    override fun providePageUrl(): String {
        return "我的-我的邀请码"
    }

    override fun provideDataType(): String {
        return "我的邀请码"
    }
}
