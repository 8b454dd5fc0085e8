package app.network.interceptor

import app.resources2.LogMessage
import bc0.b_2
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
        val startTime = System.currentTimeMillis()
        // Locking on the class keeps the log lines of concurrent requests from interleaving.
        synchronized(LoggingInterceptor::class.java) {
            b_2.q("httpRequest").j(
                LogMessage
                    .format("${request.method} ===> ${request.url}")
            )
            b_2.q("httpRequest").t(LogMessage.format(request.headers))
            // The body is copied into a buffer just for logging. A write failure is logged and the
            // request still proceeds.
            request.body?.let {
                try {
                    val buffer = Buffer()
                    it.writeTo(buffer)
                    b_2.q("httpRequest").a(LogMessage.formatBody(buffer.readUtf8()))
                } catch (e: IOException) {
                    b_2.q("httpRequest").d(LogMessage.formatError(e))
                }
            }
        }
        val response = chain.proceed(request)
        // The elapsed time covers the whole rest of the chain, not only the network.
        val endTime = System.currentTimeMillis()
        // peekBody copies at most 1048576 bytes (1 MiB) and leaves the original response body
        // unread for the caller.
        val responseBytes = response.peekBody(1048576L)
        synchronized(LoggingInterceptor::class.java) {
            b_2.q("httpResponse").j(
                LogMessage.format(
                    "${response.request.method}\t" +
                        "${response.K()} <=== ${response.request.url}\r\ntime: ${endTime - startTime}ms",
                )
            )
            b_2.q("httpResponse").a(LogMessage.formatBody(responseBytes.string()))
        }
        return response
    }
}
