package app.network.intercept

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

import java.io.IOException

/**
 * 为当前调用建立交换后继续执行后续拦截器
 */
object ForwardingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Any chain other than RealInterceptorChain fails the cast; the request passes on unchanged.
        return (chain as RealInterceptorChain).copy(exchange = chain.call.initExchange(chain)).proceed(chain.request)
    }
}
