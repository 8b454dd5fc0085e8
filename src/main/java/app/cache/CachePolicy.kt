/*
 * Exposes ApiClient's evict flag as a static check; get and shouldEvict return the same value.
 */
package app.cache

import app.network.ApiClient

/**
 * 是否丢弃缓存、重新请求：隐私设置中清缓存或强制请求的标记（见 ApiClient.shouldEvict）
 */
object CachePolicy {
    val instance get() = this

    @JvmStatic
    fun get(): Boolean = shouldEvict()


    @JvmStatic
    fun shouldEvict(): Boolean = ApiClient.getInstance().shouldEvict()
}
