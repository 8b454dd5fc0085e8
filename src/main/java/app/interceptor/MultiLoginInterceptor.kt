/*
 * Passes each request on unchanged and checks a peeked copy of the response for the result code
 * "-9". When it is found, the multi-login service is looked up through ARouter and asked to handle
 * it. The original response is returned either way.
 */
package app.interceptor

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.network.model.BaseResult
import com.velvora.platform.service.IMultiLoginService
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class MultiLoginInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var result: BaseResult<*>? = null
        try {
            // Peeking leaves the body unread for the caller; a body that does not parse as a
            // BaseResult leaves result null and skips the handling.
            val body = response.peekBody(1048576L).string()
            val gson = Gson()
            result = gson.fromJson(body.trim(), BaseResult::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // -9：多端登录
        if (result != null && TextUtils.equals(result.code, "-9")) {
            (ARouter.getInstance().build("/uiSDKService/multiLogin")
                .navigation() as IMultiLoginService?)?.handleMultiLogin()
        }
        return response
    }
}
