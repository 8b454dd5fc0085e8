/*
 * Immutable HTTP client settings: base URL, logging, retry, connect timeout in seconds, OkHttp
 * interceptors and a certificate flag.
 */
package com.velvora.platform.network

import androidx.annotation.Keep

import okhttp3.Interceptor

@Keep
data class NetworkStrategy(
    val baseUrl: String = "",
    val enableLogger: Boolean = true,
    val retryOnFailure: Boolean = true,
    val connectTimeOutSeconds: Long = 30L,
    val interceptors: List<Interceptor> = ArrayList(),
    val trustAllCerts:Boolean = false
)
