package app.interceptor

import interceptor.HeaderInterceptor

/**
 * ApiClient 使用的公共请求头，与 [HeaderInterceptor] 相同
 */
class CommonInterceptor : HeaderInterceptor()
