/*
 * Times each call and saves its URL, headers, request and response bodies, status code and
 * duration through RecentRequestSpHelper.
 */
package app.network.interceptor

import com.velvora.irisk.debug.plugin.request.RecentRequestSpHelper
import requestlog.RequestRecord
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException

// 请求记录拦截器：RetrofitCreator 给每个客户端都装上（与日志开关无关），调试菜单的最近请求列表读这些记录
class RequestRecordInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.currentTimeMillis()
        val requestText = try {
            // The body is written into a fresh Buffer to be read as UTF-8 text; if writing fails,
            // the record just has no request text and the call still goes ahead.
            request.body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }
        } catch (e: IOException) {
            null
        }
        // An exception from proceed propagates, so calls that fail this way are never recorded.
        val response = chain.proceed(request)
        val endTime = System.currentTimeMillis()
        RecentRequestSpHelper.getInstance().addRequest(RequestRecord().also {
            it.url = request.url.toString(); it.headers = request.headers.toString(); it.requestBody = requestText
            // peekBody copies at most 1048576 bytes (1 MiB) without consuming the response, so the
            // caller still reads the full body; longer bodies are recorded truncated.
            it.responseBody = response.peekBody(1048576L).string(); it.startTime = startTime; it.costTime = endTime - startTime; it.code = response.code
        })
        return response
    }
}
