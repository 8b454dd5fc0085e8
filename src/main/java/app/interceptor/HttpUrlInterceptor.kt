/*
 * Sends a request that carries an urlname header to another base address. The header is removed,
 * and the target's scheme, host and port replace the original ones. For two of the names, the path
 * is also rebuilt from the base segments and the original segments. Requests without the header
 * pass through unchanged.
 */
package app.interceptor

import com.alibaba.android.arouter.launcher.ARouter
import app.util.ServiceUrls
import app.resources2.AppConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HttpUrlInterceptor : Interceptor {

    init {
        ARouter.getInstance().inject(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val httpUrl = request.url
        val builder = request.newBuilder()

        val nameList = request.headers("urlname")


        if (nameList.isNotEmpty()) {
            // 获取请求头中的urlName
            builder.removeHeader("urlname")
            val urlName = nameList[0]


            var newHttpUrl : HttpUrl? = null
            // subscribe_url and xianran_url each read their own base from ServiceUrls, while any
            // other value uses AppConfig.baseDebugUrl and keeps the original path. A null or
            // unparseable base leaves newHttpUrl null, and the !! below then throws.
            if ("subscribe_url" == urlName) {
                val url = ServiceUrls.getSubscribeUrl
                newHttpUrl = if (url != null) url.toHttpUrlOrNull() else null

            } else if ("xianran_url" == urlName) {
                val url = ServiceUrls.xianranUrl
                newHttpUrl = if (url != null) url.toHttpUrlOrNull() else null
            } else {
                newHttpUrl = AppConfig.baseDebugUrl.toHttpUrlOrNull()
            }


            val httpBuilder = httpUrl.newBuilder()
            val newBuilder = httpUrl.newBuilder()
                .scheme(newHttpUrl!!.scheme)
                .host(newHttpUrl.host)
                .port(newHttpUrl.port)

            val originPathSegments: List<String> = httpUrl.pathSegments
            val urlPathSegments: List<String> = newHttpUrl.pathSegments
            val pathSegments : MutableList<String> = ArrayList()


            // OkHttp never returns an empty pathSegments list, since a bare path gives one empty
            // string, so this test holds for every parsed URL.
            if (originPathSegments.isNotEmpty() && urlPathSegments.isNotEmpty()) {

                // Example: base segments [api, ""] and original segments [v1, list] merge to [api,
                // v1, list]. The loop sets segments 0 and 1 to api and v1, then list is appended,
                // giving /api/v1/list. Original segments equal to a base segment are skipped.
                if ("subscribe_url" == urlName) {

                    for (s in urlPathSegments) {
                        if (s.isNotEmpty()) {
                            pathSegments.add(s)
                        }
                    }

                    for (s in originPathSegments) {
                        if (s.isNotEmpty() && !pathSegments.contains(s)) {
                            pathSegments.add(s)
                        }
                    }

                    for (i in originPathSegments.indices) {
                        newBuilder.setEncodedPathSegment(i, pathSegments[i])
                    }
                    newBuilder.addPathSegment(pathSegments.last())
                } else if ("xianran_url" == urlName) {

                    // Example: base [gw, svc] with original [api, user, info]. This loop makes the
                    // path gw/svc/info, the next loop sets index 2 to user and appends info, and
                    // the result is /gw/svc/user/info. The base's first two segments thus replace
                    // the first original segment.
                    for (i in originPathSegments.indices) {
                        if (i == 0) {
                            pathSegments.add(urlPathSegments[i])
                            newBuilder.setEncodedPathSegment(i, urlPathSegments[i])
                        } else if (i == 1) {
                            pathSegments.add(urlPathSegments[i])
                            newBuilder.setEncodedPathSegment(i, urlPathSegments[i])
                        }
                    }

                    for (i in originPathSegments.indices) {
                        val s = originPathSegments[i]
                        if (i == 0) {
                            // 首段已替换为目标地址的路径段
                        } else if (i == originPathSegments.size - 1) {
                            // 最后一段追加到末尾
                            newBuilder.addEncodedPathSegment(s)
                        } else {
                            newBuilder.setEncodedPathSegment(i+1, originPathSegments[i])
                        }
                    }
                }

            }
            var newUrl = newBuilder.build()
            builder.url(newUrl)
            val newRequest = builder.build()
            return chain.proceed(newRequest)
        }
        return chain.proceed(request)
    }

}
