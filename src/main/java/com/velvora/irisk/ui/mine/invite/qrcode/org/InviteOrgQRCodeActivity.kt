/*
 * Shows a registration QR code for an invite code together with the organization name, and counts
 * down to the code's expiry time. initView draws the code, decodes the URL-encoded expiry it was
 * given and either starts a one-second countdown or shows the expired state. Tapping refresh asks
 * the view model for a new code, and each non-null reply restarts the countdown and restores
 * sharing. When the countdown ends, the QR code is dimmed and sharing is hidden. On back, a
 * RefreshHistoryCode event is posted if refresh was tapped.
 */
package com.velvora.irisk.ui.mine.invite.qrcode.org

import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityInviteOrgQrcodeBinding
import app.base2.BaseActivity
import app.util.DateFormatter
import org.greenrobot.eventbus.EventBus
import app.invite.org.InviteOrgQRCodeViewModel
import app.refresh2.RefreshHistoryCode
import app.utils.ToastUtils2
import app.util.InviteShareHelper
import util.createRegistrationQrCode
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

@Route(path = "/invite/customizedQr")
class InviteOrgQRCodeActivity : BaseActivity<ActivityInviteOrgQrcodeBinding, InviteOrgQRCodeViewModel>() {

    @Autowired()
    lateinit var inviteCode: String

    @Autowired()
    lateinit var orgName: String

    @Autowired()
    lateinit var expiresDatetime: String

    /**
     * Set once refresh is tapped and never cleared; onBackPressed reads it to decide whether to
     * post the event.
     */
    private var refreshed = false
    /**
     * Holds the only live timer; it is replaced on each refresh and cancelled in onDestroy.
     */
    private var countDownTimer: InviteCountDownTimer? = null

    override fun initData() {
    }

    override fun observeData() {
        viewModel.refreshError.observe(this) {
            ToastUtils2.instance.showText("获取邀请码失败")
        }

        viewModel.refreshCodeData.observe(this) {
            if (it != null) {
                // The refreshed expiry is parsed as received, unlike the initial value, which is
                // URL-decoded first.
                var timeDiff = computeRemainingMillis(it.expiresDatetime)

                viewBinding.tvCountdown.text = formatCountdown(timeDiff)

                // The previous timer is cancelled before it is replaced, so its ticks or onFinish
                // cannot overwrite the new countdown.
                countDownTimer?.cancel()

                // Undoes showExpired, which may have run before the refresh.
                viewBinding.tvShare.visibility = View.VISIBLE
                viewBinding.imgQrCode.alpha = 1f

                countDownTimer = InviteCountDownTimer(timeDiff)
                countDownTimer!!.start()
            }
        }
    }

    override fun initView() {
        super.initView()

        val toolbarHelper = getToolbarHelper()
        toolbarHelper.setTitleText("定制邀请码")
        toolbarHelper.addBackButton(this)

        //生成二维码展示
        viewBinding.imgQrCode.setImageBitmap(inviteCode.createRegistrationQrCode())
        viewBinding.tvOrgName.text = orgName

        viewBinding.tvRefresh.setOnClickListener {
            refreshed = true
            viewModel.refreshCode(inviteCode)
        }

        // The expiry extra arrives URL-encoded and must be decoded before DateFormatter can parse
        // it.
        var encodeEndTime = URLDecoder.decode(expiresDatetime, StandardCharsets.UTF_8.name())
        var timeDiff = computeRemainingMillis(encodeEndTime)
        // A countdown runs only when time remains; zero or a past expiry shows the expired state
        // at once.
        if (timeDiff > 0) {
            viewBinding.tvCountdown.text = formatCountdown(timeDiff)
            countDownTimer = InviteCountDownTimer(timeDiff)
            countDownTimer!!.start()
        } else {
            showExpired()
        }

        //分享
        viewBinding.tvShare.setOnClickListener {
            //分享给好友
            InviteShareHelper(this).shareEnterpriseInvite(inviteCode, orgName)
        }
    }

    /**
     * 计算剩余毫秒
     */
    private fun computeRemainingMillis(expiresDatetime: String): Long {
        // 解析过期日期时间
        val expirationDate = DateFormatter.parse(expiresDatetime)
        // 获取当前时间
        val currentTime = System.currentTimeMillis()
        // A negative result means the expiry has passed; for example, an expiry 90 seconds away
        // gives 90000.
        return expirationDate.time - currentTime
    }

    /**
     * 展示已经失效
     */
    private fun showExpired() {
        viewBinding.tvCountdown.text = "已失效"
        viewBinding.tvShare.visibility = View.GONE
        viewBinding.imgQrCode.alpha = 0.3f
    }

    override fun onDestroy() {
        // Cancelling the timer stops further ticks from writing to views after destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        //发布刷新状态
        if (refreshed) {
            EventBus.getDefault()
                .post(RefreshHistoryCode(refreshed))
        }
    }

    /**
     * 格式化显示时间
     */
    private fun formatCountdown(timeDiff: Long): String {
        // Example: 3725000 ms gives 1 hour, then (3725000 - 3600000) / 60000 = 2 minutes, then
        // 5000 / 1000 = 5 seconds, shown as "01 : 02 : 05"; hours are not wrapped at 24.
        val hours = timeDiff / ONE_HOUR_MILLIS
        val minutes = (timeDiff - hours * ONE_HOUR_MILLIS) / ONE_MINUTE_MILLIS
        val seconds =
            (timeDiff - hours * ONE_HOUR_MILLIS - minutes * ONE_MINUTE_MILLIS) / ONE_SECOND_MILLIS
        val hoursStr = String.format("%02d", hours)
        val minutesStr = String.format("%02d", minutes)
        val secondsStr = String.format("%02d", seconds)
        return "$hoursStr : $minutesStr : $secondsStr"
    }

    override fun provideViewModelClass(): Class<InviteOrgQRCodeViewModel> {
        return InviteOrgQRCodeViewModel::class.java
    }

    override fun provideDataType(): String {
        return "定制邀请码"
    }

    override fun providePageUrl(): String {
        return "我的-邀请客户-定制邀请码"
    }

    /**
     * Ticks once per second, redrawing the remaining time each tick.
     */
    inner class InviteCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, ONE_SECOND_MILLIS) {
        override fun onTick(millisUntilFinished: Long) {
            //时间格式化：时、分、秒
            viewBinding.tvCountdown.text = formatCountdown(millisUntilFinished)
        }

        /**
         * Runs when the time runs out and switches the page to the expired state.
         */
        override fun onFinish() {
            showExpired()
        }
    }

    companion object {
        // 毫秒数常量
        private const val ONE_SECOND_MILLIS = 1000L
        private const val ONE_MINUTE_MILLIS = 60 * ONE_SECOND_MILLIS
        private const val ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS
    }
}
