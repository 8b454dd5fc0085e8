/*
 * Backs the dialog UI service at the ARouter path below. It opens the captcha screen over whatever
 * activity is on top and relays that screen's result, and it passes follow-tracking reports on to
 * UserBehaviorTracker. ActivityStack decides both which activity hosts the captcha and whether
 * that host is finished once the captcha closes.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.annotation.SuppressLint
import app.tracking.UserBehaviorTracker
import app.utils.ActivityStack
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.ui.MainActivity
import com.velvora.irisk.ui.guide.NetGuideActivity
import com.velvora.irisk.ui.splash.SplashActivity
import com.velvora.platform.alberio.captcha.AmCaptchaActivity
import com.velvora.platform.service.IDialogUIService
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Route(path = "/uiSDKService/dialogUI")
class DialogUIServiceImpl : IDialogUIService {

    @SuppressLint("CheckResult")
    override fun showVerifyDialog(
        chain: Interceptor.Chain?,
        request: Request?,
        response: Response?,
        captchaResultListener: AmCaptchaActivity.CaptchaResultListener?
    ) {
        val activity = ActivityStack.topActivity
        // If the captcha screen is already on top, no second one is started and the given listener
        // is never called.
        if (activity is AmCaptchaActivity) {
        } else {
            AmCaptchaActivity.start(activity!!, object : AmCaptchaActivity.CaptchaResultListener {
                override fun onSuccess(result: String) {
                    captchaResultListener?.onSuccess(result)
                }

                override fun onClose() {
                    captchaResultListener?.onClose()
                    // The host captured before the captcha opened is finished after a close only
                    // when the new top activity is none of the main, splash or network-guide
                    // screens.
                    if (ActivityStack.topActivity !is MainActivity && ActivityStack.topActivity !is SplashActivity && ActivityStack.topActivity !is NetGuideActivity) {
                        ActivityStack.finishActivity(activity)
                    }
                }
            })
        }
    }

    override fun reportCollectDialog(
        targetId: Long,
        refreshInterval: Long,
        channels: List<String>?,
        isEnt: Boolean,
        isPushEnabled: Boolean
    ) {
        UserBehaviorTracker.getInstance().trackFollow(
            targetId,
            refreshInterval,
            channels,
            isEnt,
            isPushEnabled
        )
    }
}
