/*
 * Checks every response for the business code 10050. When that code appears, it blocks the calling
 * network thread while a verification dialog is shown, then repeats the request once the dialog
 * reports success or close. The dialog listener ends the wait loop by setting remainingSeconds to
 * -1. Both fields live on the interceptor instance, so all calls through it share them.
 */
package app.interceptor

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber
import app.resources2.LogMessage
import app.resources2.AmarLoggerFactory as LogTagProvider
import com.velvora.platform.alberio.captcha.AmCaptchaActivity
import com.velvora.platform.network.model.BaseResult
import com.velvora.platform.service.IDialogUIService
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 当返回的错误码为10050时弹出验证码，并阻塞当前请求线程，
 * 验证结束（成功或关闭）后重新发起原请求
 */
class CaptchaInterceptor : Interceptor {

    /**
     * Volatile so that the value written by the dialog callback on another thread is seen by the
     * sleeping loop.
     */
    @Volatile
    var remainingSeconds = Integer.MAX_VALUE
    /**
     * 1 弹出验证码
     * 0 正常
     */
    var captchaShowing = 0

    init {
        ARouter.getInstance().inject(this)
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        // 发生网络请求
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)

        var baseResult : BaseResult<*>?
        try {
            // peekBody copies up to 1 MiB without consuming the body, so the caller can still read
            // it. A longer body is cut short, the parse then usually throws, and baseResult
            // becomes null.
            val json = response.peekBody(1024 * 1024).string().trim()
            baseResult = Gson().fromJson(json, BaseResult::class.java)
        }catch (e: Exception) {
            baseResult = null
            e.printStackTrace()
        }


        // 这里对返回的错误码判断
        if (baseResult != null && TextUtils.equals(baseResult.code, "10050")) {
            remainingSeconds = Integer.MAX_VALUE
            captchaShowing = 1
            // 验证码返回的错误码
            // 暂停线程 并且阻塞
            // 弹出验证窗
            val srv = ARouter.getInstance().build("/uiSDKService/dialogUI").navigation() as IDialogUIService?
                ?: return response.also { captchaShowing = 0 }
            srv?.showVerifyDialog(chain, request, response, object : AmCaptchaActivity.CaptchaResultListener {
                override fun onSuccess(result: String) {
                    remainingSeconds = -1
                }

                override fun onClose() {
                    remainingSeconds = -1
                }
            })
        } else {
            captchaShowing = 0
            // Returns the first response as is, leaving the countdown of the requests held for the
            // puzzle (shared by every call) to the puzzle's listener.
            return response
        }

        // Each pass sleeps two seconds. Starting from Integer.MAX_VALUE, the loop in practice ends
        // only when a listener sets -1, because -1 > 1 is false.
        while (remainingSeconds > 1) {
            //等待判断是否验证码成功
            Thread.sleep(2000)
            remainingSeconds--
            Timber.tag(LogTagProvider.tag()).e(LogMessage.create("全部timer：$remainingSeconds"))
        }


        return if (remainingSeconds < 1) {
            //验证结束 重新请求
            Timber.tag(LogTagProvider.tag()).e(LogMessage.create("验证完重新请求"))
            // The first response is closed before proceeding again so its connection is released.
            // The retried response goes down the rest of the chain and is not checked for 10050
            // again here.
            response.close()
            chain.proceed(request)
        } else {
            response
        }
    }

}
