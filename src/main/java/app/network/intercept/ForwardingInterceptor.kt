package app.network.intercept

import reserved.Interceptor
import reserved.Response
import reserved.chain.RealChain

import java.io.IOException

/**
 * 为当前调用建立交换后继续执行后续拦截器
 */
object ForwardingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Any chain other than RealChain fails the cast; the request passes on unchanged.
        return (chain as RealChain).copy(exchange = chain.call.initExchange(chain)).proceed(chain.request)
    }
}
