/*
 * Each function is a one-line pass-through, so results and exceptions come from the
 * okhttp3.internal helper it calls.
 */
package http.util

import okhttp3.Cache
import okhttp3.ConnectionSpec
import okhttp3.Cookie
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * Top-level wrappers that forward to OkHttp's internal helpers for the builder, spec, cache and
 * cookie, so callers outside those classes can reach them.
 */
fun addHeaderLine(builder: Headers.Builder, line: String): Headers.Builder = okhttp3.internal.addHeaderLenient(builder, line)

/**
 * Lenient: the name and value skip OkHttp's usual character checks.
 */
fun addHeader(builder: Headers.Builder, name: String, value: String): Headers.Builder = okhttp3.internal.addHeaderLenient(builder, name, value)

/**
 * isFallback marks a retry after a failed TLS handshake.
 */
fun applyConnectionSpec(connectionSpec: ConnectionSpec, sslSocket: SSLSocket, isFallback: Boolean) = okhttp3.internal.applyConnectionSpec(connectionSpec, sslSocket, isFallback)

fun getCachedResponse(cache: Cache, request: Request): Response? = okhttp3.internal.cacheGet(cache, request)

fun cookieToString(cookie: Cookie, forObsoleteRfc2965: Boolean): String = okhttp3.internal.cookieToString(cookie, forObsoleteRfc2965)

/**
 * Returns null when the Set-Cookie value cannot be parsed; currentTimeMillis is the base for
 * expiry.
 */
@Throws(IOException::class)
fun parseCookie(currentTimeMillis: Long, url: HttpUrl, setCookie: String): Cookie? = okhttp3.internal.parseCookie(currentTimeMillis, url, setCookie)
