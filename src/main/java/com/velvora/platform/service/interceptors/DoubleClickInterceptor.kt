/*
 * Interrupts an ARouter navigation when it repeats the previous path less than one second after
 * it. The last allowed path and its time are kept as shared state across every navigation passing
 * through this interceptor.
 */
package com.velvora.platform.service.interceptors

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

@Interceptor(name = "double", priority = 1)
class DoubleClickInterceptor : IInterceptor {
    private var lastPath: String? = null
    private var time = 0L

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // Drop a repeated navigation to the same path within one second
        if (lastPath == postcard.path && System.currentTimeMillis() - time < 1000) {
            callback.onInterrupt(null)
        } else {
            lastPath = postcard.path
            time = System.currentTimeMillis()
            callback.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
    }
}
