/*
 * OkHttp interceptor that gives empty POST requests a JSON body and adds a sysHeader header
 * carrying the device model. An empty POST body is replaced with the JSON text {}. The header is
 * added only when the ISystemInfoProvider service resolves through ARouter and the path is not one
 * of the two auth endpoints.
 */
package app.network.interceptor

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.providers.ISystemInfoProvider
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * 添加系统SysHeader
 */
class SystemHeaderInterceptor : Interceptor {
    init {
        ARouter.getInstance().inject(this)
    }
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // 获取系统信息
        val systemInfoService = ARouter.getInstance()
            .build("/Delegate/AmarBaseService//SystemInfo").navigation() as ISystemInfoProvider?
        var body = request.body
        // A null body counts as length 0 and is replaced; a body of unknown length reports -1 and
        // is kept as it is.
        if (TextUtils.equals("POST", request.method)
            && 0 == (body?.contentLength()?.toInt() ?: 0)
        ) {
            //处理POST请求body = null
            body = "{}".toRequestBody("application/json".toMediaType())
        }
        var newRequest = request.newBuilder().headers(request.headers)
            .method(request.method, body)
        if (null != systemInfoService
            && !request.url.encodedPath
                .contains("sysauth/key/getpublickey", false)
            && !request.url.encodedPath
                .contains("sysauth/sdkauth/login", false)
        ) {
            // addHeader appends, so any sysHeader value already on the request is kept alongside
            // the new one.
            newRequest = newRequest.addHeader("sysHeader", systemInfoService.getDeviceModel())
        }
        val build = newRequest.build()
        return chain.proceed(build)
    }

}
