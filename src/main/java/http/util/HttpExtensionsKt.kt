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
 * Top-level wrappers that forward to members of the builder, spec, cache and cookie, so callers
 * outside those classes can reach them.
 */
fun addHeaderLine(builder: Headers.Builder, line: String): Headers.Builder = builder.f(line)

fun addHeader(builder: Headers.Builder, name: String, value: String): Headers.Builder = builder.g(name, value)

fun applyConnectionSpec(connectionSpec: ConnectionSpec, sslSocket: SSLSocket, isFallback: Boolean) = connectionSpec.f(sslSocket, isFallback)

fun getCachedResponse(cache: Cache, request: Request): Response? = cache.h(request)

fun cookieToString(cookie: Cookie, forObsoleteRfc2965: Boolean): String = cookie.y(forObsoleteRfc2965)

/**
 * Declared so Java callers must catch IOException.
 */
@Throws(IOException::class)
fun parseCookie(currentTimeMillis: Long, url: HttpUrl, setCookie: String): Cookie? = Cookie.f(currentTimeMillis, url, setCookie)
