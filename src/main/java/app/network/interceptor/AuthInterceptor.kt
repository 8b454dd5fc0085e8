/*
 * OkHttp interceptor that adds an Authorization Bearer header to outgoing calls. Requests to the
 * public-key and SDK-login paths pass through untouched. The token comes from the ITokenProvide
 * service resolved through ARouter, with TokenStore as the fallback. When there is no token, an
 * error is logged and the request continues unchanged.
 */
package app.network.interceptor

import android.text.TextUtils
import app.resources2.LogMessage
import app.resources2.AmarLoggerFactory.defaultTag as defaultLogTag
import app.token.TokenStore
import timber.log.Timber
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.providers.ITokenProvide
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import java.io.IOException

// 添加接口调用认证的Bearer Token
class AuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Case-sensitive substring test on the encoded path, so any path containing either segment
        // is exempt.
        if (request.url.encodedPath.contains("sysauth/key/getpublickey", false)
            || request.url.encodedPath.contains("sysauth/sdkauth/login", false)
        ) {
            return chain.proceed(request)
        } else {
            val tokenService = ARouter.getInstance()
                .build("/Delegate/AmarBaseService//tokenProvider").navigation() as ITokenProvide?
            var authToken = tokenService?.accessToken
            // The fallback applies only on null; an empty provider token is kept and then treated
            // as missing below.
            if (authToken == null) {
                authToken = TokenStore.getToken()
            }
            if (authToken.isNullOrEmpty()) {
                Timber.tag(defaultLogTag()).e(
                    LogMessage
                        .format("AmarService did not registered successfully")
                )
                return chain.proceed(request)
            } else {
                // Retrofit tags each call with its Invocation; requests not built by Retrofit have
                // no tag and always get the header.
                val build = request.tag(Invocation::class.java)
                val tempRequest = request.newBuilder()
                // A Retrofit service method named exactly download is sent without the
                // Authorization header.
                if (null != build) {
                    // 文件下载不添加相关认证信息
                    if (!TextUtils.equals(
                            "download",
                            build.method().name
                        )
                    ) {
                        tempRequest.header(
                            "Authorization", if (TextUtils
                                .isEmpty(authToken)
                            ) ""
                            else "Bearer $authToken"
                        )
                    }
                } else {
                    tempRequest.header(
                        "Authorization", if (TextUtils
                            .isEmpty(authToken)
                        ) ""
                        else "Bearer $authToken"
                    )
                }
                val requestTag = request.method
                tempRequest.method(requestTag, request.body)
                return chain.proceed(tempRequest.build())
            }
        }
    }
}
