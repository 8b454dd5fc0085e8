/*
 * Watches each response for the result code "901" and, when it appears, opens the member-center
 * web page through ARouter and may close the current screen. The request body is parsed before the
 * call is sent, so the filter flag from BaseLimitedRequest is known when the response arrives. The
 * response is peeked rather than consumed, and the original response is returned unchanged. The
 * isReady flag on MineHelper's singleton acts as shared state: it is set true when the page is
 * opened and cleared when the top screen is finished, so only one page is pushed between those two
 * points.
 */
package app.interceptor

import android.text.TextUtils
import app.mine.MineHelper
import app.ui.util2.AnimationUtils2
import app.utils.ActivityStack
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.velvabex.BaseLimitedRequest
import com.velvora.irisk.ui.MainActivity
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity
import com.velvora.platform.alberio.web.AmarWebActivity
import com.velvora.platform.network.model.BaseResult
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException

class MembershipLimitedInterceptor : Interceptor {
    init {
        // Asks ARouter to inject into this instance as soon as it is constructed.
        ARouter.getInstance().inject(this)
    }
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var limitedRequest: BaseLimitedRequest? = null
        // The body is written into a scratch Buffer and parsed as JSON; any parse failure is
        // printed and leaves limitedRequest null, which below is treated the same as a request
        // without the filter flag.
        if (request.body != null) {
            try {
                val temp = Buffer()
                request.body?.writeTo(temp)
                val body = temp.readUtf8()
                val gson = Gson()
                limitedRequest = gson.fromJson(body.trim(), BaseLimitedRequest::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val response = chain.proceed(request)
        var result: BaseResult<*>? = null
        try {
            // peekBody copies at most 1,048,576 bytes without consuming the response, so the
            // caller can still read the whole body; anything longer reaches Gson only as that
            // prefix, and a parse failure leaves result null so no handling runs.
            val body = response.peekBody(1048576L).string()
            val gson = Gson()
            result = gson.fromJson(body.trim(), BaseResult::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 901：会员受限，跳转会员中心
        if (result != null && TextUtils.equals(result.code, "901")) {
            // No page is opened while a web page is already on top, and no second page is opened
            // while isReady is still true from an earlier "901".
            if (ActivityStack.peekActivity() !is AmarWebActivity) {
                if (!MineHelper.getInstance().isReady) {
                    // An AmVelvaBexActivity on top gets checkPrivacyDialog called before the web
                    // page is pushed over it.
                    if (ActivityStack.peekActivity() is AmVelvaBexActivity) {
                        (ActivityStack.peekActivity() as AmVelvaBexActivity).checkPrivacyDialog()
                    }
                    MineHelper.getInstance().isReady = true
                    ARouter.getInstance().build("/web/main")
                            .withString("url", "https://h5.portal.example/AppWeb/#/my/memberCenter?type=intercept&needLogin=1")
                            .withOptionsCompat(
                                    AnimationUtils2.createPageTransition()
                            ).navigation()
                }
            }
            // This runs whether or not the page was opened: unless the request set the filter
            // flag, the top screen is finished, except a web page or MainActivity, and isReady is
            // cleared so the next "901" can open the page again.
            if ((limitedRequest == null || !limitedRequest.isFilterActivityFlag)) {
                if (ActivityStack.peekActivity() !is AmarWebActivity) {
                    if (ActivityStack.peekActivity() !is MainActivity) {
                        MineHelper.getInstance().isReady = false
                        ActivityStack.finishTop()
                    }
                }
            }
        }
        return response
    }
}
