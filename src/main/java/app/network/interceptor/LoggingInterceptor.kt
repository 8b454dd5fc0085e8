/*
 * OkHttp interceptor that logs each request's method, URL, headers and body, then the response's
 * status, URL, elapsed time and body. Logs go through Timber under the httpRequest and
 * httpResponse tags. Each log block is synchronized on the class, so lines from concurrent calls
 * do not interleave.
 */
package app.network.interceptor

import app.resources2.LogMessage
import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException

// 日志拦截器
class LoggingInterceptor : Interceptor {
    // 打印网络请求和响应信息
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The timing covers the whole downstream chain, including the network and any later
        // interceptors.
        val startTime = System.currentTimeMillis()
        synchronized(LoggingInterceptor::class.java) {
            Timber.tag("httpRequest").i(
                LogMessage
                    .format("${request.method} ===> ${request.url}")
            )
            Timber.tag("httpRequest").v(LogMessage.format(request.headers))
            request.body?.let {
                try {
                    val buffer = Buffer()
                    // The body is copied into a buffer so it can be read as UTF-8; an IOException
                    // is logged instead of failing the call.
                    it.writeTo(buffer)
                    Timber.tag("httpRequest").e(LogMessage.formatBody(buffer.readUtf8()))
                } catch (e: IOException) {
                    Timber.tag("httpRequest").e(LogMessage.formatError(e))
                }
            }
        }
        val response = chain.proceed(request)
        val endTime = System.currentTimeMillis()
        // peekBody copies up to 1048576 bytes (1 MiB) without consuming the response, so the
        // caller can still read the full body.
        val responseBytes = response.peekBody(1048576L)
        synchronized(LoggingInterceptor::class.java) {
            Timber.tag("httpResponse").i(
                LogMessage.format(
                    "${response.request.method}\t" +
                        "${response.code} <=== ${response.request.url}\r\ntime: ${endTime - startTime}ms",
                )
            )
            Timber.tag("httpResponse").e(LogMessage.formatBody(responseBytes.string()))
        }
        return response
    }
}
